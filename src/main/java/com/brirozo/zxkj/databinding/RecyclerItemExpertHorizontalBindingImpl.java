/*
 * Connects the lecturer row layout to its binding fields. The static table maps five view ids to
 * slots 1 to 5 of the array that mapBindings fills. The private constructor casts each slot into
 * its field, with slot 0 being the root LinearLayout. setBean and setVariable with id 16 store the
 * bean, and executeBindings takes and clears the dirty flags without writing any view.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirozo.zxkj.R;

public class RecyclerItemExpertHorizontalBindingImpl extends RecyclerItemExpertHorizontalBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id's value is its index in the bindings array; for example, R.id.tv_memo goes to slot
    // 4, which the constructor casts to TextView and passes as tvMemo.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.ctv_status, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_memo, 4);
    sViewsWithIds.put(R.id.tv_to_consult, 5);
  }

  public RecyclerItemExpertHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RecyclerItemExpertHorizontalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: ctvStatus is the first view
    // argument but comes from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.CheckedTextView) bindings[2]
        , (com.ruffian.library.widget.RImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Only the root's tag is cleared; the other views were found by id through sViewsWithIds.
    this.llItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; it keeps hasPendingBindings true until the next
        // executeBindings clears it.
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
    if (16 == variableId) {
      setBean((com.brirozo.zxkj.bean.ExpertHomeBean.LecturersBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only, without setting a flag or requesting a rebind.
   */
  public void setBean(@Nullable com.brirozo.zxkj.bean.ExpertHomeBean.LecturersBean Bean) {
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
