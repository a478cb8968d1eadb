/*
 * Exposes four views of activity_transaction_evaluation_result as final typed fields: an
 * ImageView, a RecyclerView and two TextViews. The root view is not among them and is reached
 * through getRoot. The static inflate overloads build the tree from
 * R.layout.activity_transaction_evaluation_result, while bind wraps an existing tree with that
 * same layout id. Both go through ViewDataBinding, and the concrete subclass fills the fields
 * once.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;

public abstract class ActivityTransactionEvaluationResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters follow the alphabetical order of the field names: iv, rv, tv, tvContent. The two
   * TextViews share a type, so swapping tv and tvContent would compile but cross the fields.
   */
  protected ActivityTransactionEvaluationResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, RecyclerView rv, TextView tv, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rv = rv;
    this.tv = tv;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityTransactionEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, possibly null, and calls the four-argument
    // version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False returns it detached, and root may be null.
    return ViewDataBinding.<ActivityTransactionEvaluationResultBinding>inflateInternal(inflater, R.layout.activity_transaction_evaluation_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false leave the returned root for the caller to attach.
    return ViewDataBinding.<ActivityTransactionEvaluationResultBinding>inflateInternal(inflater, R.layout.activity_transaction_evaluation_result, null, false, component);
  }

  public static ActivityTransactionEvaluationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionEvaluationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of an activity_transaction_evaluation_result tree.
    return (ActivityTransactionEvaluationResultBinding)bind(component, view, R.layout.activity_transaction_evaluation_result);
  }
}
