/*
 * Maps the consignment-apply-detail layout's 34 views into typed fields: the root LinearLayout at
 * slot 0 plus 33 id-tagged views. Code that holds the binding fills them itself, because the
 * binding declares no variables and executeBindings writes nothing. mapBindings fills the array
 * from the id table, and the private constructor casts slots 1 to 33 into the base class fields in
 * order. It keeps the root privately. Dirty state follows the usual cycle: invalidateAll sets 0x1,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class ActivityConsignmentApplyDetailBindingImpl extends ActivityConsignmentApplyDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id's number is its slot, and the super call reads slot n as its nth view argument. For
    // example, R.id.tv_total_fee is 33, so the last argument is bindings[33] cast to TextView, and
    // R.id.rv_item_sample at 12 is cast to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bt, 1);
    sViewsWithIds.put(R.id.item_info_parent, 2);
    sViewsWithIds.put(R.id.item_send_parent, 3);
    sViewsWithIds.put(R.id.item_sent_back_parent, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.order_apply_time_parent, 6);
    sViewsWithIds.put(R.id.order_approval_time_parent, 7);
    sViewsWithIds.put(R.id.order_info_parent, 8);
    sViewsWithIds.put(R.id.order_pay_time_parent, 9);
    sViewsWithIds.put(R.id.platform_address_parent, 10);
    sViewsWithIds.put(R.id.review_feedback_parent, 11);
    sViewsWithIds.put(R.id.rv_item_sample, 12);
    sViewsWithIds.put(R.id.service_fee_parent, 13);
    sViewsWithIds.put(R.id.tv_agree_bargain, 14);
    sViewsWithIds.put(R.id.tv_copy, 15);
    sViewsWithIds.put(R.id.tv_evaluation_fee, 16);
    sViewsWithIds.put(R.id.tv_evaluation_fee_origin, 17);
    sViewsWithIds.put(R.id.tv_hint, 18);
    sViewsWithIds.put(R.id.tv_identification_fee, 19);
    sViewsWithIds.put(R.id.tv_identification_fee_origin, 20);
    sViewsWithIds.put(R.id.tv_inspection_fee, 21);
    sViewsWithIds.put(R.id.tv_inspection_fee_origin, 22);
    sViewsWithIds.put(R.id.tv_order_apply_time, 23);
    sViewsWithIds.put(R.id.tv_order_approval_time, 24);
    sViewsWithIds.put(R.id.tv_order_pay_time, 25);
    sViewsWithIds.put(R.id.tv_refund_fee, 26);
    sViewsWithIds.put(R.id.tv_refund_memo, 27);
    sViewsWithIds.put(R.id.tv_review_feedback, 28);
    sViewsWithIds.put(R.id.tv_review_feedback_time, 29);
    sViewsWithIds.put(R.id.tv_storage_fee, 30);
    sViewsWithIds.put(R.id.tv_storage_fee_origin, 31);
    sViewsWithIds.put(R.id.tv_title, 32);
    sViewsWithIds.put(R.id.tv_total_fee, 33);
  }
  /**
   * The root at slot 0 is kept privately because the base class has no field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityConsignmentApplyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is 33 ids plus the root. A new id needs a higher count, a table entry, and a matching
    // argument in the super call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private ActivityConsignmentApplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget type declared in the layout. A mismatch, such as slot 1 not
    // being a Button, throws ClassCastException while the binding is built.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[33]
      );
    // The root is cast from slot 0 and untagged, then setRootTag ties this binding to it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty with 0x1, so the first pass runs even though it binds nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is set, because no variable bits exist for this layout.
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
    // Every variable id is refused, because none are declared.
    variableSet = false;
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
    // Flags are read and zeroed under the lock. The copy is unused because there are no
    // expressions to evaluate.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
