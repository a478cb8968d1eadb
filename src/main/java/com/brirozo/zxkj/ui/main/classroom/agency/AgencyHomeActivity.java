/*
 * Shows an agency's home page: a header with logo, name, description and counts above three tabs
 * for introduction, courses and lecturers. start() puts the training id in both the static
 * mTrainingId and the Intent. onCreate styles the status bar, binds the view model, then requests
 * the agency's details. The success callback fills the header and only then builds the tabs,
 * because the introduction tab needs the content_id from that response. A scroll listener fades in
 * the compact title bar and swaps in a second tab strip once the scroll passes llTopHeight.
 */
package com.brirozo.zxkj.ui.main.classroom.agency;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityClassroomAgencyHomeBinding;
import com.brirozo.zxkj.ui.main.community.PersonFollowActivity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.adapter.FragmentAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.classroom.agency.AgencyHomeModel;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AgencyHomeActivity extends BaseActivity<AgencyHomeModel, ActivityClassroomAgencyHomeBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_classroom_agency_home);
        initToolBar();
        //订阅生命周期
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        showContent();
        initRxBus();
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rereads this page's own id when it returns to the front, so the shared static again
        // matches the visible agency after another instance overwrote it.
        mTrainingId = getIntent().getStringExtra("trainingId");
    }

    private void initView() {
        // First estimate of the header height, 256 scaled by getDensity(); the layout listener in
        // initFragment replaces it with the measured value.
        llTopHeight = (int) (getDensity()*256);
    }
    public void initData() {
        // mTrainingId is the static field, copied here from this page's Intent extra set by start().
        mTrainingId = getIntent().getStringExtra("trainingId");
        viewModel.getAgency(mTrainingId).observe(this, this::getAgencySuccess);
    }

    public void getAgencySuccess(String s ) {
        // If "training" is missing, the empty fallback makes every field below read as "", so the
        // header shows blanks and the introduction tab receives an empty content id.
        JSONObject training = JSONUtils.getJSONObject(s, "training", new JSONObject());
        GlideUtil.showAvatar(bindingView.ivAvatar, ContentUtil.getOssImgUrl(JSONUtils.getString(training,"logo_path","")));
        GlideUtil.showAvatar(bindingView.ivAvatarTitle, ContentUtil.getOssImgUrl(JSONUtils.getString(training,"logo_path","")));
        bindingView.tvName.setText(JSONUtils.getString(training,"training_name",""));
        bindingView.tvNameTitle.setText(JSONUtils.getString(training,"training_name",""));
        bindingView.tvDescribe.setText(JSONUtils.getString(training,"description",""));
        // For student_num 120, course_num 8 and lecturer_num 5, the line reads "学员数量120  |  课程数量8
        // ｜ 讲师数量5".
        bindingView.tvMemo.setText("学员数量"+JSONUtils.getString(training,"student_num","")
                +"  |  课程数量"+JSONUtils.getString(training,"course_num","")
                +"  ｜ 讲师数量"+JSONUtils.getString(training,"lecturer_num",""));
        String contentId=JSONUtils.getString(training,"content_id","");

        // The tabs are built only here, after the reply, since the introduction fragment needs
        // contentId at construction.
        initFragment(contentId);
    }
    private void initFragment(String contentId) {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        // Fragments and titles are paired by index, so both lists must keep the same order.
        mFragments.add(new AgencyIntroduceFragment(contentId));
        mFragments.add(new AgencyAllClassFragment());
        mFragments.add(new AgencyTeacherFragment());
        List<String> mTitles=new ArrayList<>();
        mTitles.add("机构介绍");
        mTitles.add("全部课程");
        mTitles.add("机构讲师");
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        bindingView.vp.setAdapter(adapter);
        //不可丢，否则默认缓存数量为1
        bindingView.vp.setOffscreenPageLimit(mFragments.size());
        bindingView.tab.setViewPager(bindingView.vp);
        bindingView.tab.notifyDataSetChanged();
        bindingView.tab.setCurrentTab(0);
        // tabHover is a second strip bound to the same pager; it is shown in place of the header
        // tabs once the header scrolls out of view.
        bindingView.tabHover.setViewPager(bindingView.vp);
        bindingView.tabHover.notifyDataSetChanged();
        bindingView.tabHover.setCurrentTab(0);
        bindingView.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Each page selection calls the pager's resetHeight for that page; initially this
                // is done once for page 0.
                bindingView.vp.resetHeight(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        bindingView.vp.resetHeight(0);
        // View.OnScrollChangeListener exists only from API 23, so on older devices the title bar
        // never fades and the arc never shrinks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            bindingView.sv.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                LinearLayout llTitleUser = bindingView.llTitleUser;
                // Alpha is scrollY / llTopHeight, capped at 1: with llTopHeight 800, scrollY 400
                // gives 0.5, and anything above 800 gives 1.
                llTitleUser.setAlpha(scrollY>llTopHeight?1:((float)scrollY/llTopHeight));
                if(scrollY>llTopHeight){
                    bindingView.llTabHover.setVisibility(View.VISIBLE);
                }else{
                    bindingView.llTabHover.setVisibility(View.GONE);
                    // Within the first 56 units of scroll, the arc shrinks linearly from 21 to 0
                    // units. With density 2, llAvatarH is 112 px, and scrollY 56 gives
                    // (56/112)·21·2 = 21 px. Beyond 112 the method returns early, leaving the arc
                    // at its last size.
                    float llAvatarH=56*getDensity();
                    if(scrollY>llAvatarH){
                        return;
                    }
                    int llAvatarBottomH=(int)((llAvatarH-scrollY)/llAvatarH*21*getDensity());
                    ViewGroup.LayoutParams params = bindingView.arc.getLayoutParams();
                    params.height = llAvatarBottomH;
                    bindingView.arc.setLayoutParams(params);
                }
            });
        }
        bindingView.llTop.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removing the listener on the first layout makes the header height be measured
                // only once; the extra 10 units delay the switch a little past the header's
                // bottom.
                bindingView.llTop.removeOnLayoutChangeListener(this);
                llTopHeight = (int) (bindingView.llTop.getHeight()+ getDensity() *10);
            }
        });
    }
    public void more(View view) {
        showToast("更多");
    }
    public void back(View view) {
        finish();
    }
    public void follow(View view) {
        showToast("+关注");
    }
    public void personFollow(View view) {
        PersonFollowActivity.start(this);
    }
    private void initRxBus() {

    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this,true);
    }
    /**
     * Scroll threshold in pixels for the title fade and the hover tabs.
     */
    private int llTopHeight;
    /**
     * Package-visible and static, so every AgencyHomeActivity instance and AgencyAllClassFragment
     * share a single value.
     */
    static String mTrainingId;
    public static void start(Context context,String mTrainingId) {
        // The id goes into the Intent. Each instance copies it into the static field when it is
        // created or resumed, for AgencyAllClassFragment, which reads it too.
        AgencyHomeActivity.mTrainingId=mTrainingId;
        Intent intent = new Intent(context, AgencyHomeActivity.class);
        intent.putExtra("trainingId", mTrainingId);
        context.startActivity(intent);
    }
}
