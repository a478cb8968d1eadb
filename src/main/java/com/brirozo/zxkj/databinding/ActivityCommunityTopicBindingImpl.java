/*
 * Concrete binding for the community-topic layout. mapBindings fills a 12-slot array from the id
 * table, and the constructor passes slots 1 to 11 to the base class fields. It keeps the root
 * LinearLayout from slot 0 in a private field. No variables are declared: setVariable refuses
 * every id, and executeBindings only takes and clears the dirty flags that invalidateAll sets to
 * 0x1.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class ActivityCommunityTopicBindingImpl extends ActivityCommunityTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids 1 to 11 are array slots, and they match the super call's argument order one for one. For
    // example, R.id.vp at 11 is the last argument, cast to AutoHeightViewPager.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_top_bg, 1);
    sViewsWithIds.put(R.id.iv_top_bg_blurry, 2);
    sViewsWithIds.put(R.id.ll_tab_hover, 3);
    sViewsWithIds.put(R.id.sv_introduction, 4);
    sViewsWithIds.put(R.id.tab, 5);
    sViewsWithIds.put(R.id.tab_hover, 6);
    sViewsWithIds.put(R.id.tv_browse_num, 7);
    sViewsWithIds.put(R.id.tv_join_num, 8);
    sViewsWithIds.put(R.id.tv_topic_memo, 9);
    sViewsWithIds.put(R.id.tv_topic_name, 10);
    sViewsWithIds.put(R.id.vp, 11);
  }
  /**
   * The root view at slot 0 is kept here because the base class has no field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityCommunityTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is eleven ids plus the root slot. It must grow with the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityCommunityTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.core.widget.NestedScrollView) bindings[4]
      , (com.brirozo.tablayout.SlidingTabLayoutCenter) bindings[5]
      , (com.brirozo.tablayout.SlidingTabLayoutCenter) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (com.brirozo.zxkj.view.widget.AutoHeightViewPager) bindings[11]
      );
    // The root is cast from slot 0 and its tag is cleared before setRootTag links this binding to
    // it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty with bit 0x1, so hasPendingBindings is true until the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    // There are no variables, so false is returned for any id.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing under the lock pairs with the lock in invalidateAll, so no set bit is lost between
    // the read and the clear.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
