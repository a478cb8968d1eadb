/*
 * Concrete binding for the cache list layout: it maps the root SwipeRefreshLayout and the
 * XRecyclerView, and accepts a CacheListModel through setVariable. It has no expressions to
 * evaluate. setModel only stores the reference, and executeBindings just clears the flag set by
 * invalidateAll, so hasPendingBindings turns false after the first pass.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.classroom.CacheListModel;

public class ActivityCacheListBindingImpl extends ActivityCacheListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the recycler is found by id, in slot 1. Slot 0 is the root refresh layout.
    sViewsWithIds.put(R.id.xrv_cache, 1);
  }

  private long mDirtyFlags = -1L;
  public ActivityCacheListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots hold the root and the recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityCacheListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
      , (com.brirozo.recycler.XRecyclerView) bindings[1]
      );
    this.srlCache.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding sets; it marks a pending pass.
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
    // 14 is the only id accepted as this binding's model. Any other id makes the method return
    // false.
    if (14 == variableId) {
      setModel((CacheListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable CacheListModel Model) {
    // No view reads the model in executeBindings, so no dirty bit is set here and no rebind is
    // requested.
    this.mModel = Model;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
