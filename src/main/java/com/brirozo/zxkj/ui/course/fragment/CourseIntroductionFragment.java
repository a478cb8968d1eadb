/*
 * Shows a course's introduction in three parts: rich content in a WebView, a training agency card
 * and a lecturer list. The data arrives through the constructor and is kept in the arguments.
 * onActivityCreated sets up the web view and the lecturer list, then loadData fills the three
 * parts once while the fragment is prepared and visible. The content is shown 300 ms after that.
 * 查看收起 switches the expandable area between full height and a fixed 300 dp, and 教育机构 opens the
 * agency's home page.
 */
package com.brirozo.zxkj.ui.course.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean;
import com.brirozo.zxkj.databinding.FragmentCourseIntroductionBinding;
import com.brirozo.zxkj.ui.main.classroom.agency.AgencyHomeActivity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.DensityUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.adapter.courses.LecturersIntroductionAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.view.webview.WebViewUtil;
import com.brirozo.zxkj.vmodel.NoViewModel;
import com.tencent.smtt.sdk.WebView;

import java.io.Serializable;
import java.util.List;

/**
 * 课程介绍
 */
public class CourseIntroductionFragment extends BaseFragment<NoViewModel, FragmentCourseIntroductionBinding> {

    private boolean isExpanded = false;
    private Activity mActivity;
    private LinearLayoutManager mLinearLayoutManager;
    private WebView mWebView;

    private boolean mIsFirst = true;
    private boolean mIsPrepared = false;

    private LecturersIntroductionAdapter mLecturersAdapter;
    private String richWebInfo;
    private CourseInfoBean.ItemTrainingBean agencyBean;
    private List<CourseInfoBean.ListLecturerBean> lecturers;

    public CourseIntroductionFragment() {
    }

    /**
     * The data is kept in the arguments as well, so that a fragment the system recreates through
     * the no-argument constructor takes all three back in onAttach.
     */
    public CourseIntroductionFragment(String richWebInfo, CourseInfoBean.ItemTrainingBean agencyBean, List<CourseInfoBean.ListLecturerBean> lecturers) {
        this.richWebInfo = richWebInfo;
        this.agencyBean = agencyBean;
        this.lecturers = lecturers;
        Bundle args = new Bundle();
        args.putString("richWebInfo", richWebInfo);
        args.putSerializable("agencyBean", agencyBean);
        // The cast needs the runtime list to be Serializable, or it throws ClassCastException.
        args.putSerializable("lecturers", (Serializable) lecturers);
        setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
        // A null richWebInfo marks recreation; a fragment built with null richWebInfo just reads
        // the same values back from its arguments.
        if (richWebInfo == null && getArguments() != null) {
            richWebInfo = getArguments().getString("richWebInfo");
            agencyBean = (CourseInfoBean.ItemTrainingBean) getArguments().getSerializable("agencyBean");
            // Unchecked cast; it holds because the constructor stored this key from the same list
            // type.
            lecturers = (List<CourseInfoBean.ListLecturerBean>) getArguments().getSerializable("lecturers");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindingView.setFragment(this);
        initViews();
        initWebView();
        // initRefresh must run before loadData, because loadLectures uses the adapter it creates.
        initRefresh();
        mIsPrepared = true;
        loadData();
    }

    public void initViews() {
        mWebView = bindingView.wvCourseIntroduction;
    }

    private void initWebView() {
        WebViewUtil.initWebSetting(bindingView.wvCourseIntroduction);
    }

    private void initRefresh() {
        // The lecturer list is display-only, with refresh, load-more and item animations turned
        // off.
        bindingView.xrvLecturers.setItemAnimator(null);
        bindingView.xrvLecturers.setHasFixedSize(true);
        bindingView.xrvLecturers.setRefreshEnabled(false);
        bindingView.xrvLecturers.setLoadMoreEnabled(false);
        mLinearLayoutManager = new LinearLayoutManager(mActivity);
        bindingView.xrvLecturers.setLayoutManager(mLinearLayoutManager);
        mLecturersAdapter = new LecturersIntroductionAdapter(mActivity);
        bindingView.xrvLecturers.setAdapter(mLecturersAdapter);
    }


    @Override
    protected void loadData() {
        if (mIsPrepared && mIsVisible && mIsFirst) {
            loadLectures(lecturers);
            loadAgencyInfo(agencyBean);
            loadRichWebInfo(richWebInfo);
            // The content is revealed after a fixed 300 ms, whether or not the web page has
            // finished loading.
            bindingView.llIntroduction.postDelayed(() -> {
                showContent();
            }, 300);
            mIsFirst = false;
        }
    }

    private void loadRichWebInfo(String richWebInfo) {
        // A null or empty value leaves the WebView untouched; otherwise the string is passed to
        // loadUrl as a URL.
        if (TextUtils.isEmpty(richWebInfo)){
            return;
        }
        bindingView.wvCourseIntroduction.loadUrl(richWebInfo);
    }

    private void loadAgencyInfo(CourseInfoBean.ItemTrainingBean agencyBean) {
        // With no agency the whole agency section is hidden, and the binding is not set.
        if (agencyBean == null) {
            bindingView.llAgency.setVisibility(View.GONE);
            return;
        }
        bindingView.setAgency(agencyBean);
        bindingView.llAgency.setVisibility(View.VISIBLE);
        // ContentUtil turns the stored logo path into the image URL that Glide loads.
        String imgUrl = ContentUtil.getOssImgUrl(agencyBean.getLogoPath());
        GlideUtil.showSquareNormal(bindingView.ivTeaching, imgUrl);
    }

    private void loadLectures(List<CourseInfoBean.ListLecturerBean> lecturers) {
        // A null or empty lecturer list hides the lecturer section.
        if (ListUtils.isEmpty(lecturers)) {
            bindingView.llLecturers.setVisibility(View.GONE);
            return;
        }
        bindingView.llLecturers.setVisibility(View.VISIBLE);
        mLecturersAdapter.setNewData(lecturers);
    }

    public void 查看收起() {
        RelativeLayout relativeLayout = bindingView.rlExpandView;
        // Collapsed goes to wrap-content with the "收起" label; expanded goes back to 300 dp, turned
        // into pixels, with the "查看全部" label; both branches flip isExpanded.
        if (!isExpanded) {
            relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            bindingView.tvExtend.setText(R.string.收起内容);
            isExpanded = !isExpanded;
        } else {
            relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(300)));
            bindingView.tvExtend.setText(R.string.查看全部);
            isExpanded = !isExpanded;
        }
    }


    @Override
    public int setContent() {
        return R.layout.fragment_course_introduction;
    }


    public void 教育机构() {
        // agencyBean must not be null here; loadAgencyInfo hides llAgency when it is.
        AgencyHomeActivity.start(getActivity(), agencyBean.getTrainingId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
