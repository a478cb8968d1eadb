/*
 * Builds a fixed sample course catalog in code and shows it as an expandable list.
 * initCourseCatalog creates three chapters, each with three to five generated lessons whose type,
 * style, progress and play state follow from their positions. It then passes the groups to
 * loadCourseCatalog, which binds them to the RecyclerView through ExpandMenuAdapter. The share
 * button only shows a toast.
 */
package com.brirozo.zxkj.ui.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.expand.ChildBean;
import com.brirozo.zxkj.bean.expand.GroupBean;
import com.brirozo.zxkj.databinding.ActivityTrylearnListBinding;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.adapter.courses.ExpandMenuAdapter;
import com.brirozo.zxkj.vmodel.NoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TryLearnListActivity extends BaseActivity<NoViewModel, ActivityTrylearnListBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.brirozo.zxkj.R.layout.activity_trylearn_list);
        showContent();
        initRxBus();
        initToolBar();
        initCourseCatalog();
    }

    private void initToolBar() {
        setTitle(R.string.试学列表, R.color.white);
        setToolBar(R.color.colorPrimary);
        setSubmenu(R.drawable.ic_share_white);
    }

    @Override
    protected void onSubmenu() {
        super.onSubmenu();
        ToastUtil.show("分享试学课程");
    }

    /**
     * 课程目录
     */
    private void initCourseCatalog() {
        // 所有章节
        List<String> chapterList = new ArrayList<>();
        chapterList.add("第一章：珠宝工作台的使用");
        chapterList.add("第二章：珠宝草图模块的使用");
        chapterList.add("第三章：珠宝自动挂签机的使用");

        // 所有章节列表
        List<GroupBean> chapterBeans = new ArrayList<>(6);

        List<String> durationList = new ArrayList<>();
        durationList.add("3分20秒");
        durationList.add("0分20秒");
        durationList.add("3分12秒");
        durationList.add("5分2秒");
        durationList.add("10分钟0秒");
        durationList.add("12小时0分12秒");

        // 当前章节的目录
        for (int i = 0; i < chapterList.size(); i++) {
            // 当前章节目录列表
            List<ChildBean> children = new ArrayList<>(6);

            Random random = new Random();
            // nextInt(6) returns 0 to 5, and Math.max lifts 0, 1 and 2 to 3. A chapter therefore
            // gets 3 lessons four times in six and 4 or 5 otherwise, and the maximum of 5 keeps
            // durationList.get(j) within its six entries.
            int size = random.nextInt(6); // 目录数量在3-5之间随机

            size = Math.max(size, 3);

            Log.d("随机数", "initCatalog: =======" + size);
            // 当前章节的目录内容
            for (int j = 0; j < size; j++) {
                int style = 11;
                // Odd positions get type 1 and even positions type 2, so the lessons alternate,
                // starting with type 2.
                int type = j % 2 == 1 ? 1 : 2;
                if (j == 0) {
                    // Only the first lesson of each chapter has a different style: 33 in the first
                    // chapter and 22 in the others. All other lessons keep 11.
                    style = i == 0 ? 33 : 22;
                }

                int process = 0;
                // Lessons at positions 1 and 4 (j % 3 == 1) show progress 86; the others show 0.
                if (j % 3 == 1) {
                    process = 86;
                }

                int playState = 333;
                // In the first chapter, lessons with no progress get 222 at position 0 and 111 at
                // positions 2 and 3. Every other lesson keeps 333.
                if (i == 0 && process == 0) {
                    playState = j < 2 ? 222 : 111;
                }

                children.add(new ChildBean(type, 123123, process, style, playState, true, formatInt(j + 1) + " 琥珀的传奇故事与成因", durationList.get(j)));

            }

            // The lesson count is inserted into the placeholder of the 括弧讲 string resource and
            // appended to the chapter name.
            String currentChapter = chapterList.get(i) + String.format(getString(R.string.括弧讲), size);
            chapterBeans.add(new GroupBean(0, true, currentChapter, children));
        }

        loadCourseCatalog(chapterBeans);
    }

    /**
     * 课程目录
     *
     * @param list 课程目录列表
     */
    private void loadCourseCatalog(List<GroupBean> list) {
        // 课程目录
        bindingView.xrvCourses.setLayoutManager(new LinearLayoutManager(this));
        ExpandMenuAdapter courseCatalogAdapter = new ExpandMenuAdapter(this, list);
        bindingView.xrvCourses.setAdapter(courseCatalogAdapter);
    }

    /**
     * Pads to two digits: 7 becomes "07", and 12 stays "12".
     */
    private String formatInt(int i) {
        if (i < 10) {
            return "0" + i;
        } else {
            return String.valueOf(i);
        }
    }

    /**
     * 格式化时长的时分秒
     *
     * @param duration 时长
     * @return 时分秒
     */
    private String formatTime(String duration) {
        // 秒
        int secondStartIndex = duration.lastIndexOf(":");
        String second = null;
        if (secondStartIndex >= 0) {
            second = duration.substring(secondStartIndex);
            if (TextUtils.equals(String.valueOf(second.charAt(0)), "0")) {
                second = second.substring(1);
            }
            second += "秒";
        } else {
            // Without a colon the whole string is read as seconds: "45" gives "45秒", while "abc"
            // or an empty string gives "0秒".
            try {
                second = Integer.parseInt(duration) + "秒";
            } catch (NumberFormatException e) {
                second = "0秒";
            }
        }
        // 分
        String minute = null;
        // The minute part is searched for only before the seconds colon, and the hour part only
        // before the minute colon. An hour is therefore found only when a minute is, so the hour
        // branch below never joins a null minute.
        int minuteStartIndex = secondStartIndex >= 0 ? duration.substring(0, secondStartIndex).lastIndexOf(":") : -1;
        if (minuteStartIndex >= 0) {
            minute = duration.substring(minuteStartIndex, secondStartIndex);
            if (TextUtils.equals(String.valueOf(minute.charAt(0)), "0")) {
                minute = minute.substring(1);
            }
            minute += "分";
        }

        // 时
        String hour = null;
        int hourStartIndex = minuteStartIndex >= 0 ? duration.substring(0, minuteStartIndex).lastIndexOf(":") : -1;
        if (hourStartIndex >= 0) {
            hour = duration.substring(hourStartIndex, minuteStartIndex);
            if (TextUtils.equals(String.valueOf(hour.charAt(0)), "0")) {
                hour = hour.substring(1);
            }
            hour += "时";
        }
        if (hour == null) {
            if (minute == null) {
                return second;
            } else {
                return minute + second;
            }
        } else {
            return hour + minute + second;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void initRxBus() {

    }
}
