/*
 * Gives typed access to the RecyclerView in the activity_consulting_list layout and creates
 * instances through inflate or bind overloads. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand the layout id to
 * ViewDataBinding, which returns the binding made for that layout.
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

public abstract class ActivityConsultingListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The subclass supplies the view already found in the inflated tree, and the local field count
   * tells ViewDataBinding how many observables it may track.
   */
  protected ActivityConsultingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityConsultingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityConsultingListBinding>inflateInternal(inflater, R.layout.activity_consulting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false gives a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityConsultingListBinding>inflateInternal(inflater, R.layout.activity_consulting_list, null, false, component);
  }

  @NonNull
  public static ActivityConsultingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being this type.
    return (ActivityConsultingListBinding)bind(component, view, R.layout.activity_consulting_list);
  }
}
