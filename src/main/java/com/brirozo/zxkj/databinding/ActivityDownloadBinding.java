/*
 * Declares the public view fields and the DownloadModel variable of the activity_download layout's
 * binding, together with static factories that inflate or bind that layout. The overloads that
 * take no component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call the ViewDataBinding helpers. A subclass fills the final view fields
 * through the protected constructor and implements setDownload.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.other.DownloadModel;

public abstract class ActivityDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout action;

  @NonNull
  public final TextView allCache;

  @NonNull
  public final TextView allDown;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Returned unchanged by getDownload; this class never assigns it.
   */
  @Bindable
  protected DownloadModel mDownload;

  protected ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout action, TextView allCache, TextView allDown, RecyclerView recycler) {
    // _localFieldCount tells the base class how many observable registration slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.allCache = allCache;
    this.allDown = allDown;
    this.recycler = recycler;
  }

  public abstract void setDownload(@Nullable DownloadModel download);

  @Nullable
  public DownloadModel getDownload() {
    return mDownload;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, null, false, component);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (ActivityDownloadBinding)bind(component, view, R.layout.activity_download);
  }
}
