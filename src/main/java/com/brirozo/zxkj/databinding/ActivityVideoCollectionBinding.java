/*
 * Gives typed access to the RecyclerView in the video collection layout and creates bindings for
 * it. The inflate overloads reach inflateInternal with R.layout.activity_video_collection, either
 * under a given parent or with none. The bind overloads wrap an already inflated root. Overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;

public abstract class ActivityVideoCollectionBinding extends ViewDataBinding {
  /**
   * The list view; set once in the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is passed to the base class, which watches that many observable fields.
   */
  protected ActivityVideoCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and inflates under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and with attachToRoot true the tree is added to it.
    return ViewDataBinding.<ActivityVideoCollectionBinding>inflateInternal(inflater, R.layout.activity_video_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller must add.
    return ViewDataBinding.<ActivityVideoCollectionBinding>inflateInternal(inflater, R.layout.activity_video_collection, null, false, component);
  }

  public static ActivityVideoCollectionBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_video_collection.
    return (ActivityVideoCollectionBinding)bind(component, view, R.layout.activity_video_collection);
  }
}
