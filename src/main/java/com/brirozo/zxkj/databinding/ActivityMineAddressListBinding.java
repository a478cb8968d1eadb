/*
 * Gives typed access to the views of layout activity_mine_address_list: a back ImageView, a
 * SwipeRecyclerView and a title TextView, along with a nullable AddressListViewModel held in
 * mModel. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. bind
 * wraps a view that was already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor and implements setModel, so the abstract type alone never updates the model.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.course.AddressListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMineAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddressListViewModel mModel;

  /**
   * The subclass locates the three views in the inflated hierarchy before calling this, and
   * _localFieldCount is the number of observable fields it tracks, handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityMineAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SwipeRecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable AddressListViewModel model);

  @Nullable
  public AddressListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMineAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMineAddressListBinding>inflateInternal(inflater, R.layout.activity_mine_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view gets no container layout parameters until
    // something attaches it.
    return ViewDataBinding.<ActivityMineAddressListBinding>inflateInternal(inflater, R.layout.activity_mine_address_list, null, false, component);
  }

  public static ActivityMineAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_mine_address_list, because bind
    // picks the binding class from that layout id.
    return (ActivityMineAddressListBinding)bind(component, view, R.layout.activity_mine_address_list);
  }
}
