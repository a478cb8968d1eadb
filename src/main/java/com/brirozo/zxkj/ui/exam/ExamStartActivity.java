/*
 * Pre-exam introduction screen: shows the title passed to start, then fixed text for course focus,
 * question count, time limit, last time and tips. Its two buttons open either an exam or an
 * exercise with empty ids and close this screen.
 */
package com.brirozo.zxkj.ui.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityExamStartBinding;
import com.brirozo.zxkj.vmodel.NoViewModel;

public class ExamStartActivity extends BaseActivity<NoViewModel, ActivityExamStartBinding> {

    /**
     * Set by start before the activity is created and applied as the page title in initView.
     */
    private static String mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_start);
        initToolBar();
        showContent();
        //调用RxBus
        initRxBus();

        //具体页面的逻辑
        initView();
    }

    /**
     * Launches the exam with an empty exam id, then closes this screen.
     */
    public void StartExam(View view) {
        ExamActivity.start(this,"");
        finish();
    }

    /**
     * Launches the exercise with empty exam id and name, then closes this screen.
     */
    public void StartExercise(View view) {
        ExerciseActivity.start(this,"","");
        finish();
    }

    private void initView() {
        setTitle(mTitle);
        bindingView.tvCourseFocus.setText("琥珀，晶莹剔透、色泽娇艳，深受人世的欢迎。传说，琥珀是古希腊女神赫丽提斯的眼泪变化而成的。在我国则认为，琥珀是猛虎死后的魂魄变化而来。琥珀是古希腊女神赫丽提斯的眼泪变化而成的。");
        bindingView.tvExerciseNum.setText("50道题");
        bindingView.tvExerciseTime.setText("45分钟");
        bindingView.tvLastTime.setText("42分13秒");
        bindingView.tvTips.setText( "温馨提示：模拟考试不能修改答案模拟考试不能修改，模拟考试不能修改答案。");

    }

    private void initToolBar() {
    }

    public static void start(Context context,String title) {
        mTitle = title;
        Intent intent = new Intent(context, ExamStartActivity.class);
        context.startActivity(intent);
    }

    private void initRxBus() {

    }
}
