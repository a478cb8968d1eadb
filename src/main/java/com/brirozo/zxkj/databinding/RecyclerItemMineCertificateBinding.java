/*
 * Holds the seven views of a certificate row from recycler_item_mine_certificate, with no bindable
 * variable, so callers fill the text views themselves. The static inflate and bind methods get an
 * instance through ViewDataBinding, which builds the concrete subclass for this layout and passes
 * the found views to the protected constructor.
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

public abstract class RecyclerItemMineCertificateBinding extends ViewDataBinding {
  /**
   * The row's root view is not one of these fields; llItem and llYear are inner containers.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected RecyclerItemMineCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, LinearLayout llYear, TextView tvCourse,
      TextView tvName, TextView tvTime, TextView tvTitle, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.llYear = llYear;
    this.tvCourse = tvCourse;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  /**
   * Uses the default binding component. Pass attachToRoot false when a RecyclerView adapter will
   * add the view itself.
   */
  @NonNull
  public static RecyclerItemMineCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMineCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMineCertificateBinding>inflateInternal(inflater, R.layout.recycler_item_mine_certificate, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params declared on the row's root are not applied during inflation.
   */
  @NonNull
  public static RecyclerItemMineCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMineCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMineCertificateBinding>inflateInternal(inflater, R.layout.recycler_item_mine_certificate, null, false, component);
  }

  /**
   * The view must have been inflated from recycler_item_mine_certificate, because the binding is
   * looked up by that layout id.
   */
  @NonNull
  public static RecyclerItemMineCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMineCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemMineCertificateBinding)bind(component, view, R.layout.recycler_item_mine_certificate);
  }
}
