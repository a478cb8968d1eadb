/*
 * Concrete binding for the base-header layout: it resolves the seven views once at construction
 * and hooks the two stubs to itself. It has no variables and observes no fields. Its only runtime
 * work is the rebind pass, which forwards pending bindings to whichever stub layouts have been
 * inflated. The dirty bit set by invalidateAll keeps hasPendingBindings true until that pass
 * clears it.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brirozo.zxkj.R;

public class ActivityBaseHeaderBindingImpl extends ActivityBaseHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0, the root FrameLayout, is not
   * listed and is filled from the root itself.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cns_base, 1);
    sViewsWithIds.put(R.id.header_container, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.vs_error_refresh, 4);
    sViewsWithIds.put(R.id.vs_loading, 5);
    sViewsWithIds.put(R.id.title_container, 6);
  }

  private long mDirtyFlags = -1L;
  public ActivityBaseHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold the root plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBaseHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.brirozo.zxkj.view.widget.CustomNestedScrollView) bindings[1]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[0]
      , (android.widget.RelativeLayout) bindings[6]
      , new ViewStubProxy((android.view.ViewStub) bindings[4])
      , new ViewStubProxy((android.view.ViewStub) bindings[5])
      );
    // Clears the lookup tag on the root once the views are mapped.
    this.rlRoot.setTag(null);
    // Registering this binding as the container ties each stub's binding, once inflated, to this
    // one, so executeBindings can drive it.
    this.vsErrorRefresh.setContainingBinding(this);
    this.vsLoading.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit this binding uses. requestRebind then schedules
        // executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;

      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change that arrives during the pass
      // marks a new rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A stub that was never inflated has no binding and is skipped.
    if (vsErrorRefresh.getBinding() != null) {
      executeBindingsOn(vsErrorRefresh.getBinding());
    }
    if (vsLoading.getBinding() != null) {
      executeBindingsOn(vsLoading.getBinding());
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
