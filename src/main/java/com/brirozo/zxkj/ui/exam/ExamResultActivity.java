/*
 * Shows the outcome of a finished exam and reports it to the server. The question list, exam id
 * and elapsed seconds arrive through static fields that start sets before launching, and onCreate
 * closes the screen if the list is missing. initView scores each question by comparing every
 * option's correct flag with its selected flag, collects the wrong ones with their correct
 * letters, and builds one JSON answer record per question for viewModel.saveExam. A perfect result
 * swaps the wrong-answer list for a list of other exams fetched from the view model, whose items
 * open ExamActivity.
 */
package com.brirozo.zxkj.ui.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.ErrExerciseBean;
import com.brirozo.zxkj.bean.ExamBean;
import com.brirozo.zxkj.bean.ExamDetailBean;
import com.brirozo.zxkj.databinding.ActivityExamResultBinding;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.ErrExamListRecyclerViewAdapter;
import com.brirozo.zxkj.utils.adapter.ExamContentRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.exam.ExamResultViewModel;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExamResultActivity extends BaseActivity<ExamResultViewModel, ActivityExamResultBinding> {

    /**
     * Elapsed exam time in seconds, formatted by formatTimeS; set only by start.
     */
    static int mExamTime = 0;
    /**
     * Questions with the user's selections, handed over statically by start; onCreate treats null
     * as nothing to show.
     */
    private static List<ExamDetailBean> examList;
    List<ErrExerciseBean> items;
    int rightNum;
    int getScore;
    int allScore;
    ErrExamListRecyclerViewAdapter errExerciseAdapter;
    List<ExamBean> listData;
    ExamContentRecyclerViewAdapter contentAdapter;
    static String mExamId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (examList == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_exam_result);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        //把ToolBar从该页面里去除
        initToolBar();
        showContent();
        //调用RxBus
        initRxBus();
        //具体页面的逻辑
        initView();
    }


    /**
     * The same RecyclerView later holds either the wrong-answer adapter or, for a perfect score,
     * the other-exams adapter.
     */
    private void initView() {
        bindingView.tvTime.setText(formatTimeS(mExamTime));
        XUIUtils.initRecyclerView(bindingView.recyclerView);
        items = new ArrayList<>();
        JsonArray list = new JsonArray();
        int i = 0;
        for (ExamDetailBean bean : examList) {
            boolean isRight = true;
            StringBuilder userSelect = new StringBuilder();
            // Each question is first counted as right with full score; the check below takes the
            // count and points back if any option disagrees.
            rightNum++;
            getScore += Integer.parseInt(bean.getScore());
            allScore += Integer.parseInt(bean.getScore());
            i++;
            StringBuilder realRight = new StringBuilder();

            // Correct letters are joined with "、" for display, while selected options are joined
            // by option id with "," for the server.
            for (ExamDetailBean.OptionsBean bean1 : examList.get(i - 1).getOptions()) {
                if (bean1.getIs_right().equals("1")) {
                    if (realRight.toString().length() == 0) {
                        realRight.append(bean1.getAbc());
                    } else {
                        realRight.append("、");
                        realRight.append(bean1.getAbc());
                    }
                }
                if ("1".equals(bean1.getSelected())) {
                    if (userSelect.toString().length() == 0) {
                        userSelect.append(bean1.getOption_id());
                    } else {
                        userSelect.append(",");
                        userSelect.append(bean1.getOption_id());
                    }
                }
            }

            // A question is wrong as soon as one option's is_right differs from its selected
            // value, e.g. right "1","0" with selected "1","1" fails on the second option; break
            // keeps it to one wrong entry per question.
            for (ExamDetailBean.OptionsBean bean1 : examList.get(i - 1).getOptions()) {
                if (!bean1.getIs_right().equals(bean1.getSelected())) {
                    //这道题不对
                    isRight = false;
                    //不正确
                    getScore-=Integer.parseInt(bean.getScore());
                    rightNum--;
                    // The index passed is 1-based (i was already incremented), so the first
                    // question shows as "1" of examList.size().
                    items.add(new ErrExerciseBean("2".equals(bean.getQuestion_type()) ? "多选题" : "单选题", bean.getTitle(), i + "", examList.size() + "", realRight.toString(),  bean.getAnalysis()));
                    break;
                }
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("exam_question_id",bean.getExam_question_id());
            jsonObject.addProperty("question_id",bean.getQuestion_id());
            jsonObject.addProperty("answers",userSelect.toString());
            jsonObject.addProperty("is_right",isRight?"1":"0");
            // Wrong questions report a score of "0" while keeping the user's chosen option ids in
            // answers.
            jsonObject.addProperty("score",isRight?bean.getScore():"0");
            list.add(jsonObject);
        }

        //没有错题，全对
        if(items.size()==0){
            bindingView.tvTitle.setText(getString(R.string.其他题库));
            bindingView.llAllRight.setVisibility(View.VISIBLE);
            bindingView.rlNoAllRight.setVisibility(View.GONE);
            bindingView.rlBottom.setVisibility(View.GONE);
            // No wrong answers: the other-exams list is loaded and shown in place of the error
            // list.
            viewModel.getExamList(mExamId).observe(this,this::getExamListSuccess);
        }else{
            bindingView.tvTitle.setText(String.format(getResources().getString(R.string.错题解析括弧), items.size()));
            bindingView.tvScore.setText(getScore+"");
            bindingView.llAllRight.setVisibility(View.GONE);
            bindingView.rlNoAllRight.setVisibility(View.VISIBLE);
            bindingView.rlBottom.setVisibility(View.VISIBLE);
            bindingView.circleProgress.setMaxNum(examList.size());
            // The progress ring shows right answers out of all questions, e.g. 10 questions with 3
            // wrong fills 7 of 10.
            bindingView.circleProgress.setProgressNum(examList.size()-items.size(),1000);
            errExerciseAdapter = new ErrExamListRecyclerViewAdapter(items, this);
            bindingView.recyclerView.setAdapter(errExerciseAdapter);
        }
        // Runs in both branches, so the result is saved whether or not any answer was wrong.
        viewModel.saveExam(mExamId,mExamTime+"",getScore+"",rightNum+"",list);

    }

    /**
     * Missing "page" or "list" keys fall back to empty JSON, giving an empty list instead of an
     * exception.
     */
    public void getExamListSuccess(String data) {
        JSONObject page = JSONUtils.getJSONObject(data, "page", new JSONObject());
        JSONArray list = JSONUtils.getJSONArray(page, "list", new JSONArray());
        listData = new ArrayList<>();
        listData = GsonUtils.getBeans(list.toString(), ExamBean.class);
        contentAdapter = new ExamContentRecyclerViewAdapter(listData);
        bindingView.recyclerView.setAdapter(contentAdapter);
        contentAdapter.setOnItemClickListener((view, position) -> {
            // Opening another exam closes this result screen.
            ExamActivity.start(this,listData.get(position).getExam_id());
            finish();
        });
    }


    public void back(View view) {
        finish();
    }

    public void share(View view) {
        showToast("分享");
    }


    private void initToolBar() {
        hideToolBar();
        //设置透明
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }


    /**
     * Treats the input as seconds: 3725 gives "01:02:05", while 125 skips the hours part and gives
     * "02:05".
     */
    public static String formatTimeS(long mss) {
        StringBuffer sb = new StringBuffer();
        if (mss >= 3600) {
            int hours = (int) (mss / 3600);
            if (hours < 10) {
                sb.append("0" + hours + ":");
            } else {
                sb.append(hours + ":");
            }
            int minutes = (int) (mss % 3600 / 60);
            changeSeconds(mss, minutes, sb);
        } else {
            int minutes = (int) (mss % 3600 / 60);
            changeSeconds(mss, minutes, sb);
        }
        return sb.toString();
    }


    /**
     * Appends two-digit minutes and seconds, zero-padding values under 10; seconds come from the
     * remainder within the current minute.
     */
    private static void changeSeconds(long mss, int minutes, StringBuffer sb) {
        if (minutes < 10) {
            sb.append("0" + minutes + ":");
        } else {
            sb.append("" + minutes + ":");
        }
        int seconds = (int) (mss % 3600 % 60);
        if (seconds < 10) {
            sb.append("0" + seconds);
        } else {
            sb.append("" + seconds);
        }
    }

    /**
     * The data is kept in static fields rather than Intent extras, so it must be called before the
     * activity is created.
     */
    public static void start(Context context,List<ExamDetailBean> data, String examId,int time) {
        mExamTime = time;
        examList = data;
        mExamId = examId;
        Intent intent = new Intent(context, ExamResultActivity.class);
        context.startActivity(intent);
    }

    private void initRxBus() {

    }
}
