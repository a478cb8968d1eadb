/*
 * Records, once when the singleton is built, whether the device has an NFC adapter and whether it
 * is enabled. It also offers a static dialog that prompts the user about NFC state. The flags are
 * a snapshot and change only when initNfcModule is called again.
 */
package com.brirozo.zxkj.utils.nfcutil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.provider.Settings;
import android.util.Log;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.view.dialog.CommonDialog;

/**
 * description: NFC 状态工具类
 */
public class NfcStatusUtil {
    private boolean isHasNfc = false;     //判断设备是否有Nfc模块
    private boolean isOpenNfc = false;     //判断nfc是否可用（打开系统设置中的NFC开关）
    private static NfcStatusUtil mInstance;

    private NfcStatusUtil(Context context) {
        initNfcModule(context);
    }

    /**
     * DCL获取实例
     *
     * @return NFC状态单例
     */
    public static NfcStatusUtil getInstance(Context context) {
        // Only the first call's context is used; later calls return the existing instance and
        // ignore their argument.
        if (mInstance == null) {
            synchronized (NfcStatusUtil.class) {
                if (mInstance == null) {
                    mInstance = new NfcStatusUtil(context);
                }
            }
        }
        return mInstance;
    }

    public void initNfcModule(Context context) {
        //设备管理对象
        NfcAdapter mNfcAdapter;
        //判断设备是否有Nfc模块
        mNfcAdapter = NfcAdapter.getDefaultAdapter(context);
        if (mNfcAdapter == null) {
            //该设备没有Nfc模块
            isHasNfc = false;
        } else {//该设备有Nfc模块
            isHasNfc = true;
            // isEnabled reflects the system NFC switch at the moment of this call.
            isOpenNfc = mNfcAdapter.isEnabled();
        }
    }

    /**
     * 返回设备是否有NFC模块
     */
    public boolean isHasNfc() {
        return isHasNfc;
    }

    /**
     * 返回NFC是否已开启
     */
    public boolean isOpenNfc() {
        return isOpenNfc;
    }

    /**
     * NFC状态提示
     *
     * @param typeText 提示内容的字符串资源
     * @param needSetActivity true:确认后跳转系统NFC设置
     */
    public static void showNfcStatus(Context context, int typeText, boolean needSetActivity) {
        // context must be an Activity, because cancelling casts it and finishes that activity;
        // confirming opens the system NFC settings only when needSetActivity is true.
        new CommonDialog(context, CommonDialog.LEFT_CONTENT)
                .setTitleText(CommonUtils.getString(R.string.NFC功能提示))
                .setConfirmText(CommonUtils.getString(R.string.确定))
                .setCancelText(CommonUtils.getString(R.string.取消))
                .setContentText(CommonUtils.getString(typeText))
                .setConfirmClickListener(dialog -> {
                    if (needSetActivity) {//跳转去设置
                        context.startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
                    }
                    dialog.dismiss();
                })
                .setCancelClickListener(dialog -> {
                    ((Activity) context).finish();
                    dialog.dismiss();
                })
                .show();

    }

    private static void showLog(String str) {
        Log.e("nfcLog", str);
    }
}
