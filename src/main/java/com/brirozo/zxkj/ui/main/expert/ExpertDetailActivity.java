/*
 * Shows an expert's profile: onCreate reads the lecturer id from the intent, asks the view model
 * for the detail, fills the header in loadSuccess, loads a qualification web page and builds three
 * tabbed fragments keyed by the same id. Following goes through the view model and then the RxBus:
 * on success the activity posts event 106 with a FollowStatus, and its own subscription to 106
 * updates the follow label for a matching id and rebuilds the fragments. The service buttons
 * require login before they open ExpertValuationActivity with a mode string. Scrolling reveals a
 * pinned tab strip and a compact header.
 */
package com.brirozo.zxkj.ui.main.expert;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.ExpertDetailBean;
import com.brirozo.zxkj.bean.FollowStatus;
import com.brirozo.zxkj.databinding.ActivityExpertDetailBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.course.fragment.LecturerQualificationsFragment;
import com.brirozo.zxkj.ui.login.LoginActivity;
import com.brirozo.zxkj.ui.main.expert.fragment.ExpertCommentFragment;
import com.brirozo.zxkj.ui.main.expert.fragment.IntroductionFragment;
import com.brirozo.zxkj.ui.main.expert.fragment.ReplayFragment;
import com.brirozo.zxkj.ui.main.mine.setting.ShareActivity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.adapter.FragmentAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewUtil;
import com.brirozo.zxkj.vmodel.expert.ExpertDetailViewModel;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ExpertDetailActivity extends BaseActivity<ExpertDetailViewModel, ActivityExpertDetailBinding> {

    /**
     * Read from this instance's own intent, which start() fills.
     */
    private String mLecturerId;
    /**
     * Detail set by loadSuccess and null until the request returns; memoClick reads it for the
     * sheet text and share passes it on.
     */
    private ExpertDetailBean mBean;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is read before initView, loadWebInfo and initFragments, which all use it.
        mLecturerId = getIntent().getStringExtra("lecturerId");
        setContentView(R.layout.activity_expert_detail);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        initView();
        initRxBus();
        initWebView();
        loadWebInfo();
        initFragments();
    }

    /**
     * 展开明介绍
     * @param view
     */
    public void memoClick(View view){
        // The sheet opens only when the description is longer than 40 characters, the same limit
        // at which loadSuccess shows ivMore. Its height is the rounded density times 360, so a
        // density of 2.75 rounds to 3 and gives 1080.
        if(bindingView.tvMemo.getText().length() > 40){
            new LecturerQualificationsFragment(Math.round(getDensity())*360,"专家介绍",mBean.getItem().getLecturerName(),
                    mBean.getItem().getTrainingName(),mBean.getItem().getServeCount()+"次服务",
                    mBean.getItem().getDescription()).show(getSupportFragmentManager(), "BottomSheetFragment");
        }
    }

    /**
     * 关注
     * @param view
     */
    public void follow(View view) {
        // The label decides the request: text containing 已 means already followed, so "0" is sent
        // to unfollow; any other text sends "1" to follow.
        String followState = bindingView.tvFollow.getText().toString();
        viewModel.followLecturer(mLecturerId,followState.contains("已") ? "0" : "1").observe(this,this::followSuccess);
    }

    public void followSuccess(String data) {
        // The label is not changed here: the status comes from the current label (followed gives
        // 0) and is posted on event 106, which initRxBus receives and passes to
        // updateFollowStatus. Event 31 is posted with an empty payload.
        if(StringUtils.equals("success", data)){
            int followStatus = bindingView.tvFollow.getText().toString().contains("已") ? 0 : 1;
            RxBus.getDefault().post(31, new RxBusObject());
            // mLecturerId must be a decimal number string, or parseLong throws
            // NumberFormatException.
            long lecturerId = Long.parseLong(mLecturerId);
            FollowStatus followStatusUpdate = new FollowStatus(lecturerId,followStatus,true);
            RxBus.getDefault().post(106, followStatusUpdate);
        }
    }

    public void updateFollowStatus(int followStatus) {
        // Only 1 counts as followed; any other value shows the follow prompt, and the tab
        // fragments are then rebuilt.
        boolean isFollow = followStatus == 1;
        bindingView.tvFollow.setText(isFollow ? "已关注" : "＋ 关注");
        initFragments();
    }

    private void initView(){
        // The detail arrives asynchronously through LiveData and is handed to loadSuccess while
        // this activity is observing it.
        viewModel.getLecturerDetail(mLecturerId).observe(this,this::loadSuccess);

        // View scroll listeners need API 23, so on older devices the pinned tab and the compact
        // header keep their layout visibility.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            bindingView.svIntroduction.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Thresholds are dp values scaled by density: at density 3 the pinned tab strip
                // appears past 879 px of scroll, and the small name and portrait appear past 345
                // px.
                if(scrollY > getDensity() * 293f){
                    bindingView.rlTabHover.setVisibility(View.VISIBLE);
                }else{
                    bindingView.rlTabHover.setVisibility(View.GONE);
                }

                if(scrollY > getDensity() * 115f){
                    bindingView.tvName2.setVisibility(View.VISIBLE);
                    bindingView.ivPortrait2.setVisibility(View.VISIBLE);
                }else{
                    bindingView.tvName2.setVisibility(View.GONE);
                    bindingView.ivPortrait2.setVisibility(View.GONE);
                }
            });
        }
    }

    public void loadSuccess(ExpertDetailBean bean){
        mBean = bean;
        // Both portraits load the same head image, resolved through getOssImgUrl.
        Glide.with(this).load(ContentUtil.getOssImgUrl(bean.getItem().getHeadPath())).into(bindingView.ivPortrait);
        Glide.with(this).load(ContentUtil.getOssImgUrl(bean.getItem().getHeadPath())).into(bindingView.ivPortrait2);
        bindingView.tvName.setText(bean.getItem().getLecturerName());
        bindingView.tvName2.setText(bean.getItem().getLecturerName());
        bindingView.ivOnline.setImageResource(bean.getItem().getOnline() == 1 ? R.mipmap.ic_online : R.mipmap.ic_offline);
        bindingView.tvPosition.setText(bean.getItem().getTrainingName());
        bindingView.tvMemo.setText(bean.getItem().getDescription());
        bindingView.tvFansNum.setText(""+bean.getItem().getFollowNum());
        bindingView.tvServiceNum.setText(""+bean.getItem().getServeCount());
        bindingView.tvFollow.setText(bean.getItem().getIsFollow() == 1 ? "已关注" : "＋ 关注");

        // This depends on the description set just above; more than 40 characters shows the expand
        // arrow that matches the memoClick limit.
        if(bindingView.tvMemo.getText().length() > 40){
            bindingView.ivMore.setVisibility(View.VISIBLE);
        }else {
            bindingView.ivMore.setVisibility(View.GONE);
        }

        // Only these three codes reveal a level icon, and no icon is hidden here, so any other
        // code leaves the layout's defaults.
        switch (bean.getItem().getGrade_code()){
            case "GRADE001":
                bindingView.ivLevel2.setVisibility(View.VISIBLE);
                break;
            case "GRADE002":
                bindingView.ivLevel3.setVisibility(View.VISIBLE);
                break;
            case "GRADE003":
                bindingView.ivLevel1.setVisibility(View.VISIBLE);
                break;
        }

        // Each service button shows only when its matching flag equals 1.
        if(bean.getItem().getIsJD() == 1){
            bindingView.llBtn1.setVisibility(View.VISIBLE);
        }else{
            bindingView.llBtn1.setVisibility(View.GONE);
        }

        if(bean.getItem().getIsGZ() == 1){
            bindingView.llBtn2.setVisibility(View.VISIBLE);
        }else{
            bindingView.llBtn2.setVisibility(View.GONE);
        }

        if(bean.getItem().getIsDG() == 1){
            bindingView.llBtn3.setVisibility(View.VISIBLE);
        }else{
            bindingView.llBtn3.setVisibility(View.GONE);
        }

        if(bean.getItem().getOnline() == 1){
            bindingView.llService.setVisibility(View.VISIBLE);
        }else{
            bindingView.llService.setVisibility(View.GONE);
        }

        // This runs after the online check and overrides it: the service bar is hidden when all
        // three flags are 0, even for an online expert.
        if(!(bean.getItem().getIsJD() != 0 || bean.getItem().getIsGZ() != 0 || bean.getItem().getIsDG() != 0)){
            bindingView.llService.setVisibility(View.GONE);
        }
    }

    private void initWebView(){
        WebViewUtil.initWebSetting(bindingView.webView);
    }

    private void loadWebInfo(){
        // The page URL carries the platform, the server host without scheme, the lecturer id, the
        // user's token and isEncryption=true as query parameters.
        String url = SPUtils.getWebServer() + "qualification/?platform=Android&server="+SPUtils.getServerNoHttp()+"&id="+ mLecturerId+ "&token=" + UserUtil.getToken()+"&isEncryption=true";
        bindingView.webView.loadUrl(url);
    }

    /**
     * 初始化Fragment
     */
    private void initFragments(){
        // The fragment order must match the title order: replay, qualifications, comments.
        ArrayList<Fragment> fragments = new ArrayList<>();

        fragments.add(ReplayFragment.newInstance(mLecturerId));
        fragments.add(IntroductionFragment.newInstance(mLecturerId));
        fragments.add(ExpertCommentFragment.newInstance(mLecturerId));

        List<String> titles = new ArrayList<>();
        titles.add("服务回放");
        titles.add("资质证书");
        titles.add("评论");

        //给ViewPager设置适配器
        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        bindingView.vp.setAdapter(mAdapter);
        //初始化Viewpager Tab
        bindingView.vp.setOffscreenPageLimit(fragments.size());
        // The inline tab strip and the pinned one bind to the same pager, so selecting a tab in
        // either moves both.
        bindingView.tab.setViewPager(bindingView.vp);
        bindingView.tab.notifyDataSetChanged();
        bindingView.tab.setCurrentTab(0);
        //初始化Viewpager Tab
        bindingView.tabHover.setViewPager(bindingView.vp);
        bindingView.tabHover.notifyDataSetChanged();
        bindingView.tabHover.setCurrentTab(0);
        bindingView.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager's resetHeight is called with the new index on each selection, and once
                // for page 0 after setup.
                bindingView.vp.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        bindingView.vp.resetHeight(0);
    }

    public void share(View view){
        ShareActivity.startShareExpert(this,mBean);
    }

    public void back(View view) {
        finish();
    }

    public void jdClick(View view){
        // Each service button needs a logged-in user; if there is none, the login screen opens
        // instead. Otherwise the mode string jd, gz or dg and the id go to
        // ExpertValuationActivity.
        if(!UserUtil.isLogin()){
            LoginActivity.start(this);
            return;
        }
        ExpertValuationActivity.start(this,"jd",mLecturerId);
    }

    public void gzClick(View view){
        if(!UserUtil.isLogin()){
            LoginActivity.start(this);
            return;
        }
        ExpertValuationActivity.start(this,"gz",mLecturerId);
    }

    public void dgClick(View view){
        if(!UserUtil.isLogin()){
            LoginActivity.start(this);
            return;
        }
        ExpertValuationActivity.start(this,"dg",mLecturerId);
    }
    /**
     * 查看全部回答
     * @param view
     */
    public void allAnswer(View view){
        showToast("查看全部回答");
    }

    private void initRxBus() {
        //刷新Fragment
        addSubscription(RxBus.getDefault().toObservable(38, RxBusObject.class)
                .subscribe(rxBus -> initFragments()));
        addSubscription(RxBus.getDefault().toObservable(106, FollowStatus.class)
                .subscribe(data -> {
                    // Follow events are filtered by comparing the id as a string with mLecturerId,
                    // so only this expert's label changes.
                    long lecturerId = data.getLecturerId();
                    int followStatus = data.getFollowStatus();
                    if(TextUtils.equals(String.valueOf(lecturerId),mLecturerId)){
                        updateFollowStatus(followStatus);
                    }

                }));
    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        // Light status-bar content here, unlike the dark mode used on the appraisal screen.
        StatusBarUtil.setDarkMode(this, false);
    }

    /**
     * The id is passed in the intent, from which each activity instance reads it.
     */
    public static void start(Context context,String lecturerId) {
        // The id travels as an intent extra under "lecturerId", the key that onCreate reads.
        Intent starter = new Intent(context, ExpertDetailActivity.class);
        starter.putExtra("lecturerId", lecturerId);
        context.startActivity(starter);
    }

}
