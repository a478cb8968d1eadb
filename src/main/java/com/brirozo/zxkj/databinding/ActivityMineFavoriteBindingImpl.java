/*
 * Supplies the favourites screen binding: mapBindings fills a four-slot array, slot 0 is the root
 * LinearLayout, and slots 1 to 3 become ivBack, rv and swipeRefreshLayout. The constructor links
 * the root to this binding and calls invalidateAll to schedule a first pass. No expression uses
 * the model, so setModel only stores it and executeBindings only resets mDirtyFlags.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.mine.MineFavoriteViewModel;

public class ActivityMineFavoriteBindingImpl extends ActivityMineFavoriteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only these three ids get a slot; the numbers must match the superclass argument order in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit set, so the binding counts as pending before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityMineFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMineFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so every field is set before a rebind can be scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other variable id returns false and leaves mModel as it was.
    if (14 == variableId) {
      setModel((MineFavoriteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable MineFavoriteViewModel Model) {
    // Stores the model only; nothing is marked dirty, so no pass follows from this call.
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
    // Lock shared with invalidateAll keeps a flag set by another thread from being lost between
    // read and reset.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
