/*
 * Declares the views and the bean variable of a certificate row, together with the static
 * factories that create it from the recycler_item_certificate layout. A subclass implements
 * setBean, and getBean returns the field it fills. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which end in
 * ViewDataBinding.inflateInternal or bind with this layout.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.Item3;
import com.ruffian.library.widget.RImageView;

public abstract class RecyclerItemCertificateBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RImageView ivBg;
  @NonNull
  public final LinearLayout llItem;
  @NonNull
  public final TextView tvContent;
  // variables
  @Bindable
  protected Item3 mBean;
  /**
   * Holds the background image, root layout and content text that the subclass has already
   * resolved; the subclass passes 0 observable slots because it never watches the bean for
   * changes.
   */
  protected RecyclerItemCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivBg, LinearLayout llItem, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llItem = llItem;
    this.tvContent = tvContent;
  }
  public abstract void setBean(@Nullable Item3 Bean);
  @Nullable
  public Item3 getBean() {
    return mBean;
  }
  @NonNull
  public static RecyclerItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RecyclerItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the row is
    // also added to it.
    return ViewDataBinding.<RecyclerItemCertificateBinding>inflateInternal(inflater, R.layout.recycler_item_certificate, root, attachToRoot, component);
  }
  @NonNull
  public static RecyclerItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RecyclerItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<RecyclerItemCertificateBinding>inflateInternal(inflater, R.layout.recycler_item_certificate, null, false, component);
  }
  public static RecyclerItemCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecyclerItemCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if view was inflated from recycler_item_certificate.
    return (RecyclerItemCertificateBinding)bind(component, view, R.layout.recycler_item_certificate);
  }
}
