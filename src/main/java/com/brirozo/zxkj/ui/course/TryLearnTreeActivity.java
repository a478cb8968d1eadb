/*
 * Shows a course's chapter tree and opens the study screen for a tapped lesson. start stores the
 * course id and title both in static fields and in Intent extras. onCreate falls back to the
 * extras only when the statics are null, then asks TryLearnTreeViewModel for the tree JSON and
 * passes each emitted string to loadSuccess. loadSuccess turns each chapter and its children into
 * GroupBean and ChildBean rows and packs each lesson's routing data into an @-separated key. The
 * click listener in loadCourseCatalog splits that key apart, checks login and starts the video,
 * audio or exercise screen.
 */
package com.brirozo.zxkj.ui.course;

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
import com.brirozo.zxkj.databinding.ActivityTryLearnTreeBinding;
import com.brirozo.zxkj.ui.exam.ExerciseActivity;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.adapter.courses.ExpandMenuAdapter;
import com.brirozo.zxkj.vmodel.course.TryLearnTreeViewModel;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 试学课程树
 */
public class TryLearnTreeActivity extends BaseActivity<TryLearnTreeViewModel, ActivityTryLearnTreeBinding> {

    /**
     * These fields are shared by every instance and keep their values after the screen closes, so
     * a later start call overwrites them.
     */
    static String mCourseId, mTitle;

    List<String> groupTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.brirozo.zxkj.R.layout.activity_try_learn_tree);
        // The view model is registered as a lifecycle observer and bound to the layout before
        // initView sends the tree request.
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);

        initToolBar();

        showContent();
        initRxBus();
        if (mCourseId == null) {
            mCourseId = getIntent().getStringExtra("course_id");
            mTitle = getIntent().getStringExtra("title");
        }
        initView();
    }

    private void initView() {
        setTitle(mTitle);
        //页面加载
        viewModel.getTryLearnTree(mCourseId).observe(this, s -> {
            loadSuccess(s);
        });
    }

    private void loadSuccess(String json) {
        List<String> ids = new ArrayList<>();

        //课程目录
        List<GroupBean> list = new ArrayList<>();
        // A missing tree_chapter yields an empty array, which leaves the list empty and shows
        // llEmpty.
        JSONArray jsonArray = JSONUtils.getJSONArray(json, "tree_chapter", new JSONArray());
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                List<ChildBean> children = new ArrayList<>();
                groupTitles.add(JSONUtils.getString(jsonArray.get(i).toString(), "chapter_name", ""));

                JSONArray jsonArray2 = JSONUtils.getJSONArray(jsonArray.get(i).toString(), "children", new JSONArray());
                for (int m = 0; m < jsonArray2.length(); m++) {
                    // Test "3" maps to display type 0, and any unknown string stays -1. The key
                    // below stores the raw type string, not this value.
                    int type = -1;//1视频、2音频、3测试题
                    String typeStr = JSONUtils.getString(jsonArray2.get(m).toString(), "type", "");
                    if ("1".equals(typeStr)) {
                        type = 1;
                    }
                    if ("2".equals(typeStr)) {
                        type = 2;
                    }
                    if ("3".equals(typeStr)) {//测试题
                        type = 0;
                    }
                    // study_rate and learned_num are parsed as integers. A non-numeric value
                    // throws, the catch below skips that whole chapter, and the chapter's title
                    // stays in groupTitles.
                    int progress = Integer.parseInt(JSONUtils.getString(jsonArray2.get(m).toString(), "study_rate", "0"));
                    //是否试学
                    int style = "1".equals(JSONUtils.getString(jsonArray2.get(m).toString(), "is_trial", "1")) ? 22 : 33;
                    int playState = 111;
                    // The key layout is type@course id@chapter id@lesson id@lesson name. The click
                    // handler reads these five fields back, by index 0 to 4, from the tv_click
                    // view.
                    String key = JSONUtils.getString(jsonArray2.get(m).toString(), "type", "") + "@" + mCourseId + "@"
                            + JSONUtils.getString(jsonArray.get(i).toString(), "chapter_id", "") + "@"
                            + JSONUtils.getString(jsonArray2.get(m).toString(), "chapter_id", "") + "@"
                            + JSONUtils.getString(jsonArray2.get(m).toString(), "chapter_name", "");
                    String name = formatInt(m + 1) + " " + JSONUtils.getString(jsonArray2.get(m).toString(), "chapter_name", "");
                    //测试题只显示学习人数，其他显示课程时长和学习人数
                    String content = type == 0 ? "" : secondToTime(JSONUtils.getString(jsonArray2.get(m).toString(), "duration", "0"));
                    int learned = Integer.parseInt(JSONUtils.getString(jsonArray2.get(m).toString(), "learned_num", "0"));

                    children.add(new ChildBean(key, type, learned, progress, style, playState, true, name, content));

                }

                String currentChapter = groupTitles.get(i) + String.format(getString(R.string.括弧讲), jsonArray2.length());
                list.add(new GroupBean(0, true, currentChapter, children));

            } catch (Exception e) {
                e.printStackTrace();

            }

        }

        if (jsonArray.length() == 0) {
            bindingView.llEmpty.setVisibility(View.VISIBLE);
        } else {
            bindingView.llEmpty.setVisibility(View.GONE);
        }

        loadCourseCatalog(list);
    }

    /**
     * Splits a count of seconds into days, hours, minutes and seconds and pads the last three to
     * two digits each; a non-numeric input throws NumberFormatException.
     */
    private String secondToTime(String second) {
        Long seconds = Long.parseLong(second);
        long day = seconds / (24 * 60 * 60);
        // hour holds the seconds left within the day, and time is the hour count taken from it.
        Long hour = (seconds % (24 * 60 * 60));
        long time = (hour / (60 * 60));
        Long minute = (seconds % (24 * 60 * 60)) % (60 * 60);
        long minute_time = minute / 60;
        Long second_time = (seconds % (24 * 60 * 60)) % (60 * 60) % 60;

        String hour_str = time + "";
        String minute_str = minute_time + "";
        String second_str = second_time + "";
        if (hour_str.length() == 1) {
            hour_str = "0" + time;
        }
        if (minute_str.length() == 1) {
            minute_str = "0" + minute_time;
        }
        if (second_str.length() == 1) {
            second_str = "0" + second_time;
        }
        // Three formats: 125 gives "02分05秒", 3725 gives "01时02分05秒", and 90061 (one day plus 3661
        // seconds) gives "1天01:01:01".
        if ("00".equals(hour_str) && day == 0) {
            return minute_str + "分" + second_str + "秒";
        } else if ((day > 0)) {
            return day + "天" + hour_str + ":" + minute_str + ":" + second_str;
        } else {
            return hour_str + "时" + minute_str + "分" + second_str + "秒";
        }
    }


    private void initToolBar() {
        setDarkMode(true);
    }

    private String formatInt(int i) {
        if (i < 10) {
            return "0" + i;
        } else {
            return String.valueOf(i);
        }
    }


    /**
     * 课程目录
     *
     * @param list 课程目录列表
     */
    private void loadCourseCatalog(List<GroupBean> list) {
        // 课程目录
        bindingView.rv.setLayoutManager(new LinearLayoutManager(this));
        ExpandMenuAdapter mAdapter = new ExpandMenuAdapter(this, list);
        mAdapter.setOnItemClickListener(new ExpandMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A row tap only shows its adapter position as a toast; navigation happens in the
                // OnClickListener below.
                showToast(position + "");
            }
        });

        mAdapter.setOnClickListener(new ExpandMenuAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                TextView tv_click = view.findViewById(R.id.tv_click);
                // Each split re-reads the tv_click text, which holds the key built in loadSuccess.
                String type = tv_click.getText().toString().split("@")[0];//1视频、2音频、3测试题
                String course_id = tv_click.getText().toString().split("@")[1];
                String chapter_id = tv_click.getText().toString().split("@")[2];
                String currect_chapter_id = tv_click.getText().toString().split("@")[3];
                String title = tv_click.getText().toString().split("@")[4];
                //未登录时提示重新登录
                if (!UserUtil.isLogin()) {
                    viewModel.showReLogin("登录过期，请重新登录");
                    return;
                }
                // Type values other than 1, 2 and 3 match no case, so nothing opens.
                switch (type) {
                    case "1"://1视频
                        StudyVideoActivity.start(TryLearnTreeActivity.this, course_id, chapter_id, currect_chapter_id);
                        break;
                    case "2"://2音频
                        StudyAudioActivity.start(TryLearnTreeActivity.this, course_id, chapter_id, currect_chapter_id);
                        break;
                    case "3"://3测试题
                        // Tests are started from the lesson id and its name only, without the
                        // course or chapter id.
                        ExerciseActivity.startFromCourse(TryLearnTreeActivity.this, currect_chapter_id, title);
                        break;
                }
            }
        });

        bindingView.rv.setAdapter(mAdapter);
    }

    public static void start(Context context, String course_id, String title) {
        // The statics are set along with the extras, so onCreate normally uses the statics and
        // reads the extras only when the statics are null.
        mTitle = title;
        mCourseId = course_id;
        Intent intent = new Intent(context, TryLearnTreeActivity.class);
        intent.putExtra("course_id", course_id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    private void initRxBus() {

    }
}
