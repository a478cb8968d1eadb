/*
 * Lets the user rate a purchased course and submit the rating. The static start method stores the
 * course id, cover URL and title in static fields before launching, and initView reads them back
 * to show the cover and title. The rating bar updates startLevel, and release sends it through the
 * view model. On success, event 68 is posted on RxBus so PurchasedCoursesActivity reloads its
 * list, and this screen closes.
 */
package com.brirozo.zxkj.ui.main.mine.purchasedCourses;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityMineCoursesEvaluationBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.mine.CourseEvaluationViewModel;

public class CoursesEvaluationActivity extends BaseActivity<CourseEvaluationViewModel, ActivityMineCoursesEvaluationBinding> {
    /**
     * These static fields are shared by every instance and are only filled by start, so launching
     * this activity any other way leaves them null or holding the previous course's values.
     */
    static String mCourseId;
    static String mUrl;
    static String mTitle;

    /**
     * Defaults to 5, so submitting without touching the bar sends a full rating.
     */
    float startLevel=5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_courses_evaluation);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        initRxBus();
        initView();
    }

    private void initView(){

        bindingView.ivBack.setOnClickListener(view -> {
            finish();
        });

        bindingView.scaleRatingBar.setOnRatingChangeListener((libraryRatingBar, rating) -> {
            startLevel=rating;
        });
        //加载图片
        GlideUtil.showSquareNormal(bindingView.iv, mUrl);
        viewModel.title.set(mTitle);
    }

    public void release(View view) {
        // The float rating is truncated to an int before being turned into a string, so 4.5 is
        // sent as "4". loadSuccess runs when the LiveData emits.
        viewModel.saveComment(mCourseId,(int) startLevel+"").observe(this, this::loadSuccess);
    }

    private void loadSuccess(String data) {
        // Event code 68 is the one PurchasedCoursesActivity listens for to refresh its course
        // list.
        RxBus.getDefault().post(68, new RxBusObject());
        showToast("评价成功！");
        finish();
    }

    //---------------------------------------rxbus------------------------------------------------
    private void initRxBus() {
    }

    //-----------------------------------------公用方法------------------------------------------------
    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this,true);
    }

    //打开
    public static void start(Context context, String courseId,String url,String title) {
        mCourseId = courseId;
        mUrl=url;
        mTitle=title;
        context.startActivity(new Intent(context, CoursesEvaluationActivity.class));
    }
}
