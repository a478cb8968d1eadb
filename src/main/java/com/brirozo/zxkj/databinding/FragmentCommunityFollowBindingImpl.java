/*
 * Concrete binding for the follow layout. It locates the root LinearLayout and three id-tagged
 * views once, at construction, and tracks pending work in one long of dirty flags. The constructor
 * ends with invalidateAll, which sets a flag and asks for a rebind. executeBindings later clears
 * the flags without writing to any view. setFragment only stores the reference.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.community.fragment.FollowFragment;

public class FragmentCommunityFollowBindingImpl extends FragmentCommunityFollowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
   * ids take slots 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl_refresh, 1);
    sViewsWithIds.put(R.id.gp_update_users, 2);
    sViewsWithIds.put(R.id.xrv_dynamic_list, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
   * anything reads it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCommunityFollowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the slot count: the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCommunityFollowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which matches onFieldChange
    // returning false. Each cast uses the slot from sViewsWithIds: gp_update_users was put at 2,
    // so bindings[2] becomes gpUpdateUsers.
    super(bindingComponent, root, 0
        , (cn.mtjsoft.www.gridpager.GridPager) bindings[2]
        , (com.brirozo.zxkj.view.widget.SuperSwipeRefreshLayout) bindings[1]
        , (com.brirozo.recycler.XRecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending. After this, hasPendingBindings returns true until
      // executeBindings resets the flags to 0.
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
    // Only variable id 24 is accepted; any other id returns false and leaves mFragment as it was.
    // A value of another type throws ClassCastException at the cast.
    if (24 == variableId) {
      setFragment((com.brirozo.zxkj.ui.main.community.fragment.FollowFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable FollowFragment Fragment) {
    // Stores the reference only; it sets no dirty bit and requests no rebind.
    this.mFragment = Fragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The read and the reset share the lock with invalidateAll, so a flag set by another thread
    // lands either before the snapshot or after the reset.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
