/*
 * A developer test screen whose View-taking methods each launch another screen with fixed
 * arguments, open a dialog, or start a payment request. Two dialog flows keep their builder and
 * dialog in fields: the opening method assigns them and installs a callback, and a private method
 * reads them back when that callback fires. The payment flow builds a signed order string, runs
 * the SDK call on a new thread, and passes the result map to a nested handler that logs it.
 * MyHandler holds only a weak reference to the activity, so a finished activity is skipped rather
 * than kept alive.
 */
package com.brirozo.zxkj.ui.test;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alipay.sdk.app.PayTask;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityTest2Binding;
import com.brirozo.zxkj.ui.course.LecturerCourseActivity;
import com.brirozo.zxkj.ui.course.StudyAudioActivity;
import com.brirozo.zxkj.ui.course.StudyVideoActivity;
import com.brirozo.zxkj.ui.exam.ExamListActivity;
import com.brirozo.zxkj.ui.main.classroom.agency.AgencyHomeActivity;
import com.brirozo.zxkj.ui.main.community.publish.PublishActivity;
import com.brirozo.zxkj.ui.main.expert.ExpertAppraisalActivity;
import com.brirozo.zxkj.ui.main.expert.ExpertListActivity;
import com.brirozo.zxkj.ui.main.home.hotspot.HotspotActivity;
import com.brirozo.zxkj.ui.main.mine.EditInformationActivity;
import com.brirozo.zxkj.utils.JumpUtils;
import com.brirozo.zxkj.view.dialog.AppraisalModeDialog;
import com.brirozo.zxkj.view.dialog.EvaluationDialog;
import com.brirozo.zxkj.view.dialog.PerfectInformationDialog;
import com.brirozo.zxkj.vmodel.NoViewModel;
import com.xuexiang.xui.utils.KeyboardUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public class TestActivity extends BaseActivity<NoViewModel, ActivityTest2Binding> {

    /**
     * Assigned together by 发表评价 and read by publish(); each new dialog replaces the previous pair.
     */
    private EvaluationDialog.Builder dialogBuilder;
    private EvaluationDialog dialog;
    /**
     * Used as Message.what in alipay(); MyHandler.something logs only messages whose what equals
     * 1, which is this value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Assigned by 鉴定方式 before the dialog is shown; reservation() reads the selection from the
     * builder and dismisses this dialog.
     */
    private AppraisalModeDialog dialogAppraisal;
    private AppraisalModeDialog.Builder dialogBuilderAppraisal;
    /**
     * Replaced on every call to 完善信息Dialog; nothing else in this class reads it.
     */
    private PerfectInformationDialog perfectInformationDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        showContent();
        setTitle("Test");
    }

    /**
     * Only delegates to findViewbyId, whose body is empty, so this currently sets up nothing.
     */
    public void initView() {
        findViewbyId();
    }


    public void findViewbyId() {

    }

    public void hotspot(View view) {

        HotspotActivity.start(TestActivity.this, "");
    }

    /**
     * The weak reference lets the activity be garbage-collected while a message is pending;
     * handleMessage does nothing once get() returns null.
     */
    static class MyHandler extends Handler {
        private WeakReference<TestActivity> mOuter;

        MyHandler(TestActivity activity) {
            // Bound to the main looper, so messages posted through this handler's queue run on the
            // UI thread.
            super(Looper.getMainLooper());
            mOuter = new WeakReference<TestActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TestActivity activity = mOuter.get();
            if (activity != null) {
                something(activity, msg);
            }
        }

        private void something(TestActivity activity, Message msg) {
            // Logs msg.obj via toString, which for the payment result is the map's text form; a
            // null obj would throw here.
            if (msg.what == 1) {
                Log.e("mylog", msg.obj.toString());
            }
        }


    }

    public void alipay(View view) {
        // payV2 blocks until the payment finishes, so the call runs on its own thread instead of
        // the UI thread.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(TestActivity.this);
                Map<String, String> result = alipay.payV2("app_id=YOUR_APP_ID&biz_content=%7B%22timeout_express%22%3A%2230m%22%2C%22seller_id%22%3A%22%22%2C%22product_code%22%3A%22QUICK_MSECURITY_PAY%22%2C%22total_amount%22%3A%220.02%22%2C%22subject%22%3A%221%22%2C%22body%22%3A%22%E6%88%91%E6%98%AF%E6%B5%8B%E8%AF%95%E6%95%B0%E6%8D%AE%22%2C%22out_trade_no%22%3A%22314VYGIAGG7ZOYY%22%7D&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=2016-08-15%2012%3A12%3A15&version=1.0&sign=YOUR_SIGN", true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // handleMessage is invoked directly rather than through sendMessage, so
                // something() runs on this payment thread, not the main looper.
                new TestActivity.MyHandler(TestActivity.this).handleMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Returns true when some installed activity can handle a VIEW intent for this scheme;
     * resolveActivity returns null when none matches.
     */
    public static boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }


    public void 完善信息Dialog(View view) {
        // A fresh dialog each call; confirm opens EditInformationActivity and then dismisses,
        // while cancel only dismisses.
        perfectInformationDialog = new PerfectInformationDialog(this);
        perfectInformationDialog.setConfirmClickListener(sweetAlertDialog -> {
                    EditInformationActivity.start(TestActivity.this);
                    sweetAlertDialog.dismiss();
                }
        )
                .setContentText("完善个人信息")
                .setConfirmText("马上完善")
                .setCancelClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                })
                .show();
    }

    public void Web浏览器测试(View view) {

    }

    public void 音频学习(View view) {
        startActivity(new Intent(this, StudyAudioActivity.class));
    }

    public void 视频学习(View view) {
        StudyVideoActivity.start(this, "3634216294646784", "3638463887983616", "3638463887983616");
    }

    public void 机构主页(View view) {
        AgencyHomeActivity.start(this, "3634104450466816");
    }

    public void 美颜(View view) {
        startActivity(new Intent(this, com.brirozo.zxkj.ui.test.beauty.activity.HomeActivity.class));
    }

    public void 估值(View view) {
    }

    public void 引导页(View view) {
    }

    public void 云闪付(View view) {
        startActivity(new Intent(this, PayActivity.class));
    }

    public void 选择时间(View view) {
        startActivity(new Intent(this, DateTimePickerActivity.class));
    }

    public void 发布动态(View view) {
        JumpUtils.toAct(this, PublishActivity.class);
    }

    public void 音频测试(View view) {
        startActivity(new Intent(this, MusicActivity.class));
    }

    public void 相关课程(View view) {
        LecturerCourseActivity.start(this, "");
    }

    public void 在线题库(View view) {
        ExamListActivity.start(TestActivity.this);
    }

    public void 课程分享(View view) {
        ShareImgActivity.start(this);
    }

    public void 鉴定方式(View view) {
        dialogBuilderAppraisal = new AppraisalModeDialog.Builder(this,0);
        // The callback runs reservation(), which reads dialogBuilderAppraisal and dialogAppraisal,
        // so both fields are assigned before the dialog can be clicked.
        dialogAppraisal = dialogBuilderAppraisal.createDialog(v -> reservation());
        Window window = dialogAppraisal.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full-width, content-high window attributes are applied before show() so the first layout
        // already uses them.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        //设置dialog的弹出动画
        window.setWindowAnimations(R.style.dialog_animation);
        dialogAppraisal.show();

    }

    /**
     * 预约
     */
    private void reservation() {
        ExpertAppraisalActivity.start(TestActivity.this);
        // Reads the builder's selected value at click time, after the user has chosen in the
        // dialog.
        showToast("选中：" + dialogBuilderAppraisal.selected);
        dialogAppraisal.dismiss();
    }

    public void 发表评价(View view) {
        // The keyboard is toggled here and toggled again on dismiss, so closing the dialog returns
        // it to the state it had before opening.
        KeyboardUtils.toggleSoftInput();
        dialogBuilder = new EvaluationDialog.Builder(this);
        dialog = dialogBuilder.createDialog(v -> publish());
        dialog.setOnDismissListener(dialog1 -> KeyboardUtils.toggleSoftInput());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        //设置dialog的弹出动画
        window.setWindowAnimations(R.style.dialog_animation);
        dialog.show();
        //让输入框获取焦点
        dialogBuilder.etEvaluation.requestFocus();
        //把光标定位末尾
        dialogBuilder.etEvaluation.setSelection(dialogBuilder.etEvaluation.getText().length());

    }

    /**
     * 发布
     */
    private void publish() {
        // Combines the builder's star level, anonymity checkbox and entered text into three lines;
        // for level 4, unchecked and text "ok" the toast reads 星级：4, 匿名：false, ok.
        showToast("星级：" + dialogBuilder.startLevel + "\n匿名：" + dialogBuilder.ckbAnonymous.isChecked() + "\n" + dialogBuilder.etEvaluation.getText());
        dialog.dismiss();
    }

    public void 底部弹窗(View view) {
        startActivity(new Intent(this, Test1Activity.class));
    }

    public void 专家列表(View view) {
        startActivity(new Intent(this, ExpertListActivity.class));
    }

    public void 动画(View view) {
        startActivity(new Intent(this, AnimationActivity.class));
    }

    /**
     * Opens Test2Activity through JumpUtils rather than a direct Intent.
     */
    public void Toast(View view) {
        JumpUtils.toAct(this, Test2Activity.class);
    }


    public void 高斯模糊(View view) {
        // Opens CertificateListActivity through JumpUtils.
        JumpUtils.toAct(this, CertificateListActivity.class);
    }
}
