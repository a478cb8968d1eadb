/*
 * Exposes the activity_release_notes layout to code through a single ImageView reference, iv.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_release_notes. The bind overloads wrap a view that was already inflated from
 * that layout. Forms without a component argument fill in DataBindingUtil's default component, and
 * the subclass hands the view found in the inflated tree to the protected constructor.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class ActivityReleaseNotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the release-notes
   * subclass passes 0 because nothing in this layout is observed.
   */
  protected ActivityReleaseNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ActivityReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseNotesBinding>inflateInternal(inflater, R.layout.activity_release_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityReleaseNotesBinding>inflateInternal(inflater, R.layout.activity_release_notes, null, false, component);
  }

  public static ActivityReleaseNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReleaseNotesBinding)bind(component, view, R.layout.activity_release_notes);
  }
}
