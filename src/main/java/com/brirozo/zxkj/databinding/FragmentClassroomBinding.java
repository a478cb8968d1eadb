/*
 * Public face of the classroom screen's binding: 25 final view handles, a bindable fragment
 * variable, and static inflate and bind helpers. The concrete subclass supplies the views through
 * the protected constructor and implements setFragment. The stored fragment is what the click
 * handlers call into. Until setFragment is called with a non-null fragment, taps on the wired
 * views do nothing, because the handlers skip a null fragment.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mtjsoft.www.gridpager.GridPager;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.classroom.ClassroomFragment;
import com.brirozo.zxkj.view.widget.SpinImageView5s;
import com.brirozo.zxkj.view.widget.SuperSwipeRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public abstract class FragmentClassroomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMicro;

  @NonNull
  public final GridPager gpTopCategories;

  @NonNull
  public final ImageView ivMessage;

  /**
   * The implementation attaches a click listener to this view that calls the fragment's music
   * method.
   */
  @NonNull
  public final SpinImageView5s ivMusic;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final ImageView ivPracticeExam;

  @NonNull
  public final ImageView ivStudy;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llMicro;

  @NonNull
  public final LinearLayout llOffline;

  /**
   * This is an inner layout (slot 8 in the implementation), not the binding's root; getRoot
   * returns the outer LinearLayout instead.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final LinearLayout llTopClass;

  @NonNull
  public final XBanner microBanner;

  @NonNull
  public final RelativeLayout rlPracticeExam;

  @NonNull
  public final RelativeLayout rlStudy;

  /**
   * Slot 7 in the implementation, found by its id.
   */
  @NonNull
  public final SuperSwipeRefreshLayout srlClassroom;

  @NonNull
  public final XBanner topBanner;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOfflineDes;

  @NonNull
  public final TextView tvPracticeExam;

  @NonNull
  public final TextView tvPracticeExamDes;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvStudyDes;

  @NonNull
  public final XRecyclerView xrvTopCourses;

  /**
   * Read by the click handlers at click time rather than copied into them, so changing it
   * redirects later taps; null until setFragment runs.
   */
  @Bindable
  protected ClassroomFragment mFragment;

  /**
   * The 25 view arguments arrive in alphabetical field order, each already cast by the subclass
   * from its slot in the mapped array.
   */
  protected FragmentClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMicro, GridPager gpTopCategories, ImageView ivMessage,
      SpinImageView5s ivMusic, ImageView ivOffline, ImageView ivPracticeExam, ImageView ivStudy,
      LinearLayout llCategory, LinearLayout llMicro, LinearLayout llOffline, LinearLayout llRoot,
      LinearLayout llStudy, LinearLayout llTopClass, XBanner microBanner,
      RelativeLayout rlPracticeExam, RelativeLayout rlStudy, SuperSwipeRefreshLayout srlClassroom,
      XBanner topBanner, TextView tvOffline, TextView tvOfflineDes, TextView tvPracticeExam,
      TextView tvPracticeExamDes, TextView tvStudy, TextView tvStudyDes,
      XRecyclerView xrvTopCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMicro = clMicro;
    this.gpTopCategories = gpTopCategories;
    this.ivMessage = ivMessage;
    this.ivMusic = ivMusic;
    this.ivOffline = ivOffline;
    this.ivPracticeExam = ivPracticeExam;
    this.ivStudy = ivStudy;
    this.llCategory = llCategory;
    this.llMicro = llMicro;
    this.llOffline = llOffline;
    this.llRoot = llRoot;
    this.llStudy = llStudy;
    this.llTopClass = llTopClass;
    this.microBanner = microBanner;
    this.rlPracticeExam = rlPracticeExam;
    this.rlStudy = rlStudy;
    this.srlClassroom = srlClassroom;
    this.topBanner = topBanner;
    this.tvOffline = tvOffline;
    this.tvOfflineDes = tvOfflineDes;
    this.tvPracticeExam = tvPracticeExam;
    this.tvPracticeExamDes = tvPracticeExamDes;
    this.tvStudy = tvStudy;
    this.tvStudyDes = tvStudyDes;
    this.xrvTopCourses = xrvTopCourses;
  }

  /**
   * Implementations store the fragment, mark it dirty, notify observers and request a rebind.
   */
  public abstract void setFragment(@Nullable ClassroomFragment fragment);

  @Nullable
  public ClassroomFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_classroom and returns the binding created for
    // that layout.
    return ViewDataBinding.<FragmentClassroomBinding>inflateInternal(inflater, R.layout.fragment_classroom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<FragmentClassroomBinding>inflateInternal(inflater, R.layout.fragment_classroom, null, false, component);
  }

  public static FragmentClassroomBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_classroom layout, or the cast fails.
    return (FragmentClassroomBinding)bind(component, view, R.layout.fragment_classroom);
  }
}
