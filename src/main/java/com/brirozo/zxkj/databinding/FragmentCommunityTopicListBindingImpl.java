/*
 * Concrete binding for the topic list layout. It finds the root LinearLayout, the refresh layout
 * and the list once, through a fixed id-to-slot table. A long of dirty flags tracks pending work.
 * The constructor's invalidateAll sets the flags and requests a rebind, and executeBindings clears
 * them without updating any view. setFragment only records the fragment.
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
import com.brirozo.zxkj.ui.main.community.fragment.TopicListFragment;

public class FragmentCommunityTopicListBindingImpl extends FragmentCommunityTopicListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot table for mapBindings. Slot 0 belongs to the root, so swipe_refresh_layout takes 1 and
   * recycler_view takes 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit starts set, but the constructor overwrites it with 0x2 through invalidateAll before
   * it is read.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCommunityTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 counts the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentCommunityTopicListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read by the table's numbers, not by argument order: bindings[2] (recycler_view)
    // becomes recyclerView and bindings[1] becomes swipeRefreshLayout.
    super(bindingComponent, root, 0
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so that a later bind on that root can look it up.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means pending. hasPendingBindings reports true from here until
      // executeBindings zeroes the flags.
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
    // Only id 24 is recognised. Other ids return false with no change, and a value of the wrong
    // type fails the cast.
    if (24 == variableId) {
      setFragment((com.brirozo.zxkj.ui.main.community.fragment.TopicListFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable TopicListFragment Fragment) {
    // Keeps the reference only; no flag is set and no rebind is queued.
    this.mFragment = Fragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under the same lock that invalidateAll uses, so a concurrent
    // invalidate is not lost between them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
