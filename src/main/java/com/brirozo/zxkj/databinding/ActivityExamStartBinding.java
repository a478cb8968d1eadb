/*
 * Holds typed references to the ten views of the activity_exam_start layout: four LinearLayouts
 * and six TextViews. It also offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every inflate and bind overload ends in a ViewDataBinding call
 * that receives R.layout.activity_exam_start, so the library can build the concrete binding class
 * for that layout. The overloads without a component argument pass DataBindingUtil's default
 * component. The class declares no bindable variables, so callers only read its view fields.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class ActivityExamStartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCourseFocus;

  @NonNull
  public final TextView tvExerciseNum;

  @NonNull
  public final TextView tvExerciseTime;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvTips;

  /**
   * The concrete subclass resolves every view before calling this, so each final field is assigned
   * once and stays fixed for the life of the binding; _localFieldCount sizes the library's table
   * of observed fields.
   */
  protected ActivityExamStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout llCenter, TextView tvClass,
      TextView tvCourseFocus, TextView tvExerciseNum, TextView tvExerciseTime, TextView tvLastTime,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llCenter = llCenter;
    this.tvClass = tvClass;
    this.tvCourseFocus = tvCourseFocus;
    this.tvExerciseNum = tvExerciseNum;
    this.tvExerciseTime = tvExerciseTime;
    this.tvLastTime = tvLastTime;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityExamStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths share a single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityExamStartBinding>inflateInternal(inflater, R.layout.activity_exam_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params until the caller adds it to a container.
    return ViewDataBinding.<ActivityExamStartBinding>inflateInternal(inflater, R.layout.activity_exam_start, null, false, component);
  }

  @NonNull
  public static ActivityExamStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view the caller has already inflated instead of inflating again; the layout id
    // selects the binding class, and the result is cast to this base type.
    return (ActivityExamStartBinding)bind(component, view, R.layout.activity_exam_start);
  }
}
