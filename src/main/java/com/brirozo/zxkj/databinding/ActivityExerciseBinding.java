/*
 * Typed handles on the activity_exercise layout: two buttons, an analysis container and a
 * RecyclerView, plus the bindable ExerciseViewModel whose observable fields drive the layout's
 * text. Callers create the binding through an inflate or bind factory, every one of which resolves
 * against R.layout.activity_exercise. They then pass a model to setModel, which the subclass
 * stores in mModel before scheduling a rebind. getModel reads that field back.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.exam.ExerciseViewModel;

public abstract class ActivityExerciseBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final LinearLayout llAnalysis;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written by the subclass's setModel; it may be null, and in that case every text bound from the
   * model is set to null on the next pass.
   */
  @Bindable
  protected ExerciseViewModel mModel;

  protected ActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, Button btn2, LinearLayout llAnalysis, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.llAnalysis = llAnalysis;
    this.rv = rv;
  }

  /**
   * Abstract so the concrete binding can also mark the model dirty and request a rebind; assigning
   * mModel directly would skip the view update.
   */
  public abstract void setModel(@Nullable ExerciseViewModel model);

  @Nullable
  public ExerciseViewModel getModel() {
    // Returns the last model passed to setModel, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(inflater, R.layout.activity_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(inflater, R.layout.activity_exercise, null, false, component);
  }

  @NonNull
  public static ActivityExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id selects the binding class for
    // activity_exercise.
    return (ActivityExerciseBinding)bind(component, view, R.layout.activity_exercise);
  }
}
