/*
 * Builds the activity_consignment_photo binding. A static table assigns each of the eighteen view
 * ids a slot from 1 to 18, and mapBindings fills a nineteen-slot array with the LinearLayout root
 * at slot 0. The private constructor casts every slot to its view type and passes the views to the
 * parent in order. The layout has no variables, so setVariable rejects all ids and executeBindings
 * only clears the dirty flags.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class ActivityConsignmentPhotoBindingImpl extends ActivityConsignmentPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers are dense and follow the parent constructor's order. Adding a view needs a new
    // slot here, a larger count in mapBindings and a matching cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_l1, 1);
    sViewsWithIds.put(R.id.iv_l2, 2);
    sViewsWithIds.put(R.id.iv_l3, 3);
    sViewsWithIds.put(R.id.iv_l4, 4);
    sViewsWithIds.put(R.id.iv_l5, 5);
    sViewsWithIds.put(R.id.iv_r1, 6);
    sViewsWithIds.put(R.id.iv_r2, 7);
    sViewsWithIds.put(R.id.iv_r3, 8);
    sViewsWithIds.put(R.id.iv_r4, 9);
    sViewsWithIds.put(R.id.iv_r5, 10);
    sViewsWithIds.put(R.id.ll1, 11);
    sViewsWithIds.put(R.id.ll2, 12);
    sViewsWithIds.put(R.id.ll3, 13);
    sViewsWithIds.put(R.id.ll4, 14);
    sViewsWithIds.put(R.id.ll5, 15);
    sViewsWithIds.put(R.id.progress_bar, 16);
    sViewsWithIds.put(R.id.tv_progress, 17);
    sViewsWithIds.put(R.id.xrv_images, 18);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityConsignmentPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 19 is 18 mapped ids plus the root at slot 0; a smaller count would make the
    // array too short for slot 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityConsignmentPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type declared in the layout; a mismatch throws
    // ClassCastException when the binding is built.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.ProgressBar) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (com.brirozo.recycler.XRecyclerView) bindings[18]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag used during mapping; setRootTag then links this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass; hasPendingBindings turns false once that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial all-ones value with the single bit 0x1.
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
    variableSet = false;
    // Always returns false, because no id is handled.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The reset happens under the lock; nothing else is updated because no view is bound to an
      // expression.
      mDirtyFlags = 0;
    }
  }
}
