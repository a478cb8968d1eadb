/*
 * Typed handles on the activity_exercise_err_list layout: a back ImageView and a RecyclerView,
 * plus a bindable ErrExerciseActivity reference that the layout can read. Callers create the
 * binding through an inflate or bind factory, each of which resolves against
 * R.layout.activity_exercise_err_list, and supply the activity through setActivity. getActivity
 * returns the field as it stands, which may be null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.exam.ErrExerciseActivity;

public abstract class ActivityExerciseErrListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read back by getActivity; it stays null until a concrete binding assigns it.
   */
  @Bindable
  protected ErrExerciseActivity mActivity;

  /**
   * The concrete subclass looks up both views before calling this, so the final fields are
   * assigned once for the life of the binding.
   */
  protected ActivityExerciseErrListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so each concrete binding decides how a new activity reaches the views.
   */
  public abstract void setActivity(@Nullable ErrExerciseActivity activity);

  @Nullable
  public ErrExerciseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityExerciseErrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseErrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExerciseErrListBinding>inflateInternal(inflater, R.layout.activity_exercise_err_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseErrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseErrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityExerciseErrListBinding>inflateInternal(inflater, R.layout.activity_exercise_err_list, null, false, component);
  }

  @NonNull
  public static ActivityExerciseErrListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseErrListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id selects the binding class, and the
    // result is cast to this base type.
    return (ActivityExerciseErrListBinding)bind(component, view, R.layout.activity_exercise_err_list);
  }
}
