/*
 * Binding type for fragment_agency_teacher. It exposes a SwipeRecyclerView, rv, and a
 * SwipeRefreshLayout, plus one bindable variable holding an AgencyTeacherFragment. The constructor
 * fills the final view fields once. The fragment is written by the subclass's setFragment and
 * returned by getFragment. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_agency_teacher, using the default component unless one is passed, and bind
 * adopts a view inflated from that layout.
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
import com.brirozo.zxkj.ui.main.classroom.agency.AgencyTeacherFragment;

public abstract class FragmentAgencyTeacherBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Starts null, so getFragment returns null until setFragment runs. It is protected so the
   * subclass can write it.
   */
  @Bindable
  protected AgencyTeacherFragment mFragment;

  /**
   * Views arrive as rv and then swipeRefreshLayout. A subclass must pass them in that order.
   */
  protected FragmentAgencyTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView rv, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass chooses how the value is stored and whether a rebind follows.
   */
  public abstract void setFragment(@Nullable AgencyTeacherFragment fragment);

  @Nullable
  public AgencyTeacherFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAgencyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. attachToRoot true with a non-null root adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgencyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgencyTeacherBinding>inflateInternal(inflater, R.layout.fragment_agency_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgencyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgencyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentAgencyTeacherBinding>inflateInternal(inflater, R.layout.fragment_agency_teacher, null, false, component);
  }

  public static FragmentAgencyTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgencyTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to the view, creating one if needed. The cast depends on the view
    // holding this layout.
    return (FragmentAgencyTeacherBinding)bind(component, view, R.layout.fragment_agency_teacher);
  }
}
