/*
 * Concrete binding for the expert service layout. The constructor asks mapBindings for six slots:
 * slot 0 is the root LinearLayout and slots 1 to 5 are the ids in sViewsWithIds. It then passes
 * those five views to the parent in slot order. setVariable and setModel store an
 * ExpertServiceViewModel, and mDirtyFlags, read and written under synchronized(this), records
 * whether a rebind is pending.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.expert.ExpertServiceViewModel;

public class ActivityExpertServiceBindingImpl extends ActivityExpertServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 2 is rv and slot 3 is rv_h; swapping them here would swap the two RecyclerView fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_top_bg, 1);
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.rv_h, 3);
    sViewsWithIds.put(R.id.tv_select_price, 4);
    sViewsWithIds.put(R.id.tv_select_type2, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at first, so the binding counts as pending from the start.
   */
  private long mDirtyFlags = -1L;

  public ActivityExpertServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityExpertServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single 0x2 bit stays set until executeBindings zeroes the flags.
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
    // Accepts id 14 only; a non-null value of another type fails the cast.
    if (14 == variableId) {
      setModel((ExpertServiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ExpertServiceViewModel Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroed inside the lock so hasPendingBindings sees the change at once.
      mDirtyFlags = 0;
    }
  }
}
