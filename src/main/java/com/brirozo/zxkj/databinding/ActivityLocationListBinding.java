/*
 * Exposes the search box, swipe-refresh container, clear-text label and XRecyclerView of the
 * location-list layout. It also provides factories that inflate activity_location_list or wrap an
 * already inflated root. The overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default component, so every path ends in ViewDataBinding with the same layout
 * id.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;

public abstract class ActivityLocationListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SwipeRefreshLayout srlLocation;

  @NonNull
  public final TextView tvCleartext;

  @NonNull
  public final XRecyclerView xrvLocation;

  /**
   * Stores views found by the subclass; none are looked up here, and the base class takes the
   * observable slot count.
   */
  protected ActivityLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, SwipeRefreshLayout srlLocation, TextView tvCleartext, XRecyclerView xrvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.srlLocation = srlLocation;
    this.tvCleartext = tvCleartext;
    this.xrvLocation = xrvLocation;
  }

  @NonNull
  public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent when attachToRoot is true; otherwise the parent is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityLocationListBinding>inflateInternal(inflater, R.layout.activity_location_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return ViewDataBinding.<ActivityLocationListBinding>inflateInternal(inflater, R.layout.activity_location_list, null, false, component);
  }

  @NonNull
  public static ActivityLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for the root of activity_location_list.
    return (ActivityLocationListBinding)bind(component, view, R.layout.activity_location_list);
  }
}
