/*
 * Typed binding for dialog_course_layout that exposes no views or variables, so the class consists
 * only of static factories. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(). Each inflate leads to ViewDataBinding.inflateInternal
 * with R.layout.dialog_course_layout, and each bind leads to the inherited bind with the same id.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class DialogCourseLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding along with the subclass's observable field count.
   */
  protected DialogCourseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // parent and attachToRoot go through unchanged, so true attaches the root to parent.
    return ViewDataBinding.<DialogCourseLayoutBinding>inflateInternal(inflater, R.layout.dialog_course_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot false returns a detached root.
    return ViewDataBinding.<DialogCourseLayoutBinding>inflateInternal(inflater, R.layout.dialog_course_layout, null, false, component);
  }

  public static DialogCourseLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_course_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the library returns this layout's binding.
    return (DialogCourseLayoutBinding)bind(component, view, R.layout.dialog_course_layout);
  }
}
