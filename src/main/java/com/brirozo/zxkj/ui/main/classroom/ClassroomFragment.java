/*
 * Drives a classroom home screen that loads one classroom response through the view model and
 * turns it into six sections: banner, category grid, two study cards, micro-course carousel,
 * offline card and popular-course list. Setup runs in onActivityCreated, and the first load waits
 * until the fragment is both prepared and visible. Each non-null response shows the sections whose
 * lists have data and hides the rest. A null response shows the error state. RxBus events can
 * trigger a reload or update a floating music icon from the static MainActivity.currentAudioBean,
 * and the public no-argument methods at the end open other screens.
 */
package com.brirozo.zxkj.ui.main.classroom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brirozo.recycler.decoration.SpacesItemDecoration;
import com.brirozo.recycler.helper.RecyclerViewHelper;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.classroom.ClassroomBean;
import com.brirozo.zxkj.databinding.FragmentClassroomBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.course.MicroCoursesActivity;
import com.brirozo.zxkj.ui.course.StudyAudioActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.DensityUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.JumpUtils;
import com.brirozo.zxkj.utils.RouterUtil;
import com.brirozo.zxkj.utils.StringUtil;
import com.brirozo.zxkj.utils.adapter.classroom.PopularClassesAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.classroom.ClassroomViewModel;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic arguments tie this fragment to ClassroomViewModel and the FragmentClassroomBinding
 * generated from R.layout.fragment_classroom, which setContent returns.
 */
public class ClassroomFragment extends BaseFragment<ClassroomViewModel, FragmentClassroomBinding> {

    /**
     * Set in onAttach and used for Glide, the view model, the adapter, dividers and every
     * navigation call in this class.
     */
    private Activity mActivity;
    /**
     * Stays true until the first non-null classroom response arrives. While it is true, loadData
     * starts a load, and that first success also fades the root layout in.
     */
    private boolean mIsFirst = true;
    /**
     * Stays false until onActivityCreated has built the list and refresh views, so an earlier
     * loadData call returns without touching bindingView.
     */
    private boolean mIsPrepared = false;

    private PopularClassesAdapter mPopularClassesAdapter;

    @Override
    public int setContent() {
        return R.layout.fragment_classroom;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContent();
        bindingView.setFragment(this);
        // Order matters here: initRefresh must create mPopularClassesAdapter before loadData can
        // deliver courses to initTopCourses. mIsPrepared is set just before loadData so that call
        // is not rejected.
        viewModel.setActivity(mActivity);
        initRxBus();
        initRefresh();
        mIsPrepared = true;
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner auto-play runs only between onResume and onPause, so it stops while the fragment
        // is in the background.
        bindingView.topBanner.startAutoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        bindingView.topBanner.stopAutoPlay();
    }

    private void initRefresh() {
        // Load-more is off because the whole course list arrives in one classroom response. The
        // animator is cleared, so notifyDataSetChanged in initTopCourses rebinds without item
        // animations.
        bindingView.xrvTopCourses.setItemAnimator(null);
        bindingView.xrvTopCourses.setHasFixedSize(true);
        bindingView.xrvTopCourses.setLoadMoreEnabled(false);

        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(mActivity, 1,
                1, 0);
        itemDecoration.setDrawable(R.drawable.shape_default_divider);
        RecyclerViewHelper.initLinear(bindingView.xrvTopCourses, false).addItemDecoration(itemDecoration);

        mPopularClassesAdapter = new PopularClassesAdapter(mActivity);
        bindingView.xrvTopCourses.setAdapter(mPopularClassesAdapter);

        int color = CommonUtils.getColor(R.color.colorPrimary);
        bindingView.srlClassroom.setColorSchemeColors(color);
        // A swipe goes through pullRefresh, the same path that bus event 30 uses.
        bindingView.srlClassroom.setOnRefreshListener(() -> pullRefresh());
    }

    private void pullRefresh() {
        // Setting the spinner on here matters for the bus-triggered case, where no swipe has shown
        // it. The post runs the load after the current UI-thread work.
        bindingView.srlClassroom.setRefreshing(true);
        bindingView.srlClassroom.post(this::loadClassroomData);
    }

    @Override
    protected void loadData() {
        // mIsVisible comes from BaseFragment. If either flag is false, nothing is loaded, and a
        // later call from the base class can retry.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        // After the first successful response clears mIsFirst, this method does nothing, and later
        // reloads come only from pullRefresh or onRefresh.
        if (mIsFirst) {
            bindingView.srlClassroom.setRefreshing(true);
            bindingView.srlClassroom.post(this::loadClassroomData);
        }
    }

    private void loadClassroomData() {
        // Each call asks the view model again and observes the result with this fragment as
        // lifecycle owner. The spinner is stopped whichever way the response turns out.
        viewModel.getClassroomInfo().observe(this, classroomBean -> {
            if (bindingView.srlClassroom.isRefreshing()) {
                bindingView.srlClassroom.setRefreshing(false);
            }
            if (classroomBean != null) {
                showContent();
                loadClassroomInfo(classroomBean);
                if (mIsFirst) {
                    // The fade-in runs only for the first successful response. Later refreshes
                    // update sections in place without animating.
                    resetViewVisibility();
                }
                mIsFirst = false;
            } else {
                // On a null response mIsFirst stays true, so a later loadData call while prepared
                // and visible tries the first load again.
                showError();
            }
        });
    }

    private void resetViewVisibility() {
        // The alpha goes from 0 to 1 over 500 ms. setFillAfter keeps the final opacity when the
        // animation ends, and the root is made visible in the same step.
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        bindingView.llRoot.startAnimation(animation);
        bindingView.llRoot.setVisibility(View.VISIBLE);
    }

    /**
     * This method shows each section whose list is non-empty and hides the others.
     */
    private void loadClassroomInfo(ClassroomBean classroomBean) {
        // 轮播图
        List<ClassroomBean.BannerBean> banner = classroomBean.getBanner();
        if (!ListUtils.isEmpty(banner)) {
            initTopBanner(banner);
            bindingView.topBanner.setVisibility(View.VISIBLE);
        } else {
            bindingView.topBanner.setVisibility(View.GONE);
        }

        // 分类
        List<ClassroomBean.ClassifyBean> classify = classroomBean.getClassify();
        if (!ListUtils.isEmpty(classify)) {
            initTopCategories(classify);
            bindingView.llCategory.setVisibility(View.VISIBLE);
        } else {
            bindingView.llCategory.setVisibility(View.GONE);
        }

        // 学练
        List<ClassroomBean.StudyBean> study = classroomBean.getStudy();
        if (!ListUtils.isEmpty(study)) {
            initTopStudyInfo(study);
            bindingView.llStudy.setVisibility(View.VISIBLE);
        } else {
            bindingView.llStudy.setVisibility(View.GONE);
        }

        // 微课
        List<ClassroomBean.MicroBean> micro = classroomBean.getMicro();
        if (!ListUtils.isEmpty(micro)) {
            initMicroCourses(micro);
            bindingView.clMicro.setVisibility(View.VISIBLE);
        } else {
            bindingView.clMicro.setVisibility(View.GONE);
        }

        // 线下
        List<ClassroomBean.EntityBean> entity = classroomBean.getEntity();
        if (!ListUtils.isEmpty(entity)) {
            initOfflineCourses(entity);
            bindingView.llOffline.setVisibility(View.VISIBLE);
        } else {
            bindingView.llOffline.setVisibility(View.GONE);
        }

        // The course list has no section comment. A non-empty list replaces the popular-classes
        // adapter data and shows llTopClass.
        List<ClassroomBean.CourseBean> course = classroomBean.getCourse();
        if (!ListUtils.isEmpty(course)) {
            initTopCourses(course);
            bindingView.llTopClass.setVisibility(View.VISIBLE);
        } else {
            bindingView.llTopClass.setVisibility(View.GONE);
        }
    }

    /**
     * Builds three parallel lists, one entry per banner item, so the position passed to the image
     * and click callbacks indexes the link, name and cover for the same item.
     */
    private void initTopBanner(List<ClassroomBean.BannerBean> top_banner) {
        List<String> linkUrls = new ArrayList<>();
        List<String> contentNames = new ArrayList<>();
        List<String> coverUrls = new ArrayList<>();
        for (int i = 0; i < top_banner.size(); i++) {
            String linkUrl = top_banner.get(i).getLinkUrl();
            String contentName = top_banner.get(i).getContentName();
            String ossImgUrl = ContentUtil.getOssImgUrl(top_banner.get(i).getCoverPath());
            linkUrls.add(linkUrl);
            contentNames.add(contentName);
            coverUrls.add(ossImgUrl);
        }

        int screenWidth = DensityUtil.getDisplayWidth();
        int offsetX = DensityUtil.dip2px(25);
        // One cover gets the single layout at screen width minus 25 dp; two or more get the
        // multiple layout with 12.5 margins. For example, if dip2px(25) returns 75 on a 1080 px
        // screen, the single banner is 1005 px wide.
        if (ListUtils.isEmpty(coverUrls) || coverUrls.size() < 2) {
            DensityUtil.formatBannerSingle(bindingView.topBanner, screenWidth - offsetX, 0.4f);
        } else {
            DensityUtil.formatBannerMultiple(bindingView.topBanner, 0.4f, 12.5f, 12.5f);
        }

        bindingView.topBanner.setPageTransformer(Transformer.Default);
        bindingView.topBanner.setData(contentNames, contentNames);
        // Auto-play is enabled only when there are at least two covers.
        bindingView.topBanner.setAutoPlayAble(coverUrls.size() > 1);
        bindingView.topBanner.loadImage((banner, model, view, position) -> {
            GlideUtil.showLandscapeRounded((ImageView) view, coverUrls.get(position), 5);
        });
        bindingView.topBanner.setOnItemClickListener((banner, model, view, position) -> {
            // An item with an empty link does nothing on click; otherwise RouterUtil routes the
            // link string.
            if (!TextUtils.isEmpty(linkUrls.get(position))) {
                RouterUtil.start(mActivity, linkUrls.get(position));
            }
        });
    }

    private void initTopCategories(List<ClassroomBean.ClassifyBean> classifyList) {
        // The grid is sized to the list. The bind callback fills each icon and label from the
        // entry at pos, and a click opens CategoriesActivity only when that entry's classify id is
        // non-empty.
        bindingView.gpTopCategories
                .setDataAllCount(classifyList.size())
                .setItemBindDataListener((iv, tv, pos) -> {
                    String classifyName = classifyList.get(pos).getClassifyName();
                    String ossImgUrl = ContentUtil.getOssImgUrl(classifyList.get(pos).getCoverPath());
                    Glide.with(mActivity).load(ossImgUrl).into(iv);
                    tv.setText(classifyName);
                })
                .setGridItemClickListener(pos -> {
                    String classifyId = classifyList.get(pos).getClassifyId();
                    if (!TextUtils.isEmpty(classifyId)) {
                        CategoriesActivity.start(mActivity, classifyId);
                    }
                })
                .show();
    }

    private void initTopStudyInfo(List<ClassroomBean.StudyBean> study) {
        // Only the first two entries are read, the first for the study card and the second for the
        // practice card. A list of exactly one entry binds nothing here, while loadClassroomInfo
        // still makes llStudy visible.
        if (study.size() >= 2) {
            ClassroomBean.StudyBean learnStudyBean = study.get(0);
            ClassroomBean.StudyBean practiceExamBean = study.get(1);
            String sLink = learnStudyBean.getLinkUrl();
            String sName = learnStudyBean.getContentName();
            String sCoverPath = learnStudyBean.getCoverPath();
            String sDescription = learnStudyBean.getDescription();
            String sImgUrl = ContentUtil.getOssImgUrl(sCoverPath);
            // The description line is hidden when the text is empty or null. The text is still set
            // either way.
            boolean sHasContent = !TextUtils.isEmpty(sDescription);// 是否存在描述说明
            bindingView.tvStudy.setText(sName);
            bindingView.tvStudyDes.setVisibility(sHasContent ? View.VISIBLE : View.GONE);
            bindingView.tvStudyDes.setText(sDescription);
            ImageView ivStudy = bindingView.ivStudy;
            // The study cover is drawn as the background of rlStudy with rounding 3. The practice
            // cover below is also loaded into ivPracticeExam.
            GlideUtil.showViewBackground(bindingView.rlStudy, sImgUrl, 3);
            // The link is captured as a final local, so the listener keeps the value from this
            // response until the next bind replaces the listener.
            bindingView.rlStudy.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    if (!TextUtils.isEmpty(sLink)) {
                        RouterUtil.start(mActivity, sLink);
                    }
                }
            });

            String eLink = practiceExamBean.getLinkUrl();
            String eName = practiceExamBean.getContentName();
            String eCoverPath = practiceExamBean.getCoverPath();
            String eDescription = practiceExamBean.getDescription();
            String eImgUrl = ContentUtil.getOssImgUrl(eCoverPath);
            boolean eHasContent = !TextUtils.isEmpty(eDescription);
            bindingView.tvPracticeExam.setText(eName);
            bindingView.tvPracticeExamDes.setVisibility(eHasContent ? View.VISIBLE : View.GONE);
            bindingView.tvPracticeExamDes.setText(eDescription);
            ImageView ivPracticeExam = bindingView.ivPracticeExam;
            Glide.with(mActivity).load(eImgUrl).into(ivPracticeExam);
            GlideUtil.showViewBackground(bindingView.rlPracticeExam, eImgUrl, 3);
            bindingView.rlPracticeExam.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    if (!TextUtils.isEmpty(eLink)) {
                        RouterUtil.start(mActivity, eLink);
                    }
                }
            });
        }
    }

    /**
     * Builds five parallel lists in source order, one entry per micro course, so carousel
     * callbacks can look up title, view count, cover and id by position. The teaching file path
     * goes through the same getOssImgUrl conversion as covers.
     */
    private void initMicroCourses(List<ClassroomBean.MicroBean> microCourses) {
        List<String> titles = new ArrayList<>();
        List<String> coverUrls = new ArrayList<>();
        List<String> videoUrls = new ArrayList<>();
        List<String> viewNums = new ArrayList<>();
        List<String> microIds = new ArrayList<>();
        for (ClassroomBean.MicroBean microBean : microCourses) {
            String title = microBean.getTitle();
            String viewNum = microBean.getViewNum();
            String microId = microBean.getMicroId();
            String coverPath = microBean.getCoverPath();
            String teachingFile = microBean.getTeachingFile();
            String ossImgUrl = ContentUtil.getOssImgUrl(coverPath);
            String ossFileUrl = ContentUtil.getOssImgUrl(teachingFile);
            titles.add(title);
            viewNums.add(viewNum);
            coverUrls.add(ossImgUrl);
            videoUrls.add(ossFileUrl);
            microIds.add(microId);
        }

        int screenWidth = DensityUtil.getDisplayWidth();
        int offsetX = DensityUtil.dip2px(25);
        // Uses the same single-or-multiple rule as the top banner, with its own height ratio.
        if (ListUtils.isEmpty(coverUrls) || coverUrls.size() < 2) {
            DensityUtil.formatBannerSingle(bindingView.microBanner, screenWidth - offsetX, 0.4057971f);
        } else {
            DensityUtil.formatBannerMultiple(bindingView.microBanner, 0.4057971f, 12.5f, 12.5f);
        }
        bindingView.microBanner.setPageTransformer(Transformer.Default);
        // Each page inflates R.layout.item_micro_classsroom. The loadImage callback then fills
        // that page's label, play count and background cover from the lists by position.
        bindingView.microBanner.setData(R.layout.item_micro_classsroom, titles, titles);
        // Manual looping is allowed only when there are at least two covers.
        bindingView.microBanner.setHandLoop(coverUrls.size() > 1);
        bindingView.microBanner.loadImage((banner, model, view, position) -> {
            TextView tvLabel = view.findViewById(R.id.tv_label);
            TextView tvPlayAmount = view.findViewById(R.id.tv_play_amount);
            tvLabel.setText(titles.get(position));
            // The view count string is inserted into the R.string.次播放 format resource.
            tvPlayAmount.setText(String.format(getString(R.string.次播放), viewNums.get(position)));
            GlideUtil.showViewBackground(view, coverUrls.get(position), 5);
        });
        bindingView.microBanner.setOnItemClickListener((banner, model, view, position) -> {
            // The position only decides whether the click opens anything: an empty micro id is
            // ignored. Otherwise MicroCoursesActivity opens with no extras.
            if (!TextUtils.isEmpty(microIds.get(position))) {
                JumpUtils.toAct(mActivity, MicroCoursesActivity.class);
            }
        });
    }

    private void initOfflineCourses(List<ClassroomBean.EntityBean> offlineCourses) {
        // Gives the offline card a shadowed white background. The sizes are converted from dp with
        // dip2px, and both offsets are 0.
        ShadowDrawable.setShadowDrawable(bindingView.llOffline, Color.parseColor("#FFFFFF"), DensityUtil.dip2px(5),
                Color.parseColor("#11000000"), DensityUtil.dip2px(5), 0, 0);

        // Only the first entry is shown; the caller passes this method only non-empty lists.
        ClassroomBean.EntityBean entityBean = offlineCourses.get(0);
        String link = entityBean.getLinkUrl();
        String contentName = entityBean.getContentName();
        String coverPath = entityBean.getCoverPath();
        String description = entityBean.getDescription();
        String ossImgUrl = ContentUtil.getOssImgUrl(coverPath);
        boolean hasContent = !TextUtils.isEmpty(description);// 是否存在描述说明
        bindingView.tvOffline.setText(contentName);
        bindingView.tvOfflineDes.setVisibility(hasContent ? View.VISIBLE : View.GONE);
        bindingView.tvOfflineDes.setText(description);
        GlideUtil.showRealImage(bindingView.ivOffline, ossImgUrl, 12, 58);
        bindingView.llOffline.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (!TextUtils.isEmpty(link)) {
                    RouterUtil.start(mActivity, link);
                }
            }
        });
    }

    private void initTopCourses(List<ClassroomBean.CourseBean> topCourses) {
        // Replaces the adapter data with this response's list, resets the RecyclerView's load-more
        // state, and redraws every row.
        mPopularClassesAdapter.setNewData(topCourses);
        bindingView.xrvTopCourses.loadMoreComplete();
        mPopularClassesAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefresh() {
        bindingView.srlClassroom.setRefreshing(true);
        loadClassroomData();
    }

    /**
     * 更新音乐播放状态图标
     */
    private void updateMusicImg(boolean isPlay) {
        // With no current audio the icon keeps whatever state it already had. Otherwise it shows
        // the audio cover and starts or stops its animation.
        if (MainActivity.currentAudioBean == null) {
            return;
        }
        GlideUtil.showAvatar(bindingView.ivMusic, ContentUtil.getOssImgUrl(MainActivity.currentAudioBean.getCover_path()));
        bindingView.ivMusic.setVisibility(View.VISIBLE);
        if (isPlay) {
            bindingView.ivMusic.playAnim();
        } else {
            bindingView.ivMusic.stopAnim();
        }
    }

    private void initRxBus() {
        // The four subscriptions are registered through addSubscription. Code 30 reloads
        // regardless of the Boolean value, 74 and 75 show the music icon playing or stopped, and
        // 79 hides it.
        addSubscription(RxBus.getDefault().toObservable(30, Boolean.class)
                .subscribe(isRefurbish -> pullRefresh()));

        addSubscription(RxBus.getDefault().toObservable(74, RxBusObject.class)
                .subscribe(o -> updateMusicImg(true)));

        addSubscription(RxBus.getDefault().toObservable(75, RxBusObject.class)
                .subscribe(o -> updateMusicImg(false)));

        addSubscription(RxBus.getDefault().toObservable(79, RxBusObject.class)
                .subscribe(o -> bindingView.ivMusic.setVisibility(View.GONE)));
    }

    @Override
    public void onDestroy() {
        // Only delegates to BaseFragment, which holds the subscriptions added in initRxBus.
        super.onDestroy();
    }

    /**
     * 消息
     */
    public void Message() {
        showToast("消息");
    }

    /**
     * 热门分类更多
     */
    public void TopCategoriesMore() {
        // Opens the category list with no classify id, unlike a grid item click, which passes one.
        JumpUtils.toAct(mActivity, CategoriesActivity.class);
    }

    /**
     * 微课更多
     */
    public void MicroClassroomMore() {
        JumpUtils.toAct(mActivity, MicroCoursesActivity.class);
    }

    /**
     * 热门课程更多
     */
    public void TopClassroomMore() {
        JumpUtils.toAct(mActivity, PopularCoursesActivity.class);
    }

    // 线下课程
    public void OffLineClick() {
        // Uses getActivity(), not mActivity, as the context for OfflineCoursesActivity.start.
        OfflineCoursesActivity.start(getActivity());
    }

    /**
     * 前往学习
     */
    public void music() {
        // Opens StudyAudioActivity only when the current audio has both a non-empty course id and
        // a non-empty chapter id. If the audio is missing or either id is empty, the music icon is
        // hidden.
        if (MainActivity.currentAudioBean == null) {
            bindingView.ivMusic.setVisibility(View.GONE);
        } else {
            if (StringUtil.isEmpty(MainActivity.currentAudioBean.getCourse_id())) {
                bindingView.ivMusic.setVisibility(View.GONE);
            } else {
                if (StringUtil.isEmpty(MainActivity.currentAudioBean.getChapter_id())) {
                    bindingView.ivMusic.setVisibility(View.GONE);
                } else {
                    StudyAudioActivity.start(getActivity(), MainActivity.currentAudioBean.getCourse_id(), MainActivity.currentAudioBean.getChapter_id(), "");
                }
            }
        }
    }
}
