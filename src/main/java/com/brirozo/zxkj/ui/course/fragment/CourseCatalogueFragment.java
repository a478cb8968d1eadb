/*
 * Shows one course's chapter catalogue as an expandable list and sends a tapped lesson to the buy,
 * video, audio or exercise screen. loadCourseCatalog observes the view model's catalogue and turns
 * each chapter into a GroupBean and each lesson into a ChildBean. Each ChildBean carries a key
 * string of six "@"-joined parts: type, course id, chapter id, lesson id, trial code and name. The
 * click listener splits that key back apart to choose the screen. mUserCourseStatus comes from the
 * constructor or the arguments and decides whether a locked lesson sends the user to the buy page.
 */
package com.brirozo.zxkj.ui.course.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.classroom.courses.CourseCatalogBean;
import com.brirozo.zxkj.bean.expand.ChildBean;
import com.brirozo.zxkj.bean.expand.GroupBean;
import com.brirozo.zxkj.databinding.FragmentCourseCatalogueBinding;
import com.brirozo.zxkj.ui.course.CourseBuyActivity;
import com.brirozo.zxkj.ui.course.StudyAudioActivity;
import com.brirozo.zxkj.ui.course.StudyVideoActivity;
import com.brirozo.zxkj.ui.exam.ExamActivity;
import com.brirozo.zxkj.ui.exam.ExerciseActivity;
import com.brirozo.zxkj.ui.login.LoginActivity;
import com.brirozo.zxkj.utils.JumpUtils;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.adapter.courses.ExpandMenuAdapter;
import com.brirozo.zxkj.vmodel.course.CourseCatalogueViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程目录
 */
public class CourseCatalogueFragment extends BaseFragment<CourseCatalogueViewModel, FragmentCourseCatalogueBinding> {

    private Activity mContext;
    private ExpandMenuAdapter mExpandAdapter;
    private String mCourseId;

    private boolean mIsFirst = true;
    private boolean mIsPrepared = false;
    private int mUserCourseStatus;

    public CourseCatalogueFragment() {
    }

    /**
     * Values go into both the fields and the arguments, so a fragment the system recreates through
     * the no-argument constructor can read them back in onAttach.
     */
    public CourseCatalogueFragment(String courseId, int userCourseStatus) {
        mUserCourseStatus = userCourseStatus;
        mCourseId = courseId;
        Bundle args = new Bundle();
        args.putString("courseId", courseId);
        args.putInt("userCourseStatus", userCourseStatus);
        setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
        // A null mCourseId marks a fragment built by the no-argument constructor, so both values
        // are restored from the arguments.
        if (mCourseId == null && getArguments() != null) {
            mCourseId = getArguments().getString("courseId");
            mUserCourseStatus = getArguments().getInt("userCourseStatus");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindingView.setFragment(this);
        viewModel.setActivity(mContext);
        // mIsPrepared must be set before loadData, or its gate would block the first load;
        // mIsVisible is an inherited flag.
        mIsPrepared = true;
        loadData();
    }

    /**
     * Pads single digits with a zero for lesson numbering, for example 3 becomes "03" and 12 stays
     * "12".
     */
    private String formatInt(int number) {
        return number < 10 ? ("0" + number) : String.valueOf(number);
    }

    @Override
    protected void loadData() {
        // The catalogue loads once, only when the view is ready, visible and not yet loaded; a
        // logged-out user is sent to login and the host activity is closed.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            if (UserUtil.isLogin()) {
                loadCourseCatalog();
                mIsFirst = false;
            } else {
                LoginActivity.start(mContext);
                mContext.finish();
            }
        }
    }

    @Override
    protected void onRefresh() {
        // Loads straight away without checking visibility or login, and leaves mIsFirst true, so a
        // later loadData call that passes the gate loads again.
        mIsFirst = true;
        loadCourseCatalog();
    }

    private void loadCourseCatalog() {
        showLoading();
        // grouptTileList gets one name per chapter in the same order as courseCatalogBeans, so
        // get(i) below reads chapter i's name.
        List<String> grouptTileList = new ArrayList<>();
        List<GroupBean> groupList = new ArrayList<>();
        // Each call adds a new observer tied to the view lifecycle; each emission rebuilds the
        // list and the adapter.
        viewModel.getCourseCatalog(mCourseId).observe(getViewLifecycleOwner(), courseCatalogBeans -> {
            for (int i = 0; i < courseCatalogBeans.size(); i++) {
                grouptTileList.add(courseCatalogBeans.get(i).getChapterName());
                List<ChildBean> itemTileList = new ArrayList<>();
                List<CourseCatalogBean.ChildrenBean> childrenBeans = courseCatalogBeans.get(i).getChildren();
                // A chapter with null children still adds its name to grouptTileList, which keeps
                // the indices aligned, but it produces no group.
                if (childrenBeans != null) {
                    for (int j = 0; j < childrenBeans.size(); j++) {
                        String childName = childrenBeans.get(j).getChapterName();
                        int childType = 0;
                        int childIsTrial = 11;

                        // parseInt throws on a non-numeric type; 1 maps to 1, 2 to 2, and anything
                        // else, such as 3, to 0.
                        int type = Integer.parseInt(childrenBeans.get(j).getType());
                        childType = type == 1 ? 1 : type == 2 ? 2 : 0;

                        // Trial flag 0 becomes code 11, 1 becomes 22, and any other value becomes
                        // 33; the initial values above are always overwritten.
                        int isTrial = Integer.parseInt(childrenBeans.get(j).getIsTrial());
                        childIsTrial = isTrial == 0 ? 11 : isTrial == 1 ? 22 : 33;

                        // The raw type string goes into the key, so type "3" still reaches the
                        // exercise branch even though childType is 0.
                        String className = childrenBeans.get(j).getType();
                        String chapterId = courseCatalogBeans.get(i).getChapterId();
                        String childChapterId = childrenBeans.get(j).getChapterId();
                        String cName = childrenBeans.get(j).getChapterName();
                        // Example: type "1", course "c9", chapter "a", lesson "b", trial flag 1
                        // and name "Intro" give the key "1@c9@a@b@22@Intro"; as the first lesson
                        // it displays "01 Intro".
                        itemTileList.add(new ChildBean(
                                className + "@" + mCourseId + "@" + chapterId + "@" + childChapterId + "@" + childIsTrial + "@" + cName,
                                childType, childIsTrial, false, formatInt(j + 1) + " " + childName));
                    }
                    // The chapter title gets the number of its lessons added through a format
                    // string resource.
                    String groupTileText = grouptTileList.get(i) + String.format(getString(R.string.括弧讲), itemTileList.size());
                    // The chapter's own trial flag uses the same 11/22/33 mapping as its lessons.
                    int parentIsTrial = Integer.parseInt(courseCatalogBeans.get(i).getIsTrial());
                    parentIsTrial = parentIsTrial == 0 ? 11 : parentIsTrial == 1 ? 22 : 33;
                    groupList.add(new GroupBean(parentIsTrial, true, groupTileText, itemTileList));
                }
            }
            /*往adapter中添加数据等*/
            bindingView.rvChapter.setLayoutManager(new LinearLayoutManager(mContext));
            mExpandAdapter = new ExpandMenuAdapter(mContext, groupList);
            bindingView.rvChapter.setAdapter(mExpandAdapter);
            showContent();
            /*监听点击事件*/
            mExpandAdapter.setOnClickListener((view, childPosition) -> {
                TextView textView = view.findViewById(R.id.tv_click);
                // The key is read from the tapped row's tv_click text, and its parts are taken by
                // position in the order they were joined above.
                String type = textView.getText().toString().split("@")[0];
                String courseId = textView.getText().toString().split("@")[1];
                String chapterId = textView.getText().toString().split("@")[2];
                String childChapterId = textView.getText().toString().split("@")[3];
                String isTrial = textView.getText().toString().split("@")[4];
                String childChapterName = textView.getText().toString().split("@")[5];
                if (UserUtil.isLogin()) {
                    // Only trial code 11 (flag 0) together with course status 0 blocks the lesson;
                    // it opens the buy page and closes the host activity.
                    if ("11".equals(isTrial) && mUserCourseStatus == 0) {
                        showToast("请先购买课程");
                        CourseBuyActivity.start(mContext, courseId);
                        mContext.finish();
                    } else {
                        // "1" opens video, "2" opens audio, "3" opens the exercise screen, and any
                        // other type does nothing.
                        switch (type) {
                            case "1":
                                StudyVideoActivity.start(getActivity(),
                                        courseId, chapterId, childChapterId);
                                break;
                            case "2":
                                StudyAudioActivity.start(getActivity(),
                                        courseId, chapterId, childChapterId);
                                break;
                            case "3":
                                ExerciseActivity.startFromCourse(getActivity(), childChapterId, childChapterName);
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    // A tap after the login has lapsed asks the user to log in again instead of
                    // opening the lesson.
                    viewModel.showReLogin("登录过期，请重新登录");
                }
            });
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public int setContent() {
        return R.layout.fragment_course_catalogue;
    }

    private void buyCourse() {
        JumpUtils.toAct(mContext, ExamActivity.class);
    }

    public void practiceExercises() {
        JumpUtils.toAct(mContext, ExamActivity.class);
    }

    /**
     * Both branches open ExamActivity through JumpUtils.
     */
    public void buyOrToExercises(boolean isExercises) {
        if (!isExercises) {
            buyCourse();
        } else {
            practiceExercises();
        }
    }

}
