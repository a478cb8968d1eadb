/*
 * Runs a timed exam: it loads the questions for the exam id stored by start, labels their options
 * with letters, and steps through them one at a time in a single recycler view. Tapping an option
 * changes its selected flag; multiple-choice questions toggle it, and other questions keep exactly
 * one option selected. Next checks that enough options are selected before moving on. On the last
 * question it opens the result screen with the answers and the elapsed seconds, and posts RxBus
 * event 84. A 45-minute countdown counts seconds in examTime and ends the exam with a dialog when
 * it runs out.
 */
package com.brirozo.zxkj.ui.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.ExamDetailBean;
import com.brirozo.zxkj.databinding.ActivityExamBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.ExamRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.brirozo.zxkj.vmodel.exam.ExamViewModel;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ExamActivity extends BaseActivity<ExamViewModel, ActivityExamBinding> {
    ExamRecyclerViewAdapter examAdapter;
    List<ExamDetailBean> examList;
    /**
     * Index into examList of the question on screen; the click listener, Last, Next and
     * updateExercises all read it.
     */
    int current;
    /**
     * Incremented once per one-second tick of TimeCount, so it holds roughly the elapsed seconds
     * passed to the result screen.
     */
    int examTime;
    private TimeCount time;
    /**
     * Static so that start can set the exam id before the activity exists; initData reads it when
     * loading the questions.
     */
    static String mExamId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
        examTime = 0;
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);

        initRxBus();

        initData();
    }

    public void initData() {

        viewModel.getExam(mExamId).observe(this, this::getExamSuccess);

    }

    public void getExamSuccess(String content) {

        // If the response has no "list_content" array, an empty array is used, which leads to
        // showEmpty below.
        JSONArray jsonArray = JSONUtils.getJSONArray(content,"list_content",new JSONArray());
        examList = new ArrayList<>();
        examList = GsonUtils.getBeans(jsonArray.toString(),ExamDetailBean.class);
        // Option j gets the j-th letter, so the first option is "A" and the third is "C".
        String[] abcArray = {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};

        for (int i = 0; i < examList.size(); i++) {
            ExamDetailBean bean = examList.get(i);
            for (int j = 0; j < bean.getOptions().size(); j++) {
                ExamDetailBean.OptionsBean optBean = bean.getOptions().get(j);
                try{
                    examList.get(i).getOptions().get(j).setAbc(abcArray[j]);
                }catch (Exception e){
                    examList.get(i).getOptions().get(j).setAbc("*");
                }
            }
        }

        if(examList.size() > 0){
            initView();
        }else{
            showEmpty();
        }
    }

    public void initView(){

        startCountingDown();

        XUIUtils.initRecyclerView(bindingView.rv);
        examAdapter = new ExamRecyclerViewAdapter(examList.get(0).getOptions(), this);
        // Item clicks change the options of examList.get(current), so the same adapter serves
        // every question as current changes.
        examAdapter.setOnItemClickListener((view, position) -> {
            // Question type "2" is multiple choice: the tapped option toggles between "1" and "0"
            // and the others are left unchanged.
            if("2".equals(examList.get(current).getQuestion_type())){
                examList.get(current).getOptions().get(position).setSelected("1".equals(examList.get(current).getOptions().get(position).getSelected()) ? "0" : "1");
            }else{
                // Any other type is single choice: the tapped option becomes "1" and every other
                // option of the question is cleared to "0".
                examList.get(current).getOptions().get(position).setSelected("1");
                for (int i = 0; i < examList.get(current).getOptions().size(); i++) {
                    if(i != position){
                        examList.get(current).getOptions().get(i).setSelected("0");
                    }
                }
            }
            examAdapter.update(examList.get(current).getOptions());
            examAdapter.notifyChanged();
        });
        bindingView.rv.setAdapter(examAdapter);
        showContent();
        setTitle(examList.get(current).getTitle());
        current = 0;
        updateExercises();
    }


    /**
     * Bound from the layout; goes back one question and does nothing on the first one.
     */
    public void Last(View view) {
        if(current > 0){
            current --;
            updateExercises();
        }
    }

    public void Next(View view) {
        // Counts the options marked "1" on the current question to decide whether it has been
        // answered.
        int selectedCount = 0;

        for (ExamDetailBean.OptionsBean bean : examList.get(current).getOptions()) {
            if("1".equals(bean.getSelected())){
                selectedCount += 1;
            }
        }

        // multiple-choice questions need at least two selected answers
        if("2".equals(examList.get(current).getQuestion_type())){
            // Lowering the count by one for multiple choice means two selections give 1 and pass,
            // while a single selection gives 0 and triggers the toast.
            selectedCount -= 1;
        }

        if(selectedCount > 0){
            if(current < examList.size() - 1){
                current ++;
                updateExercises();
            }else{
                // The result screen gets the whole answered list and the elapsed seconds, and
                // event 84 lets listeners such as the exam list refresh.
                ExamResultActivity.start(this,examList,mExamId,examTime);
                RxBus.getDefault().post(84, new RxBusObject());
                finish();
            }
        }else{
            showToast("2".equals(examList.get(current).getQuestion_type()) ? "多选题至少需要选择两个答案" : "请选择答案");
        }
    }

    private void updateExercises(){

        // The previous button is hidden on the first question, and the next button reads "submit"
        // on the last one.
        if(current == 0){
            bindingView.btn1.setVisibility(View.GONE);
        }else{
            bindingView.btn1.setVisibility(View.VISIBLE);
        }

        if(current < examList.size() - 1){
            bindingView.btn2.setText(getString(R.string.下一题));
        }else{
            bindingView.btn2.setText(getString(R.string.提交试卷));
        }

        viewModel.questionNumber.set("第" + (current + 1) + "题");
        viewModel.questionType.set("2".equals(examList.get(current).getQuestion_type()) ? "多选题" : "单选题");
        viewModel.questionTitle.set(examList.get(current).getTitle());
        viewModel.schedule.set(getString(R.string.当前进度) + "(" + (current + 1) + "/" + examList.size() + ")");

        examAdapter.update(examList.get(current).getOptions());
        examAdapter.notifyChanged();

    }

    private void initRxBus() {

    }

    public static void start(Context context, String examId){
        mExamId = examId;
        Intent it = new Intent(context,ExamActivity.class);
        context.startActivity(it);
    }



    /**
     * Counts elapsed seconds through onTick and ends the exam in onFinish; it is an inner class so
     * it can change examTime and the activity's title.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            examTime ++;
        }
        @Override
        public void onFinish() {
            setTitle(getString(R.string.时间到));
            showConfirmDialog("45分钟考试时间已到，考试结束", new CommonDialog.OnSweetClickListener() {
                @Override
                public void onClick(CommonDialog sweetDialog) {
                    finish();
                }
            });

        }
    }

    public void startCountingDown(){
        if(time == null){
            // 2,700,000 ms is 45 minutes with a tick every 1,000 ms, so examTime reaches about
            // 2,700 before onFinish runs.
            time = new TimeCount(2700000,1000);
        }
        time.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks and the time-up dialog from reaching an activity that is already
        // destroyed.
        if(time != null)
            time.cancel();
    }


}
