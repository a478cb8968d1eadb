/*
 * Gives typed access to the activity_try_learn_tree layout: an llEmpty LinearLayout, a
 * RecyclerView, and a bindable TryLearnTreeViewModel. Callers get an instance through the static
 * inflate or bind factories, which pass the layout id and a binding component to ViewDataBinding.
 * A concrete subclass supplies the found views through the protected constructor and implements
 * setModel. getModel returns the mModel that setModel stores.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.course.TryLearnTreeViewModel;

public abstract class ActivityTryLearnTreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected TryLearnTreeViewModel mModel;

  /**
   * The subclass passes llEmpty first and rv second. localFieldCount is how many observable fields
   * it listens to.
   */
  protected ActivityTryLearnTreeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
  }

  /**
   * Implementations store the model and decide which bound views must refresh.
   */
  public abstract void setModel(@Nullable TryLearnTreeViewModel model);

  @Nullable
  public TryLearnTreeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTryLearnTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTryLearnTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload forwards an explicit component together with the try-learn-tree
    // layout id.
    return ViewDataBinding.<ActivityTryLearnTreeBinding>inflateInternal(inflater, R.layout.activity_try_learn_tree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTryLearnTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTryLearnTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTryLearnTreeBinding>inflateInternal(inflater, R.layout.activity_try_learn_tree, null, false, component);
  }

  /**
   * The view should be the root of the try-learn-tree layout, and the result is cast to this type.
   */
  public static ActivityTryLearnTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTryLearnTreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTryLearnTreeBinding)bind(component, view, R.layout.activity_try_learn_tree);
  }
}
