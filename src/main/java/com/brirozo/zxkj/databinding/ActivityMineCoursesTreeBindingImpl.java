/*
 * Wires the purchased-course tree layout to its views: the root LinearLayout plus ten id-bearing
 * views, among them a rounded image, back and background images, a circular progress view, a swipe
 * list, a scroll view and four text views. mapBindings fills an eleven-slot array, slots 1 to 10
 * go to the superclass in id order, and the constructor schedules a first pass with invalidateAll.
 * The PurchasedCoursesTreeViewModel is only stored; no observable field is registered and
 * executeBindings just resets the dirty flags.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.mine.PurchasedCoursesTreeViewModel;

public class ActivityMineCoursesTreeBindingImpl extends ActivityMineCoursesTreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 match the superclass argument order below; changing a number here without the
    // constructor would pass a view to the wrong field or fail a cast.
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.progress_view, 4);
    sViewsWithIds.put(R.id.rv, 5);
    sViewsWithIds.put(R.id.sv_introduction, 6);
    sViewsWithIds.put(R.id.tv_memo, 7);
    sViewsWithIds.put(R.id.tv_percent, 8);
    sViewsWithIds.put(R.id.tv_sub_title, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 marks every bit dirty, so the binding counts as pending from construction on.
   */
  private long mDirtyFlags = -1L;

  public ActivityMineCoursesTreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: one root plus the ten views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityMineCoursesTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: no observables are registered, matching the empty switch in
    // onFieldChange.
    super(bindingComponent, root, 0
      , (com.ruffian.library.widget.RImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (com.brirozo.zxkj.view.widget.CircularProgressView) bindings[4]
      , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
      , (androidx.core.widget.NestedScrollView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field and tag is set, so a scheduled pass never sees a half-built binding.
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
    // Any id but 14 returns false; a non-null value under 14 that is not a
    // PurchasedCoursesTreeViewModel throws ClassCastException.
    if (14 == variableId) {
      setModel((PurchasedCoursesTreeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable PurchasedCoursesTreeViewModel Model) {
    // Stores the model only; the views are not refreshed by this call.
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
    // Reads and clears the flags under the lock shared with invalidateAll.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
