/*
 * Binds activity_main without any expressions. A static table gives each of the eight child views
 * a fixed binding index, and the root LinearLayout sits at index 0. The dirty flag only records
 * whether a pass is pending. executeBindings clears it and updates nothing, and setModel merely
 * stores the model.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.mine.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bnv_bottom, 1);
    sViewsWithIds.put(R.id.lottie1, 2);
    sViewsWithIds.put(R.id.lottie2, 3);
    sViewsWithIds.put(R.id.lottie3, 4);
    sViewsWithIds.put(R.id.lottie4, 5);
    sViewsWithIds.put(R.id.lottie5, 6);
    sViewsWithIds.put(R.id.tv_badge, 7);
    sViewsWithIds.put(R.id.vp_content, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set until invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is ever registered.
    super(bindingComponent, root, 0
      , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
      , (com.airbnb.lottie.LottieAnimationView) bindings[2]
      , (com.airbnb.lottie.LottieAnimationView) bindings[3]
      , (com.airbnb.lottie.LottieAnimationView) bindings[4]
      , (com.airbnb.lottie.LottieAnimationView) bindings[5]
      , (com.airbnb.lottie.LottieAnimationView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (androidx.viewpager.widget.ViewPager) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a pass as pending, so hasPendingBindings returns true until the first executeBindings.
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
    // Id 14 routes to setModel; any other id returns false.
    if (14 == variableId) {
      setModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * No dirty bit, property notification or rebind follows, so setting a model changes no view and
   * leaves hasPendingBindings as it was.
   */
  public void setModel(@Nullable MainViewModel Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots exist, so every field change is reported as ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, after which hasPendingBindings returns false until the next
    // invalidateAll.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
