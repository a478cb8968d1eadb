/*
 * Shows a course detail page: the course id comes from the router field or the "courseId" extra,
 * the view model loads the course as JSON, and the result callback parses status flags and beans,
 * fills the header, then builds four tab fragments and the scroll-driven title bar. The callback
 * must finish before initFragments runs, because the introduction and catalogue fragments take the
 * parsed agency, lecturers, rich-text URL and purchase status. A static mAction set by start(...)
 * triggers one delayed jump to purchase. The wanna-learn state lives in isCollect and the icon, is
 * saved through SPUtils under "want" plus the id, and can also be changed by RxBus events.
 */
package com.brirozo.zxkj.ui.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean;
import com.brirozo.zxkj.databinding.ActivityCourseBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.course.fragment.CourseCatalogueFragment;
import com.brirozo.zxkj.ui.course.fragment.CourseIntroductionFragment;
import com.brirozo.zxkj.ui.course.fragment.RelatedCoursesFragment;
import com.brirozo.zxkj.ui.course.fragment.StudentCommentFragment;
import com.brirozo.zxkj.ui.login.LoginActivity;
import com.brirozo.zxkj.ui.main.mine.setting.ShareActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.DensityUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.ScreenUtil;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.adapter.FragmentAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.course.CourseInfoViewModel;
import com.thejoyrun.router.RouterActivity;
import com.thejoyrun.router.RouterField;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 课程
 */
@SuppressLint("CheckResult")
@RouterActivity("eduCourse")
public class CourseActivity extends BaseActivity<CourseInfoViewModel, ActivityCourseBinding> {

    /**
     * Filled by the router from the "mCourseId" parameter; initData replaces it with the
     * "courseId" extra when that extra exists. Every request and fragment is keyed by this value.
     */
    @RouterField("mCourseId")
    public String mCourseId;
    /**
     * Set from the course title in loadCourseInfo(data); used by share and by the trial-learning
     * title, and stays null until data arrives.
     */
    public String courseName;
    /**
     * 0 hides the coupon row and 1 means already received; any other non-zero value shows a
     * claimable coupon. It is forced to 0 when the coupon has no name.
     */
    private int couponStatus = 0;
    private int collectStatus = 0;
    private int tryLearnStatus = 0;
    private int userCourseStatus = 0;
    /**
     * Parsed in the result callback and handed to CourseIntroductionFragment when the tabs are
     * built.
     */
    private CourseInfoBean.ItemTrainingBean agencyBean;
    private List<CourseInfoBean.ListLecturerBean> lecturers;
    private String richWebInfo;
    /**
     * Screen density rounded to an int (2.75 becomes 3), held statically.
     */
    public static int Density;
    /**
     * Static so a value set by start(...) before launch reaches the instance that starts or
     * receives onNewIntent. "buy" is cleared to "" once used, so the jump happens only once.
     */
    static String mAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        showLoading();
        initData();
        initRxBus();
        initToolBar();
        initViews();
        initListener();
        loadCourseInfo();
    }

    private void initData() {
        // With no intent the router-supplied mCourseId is kept.
        if (getIntent() == null) {
            return;
        }
        String courseId = getIntent().getStringExtra("courseId");
        if (courseId != null)
            mCourseId = courseId;
    }

    private void initViews() {
        Density = Math.round(getDensity());
        bindingView.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
    }

    /**
     * 初始化CoordinatorLayout属性
     */
    private void initToolBar() {
        hideToolBar();
        setFitsSystemWindows(false);
        StatusBarUtil.transparentStatusBar(this);
        StatusBarUtil.setDarkMode(this, false);
    }

    /**
     * 1 when the course is marked wanna-learn; written by resetCourseStatus, setXiangxue and the
     * 想学 toggle, and read to pick the value sent to the server.
     */
    int isCollect;

    private void initListener() {
        bindingView.ivShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ShareActivity.startShareCourse(CourseActivity.this, courseName);
            }
        });
    }

    /**
     * 初始化fragment
     */
    private void initFragments() {
        // Runs on each course-info result, so a refresh rebuilds the pager. The list order defines
        // tab indexes; 开始上课 relies on index 1 being the catalogue. At the end the method saves
        // whether the wanna-learn icon currently shows the selected drawable, by comparing
        // drawable constant states.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new CourseIntroductionFragment(richWebInfo, agencyBean, lecturers));
        fragmentList.add(new CourseCatalogueFragment(mCourseId, userCourseStatus));
        fragmentList.add(new StudentCommentFragment(mCourseId));
        fragmentList.add(new RelatedCoursesFragment(mCourseId));
        List<String> title = new ArrayList<>();
        title.add("课程介绍");
        title.add("课程目录");
        title.add("学员评论");
        title.add("相关课程");
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList, title);
        bindingView.vp.setAdapter(fragmentAdapter);
        // A limit equal to the page count (4) keeps every page alive while swiping.
        bindingView.vp.setOffscreenPageLimit(fragmentList.size());
        // Both tab strips follow the same pager, so the inline tabs and the pinned copy always
        // show the same page.
        bindingView.tab.setViewPager(bindingView.vp);
        bindingView.tab.notifyDataSetChanged();
        bindingView.tab.setCurrentTab(0);
        bindingView.tabHover.setViewPager(bindingView.vp);
        bindingView.tabHover.notifyDataSetChanged();
        bindingView.tabHover.setCurrentTab(0);
        // Thresholds are measured after the course info view exists, because tabHoverHeight
        // depends on its height.
        initSlideShowHiddenView();
        showContent();
        resetViewVisibility();

        //直接进入购买
        if ("buy".equals(mAction)) {
            mAction = "";
            // Waits 300 ms before buy, which opens the purchase screen and finishes this one.
            bindingView.rlRoot.postDelayed(this::buy, 300);
        }

        //记录想学课程
        SPUtils.putBoolean("want" + mCourseId, bindingView.ivWannaLearn.getDrawable().getCurrent().getConstantState().
                equals(ContextCompat.getDrawable(this, R.drawable.ic_xiangxue_select).getConstantState()));
    }

    private void resetViewVisibility() {
        // Fades the main info from transparent to opaque over 500 ms; fillAfter keeps the final
        // opacity.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setFillAfter(true);
        bindingView.llMainInfo.startAnimation(alphaAnimation);
        bindingView.llMainInfo.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent's extras are not read here, only the static mAction, so the shown course
        // stays the same.
        super.onNewIntent(intent);

        //直接进入购买
        if ("buy".equals(mAction)) {
            mAction = "";
            bindingView.rlRoot.postDelayed(this::buy, 300);
        }
    }

    public void buy() {
        CourseBuyActivity.start(this, mCourseId);
        finish();
    }

    /**
     * 初始化滑动事件，显示标题栏
     */
    @SuppressLint("RestrictedApi")
    private void initSlideShowHiddenView() {
        //封面高度为屏幕宽度的0.5867倍
        int height = DensityUtil.px2dip(ScreenUtil.getScreenWidth(CourseActivity.this) * 0.58666666667f);
        // measure(0, 0) passes UNSPECIFIED specs, giving the block's natural height before layout.
        bindingView.llCourseInfo.measure(0, 0);
        int courseInfoHeight = DensityUtil.px2dip(bindingView.llCourseInfo.getMeasuredHeight());
        // Threshold in dp where the title bar becomes fully opaque. Example: cover 200 dp and info
        // block 100 dp give finalHeight 126 and tabHoverHeight 236.
        int finalHeight = Math.round(height - 74);
        // The pinned tab strip appears only after the cover and the info block have scrolled past,
        // plus 10 dp.
        int tabHoverHeight = Math.round(height + courseInfoHeight - 74 + 10);

        bindingView.llView.setVisibility(View.VISIBLE);
        // mutate() gives this view its own drawable state, so the alpha change does not touch
        // other users of the same background resource.
        bindingView.llView.getBackground().mutate().setAlpha(0);
        bindingView.tvTitle.setTextColor(Color.argb(0, 255, 255, 255));
        bindingView.ivBack.setImageAlpha(255);
        bindingView.ivShare.setImageAlpha(255);
        bindingView.ivBack.setImageResource(R.drawable.ic_back_white);
        bindingView.ivShare.setImageResource(R.drawable.ic_share_white);

        // Three bands, compared in pixels by multiplying the dp thresholds by the density: near
        // the top, past finalHeight, and the fade zone between them.
        bindingView.svIntroduction.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Within the first 50 px the bar is transparent with white icons and light status-bar
            // mode.
            if (scrollY <= 50) {
                bindingView.tvTitle.setVisibility(View.GONE);
                bindingView.llTabHover.setVisibility(View.GONE);
                StatusBarUtil.setDarkMode(this, false);
                bindingView.ivBack.setImageResource(R.drawable.ic_back_white);
                bindingView.ivShare.setImageResource(R.drawable.ic_share_white);
                bindingView.llView.getBackground().mutate().setAlpha(0);
                bindingView.ivBack.setImageAlpha(255);
                bindingView.ivShare.setImageAlpha(255);
            } else if (scrollY > (finalHeight * getDensity())) {
                bindingView.tvTitle.setVisibility(View.VISIBLE);
                bindingView.llTabHover.setVisibility(View.GONE);
                StatusBarUtil.setDarkMode(this, true);
                if (scrollY > (tabHoverHeight * getDensity())) {
                    bindingView.llTabHover.setVisibility(View.VISIBLE);
                }
                bindingView.llView.getBackground().mutate().setAlpha(255);
                bindingView.tvTitle.setTextColor(Color.argb(255, 31, 31, 31));
                bindingView.ivBack.setImageAlpha(255);
                bindingView.ivShare.setImageAlpha(255);
            } else {
                bindingView.tvTitle.setVisibility(View.VISIBLE);
                bindingView.llTabHover.setVisibility(View.GONE);
                // Alpha grows with scroll progress. With finalHeight 126, a float density of 3.0
                // and scrollY 189, it gives 189 / 378 × 255 = 127.5, rounded to 128. Title, back
                // and share icons use the same value.
                bindingView.llView.getBackground().mutate().setAlpha(Math.round(scrollY / (finalHeight * getDensity()) * 255));
                bindingView.tvTitle.setTextColor(Color.argb(Math.round(scrollY / (finalHeight * getDensity()) * 255), 31, 31, 31));
                bindingView.ivBack.setImageResource(R.drawable.ic_back_black);
                bindingView.ivShare.setImageResource(R.drawable.ic_share_black);
                bindingView.ivBack.setImageAlpha(Math.round(scrollY / (finalHeight * getDensity()) * 255));
                bindingView.ivShare.setImageAlpha(Math.round(scrollY / (finalHeight * getDensity()) * 255));
            }
        });
    }

    /**
     * 加载课程数据
     */
    private void loadCourseInfo() {
        // Each emission reparses everything and calls initFragments again.
        viewModel.getCourseInfo(mCourseId).observe(this, result -> {
            // A missing key falls back to "0"; Integer.parseInt throws NumberFormatException if
            // the server sends a non-numeric string.
            couponStatus = Integer.parseInt(JSONUtils.getString(result, "get_coupon", "0")); // 优惠券状态 0:不显示 1:已领
            collectStatus = Integer.parseInt(JSONUtils.getString(result, "is_collect", "0")); // 是否收藏 1:已收藏
            tryLearnStatus = Integer.parseInt(JSONUtils.getString(result, "is_trial", "0")); // 是否可试学
            userCourseStatus = Integer.parseInt(JSONUtils.getString(result, "study_type", "0")); // 0:未购买 1:已购买
            resetCourseStatus(collectStatus, userCourseStatus); // 设置收藏和购买状态
            // 处理课程信息
            JSONObject jsonCourse = JSONUtils.getJSONObject(result, "item_course", new JSONObject());
            CourseInfoBean.ItemCourseBean itemCourse = GsonUtils.getBean(jsonCourse.toString(), CourseInfoBean.ItemCourseBean.class);
            loadCourseInfo(itemCourse);
            // 处理优惠券信息
            JSONObject jsonCoupon = JSONUtils.getJSONObject(result, "item_coupon", new JSONObject());
            CourseInfoBean.ItemCouponBean itemCoupon = GsonUtils.getBean(jsonCoupon.toString(), CourseInfoBean.ItemCouponBean.class);
            // A coupon with no name hides the row even when get_coupon says it was received.
            if (itemCoupon.getCouponName() == null) couponStatus = 0;
            loadCouponInfo(itemCoupon);
            // 培训机构信息
            JSONObject jsonAgency = JSONUtils.getJSONObject(result, "item_training", new JSONObject());
            agencyBean = GsonUtils.getBean(jsonAgency.toString(), CourseInfoBean.ItemTrainingBean.class);
            // 主讲老师信息
            JSONArray jsonTeacher = JSONUtils.getJSONArray(result, "list_lecturer", new JSONArray());
            lecturers = GsonUtils.getBeans(jsonTeacher.toString(), CourseInfoBean.ListLecturerBean.class);
            // 富文本信息
            JSONObject jsonRichWeb = JSONUtils.getJSONObject(result, "item_content", new JSONObject());
            // content_id defaults to "0" when absent, and the result is turned into the URL the
            // introduction tab loads.
            String richWebId = JSONUtils.getString(jsonRichWeb.toString(), "content_id", "0");
            richWebInfo = ContentUtil.getContentUrl(richWebId);
            // The title is read again from the raw JSON to fill the scrolling bar title, and
            // defaults to "".
            String realName = JSONUtils.getString(jsonCourse.toString(), "title", "");
            bindingView.tvTitle.setText(realName);
            initFragments();
        });
    }

    /**
     * 展示课程数据
     */
    private void loadCourseInfo(CourseInfoBean.ItemCourseBean data) {
        // A null bean leaves the header, cover and courseName untouched.
        if (data == null) return;
        bindingView.setCourse(data);
        bindingView.tvCourseTitle.setText(data.getTitle());
        bindingView.tvCourseSubtitle.setText(data.getSubTitle());
        // The cover path is turned into a full image URL by ContentUtil before Glide loads it.
        String imgUrl = ContentUtil.getOssImgUrl(data.getCoverPath());
        Glide.with(this).load(imgUrl).into(bindingView.ivAdvertising);
        courseName = data.getTitle();
    }

    /**
     * 展示优惠券数据
     */
    private void loadCouponInfo(CourseInfoBean.ItemCouponBean data) {
        // couponStatus 1 shows a disabled "已领" button with the half-primary colour; other non-zero
        // values show an active "领券" button.
        if (couponStatus == 0 || data == null) {
            bindingView.llCoupon.setVisibility(View.GONE);
        } else {
            bindingView.setCoupon(data);
            bindingView.llCoupon.setVisibility(View.VISIBLE);
            boolean coupon = couponStatus == 1;
            bindingView.tvCoupon.setEnabled(!coupon);
            bindingView.tvCoupon.setClickable(!coupon);
            bindingView.tvCoupon.setText(coupon ? R.string.已领 : R.string.领券);
            int halfPrimary = CommonUtils.getColor(R.color.colorHalfPrimary);
            int primary = CommonUtils.getColor(R.color.colorPrimary);
            bindingView.tvCoupon.setTextColor(coupon ? halfPrimary : primary);
            bindingView.tvCoupon.setBackgroundResource(coupon ? R.drawable.bg_main_button_stroke_notenable : R.drawable.bg_main_button_stroke);
        }
    }

    /**
     * 重置课程收藏和购买状态
     */
    private void resetCourseStatus(int collect, int status) {
        // Keeps isCollect in step with the server. Status 0 shows the buy bar and 1 shows the
        // purchased bar; any other value hides both.
        isCollect = collect;
        bindingView.ivWannaLearn.setImageResource(collect == 1 ? R.drawable.ic_xiangxue_select : R.drawable.ic_xiangxue);
        bindingView.llNoPurchase.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        bindingView.llPurchased.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
    }

    public static void start(Context context, String courseId) {
        // Resets the static action so a stale "buy" from an earlier launch does not fire.
        mAction = "";
        Intent intent = new Intent(context, CourseActivity.class);
        intent.putExtra("courseId", courseId);
        context.startActivity(intent);
    }

    public static void start(Context context, String courseId, String action) {
        // Passing "buy" makes the page open the purchase screen after the course data loads or on
        // onNewIntent.
        mAction = action;
        Intent intent = new Intent(context, CourseActivity.class);
        intent.putExtra("courseId", courseId);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 订阅事件
     */
    private void initRxBus() {
        // 刷新课程信息 status = 71
        addSubscription(RxBus.getDefault().toObservable(71, RxBusObject.class).subscribe(rxBusObject -> {
            // Event 71 reloads the course info, which refreshes statuses and rebuilds the tabs.
            loadCourseInfo();
        }));

        //记录想学课程
        addSubscription(RxBus.getDefault().toObservable(81, Boolean.class).subscribe(aBoolean -> {
            // Event 81 carries the new wanna-learn flag from elsewhere.
            setXiangxue(aBoolean);
        }));
    }

    /**
     * 返回键事件
     */
    public void back(View view) {
        finish();
    }

    /**
     * 领取优惠券
     */
    public void 领券(View view) {
        // On "success" the button is disabled and relabelled; couponStatus becomes 0 but the row
        // stays visible because loadCouponInfo is not called again. Any other result shows a retry
        // toast.
        viewModel.receiveCoupon(mCourseId).observe(this, result -> {
            if (TextUtils.equals(result, "success")) {
                ToastUtil.show("优惠券领取成功");
                couponStatus = 0;
                bindingView.tvCoupon.setEnabled(false);
                bindingView.tvCoupon.setClickable(false);
                bindingView.tvCoupon.setText(R.string.已领);
                bindingView.tvCoupon.setTextColor(CommonUtils.getColor(R.color.colorHalfPrimary));
                bindingView.tvCoupon.setBackgroundResource(R.drawable.bg_main_button_stroke_notenable);
            } else {
                ToastUtil.show("网络拥堵,请重试!");
            }
        });
    }

    /**
     * 试学
     */
    public void 试学(View view) {
        String title = "试学《" + courseName + "》";
        TryLearnTreeActivity.start(this, mCourseId, title);
    }

    /**
     * 想学
     */
    public void 想学(View view) {
        // A guest is sent to login and this page is closed; nothing is sent to the server.
        if (!UserUtil.isLogin()) {
            LoginActivity.start(this);
            finish();
            return;
        }
        // Sends the opposite of the current state ("0" to remove, "1" to add), then flips the icon
        // at once without waiting for the response.
        viewModel.courseSaveCollect(mCourseId, isCollect == 1 ? "0" : "1");
        if (isCollect == 1) {
            isCollect = 0;
            bindingView.ivWannaLearn.setImageResource(R.drawable.ic_xiangxue);
        } else {
            isCollect = 1;
            bindingView.ivWannaLearn.setImageResource(R.drawable.ic_xiangxue_select);
        }
        //记录想学课程
        SPUtils.putBoolean("want" + mCourseId, bindingView.ivWannaLearn.getDrawable().getCurrent().getConstantState().
                equals(ContextCompat.getDrawable(this, R.drawable.ic_xiangxue_select).getConstantState()));
    }

    /**
     * 设置想学状态
     */
    public void setXiangxue(boolean aBoolean) {
        // Same state change as 想学 but with no server call, so it only mirrors a change made
        // elsewhere.
        if (aBoolean) {
            isCollect = 1;
            bindingView.ivWannaLearn.setImageResource(R.drawable.ic_xiangxue_select);
        } else {
            isCollect = 0;
            bindingView.ivWannaLearn.setImageResource(R.drawable.ic_xiangxue);
        }

        //记录想学课程
        SPUtils.putBoolean("want" + mCourseId, bindingView.ivWannaLearn.getDrawable().getCurrent().getConstantState().
                equals(ContextCompat.getDrawable(this, R.drawable.ic_xiangxue_select).getConstantState()));
    }

    /**
     * 加入学习
     */
    public void 加入学习(View view) {
        // Same as buy but without the delay; the course page is closed.
        CourseBuyActivity.start(this, mCourseId);
        finish();
    }

    /**
     * 开始上课
     */
    public void 开始上课(View view) {
        // Index 1 is the catalogue tab as ordered in initFragments.
        bindingView.vp.setCurrentItem(1);
    }

}
