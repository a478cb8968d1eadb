/*
 * Runs a practice session one question at a time. Questions load either by chapter or by exam id,
 * chosen by which static id start or startFromCourse left non-empty, and each option is given a
 * letter. The answer button has two phases keyed off its own text: the first press grades the
 * current question and shows analysis if wrong, the second moves on. After the last question
 * chapter progress is saved when a chapter id exists and ExerciseResultActivity opens. A 45-minute
 * CountDownTimer counts elapsed seconds into examTime and ends the session when it runs out.
 */
package com.brirozo.zxkj.ui.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.ExamDetailBean;
import com.brirozo.zxkj.databinding.ActivityExerciseBinding;
import com.brirozo.zxkj.utils.StringUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.ExerciseRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.brirozo.zxkj.vmodel.exam.ExerciseViewModel;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ExerciseActivity extends BaseActivity<ExerciseViewModel, ActivityExerciseBinding> {

    /**
     * Exactly one of mExamId and mChapterId is filled by the start methods; initData picks the
     * request by which one is empty.
     */
    static String mExamId;
    static String mChapterId;
    static String mExamName;
    private TimeCount time;
    List<ExamDetailBean> examList;
    /**
     * Index of the question on screen; all option clicks and button handlers act on
     * examList.get(current).
     */
    int current;
    /**
     * Elapsed seconds, incremented by the timer and passed on as the time spent.
     */
    int examTime;
    ExerciseRecyclerViewAdapter examAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        //调用RxBus
        initRxBus();
        //具体页面的逻辑
        initData();
    }

    public void initData() {
        if (StringUtil.isEmpty(mExamId)) {
            viewModel.getExamFromCourse(mChapterId).observe(this, this::getExamSuccess);
        } else {
            viewModel.getExam(mExamId).observe(this, this::getExamSuccess);
        }
    }

    public void getExamSuccess(String data) {
        JSONArray list_content = JSONUtils.getJSONArray(data, "list_content", new JSONArray());
        examList = new ArrayList<>();
        examList = GsonUtils.getBeans(list_content.toString(), ExamDetailBean.class);
        // Options get letters by position; a 27th option overflows the array, and the catch labels
        // it "*".
        String[] abc = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        for (int i = 0; i < examList.size(); i++) {
            ExamDetailBean bean = examList.get(i);
            for (int j = 0; j < bean.getOptions().size(); j++) {
                ExamDetailBean.OptionsBean bean1 = bean.getOptions().get(j);
                try {
                    examList.get(i).getOptions().get(j).setAbc(abc[j]);
                } catch (Exception e) {
                    examList.get(i).getOptions().get(j).setAbc("*");
                }
            }
        }
        // An empty list shows the empty state and never starts the timer or builds the adapter.
        if (examList.size() > 0) {
            initView();
        } else {
            showEmpty();
        }
    }

    public void initView() {
        startCountingDown();
        showContent();
        setTitle("课后练习题");
        current = 0;
        XUIUtils.initRecyclerView(bindingView.rv);
        //填充数据
        examAdapter = new ExerciseRecyclerViewAdapter(examList.get(0).getOptions(), this);
        examAdapter.setOnItemClickListener((view, position) -> {
            // Question type "2" is multiple choice and toggles the tapped option; any other type
            // selects the tapped option and clears the rest.
            if ("2".equals(examList.get(current).getQuestion_type())) {
                examList.get(current).getOptions().get(position).setSelected("1".equals(examList.get(current).getOptions().get(position).getSelected()) ? "0" : "1");
            } else {
                examList.get(current).getOptions().get(position).setSelected("1");
                for (int i = 0; i < examList.get(current).getOptions().size(); i++) {
                    if (i != position) {
                        examList.get(current).getOptions().get(i).setSelected("0");
                    }
                }
            }
            examAdapter.update(examList.get(current).getOptions());
            examAdapter.notifyChanged();
        });
        bindingView.rv.setAdapter(examAdapter);
        updateExercises();
    }

    public void Last(View view) {
        if (current > 0) {
            current--;
            updateExercises();
        }
    }

    public void Next(View view) {
        // Counts selected options to refuse moving on: multiple choice needs at least two, single
        // choice at least one.
        int selected = 0;
        for (ExamDetailBean.OptionsBean bean : examList.get(current).getOptions()) {
            if ("1".equals(bean.getSelected())) {
                selected++;
            }
        }
        if ("2".equals(examList.get(current).getQuestion_type())) {
            if (selected <= 1) {
                showToast("多选题至少需要选择两个答案");
                return;
            }
        } else {
            if (selected == 0) {
                showToast("请选择答案");
                return;
            }
        }

        // The button label decides the phase: showing the confirm text means grade now, anything
        // else means advance.
        if (getString(R.string.确认答案).equals(bindingView.btn2.getText())) {
            StringBuilder realRight = new StringBuilder();
            int index = 0;
            for (ExamDetailBean.OptionsBean bean : examList.get(current).getOptions()) {
                // Type marks each option for display: "1" chosen and right, "2" chosen but wrong,
                // "3" right but missed, "0" otherwise.
                if ("1".equals(bean.getIs_right()) && "1".equals(bean.getSelected())) {
                    //选对了
                    bean.setType("1");
                } else if ("1".equals(bean.getSelected()) && !bean.getIs_right().equals("1")) {
                    //选错了
                    bean.setType("2");
                } else if ("0".equals(bean.getSelected()) && bean.getIs_right().equals("1")) {
                    //漏选
                    bean.setType("3");
                } else {
                    //默认
                    bean.setType("0");
                }
                examList.get(current).getOptions().set(index, bean);
                index++;
                if (bean.getIs_right().equals("1")) {
                    if (realRight.toString().length() == 0) {
                        realRight.append(bean.getAbc());
                    } else {
                        realRight.append("、");
                        realRight.append(bean.getAbc());
                    }
                }
            }
            examAdapter.update(examList.get(current).getOptions());
            examAdapter.notifyChanged();
            viewModel.correct.set(realRight.toString());
            // Any mismatch reveals the analysis and relabels the button, so the next press goes
            // straight to nextSubject.
            for (ExamDetailBean.OptionsBean bean1 : examList.get(current).getOptions()) {
                if (!bean1.getIs_right().equals(bean1.getSelected())) {
                    bindingView.llAnalysis.setVisibility(View.VISIBLE);
                    if (current < examList.size() - 1) {
                        bindingView.btn2.setText(getString(R.string.知道了下一题));
                    } else {
                        bindingView.btn2.setText(getString(R.string.完成练习));
                    }
                    viewModel.analysis.set(examList.get(current).getAnalysis());
                    return;
                }
            }
            showToast("恭喜您，答对了");
            // Disabling the button stops a second press during the one-second delay; nextSubject
            // re-enables it.
            bindingView.btn2.setEnabled(false);
            //延迟后打开下一题
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nextSubject();
                }
            }, 1000);
        } else {
            nextSubject();
        }
    }

    private void nextSubject() {
        bindingView.btn2.setEnabled(true);
        if (current < examList.size() - 1) {
            current++;
            updateExercises();
        } else {
            // Progress is saved only for chapter sessions, where mChapterId is non-empty.
            if (!StringUtil.isEmpty(mChapterId)) {
                viewModel.saveChapterProgress(mChapterId, examTime + "", examList.size() + "");
            }
            ExerciseResultActivity.start(this, mExamId, examList, mExamName, "", examTime);
            finish();
        }
        // Hides the previous question's analysis whenever the user moves on.
        bindingView.llAnalysis.setVisibility(View.GONE);
    }

    /**
     * Redraws the current question; resetting btn2 to the confirm text returns Next to its grading
     * phase.
     */
    private void updateExercises() {
        if (current == 0) {
            bindingView.btn1.setVisibility(View.GONE);
        } else {
            bindingView.btn1.setVisibility(View.VISIBLE);
        }
        bindingView.btn2.setText(getString(R.string.确认答案));
        viewModel.questionType.set("2".equals(examList.get(current).getQuestion_type()) ? "多选题" : "单选题");
        viewModel.questionTitle.set(examList.get(current).getTitle());
        // Progress is 1-based, e.g. current 0 of 20 questions shows (1/20).
        viewModel.schedule.set(getString(R.string.当前进度) + "(" + (current + 1) + "/" + examList.size() + ")");
        examAdapter.update(examList.get(current).getOptions());
        examAdapter.notifyChanged();
    }

    /**
     * Clears the chapter id so initData loads by exam id.
     */
    public static void start(Context context, String examId, String examName) {
        mChapterId = "";
        mExamId = examId;
        mExamName = examName;
        Intent intent = new Intent(context, ExerciseActivity.class);
        context.startActivity(intent);
    }

    /**
     * Clears the exam id so initData loads by chapter id.
     */
    public static void startFromCourse(Context context, String chapterId, String examName) {
        mChapterId = chapterId;
        mExamName = examName;
        mExamId = "";
        Intent intent = new Intent(context, ExerciseActivity.class);
        context.startActivity(intent);
    }

    public void startCountingDown() {
        //45分钟倒计时
        if (time == null) {
            // 45 * 60 * 1000 = 2,700,000 ms, ticking every 1000 ms; an existing timer is reused
            // rather than recreated.
            time = new TimeCount(45 * 60 * 1000, 1000);
        }
        time.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (time != null) {
            // Cancelling stops ticks and the finish dialog after the activity is gone.
            time.cancel();
        }
    }

    private void initRxBus() {

    }

    /**
     * Inner class, so its callbacks update this activity's examTime and title directly.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //每隔1秒进来一次,第二个参数
            examTime++;
        }

        @Override
        public void onFinish() {
            //计时结束,第一个参数截止
            setTitle(getString(R.string.时间到));
            // Time running out ends the session only through this dialog, closing the screen
            // without opening the result page.
            showConfirmDialog("45分钟考试时间已到，考试结束", new CommonDialog.OnSweetClickListener() {
                @Override
                public void onClick(CommonDialog dialog) {
                    finish();
                }
            });
        }
    }
}
