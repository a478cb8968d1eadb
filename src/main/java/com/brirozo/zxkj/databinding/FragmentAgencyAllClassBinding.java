/*
 * Binding type for fragment_agency_all_class. It exposes a SwipeRecyclerView, rvClass, and a
 * SwipeRefreshLayout, plus one bindable variable that holds an AgencyAllClassFragment. The views
 * are fixed at construction. The fragment is written by the subclass's setFragment and read back
 * through getFragment. Each inflate overload reaches inflateInternal with this layout id, using
 * the default component when none is given, and bind adopts a view already inflated from the
 * layout.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.classroom.agency.AgencyAllClassFragment;

public abstract class FragmentAgencyAllClassBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView rvClass;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Protected so the subclass setter can write it. It starts null, so getFragment returns null
   * until setFragment has run.
   */
  @Bindable
  protected AgencyAllClassFragment mFragment;

  /**
   * The views arrive as rvClass and then swipeRefreshLayout. A subclass must keep that order,
   * whatever slot order it found them in.
   */
  protected FragmentAgencyAllClassBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView rvClass, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClass = rvClass;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract, so the implementing class decides how a new value is stored and whether it marks
   * anything dirty.
   */
  public abstract void setFragment(@Nullable AgencyAllClassFragment fragment);

  @Nullable
  public AgencyAllClassFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAgencyAllClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true and a non-null root, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgencyAllClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgencyAllClassBinding>inflateInternal(inflater, R.layout.fragment_agency_all_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgencyAllClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgencyAllClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached, ready for a fragment to attach it
    // itself.
    return ViewDataBinding.<FragmentAgencyAllClassBinding>inflateInternal(inflater, R.layout.fragment_agency_all_class, null, false, component);
  }

  public static FragmentAgencyAllClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgencyAllClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding linked to the view, creating one if needed. The cast depends on the view
    // holding this layout.
    return (FragmentAgencyAllClassBinding)bind(component, view, R.layout.fragment_agency_all_class);
  }
}
