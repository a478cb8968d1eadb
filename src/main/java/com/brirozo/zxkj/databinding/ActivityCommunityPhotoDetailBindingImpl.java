/*
 * Maps the photo-detail layout's 23 views into typed fields and accepts one variable, the
 * activity, which is only stored. mapBindings fills a 23-slot array from the id table, with the
 * root RelativeLayout at slot 0. The private constructor casts each slot and passes it in the
 * order the superclass constructor declares. mDirtyFlags holds the pending state: invalidateAll
 * sets 0x2, executeBindings takes and clears it, and hasPendingBindings reports whether any bit is
 * left. Because executeBindings writes nothing to views, setting the activity changes nothing on
 * screen.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.community.PhotoDetailActivity;

public class ActivityCommunityPhotoDetailBindingImpl extends ActivityCommunityPhotoDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids 1 to 22 are slots in the bindings array, and the super call below must read the same
    // slots. For example, R.id.tv_title is 18, so bindings[18] is cast to TextView and becomes the
    // title field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_bottom, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.ll_bottom, 4);
    sViewsWithIds.put(R.id.ll_edit, 5);
    sViewsWithIds.put(R.id.ll_title, 6);
    sViewsWithIds.put(R.id.rv_comment, 7);
    sViewsWithIds.put(R.id.sv_root, 8);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 9);
    sViewsWithIds.put(R.id.tv_address, 10);
    sViewsWithIds.put(R.id.tv_comment, 11);
    sViewsWithIds.put(R.id.tv_comment_num, 12);
    sViewsWithIds.put(R.id.tv_content, 13);
    sViewsWithIds.put(R.id.tv_date, 14);
    sViewsWithIds.put(R.id.tv_like, 15);
    sViewsWithIds.put(R.id.tv_star, 16);
    sViewsWithIds.put(R.id.tv_submit, 17);
    sViewsWithIds.put(R.id.tv_title, 18);
    sViewsWithIds.put(R.id.tv_topic, 19);
    sViewsWithIds.put(R.id.tv_username, 20);
    sViewsWithIds.put(R.id.v_v, 21);
    sViewsWithIds.put(R.id.youth_banner, 22);
  }

  private long mDirtyFlags = -1L;

  public ActivityCommunityPhotoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is 22 ids plus the root at slot 0. Adding a view id means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityCommunityPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. Slot 0, the root
    // RelativeLayout, is the seventh view passed, after the three LinearLayouts at slots 4 to 6. A
    // wrong widget type in the layout throws ClassCastException here.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[1]
      , (com.ruffian.library.widget.RImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[0]
      , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
      , (androidx.core.widget.NestedScrollView) bindings[8]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.view.View) bindings[21]
      , (com.youth.banner.Banner) bindings[22]
      );
    this.rlRoot.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty with 0x2 so the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 is ever set. setActivity sets no bit, so a new activity alone never makes
      // hasPendingBindings true.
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
    // 4 is the only variable id accepted. The value is cast, so an object of another type throws
    // ClassCastException, while null is stored as given.
    if (4 == variableId) {
      setActivity((PhotoDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable PhotoDetailActivity Activity) {
    // Only the field changes: no dirty bit, property notification or rebind follows.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are taken and zeroed under the lock. Nothing reads the copied value, because this
    // layout binds no expressions.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
