/*
 * Concrete binding for the expert valuation layout. mapBindings fills fourteen slots from the
 * inflated root. Slot 0 is the root LinearLayout and slots 1 to 13 are the views listed in
 * sViewsWithIds, which the constructor casts and passes to the parent in the same order. An
 * ExpertValuationViewModel is stored through setVariable or setModel. mDirtyFlags, shared under
 * synchronized(this), tracks a pending rebind from invalidateAll until executeBindings.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.expert.ExpertValuationViewModel;

public class ActivityExpertValuationBindingImpl extends ActivityExpertValuationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Example: tv_name is put at 8, so bindings[8] is cast to TextView and becomes the eighth view
    // argument, tvName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_level1, 1);
    sViewsWithIds.put(R.id.iv_level2, 2);
    sViewsWithIds.put(R.id.iv_level3, 3);
    sViewsWithIds.put(R.id.iv_online, 4);
    sViewsWithIds.put(R.id.iv_portrait, 5);
    sViewsWithIds.put(R.id.iv_portrait2, 6);
    sViewsWithIds.put(R.id.rv, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
    sViewsWithIds.put(R.id.tv_name2, 9);
    sViewsWithIds.put(R.id.tv_position, 10);
    sViewsWithIds.put(R.id.tv_select_price, 11);
    sViewsWithIds.put(R.id.tv_select_type, 12);
    sViewsWithIds.put(R.id.tv_select_type2, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1L marks every bit dirty until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityExpertValuationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the 13 mapped ids plus root slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityExpertValuationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      );
    // Slot 0 must be a LinearLayout, the layout's root, or this cast fails.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs as the last step, so a rebind is requested only on a fully built binding.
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
      // Any nonzero bit, including the initial -1L, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 14 sets the model; other ids return false and leave state unchanged.
    if (14 == variableId) {
      setModel((ExpertValuationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ExpertValuationViewModel Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so every notification reports false.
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
