/*
 * Concrete order-list binding. The public constructor has mapBindings walk the inflated tree into
 * a 15-slot array: slot 0 is the root LinearLayout and slots 1 to 14 are the views listed in
 * sViewsWithIds. The private constructor then casts each slot into the superclass fields. All
 * pending work is one dirty-flag word guarded by synchronized(this): invalidateAll sets it and
 * requests a rebind, hasPendingBindings tests it, and executeBindings clears it without writing
 * any view.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.mine.OrderListViewModel;

public class ActivityMineOrderListBindingImpl extends ActivityMineOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each number is the id's slot in the bindings array and must match the index cast in the
    // private constructor. For example, R.id.rv maps to 8, and bindings[8] becomes the
    // SwipeRecyclerView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.line1, 2);
    sViewsWithIds.put(R.id.line2, 3);
    sViewsWithIds.put(R.id.line3, 4);
    sViewsWithIds.put(R.id.line4, 5);
    sViewsWithIds.put(R.id.line5, 6);
    sViewsWithIds.put(R.id.ll_empty, 7);
    sViewsWithIds.put(R.id.rv, 8);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 9);
    sViewsWithIds.put(R.id.tv1, 10);
    sViewsWithIds.put(R.id.tv2, 11);
    sViewsWithIds.put(R.id.tv3, 12);
    sViewsWithIds.put(R.id.tv4, 13);
    sViewsWithIds.put(R.id.tv5, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2, which is
   * still non-zero, so the binding stays pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityMineOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityMineOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.view.View) bindings[2]
      , (android.view.View) bindings[3]
      , (android.view.View) bindings[4]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on root after the root's own tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any earlier flags are replaced by 0x2.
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
    // Only id 14 is handled; any other id returns false and leaves mModel alone. A non-null value
    // of another type makes the cast throw ClassCastException.
    if (14 == variableId) {
      setModel((OrderListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable OrderListViewModel Model) {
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
      // Reading and zeroing the flags in one locked step means a change arriving during the rebind
      // sets them again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
