/*
 * Shows one purchased course's header and its chapter tree, and opens the matching study screen
 * when a lesson is tapped. start stores the course id and cover url in static fields before
 * launching, and initView reads them to load the images and request the tree. The view model's
 * getChapterTree result goes to loadSuccess, which fills the header and turns each chapter into a
 * GroupBean of ChildBeans for loadCourseCatalog. Each child carries its lesson type, course id,
 * chapter id, lesson id and name as one '@'-joined string, which the click listener splits back
 * apart to choose video, audio or exercise. An RxBus event with code 77 reruns the request.
 */
package com.brirozo.zxkj.ui.main.mine.purchasedCourses;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.expand.ChildBean;
import com.brirozo.zxkj.bean.expand.GroupBean;
import com.brirozo.zxkj.databinding.ActivityMineCoursesTreeBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.course.StudyAudioActivity;
import com.brirozo.zxkj.ui.course.StudyVideoActivity;
import com.brirozo.zxkj.ui.exam.ExerciseActivity;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.adapter.courses.ExpandMenuAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.mine.PurchasedCoursesTreeViewModel;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PurchasedCoursesTreeActivity extends BaseActivity<PurchasedCoursesTreeViewModel, ActivityMineCoursesTreeBinding> {

    /**
     * Static, so it holds whatever the last start call passed; initView and the RxBus reload both
     * read it.
     */
    static String mCourseId;
    static String mUrl;
    /**
     * Chapter names in response order, appended by loadSuccess and read back by chapter index to
     * build each group title.
     */
    List<String> groupTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_courses_tree);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);

        initToolBar();

        showContent();
        initRxBus();
        // initView sends the first chapter-tree request, whose result arrives in loadSuccess.
        initView();
    }

    /**
     * Loads mUrl as a 70dp square icon (70 times the screen density, in pixels) and as a blurred
     * background, then requests the tree for mCourseId and passes each result to loadSuccess.
     */
    private void initView() {
        bindingView.ivBack.setOnClickListener(v->finish());

        /*图标*/
        GlideUtil.showFixImage(bindingView.iv, mUrl, (int) (70 * getDensity()), (int) (70 * getDensity()));
        /*高斯模糊背景*/
        GlideUtil.showGaussian(bindingView.ivBg, mUrl);

        /*请求数据*/
        viewModel.getChapterTree(mCourseId).observe(this, this::loadSuccess);

    }

    /**
     * Missing keys fall back to an empty object, an empty array or an empty string, so an empty
     * response still runs through and shows an empty catalog.
     */
    private void loadSuccess(String s) {
        JSONObject object = JSONUtils.getJSONObject(s, "item_course", new JSONObject());
        bindingView.tvTitle.setText(JSONUtils.getString(object, "title", ""));
        bindingView.tvSubTitle.setText(JSONUtils.getString(object, "sub_title", ""));
        // With total_lesson 20 and current_lesson 12, the text reads as 20 lessons in total, 12
        // updated.
        bindingView.tvMemo.setText("共" + JSONUtils.getString(object, "total_lesson", "") + "讲"
                                    + " " + "已更新" + JSONUtils.getString(object, "current_lesson", "") + "讲");
        bindingView.tvPercent.setText(JSONUtils.getString(object, "study_rate", "") + "%");
        // study_rate must be an integer string; "45.5" or "" throws here and the bar keeps its old
        // value, while tvPercent still shows the raw text.
        try {
            bindingView.progressView.setProgress(Integer.parseInt(JSONUtils.getString(object, "study_rate", "0")));
        } catch (Exception ignore) {
        }

        List<GroupBean> mGroupBeans = new ArrayList<>();
        List<ChildBean> mChildBeans = new ArrayList<>();
        JSONArray chapterArray = JSONUtils.getJSONArray(s, "tree_chapter", new JSONArray());
        // Each chapter is parsed in its own try, so a bad chapter (for example a non-integer child
        // study_rate) is logged and left out while the others still show.
        for (int i = 0; i < chapterArray.length(); i++) {
            try {
                // A fresh list per chapter, so each GroupBean gets only its own children.
                mChildBeans = new ArrayList<>();
                groupTitles.add(JSONUtils.getString(chapterArray.get(i).toString(), "chapter_name", ""));
                JSONArray array = JSONUtils.getJSONArray(chapterArray.get(i).toString(), "children", new JSONArray());
                for (int j = 0; j < array.length(); j++) {
                    // type "1" maps to kind 1, "2" to kind 2, "3" to kind 0, and anything else
                    // stays -1; kind 0 rows get an empty progress line.
                    int kind = -1;
                    String type = JSONUtils.getString(array.get(j).toString(), "type", "");
                    if ("1".equals(type)) {
                        kind = 1;
                    }
                    if ("2".equals(type)) {
                        kind = 2;
                    }
                    if ("3".equals(type)) {
                        kind = 0;
                    }
                    // Throws on a non-integer, which the chapter-level catch handles by dropping
                    // the whole chapter.
                    int study_rate = Integer.parseInt(JSONUtils.getString(array.get(j).toString(), "study_rate", "0"));

                    String lessonType = JSONUtils.getString(array.get(j).toString(), "type", "");
                    // The course id comes from item_course, not from the child entry.
                    String lessonCourseId = JSONUtils.getString(object, "course_id", "");
                    String lessonChapterId = JSONUtils.getString(chapterArray.get(i).toString(), "chapter_id", "");
                    String lessonId = JSONUtils.getString(array.get(j).toString(), "chapter_id", "");
                    String lessonName = JSONUtils.getString(array.get(j).toString(), "chapter_name", "");
                    // For type "1", course "7", chapter "3", lesson "15" and name "Intro" this
                    // gives "1@7@3@15@Intro"; the click handler reads fields back by position, so
                    // the ids must not contain '@'.
                    String lessonInfo = lessonType + "@" + lessonCourseId + "@" + lessonChapterId + "@" + lessonId + "@" + lessonName;
                    // The title pads the 1-based position, so the third lesson reads "03 Intro";
                    // non-exam rows also show the watched position as formatted by secondToTime.
                    mChildBeans.add(new ChildBean(lessonInfo, kind,
                            0, study_rate,
                            11, 111, true, formatInt(j + 1) + " " + JSONUtils.getString(array.get(j).toString(), "chapter_name", ""),
                            ((kind == 0) ? "" : ("观看至：" + secondToTime(JSONUtils.getString(array.get(j).toString(), "study_value", "0")))) ));
                }

                // Appends the chapter's lesson count through a format string, e.g. 5 for a chapter
                // with five children.
                String groupTitle = groupTitles.get(i) + String.format(getString(R.string.括弧讲), array.length());

                mGroupBeans.add(new GroupBean(0, true, groupTitle, mChildBeans));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs even when no chapter parsed, handing the adapter an empty list.
        loadCourseCatalog(mGroupBeans);
    }

    /**
     * For 3725 seconds this gives "01:02:05"; for 90061 it gives 1 day followed by "01:01:01",
     * since 90061 leaves 3661 after whole days; a non-numeric input throws NumberFormatException
     * to the caller.
     */
    private String secondToTime(String s) {
        Long sec = Long.parseLong(s);
        Long day = sec / 86400;
        Long hour = (sec % 86400) / 3600;
        Long min = ((sec % 86400) % 3600) / 60;
        Long mSec = (((sec % 86400) % 3600) % 60);
        String hourStr = hour + "";
        String minStr = min + "";
        String mSecStr = mSec + "";

        // Pads single digits to two; hours are always below 24 here because whole days are split
        // off first.
        if (hourStr.length() == 1) {
            hourStr = "0" + hour;
        }
        if (minStr.length() == 1) {
            minStr = "0" + min;
        }
        if (mSecStr.length() == 1) {
            mSecStr = "0" + mSec;
        }
        return (0 < day) ? (day + "天" + hourStr + ":" + minStr + ":" + mSecStr) : (hourStr + ":" + minStr + ":" + mSecStr);
    }

    /**
     * Event code 77 reruns the request; loadSuccess then rebuilds the header and installs a new
     * adapter.
     */
    private void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(77, RxBusObject.class)
                .subscribe(rxBusObject -> {
                    viewModel.getChapterTree(mCourseId).observe(this, this::loadSuccess);
                }));
    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, false);
    }

    /**
     * 9 becomes "09" and 12 stays "12"; values of 100 or more are not trimmed.
     */
    private String formatInt(int i) {
        if (i < 10) {
            return "0" + i;
        } else {
            return String.valueOf(i);
        }
    }

    /**
     * Each call sets a new layout manager and adapter, replacing whatever the list showed before.
     */
    private void loadCourseCatalog(List<GroupBean> datas) {
        bindingView.rv.setLayoutManager(new LinearLayoutManager(this));
        ExpandMenuAdapter adapter = new ExpandMenuAdapter(this, datas);
        adapter.setOnItemClickListener(new ExpandMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                showToast(position + "");
            }
        });

        adapter.setOnClickListener(new ExpandMenuAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Reads the '@'-joined lesson text back from the clicked row's tv_click view and
                // splits it into its five fields.
                TextView tv_click = view.findViewById(R.id.tv_click);
                String lessonType = tv_click.getText().toString().split("@")[0];
                String lessonCourseId = tv_click.getText().toString().split("@")[1];
                String lessonChapterId = tv_click.getText().toString().split("@")[2];
                String lessonId = tv_click.getText().toString().split("@")[3];
                String lessonName = tv_click.getText().toString().split("@")[4];

                // The fields are split before the login check, but nothing opens unless the user
                // is logged in; otherwise the view model shows the re-login prompt.
                if (!UserUtil.isLogin()) {
                    viewModel.showReLogin("登录过期，请重新登录");
                    return;
                }

                // Matches the type codes in loadSuccess: "1" video and "2" audio get the course,
                // chapter and lesson ids, "3" opens exercises by lesson id and name, and any other
                // type does nothing.
                switch (lessonType) {
                    case "1":
                        /*视频*/
                        StudyVideoActivity.start(PurchasedCoursesTreeActivity.this, lessonCourseId, lessonChapterId, lessonId);
                        break;
                    case "2":
                        /*语音*/
                        StudyAudioActivity.start(PurchasedCoursesTreeActivity.this, lessonCourseId, lessonChapterId, lessonId);
                        break;
                    case "3":
                        /*考试*/
                        ExerciseActivity.startFromCourse(PurchasedCoursesTreeActivity.this, lessonId, lessonName);
                        break;
                }
            }
        });
        bindingView.rv.setAdapter(adapter);
    }


    /**
     * The intent carries no extras; the values travel only through the static fields set just
     * before it starts.
     */
    public static void start(Context context, String courseId, String url) {
        mCourseId = courseId;
        mUrl = url;
        Intent starter = new Intent(context, PurchasedCoursesTreeActivity.class);
        context.startActivity(starter);
    }
}
