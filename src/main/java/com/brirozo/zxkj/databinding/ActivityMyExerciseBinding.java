/*
 * Abstract binding for activity_my_exercise, holding the back ImageView, the SwipeRecyclerView rv
 * and a nullable MyExerciseModel. Each static factory either inflates
 * R.layout.activity_my_exercise or binds an existing view of it through ViewDataBinding, then
 * casts the result to this type. The short overloads supply DataBindingUtil's default component.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.classroom.MyExerciseModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMyExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRecyclerView rv;

  /**
   * Null until the subclass's setModel assigns it; getModel returns whatever was last stored.
   */
  @Bindable
  protected MyExerciseModel mModel;

  /**
   * After the base constructor records root and the local field count, the two views are stored in
   * final fields.
   */
  protected ActivityMyExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, SwipeRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
  }

  public abstract void setModel(@Nullable MyExerciseModel model);

  @Nullable
  public MyExerciseModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot only takes effect when root is non-null.
   */
  @NonNull
  public static ActivityMyExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyExerciseBinding>inflateInternal(inflater, R.layout.activity_my_exercise, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent and no attachment.
   */
  @NonNull
  public static ActivityMyExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyExerciseBinding>inflateInternal(inflater, R.layout.activity_my_exercise, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  @NonNull
  public static ActivityMyExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyExerciseBinding)bind(component, view, R.layout.activity_my_exercise);
  }
}
