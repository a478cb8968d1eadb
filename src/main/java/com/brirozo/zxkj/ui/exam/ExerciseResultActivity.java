/*
 * Shows the result of a finished practice test. start() stores the question list, exam id, subject
 * names and elapsed seconds in static fields and launches the screen, and onCreate closes at once
 * if the list was never set. initView grades each question by comparing every option's selected
 * flag with its is_right flag, and sums the scores and right answers. It collects wrong questions
 * into ErrExerciseBean items for the list adapter and builds one JSON answer record per question.
 * It passes the totals and those records to viewModel.saveExam, then shows the counts, names and
 * formatted time.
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
import com.brirozo.zxkj.bean.ExamDetailBean;
import com.brirozo.zxkj.databinding.ActivityExerciseResultBinding;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.ErrExerciseListRecyclerViewAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.exam.ExerciseResultViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:测验结果
 */
public class ExerciseResultActivity extends BaseActivity<ExerciseResultViewModel, ActivityExerciseResultBinding> {

    /**
     * Filled only by start(), which must run before the activity is created; without it, as in a
     * recreated process, the screen closes.
     */
    private static List<ExamDetailBean> examList;
    private static String mExamId;
    private static String mName;//科目
    private static String mSubName;//子科目
    ErrExerciseListRecyclerViewAdapter errExerciseAdapter;
    List<ErrExerciseBean> items;

    /**
     * Summed in initView: each question first adds its score and one right answer, and a wrong
     * question takes both back.
     */
    int getScore;
    int allScore;
    int rightNum;
    /**
     * Elapsed test time in seconds, sent to saveExam as text and shown through formatTimeS.
     */
    static int examTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (examList == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_exercise_result);
        initToolBar();
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        showContent();
        initRxBus();
        // Runs last because it fills views inflated by setContentView and calls the view model,
        // which has been given this activity above.
        initView();
    }

    private void initRxBus() {
    }




    private void initView() {
        XUIUtils.initRecyclerView(bindingView.recyclerView);
        items = new ArrayList<>();
        JsonArray jsonArray = new JsonArray();
        // One-based position of the current question, used both to index back into examList and as
        // the number shown on a wrong-answer card.
        int num=0;
        for (ExamDetailBean bean : examList) {
            StringBuilder userSelect=new StringBuilder();
            rightNum++;
            // Scores arrive as strings, and a value that is not a whole number makes
            // Integer.parseInt throw NumberFormatException.
            getScore+=Integer.parseInt(bean.getScore());
            allScore+=Integer.parseInt(bean.getScore());
            num++;
            boolean isRight=true;
            StringBuilder realRight=new StringBuilder();
            for (ExamDetailBean.OptionsBean optionsBean : examList.get(num-1).getOptions()) {
                // The correct options' getAbc values are joined with "、", so "A" and "C" give
                // "A、C" for the analysis card.
                if(optionsBean.getIs_right().equals("1")){
                    if(realRight.toString().length()==0){
                        realRight.append(optionsBean.getAbc());
                    }else {
                        realRight.append("、").append(optionsBean.getAbc());
                    }
                }
                // The user's choice is recorded by option id, joined with commas, so ids 12 and 15
                // give "12,15"; with nothing selected it stays empty.
                if("1".equals(optionsBean.getSelected())){
                    if(userSelect.toString().length()==0){
                        userSelect.append(optionsBean.getOption_id());
                    }else {
                        userSelect.append(",").append(optionsBean.getOption_id());
                    }
                }
            }
            // A question is right only if every option's selected flag equals its is_right flag,
            // so a missed right option and an extra wrong one both fail it. The first mismatch
            // takes back the score and right count added above, so a wrong 5-point question leaves
            // getScore unchanged overall, and break stops them being taken back twice.
            for (ExamDetailBean.OptionsBean optionsBean : examList.get(num-1).getOptions()) {
                if(optionsBean.getIs_right().equals(optionsBean.getSelected())){
                    continue;
                }else {
                    isRight=false;
                    getScore-=Integer.parseInt(bean.getScore());
                    rightNum--;
                    // Question type "2" is labelled multiple choice and any other value single
                    // choice; the card also gets the position, the total count, the correct values
                    // and the analysis.
                    items.add(new ErrExerciseBean("2".equals(bean.getQuestion_type())?"多选题":"单选题", bean.getTitle(), num+"", examList.size()+"", realRight.toString(), bean.getAnalysis()));
                    break;
                }

            }


            JsonObject jsonObject=new JsonObject();
            jsonObject.addProperty("exam_question_id",bean.getExam_question_id());
            jsonObject.addProperty("question_id",bean.getQuestion_id());
            jsonObject.addProperty("answers",userSelect.toString());
            jsonObject.addProperty("is_right",isRight?"1":"0");
            // A wrong question is saved with score "0", and a right one keeps its own score text.
            jsonObject.addProperty("score",isRight?bean.getScore():"0");
            jsonArray.add(jsonObject);
        }
        viewModel.saveExam(mExamId,examTime+"",getScore+"",rightNum+"",jsonArray );
        // With no wrong answers, the error heading and its divider are hidden and no adapter is
        // set.
        if(items.size()==0){
            bindingView.tvTitle.setVisibility(View.GONE);
            bindingView.vTitle.setVisibility(View.GONE);
        }else {
            bindingView.tvTitle.setText(String.format(getResources().getString(R.string.错题解析括弧),items.size()+""));
            errExerciseAdapter = new ErrExerciseListRecyclerViewAdapter(items, this);
            bindingView.recyclerView.setAdapter(errExerciseAdapter);
        }

        int sum = examList.size();
        bindingView.tvName.setText(mName);
        bindingView.tvSubName.setText(mSubName);
        bindingView.tvRight.setText(""+rightNum);
        bindingView.tvSum.setText(""+sum);
        bindingView.tvTime.setText(formatTimeS(examTime));

    }

    public void share(View view){
        showToast("分享");
    }

    public void back(View view){
        finish();
    }


    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }

    /**
     * Formats seconds as mm:ss, adding an hh: part from 3600 on; 3600 gives "01:00:00", 3725 gives
     * "01:02:05" and 125 gives "02:05".
     */
    public static String formatTimeS(long time) {
        StringBuffer sb = new StringBuffer();
        if (time >= 3600) {
            // Hours are zero-padded only below 10, and larger hour counts keep all their digits,
            // so 360000 gives "100:00:00".
            sb.append(time / 3600 < 10 ? "0" + time / 3600 + ":" : time / 3600 + "" + ":");
            changeSeconds(time, (int) (time % 3600 / 60), sb);
        } else {
            changeSeconds(time, (int) (time % 3600 / 60), sb);
        }
        return sb.toString();
    }

    /**
     * Minutes and seconds are zero-padded to two digits, so 125 seconds gives "02:" and then
     * "05".
     */
    private static void changeSeconds(long time, int minutes, StringBuffer sb) {
        sb.append(minutes < 10 ? "0" + minutes + ":" : minutes + "" + ":");
        sb.append((int) (time % 3600 % 60) < 10 ? "0" + (int) (time % 3600 % 60) : (int) (time % 3600 % 60) + "");
    }


    /**
     * Values pass through static fields, so the Intent carries no extras, and every onCreate in
     * the same process reads them again and repeats grading and saveExam.
     */
    public static void start(Context context,String examId,List<ExamDetailBean> mExamList,String name,String subName,int time) {
        mExamId=examId;
        examList=mExamList;
        mName=name;
        mSubName=subName;
        examTime=time;
        Intent intent = new Intent(context, ExerciseResultActivity.class);
        context.startActivity(intent);
    }


}
