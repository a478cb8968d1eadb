/*
 * Binds activity_media_home purely by view id. A static table gives each of the sixteen child ids
 * a binding index from 1 to 16. mapBindings fills a 17-slot array with the root at index 0, and
 * the private constructor casts each slot to its field type. No variables or observables exist, so
 * the dirty flag only records whether a pass is pending, and executeBindings simply clears it.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class ActivityMediaHomeBindingImpl extends ActivityMediaHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index order follows the alphabetical id names and must match the casts in the private
    // constructor; inserting a view means renumbering both.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.iv_follow, 5);
    sViewsWithIds.put(R.id.iv_share, 6);
    sViewsWithIds.put(R.id.ll_follow, 7);
    sViewsWithIds.put(R.id.progress_bar_grey, 8);
    sViewsWithIds.put(R.id.progress_bar_white, 9);
    sViewsWithIds.put(R.id.tab, 10);
    sViewsWithIds.put(R.id.tv_description, 11);
    sViewsWithIds.put(R.id.tv_follow, 12);
    sViewsWithIds.put(R.id.tv_follow_num, 13);
    sViewsWithIds.put(R.id.tv_name, 14);
    sViewsWithIds.put(R.id.tv_name_top, 15);
    sViewsWithIds.put(R.id.vp, 16);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityMediaHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots: the root plus the sixteen id-mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityMediaHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable slot is ever used.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.ProgressBar) bindings[8]
      , (android.widget.ProgressBar) bindings[9]
      , (com.brirozo.tablayout.SlidingTabLayoutCenter) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (androidx.viewpager.widget.ViewPager) bindings[16]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root's tag is cleared, since every child is found by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit suffices, because there is nothing to bind beyond marking a pass pending.
      mDirtyFlags = 0x1L;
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
    // Every variable id is rejected, so nothing can be attached through setVariable.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots exist, so every field change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a pass does; afterwards hasPendingBindings returns false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
