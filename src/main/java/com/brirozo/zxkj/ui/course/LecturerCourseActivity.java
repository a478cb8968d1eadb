/*
 * Shows one lecturer's profile, follow state and course list. onCreate resolves the lecturer id
 * and asks the view model for the lecturer, and getLecturerSuccess renders the JSON reply. That
 * reply also fills mLecturer, which the share button passes on, and the tips and content fields,
 * which showDetail hands to the qualifications sheet, so both carry empty values until the reply
 * arrives. follow decides between following and unfollowing from the button's current text, and
 * followSuccess posts RxBus event 78 after each request completes.
 */
package com.brirozo.zxkj.ui.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean;
import com.brirozo.zxkj.databinding.ActivityLecturerCourseBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.course.fragment.LecturerQualificationsFragment;
import com.brirozo.zxkj.ui.main.mine.setting.ShareActivity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.CourseListAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.course.LecturerCourseViewModel;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LecturerCourseActivity extends BaseActivity<LecturerCourseViewModel, ActivityLecturerCourseBinding> {
    int page;
    CourseListAdapter serviceReplayAdapter;
    /**
     * The lecturer id last passed to start(). Each screen reads its own id from the intent extras
     * into lecturerId.
     */
    static String mId;
    private String lecturerId;
    String tips1, tips2, tips3, content;
    List<CourseInfoBean.ItemCourseBean> courseList;
    /**
     * Starts as an empty object, so tapping share before the reply arrives passes an empty object
     * rather than null.
     */
    JSONObject mLecturer=new JSONObject();


    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_lecturer_course);

        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);

        viewModel.setActivity(this);
        lecturerId = getIntent().getStringExtra("id");
        // Without an "id" extra the static mId is used; if both are null, getLecturer receives
        // null.
        if (lecturerId == null) {
            lecturerId = mId;
        }
        initToolBar();
        initRxBus();
        initData();
        initListener();

    }

    public void initData() {
        XUIUtils.initRecyclerView(bindingView.rvServiceReplay);
        // getLecturerSuccess runs on every emission of the returned LiveData while this activity
        // is at least started.
        viewModel.getLecturer(lecturerId).observe(this,this::getLecturerSuccess);
    }

    private void initListener() {
        /**
         * 分享
         */
        bindingView.ivShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ShareActivity.startShareLecturer(LecturerCourseActivity.this,mLecturer);
            }
        });
    }

    public void getLecturerSuccess(String result) {

        // Each lookup supplies an empty default, so a missing "lecturerCourse" or "lecturer" key
        // leaves the text fields blank instead of failing.
        JSONObject lecturerCourse = JSONUtils.getJSONObject(result, "lecturerCourse",new JSONObject());
        JSONObject lecturer = JSONUtils.getJSONObject(lecturerCourse, "lecturer",new JSONObject());
        mLecturer=lecturer;
        bindingView.tvName.setText(JSONUtils.getString(lecturer, "lecturer_name",""));
        bindingView.tvPosition.setText(JSONUtils.getString(lecturer, "training_name",""));
        bindingView.tvMemo.setText(JSONUtils.getString(lecturer, "description",""));
        GlideUtil.showAvatar(bindingView.ivAvatar, ContentUtil.getOssImgUrl(JSONUtils.getString(lecturer, "head_path","")));
        bindingView.tvFansNum.setText(JSONUtils.getString(lecturer, "follow_num",""));
        // Only the string "1" counts as followed; any other value, including a missing key, shows
        // the unfollowed style and the "关注" label.
        if("1".equals(JSONUtils.getString(lecturer, "isFollow",""))){
            bindingView.llFollow.setBackgroundResource(R.drawable.shape_red_100dp);
            bindingView.tvFollow.setTextColor(getResources().getColor(R.color.white));
            bindingView.tvFollow.setText("取消关注");
        }else{
            bindingView.llFollow.setBackgroundResource(R.drawable.shape_red_bg_100dp);
            bindingView.tvFollow.setTextColor(getResources().getColor(R.color.text_red));
            bindingView.tvFollow.setText("关注");
        }
        tips1 = JSONUtils.getString(lecturer, "lecturer_name","");
        tips2 = JSONUtils.getString(lecturer, "training_name","");
        tips3 = JSONUtils.getString(lecturer, "expert_names","");
        content = JSONUtils.getString(lecturer, "description","");

        courseList = new ArrayList<>();
        JSONArray eduCourses = JSONUtils.getJSONArray(lecturerCourse, "eduCourses",new JSONArray());
        // The array is turned back into JSON text for Gson; a missing "eduCourses" key parses from
        // "[]".
        courseList = GsonUtils.getBeans(eduCourses.toString(), CourseInfoBean.ItemCourseBean.class);

        // A fresh adapter is built for each reply, so a repeated emission replaces the list rather
        // than appending to it.
        serviceReplayAdapter = new CourseListAdapter(this);
        bindingView.rvServiceReplay.setAdapter(serviceReplayAdapter);
        serviceReplayAdapter.addAll(courseList);
        showContent();
    }


    /**
     * 点击关注
     */
    public void follow(View view) {
        // The displayed label is the follow state: "关注" means not followed, so "1" is sent; any
        // other label sends "0". The style and label switch before the request is sent.
        if("关注".contentEquals(bindingView.tvFollow.getText())) {
            bindingView.llFollow.setBackgroundResource(R.drawable.shape_red_100dp);
            bindingView.tvFollow.setTextColor(getResources().getColor(R.color.white));
            bindingView.tvFollow.setText("取消关注");
            viewModel.followLecturer(lecturerId,"1").observe(this, this::followSuccess);
        }else{
            bindingView.llFollow.setBackgroundResource(R.drawable.shape_red_bg_100dp);
            bindingView.tvFollow.setTextColor(getResources().getColor(R.color.text_red));
            bindingView.tvFollow.setText("关注");
            viewModel.followLecturer(lecturerId,"0").observe(this, this::followSuccess);
        }
    }

    public void followSuccess(String result) {
        showToast("操作成功");
        RxBus.getDefault().post(78,new RxBusObject());
    }





    public void back(View view) {
        finish();
    }

    /**
     * 讲师资质
     */
    public void showDetail(View view) {
        // The sheet height is the rounded density times 360; for example, a density of 2.75 rounds
        // to 3, giving 1080.
        LecturerQualificationsFragment fragment = new LecturerQualificationsFragment(Math.round(getDensity()) * 360, "讲师资质", tips1, tips2, tips3, content);
        fragment.show(getSupportFragmentManager(), "BottomSheetFragment");
    }

    /**
     * 初始化状态栏
     */
    private void initToolBar() {
        // Hides the toolbar and makes the status bar transparent with content laid out beneath it,
        // which suits the full-bleed header.
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }


    /**
     * onCreate reads the id from the intent extras set here.
     */
    public static void start(Context context,String id) {
        // Stored before launching so onCreate still has an id if the intent arrives without the
        // extra.
        mId = id;
        Intent intent = new Intent(context, LecturerCourseActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private void initRxBus() {
    }
}
