/*
 * Ties the follow row's layout to its binding. A static table assigns twenty-two view ids to slots
 * 1 to 22 of a 23-slot array. mapBindings fills that array from the inflated root, and the private
 * constructor casts each slot to its field, keeping slot 0, the outer LinearLayout, as rootLayout.
 * setBean and setVariable with id 16 store an Item2o, and executeBindings clears the dirty flags
 * without writing any view.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirozo.zxkj.R;

public class RecyclerItemFollowBindingImpl extends RecyclerItemFollowBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // ll_item sits in slot 1 as a child layout, distinct from the outer root in slot 0, which has
    // no id entry here.
    sViewsWithIds.put(R.id.ll_item, 1);
    sViewsWithIds.put(R.id.iv_follow_avatar, 2);
    sViewsWithIds.put(R.id.tv_follow_user_name, 3);
    sViewsWithIds.put(R.id.btn_certified, 4);
    sViewsWithIds.put(R.id.tv_publish_date, 5);
    sViewsWithIds.put(R.id.iv_more, 6);
    sViewsWithIds.put(R.id.tv_dynamic_title, 7);
    sViewsWithIds.put(R.id.iv_img, 8);
    sViewsWithIds.put(R.id.br_img, 9);
    sViewsWithIds.put(R.id.cp_video, 10);
    sViewsWithIds.put(R.id.le_love, 11);
    sViewsWithIds.put(R.id.ccv_micro, 12);
    sViewsWithIds.put(R.id.fold_text, 13);
    sViewsWithIds.put(R.id.ll_unlike, 14);
    sViewsWithIds.put(R.id.ll_liked, 15);
    sViewsWithIds.put(R.id.iv_collect, 16);
    sViewsWithIds.put(R.id.tv_collect, 17);
    sViewsWithIds.put(R.id.iv_qipao, 18);
    sViewsWithIds.put(R.id.tv_qipao, 19);
    sViewsWithIds.put(R.id.iv_share, 20);
    sViewsWithIds.put(R.id.tv_like, 21);
    sViewsWithIds.put(R.id.et_comment, 22);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public RecyclerItemFollowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the 22 id-mapped views plus the root at slot 0; the count has to grow whenever an id
    // is added to the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private RecyclerItemFollowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's field order, so slots are read out of sequence; for
    // example, bindings[9] comes first for brImg and bindings[22] fifth for etComment.
    super(bindingComponent, root, 0
        , (com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner) bindings[9]
        , (android.widget.Button) bindings[4]
        , (com.brirozo.zxkj.view.widget.CircularCoverView) bindings[12]
        , (cn.jzvd.JzvdStd) bindings[10]
        , (android.widget.EditText) bindings[22]
        , (com.brirozo.zxkj.view.foldtext.FoldTextView) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (com.ruffian.library.widget.RImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[20]
        , (com.brirozo.zxkj.view.loveffect.LoveEffect) bindings[11]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[19]
        );
    // The root is kept only in this class; the base class exposes llItem from slot 1 instead.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit from the flag map below; it replaces the all-ones starting
        // value.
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
    // 16 is the only id taken; a non-null value of another type makes the cast throw
    // ClassCastException.
    if (16 == variableId) {
      setBean((com.brirozo.zxkj.bean.Item2o) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: no flag is set and no rebind is requested, though getBean returns
   * the new value at once.
   */
  public void setBean(@Nullable com.brirozo.zxkj.bean.Item2o Bean) {
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock and reads nothing else, so a rebind leaves every
    // view as other code set it.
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
