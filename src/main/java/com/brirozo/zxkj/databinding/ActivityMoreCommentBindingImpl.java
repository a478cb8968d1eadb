/*
 * Concrete binding for the more-comment layout. The public constructor asks mapBindings for 7
 * slots, with the root LinearLayout at 0 and the six id'd views at 1 to 6. The private constructor
 * passes those slots in the same order to the superclass. Pending work is a synchronized
 * dirty-flag word set by invalidateAll and cleared by executeBindings. No observable fields are
 * registered, and no view is written from the model.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.course.MoreCommentViewModel;

public class ActivityMoreCommentBindingImpl extends ActivityMoreCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot given to each id is the index the private constructor casts. For example,
    // R.id.tv_date is slot 5 and becomes the tvDate argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.tv_date, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Non-zero from the start, so hasPendingBindings is true before any binding pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityMoreCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMoreCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 here matches the empty onFieldChange: no local observables exist.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared once mapped, and setRootTag then records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 replaces whatever flags were set and is non-zero, so the binding counts as pending
      // until executeBindings runs.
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
    // Any id other than 14 returns false; for 14, a value of a different type makes the cast
    // throw.
    if (14 == variableId) {
      setModel((MoreCommentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable MoreCommentViewModel Model) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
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
      mDirtyFlags = 0;
    }
  }
}
