/*
 * Handles JPush callbacks by turning pushed messages into RxBus events and dialogs on AppManager's
 * current activity. onMessage posts KCZJ messages with code 86. Other messages have their extra
 * JSON parsed into JPushExtraBean, and service-order states open their own dialogs.
 * onNotifyMessageOpened forwards a source_url extra and order notifications over the RxBus. launch
 * starts the package's launcher activity and can post event 9.
 */
package com.brirozo.zxkj.receiver;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.BaseApp;
import com.brirozo.zxkj.bean.JPushExtraBean;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.main.expert.ConsultingActivity;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.utils.manager.AppManager;
import com.brirozo.zxkj.view.dialog.CommonAlertDialog;
import com.brirozo.zxkj.view.dialog.MyServiceDialog;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.List;

public class JPushReceiver extends JPushMessageReceiver {

    /**
     * Holds only the most recently built alert dialog, and each close or finish message replaces
     * it.
     */
    CommonAlertDialog commonDialog;

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);

        Log.e("mylog", "Jpush onMessage    " + customMessage.title + customMessage.message);

        // The constant is compared first, so a null title falls into the else branch instead of
        // throwing.
        if ("KCZJ".equals(customMessage.title)) {
            RxBus.getDefault().post(86, customMessage.message);
        } else {
            // The parsed bean is null-checked next, so only extras whose type is serve_order reach
            // the state handling.
            JPushExtraBean jPushExtraBean = GsonUtils.getBean(customMessage.extra, JPushExtraBean.class);
            //处理
            if (jPushExtraBean != null && "serve_order".equals(jPushExtraBean.getType())) {   //服务订单
                // Every serve_order message posts its raw body with code 206 before its state is
                // examined.
                RxBus.getDefault().post(206, customMessage.message);

                //拒单，超时也拒单
                if (jPushExtraBean.getServe_state().equals("close")) {
                    // A close whose serve_property is neither overTime nor reject shows no dialog.
                    if (jPushExtraBean.getServe_property().equals("overTime")) {
                        // Dialogs are attached to the activity AppManager reports as current, not
                        // to the receiver's Context.
                        commonDialog = new CommonAlertDialog(AppManager.getAppManager().currentActivity(), R.mipmap.ic_dialog_no_one_accept,
                                "无人接单", "抱歉，专家可能正忙。资金将原路返回，请稍后重新发起服务订单。", "我知道啦");
                        commonDialog.setConfirmClickListener(CommonAlertDialog::dismissWithAnimation);
                        commonDialog.show();
                    } else if (jPushExtraBean.getServe_property().equals("reject")) {
                        commonDialog = new CommonAlertDialog(AppManager.getAppManager().currentActivity(), R.mipmap.ic_dialog_reject,
                                "暂不接单", "抱歉，专家暂时无法接单。资金将原路返回，请稍后重新发起服务订单。", "我知道啦");
                        commonDialog.setConfirmClickListener(CommonAlertDialog::dismissWithAnimation);
                        commonDialog.show();
                    }

                } else if (jPushExtraBean.getServe_state().equals("finish")) { //完成
                    // The P2P chat screen is finished before the dialog is built. The dialog then
                    // uses whichever activity AppManager reports as current after that finish.
                    AppManager.getAppManager().finishActivity(P2PMessageActivity.class);
                    // The message is the formatted string resource filled with the category and
                    // mode names, followed by a fixed completion sentence.
                    commonDialog = new CommonAlertDialog(AppManager.getAppManager().currentActivity(), R.mipmap.ic_dialog_thumb,
                            "服务完成", context.getString(R.string.中括号包俩文字, jPushExtraBean.getServe_category_name(),
                            jPushExtraBean.getServe_mode_name()) + "已完成。专家已出具服务意见书，请查收。", "我知道啦");
                    commonDialog.setConfirmClickListener(CommonAlertDialog::dismissWithAnimation);
                    commonDialog.show();
                } else if (jPushExtraBean.getServe_state().equals("accept")) {  //确认接单
                    // Shows "category-mode" and the lecturer name. The confirm button dismisses
                    // the dialog and starts ConsultingActivity from the current activity.
                    new MyServiceDialog(AppManager.getAppManager().currentActivity(), MyServiceDialog.TYPE_EXPERT_IDLE).
                            setParamsWhenExpertIdle(jPushExtraBean.getServe_category_name() + "-" + jPushExtraBean.getServe_mode_name(), jPushExtraBean.getLecturer_name()).
                            setOnConfirmListener((dialog) -> {
                                dialog.dismiss();
                                ConsultingActivity.start(AppManager.getAppManager().currentActivity());
                            }).show();
                }
            }

        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        // A missing source_url yields the empty default, which isEmpty filters out, so code 0 is
        // posted only with a non-empty URL.
        String source_url = JSONUtils.getString(message.notificationExtras, "source_url", "");
        if (!StringUtils.isEmpty(source_url)) {
            RxBus.getDefault().post(0, source_url);
        }
        Log.e("mylog", message.msgId + "\n" + message.notificationContent + "\n" + message.notificationExtras);

        // Any opened notification whose text contains the order phrase posts code 205 with an
        // empty string, whether or not source_url was present.
        if (message.notificationContent.contains("你的订单")) {
            RxBus.getDefault().post(205, "");
        }
    }

    /**
     * APP是否在后台
     */
    public boolean isBackground(Context context) {
        // Only the top task is requested. The method returns true when that task's top activity
        // belongs to another package, and false when no task info comes back.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        if (!runningTaskInfos.isEmpty()) {
            ComponentName topActivity = runningTaskInfos.get(0).topActivity;
            if (!topActivity.getPackageName().equals(context.getPackageName())) {   //判断本应用是否在栈顶
                return true;
            }
        }
        return false;
    }

    /**
     * Both getting the intent and starting it go through the application context, using the
     * hard-coded package name.
     */
    public static void launch(boolean isToFirstFragment) {
        // 启动应用，会默认进入到配置的主 Activity，可在 AndroidManifest 中配置该 Activity
        Intent launch = BaseApp.getContext().getApplicationContext().getPackageManager().
                getLaunchIntentForPackage("com.brirozo.zxkj");
        // Starts whatever activity the package "com.brirozo.zxkj" declares as its launcher.
        BaseApp.getContext().getApplicationContext().startActivity(launch);

        // The event is posted as soon as startActivity returns, which does not wait for the
        // activity to be created.
        if (isToFirstFragment) {
            // 发送消息到首页跳转到第一个tab fragment
            RxBus.getDefault().post(9, new RxBusObject());
        }
    }
}
