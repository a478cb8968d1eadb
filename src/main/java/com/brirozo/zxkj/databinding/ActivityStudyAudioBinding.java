/*
 * Holds typed references to the views of the activity_study_audio layout, together with two
 * nullable bindable variables: a StudyAudioActivity and a StudyAudioViewModel. Static factories
 * inflate that layout or attach to an existing tree, each passing R.layout.activity_study_audio to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass chosen for that layout id fills
 * the final view fields through the protected constructor and implements both setters. The getters
 * return whatever the setters last stored, so callers set the activity and the model after the
 * binding exists and before anything reads them.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.course.StudyAudioActivity;
import com.brirozo.zxkj.view.widget.AudioSeekBar;
import com.brirozo.zxkj.view.widget.SpinImageView;
import com.brirozo.zxkj.vmodel.course.StudyAudioViewModel;
import com.ruffian.library.widget.RImageView;
import com.tencent.smtt.sdk.WebView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityStudyAudioBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor. The fields are public so code can
   * reach the views directly without any lookup by id.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final SpinImageView ivLoading;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPlayPauseTop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWantStudy;

  @NonNull
  public final LinearLayout llBottomBuy;

  @NonNull
  public final LinearLayout llBottomComment;

  @NonNull
  public final LinearLayout llPlayList;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llTryLearn;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlCommentBottom;

  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final RecyclerView rvPlayList;

  @NonNull
  public final AudioSeekBar sb;

  @NonNull
  public final NestedScrollView svIntroduction;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTryLearn;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vTextBg;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setActivity and read by getActivity; it is null until an activity is
   * set.
   */
  @Bindable
  protected StudyAudioActivity mActivity;

  /**
   * Written by the subclass's setModel and read by getModel; it starts as null.
   */
  @Bindable
  protected StudyAudioViewModel mModel;

  /**
   * The 31 view parameters are in alphabetical field order, and a subclass must pass its views in
   * exactly that order. Many share ImageView, LinearLayout or TextView, so swapping two arguments
   * compiles yet binds the wrong view to a field. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivityStudyAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBg, RImageView ivCover, SpinImageView ivLoading,
      ImageView ivPlayPause, ImageView ivPlayPauseTop, ImageView ivTop, ImageView ivWantStudy,
      LinearLayout llBottomBuy, LinearLayout llBottomComment, LinearLayout llPlayList,
      LinearLayout llTitleBar, LinearLayout llTryLearn, LinearLayout llWeb,
      RelativeLayout rlComment, RelativeLayout rlCommentBottom, SwipeRecyclerView rv,
      RecyclerView rvPlayList, AudioSeekBar sb, NestedScrollView svIntroduction, TextView tvComment,
      TextView tvCommentNum, TextView tvSubTitle, TextView tvTeacherName, TextView tvTitle,
      TextView tvTitle2, TextView tvTitle3, TextView tvTryLearn, View vBg, View vTextBg,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivLoading = ivLoading;
    this.ivPlayPause = ivPlayPause;
    this.ivPlayPauseTop = ivPlayPauseTop;
    this.ivTop = ivTop;
    this.ivWantStudy = ivWantStudy;
    this.llBottomBuy = llBottomBuy;
    this.llBottomComment = llBottomComment;
    this.llPlayList = llPlayList;
    this.llTitleBar = llTitleBar;
    this.llTryLearn = llTryLearn;
    this.llWeb = llWeb;
    this.rlComment = rlComment;
    this.rlCommentBottom = rlCommentBottom;
    this.rv = rv;
    this.rvPlayList = rvPlayList;
    this.sb = sb;
    this.svIntroduction = svIntroduction;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvSubTitle = tvSubTitle;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTryLearn = tvTryLearn;
    this.vBg = vBg;
    this.vTextBg = vTextBg;
    this.webView = webView;
  }

  /**
   * Abstract so the layout-specific subclass decides how the activity is stored. The two variables
   * are independent, so each can be set in either order.
   */
  public abstract void setActivity(@Nullable StudyAudioActivity activity);

  @Nullable
  public StudyAudioActivity getActivity() {
    return mActivity;
  }

  /**
   * Implemented by the subclass chosen for this layout; the value becomes visible through
   * getModel.
   */
  public abstract void setModel(@Nullable StudyAudioViewModel model);

  @Nullable
  public StudyAudioViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStudyAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's registered component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot selects whether the inflated tree is added to root. With false, root only
    // contributes layout params for the returned view.
    return ViewDataBinding.<ActivityStudyAudioBinding>inflateInternal(inflater, R.layout.activity_study_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root must be placed by the
    // caller, for example via setContentView.
    return ViewDataBinding.<ActivityStudyAudioBinding>inflateInternal(inflater, R.layout.activity_study_audio, null, false, component);
  }

  public static ActivityStudyAudioBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing tree by layout id; the cast only holds when view is the
    // root of an activity_study_audio layout.
    return (ActivityStudyAudioBinding)bind(component, view, R.layout.activity_study_audio);
  }
}
