/*
 * Declares the menu child row binding with nine public view handles and the factories that inflate
 * or bind R.layout.item_menu_child. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms. Those forms call inflateInternal or
 * bind on ViewDataBinding. ItemMenuChildBindingImpl maps each handle from a numbered slot through
 * the protected constructor.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public abstract class ItemMenuChildBinding extends ViewDataBinding {

  /**
   * Filled from slot 4 by the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout childItemDetails;

  @NonNull
  public final android.widget.TextView childItemDuration;

  @NonNull
  public final android.widget.TextView childItemLearnNumber;

  @NonNull
  public final android.widget.TextView childItemLearnProgress;

  /**
   * The only ImageView in the row, filled from slot 8.
   */
  @NonNull
  public final android.widget.ImageView childItemLearnStatus;

  @NonNull
  public final android.widget.TextView childItemTitle;

  @NonNull
  public final android.widget.TextView childItemTrylearn;

  /**
   * Filled from slot 1, the first id listed in the subclass's map.
   */
  @NonNull
  public final android.widget.TextView childItemType;

  /**
   * Filled from slot 9, the last id in the map.
   */
  @NonNull
  public final android.widget.TextView tvClick;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order. The subclass
   * converts between them, for example by passing slot 4 first for childItemDetails and slot 1
   * eighth for childItemType.
   */
  protected ItemMenuChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout childItemDetails, android.widget.TextView childItemDuration, android.widget.TextView childItemLearnNumber, android.widget.TextView childItemLearnProgress, android.widget.ImageView childItemLearnStatus, android.widget.TextView childItemTitle, android.widget.TextView childItemTrylearn, android.widget.TextView childItemType, android.widget.TextView tvClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childItemDetails = childItemDetails;
    this.childItemDuration = childItemDuration;
    this.childItemLearnNumber = childItemLearnNumber;
    this.childItemLearnProgress = childItemLearnProgress;
    this.childItemLearnStatus = childItemLearnStatus;
    this.childItemTitle = childItemTitle;
    this.childItemTrylearn = childItemTrylearn;
    this.childItemType = childItemType;
    this.tvClick = tvClick;
  }

  @NonNull
  public static ItemMenuChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; with false, root only provides layout parameters.
    return ViewDataBinding.<ItemMenuChildBinding>inflateInternal(inflater, R.layout.item_menu_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemMenuChildBinding>inflateInternal(inflater, R.layout.item_menu_child, null, false, component);
  }

  public static ItemMenuChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_menu_child.
    return (ItemMenuChildBinding)bind(component, view, R.layout.item_menu_child);
  }
}
