/*
 * Binds the expert detail layout. The constructor maps thirty slots from the inflated root, with
 * the root RelativeLayout in slot 0 and 29 id-mapped views in slots 1 to 29, and passes slots 1 to
 * 29 in that order to the parent constructor. The casts follow the slot order, so the views
 * include plain image views, two RImageView portraits, two SlidingTabLayoutCenter tabs, an
 * AutoHeightViewPager and a WebView from com.tencent.smtt.sdk. An ExpertDetailViewModel can be set
 * through setVariable or setModel, and mDirtyFlags, used under synchronized(this), records whether
 * a rebind is pending.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.expert.ExpertDetailViewModel;

public class ActivityExpertDetailBindingImpl extends ActivityExpertDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each put gives a view id its array slot, and the constructor's casts use the same numbers.
    // Adding or moving a view means updating the map, the slot count 30 and the cast list
    // together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_level1, 2);
    sViewsWithIds.put(R.id.iv_level2, 3);
    sViewsWithIds.put(R.id.iv_level3, 4);
    sViewsWithIds.put(R.id.iv_more, 5);
    sViewsWithIds.put(R.id.iv_online, 6);
    sViewsWithIds.put(R.id.iv_portrait, 7);
    sViewsWithIds.put(R.id.iv_portrait2, 8);
    sViewsWithIds.put(R.id.iv_share, 9);
    sViewsWithIds.put(R.id.ll_btn1, 10);
    sViewsWithIds.put(R.id.ll_btn2, 11);
    sViewsWithIds.put(R.id.ll_btn3, 12);
    sViewsWithIds.put(R.id.ll_follow, 13);
    sViewsWithIds.put(R.id.ll_service, 14);
    sViewsWithIds.put(R.id.ll_top, 15);
    sViewsWithIds.put(R.id.rl_tab, 16);
    sViewsWithIds.put(R.id.rl_tab_hover, 17);
    sViewsWithIds.put(R.id.sv_introduction, 18);
    sViewsWithIds.put(R.id.tab, 19);
    sViewsWithIds.put(R.id.tab_hover, 20);
    sViewsWithIds.put(R.id.tv_fans_num, 21);
    sViewsWithIds.put(R.id.tv_follow, 22);
    sViewsWithIds.put(R.id.tv_memo, 23);
    sViewsWithIds.put(R.id.tv_name, 24);
    sViewsWithIds.put(R.id.tv_name2, 25);
    sViewsWithIds.put(R.id.tv_position, 26);
    sViewsWithIds.put(R.id.tv_service_num, 27);
    sViewsWithIds.put(R.id.vp, 28);
    sViewsWithIds.put(R.id.web_view, 29);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * -1L sets all 64 bits, so hasPendingBindings is true from construction until executeBindings
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityExpertDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 is the highest mapped slot, 29, plus one for the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private ActivityExpertDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (com.ruffian.library.widget.RImageView) bindings[7]
      , (com.ruffian.library.widget.RImageView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.RelativeLayout) bindings[16]
      , (android.widget.RelativeLayout) bindings[17]
      , (androidx.core.widget.NestedScrollView) bindings[18]
      , (com.brirozo.tablayout.SlidingTabLayoutCenter) bindings[19]
      , (com.brirozo.tablayout.SlidingTabLayoutCenter) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (com.brirozo.zxkj.view.widget.AutoHeightViewPager) bindings[28]
      , (com.tencent.smtt.sdk.WebView) bindings[29]
      );
    // Slot 0 is the root and is cast to RelativeLayout, so the layout's top element must be one or
    // this cast throws ClassCastException.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the first rebind is requested only after every view field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is a plain assignment: earlier bits are replaced by this single bit, which keeps the
      // flags nonzero.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 14 is the only variable this binding accepts. The value is cast to ExpertDetailViewModel,
    // and a null is stored as is.
    if (14 == variableId) {
      setModel((ExpertDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ExpertDetailViewModel Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a local field count of 0, so no observable fields exist and every
    // change reports false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the reset happens under the lock, a racing invalidateAll either lands before and
      // is cleared, or lands after and stays pending.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
