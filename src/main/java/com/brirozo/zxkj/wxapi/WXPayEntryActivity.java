/*
 * Receives WeChat Pay results from the SDK, routes them to the screen that started the payment,
 * and then finishes. That screen is identified by a tag saved in SPUtils under
 * Constants.WECHAT_PAY_TAG and, failing that, by the static WebViewActivity.PAY_TYPE. Four known
 * payment screens, and PAY_TYPE 3 or 4, receive RxBus event 105 carrying a success flag. Every
 * other case opens OrderStatusActivity for ORDER_ID.
 */
package com.brirozo.zxkj.wxapi;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.ui.course.OrderStatusActivity;
import com.brirozo.zxkj.ui.main.expert.ConfirmIdentificationDemandActivity;
import com.brirozo.zxkj.ui.main.expert.offline.assess.ConfirmOfflineAssessActivity;
import com.brirozo.zxkj.ui.main.expert.offline.identify.IdentifyPayActivity;
import com.brirozo.zxkj.ui.main.expert.offline.inspection.InspectionPayActivity;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements

        IWXAPIEventHandler {
    /**
     * The value is static and is read as it stands when the SDK calls back, so it is passed on
     * unchanged, even when null.
     */
    public static String ORDER_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("mylog", "WXEntryActivity onCreate");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        ToastUtil.show("onReq"+req.openId);
        Log.d("mylog", "WXPayEntryActivity onReq"+req.openId);
    }

    @Override
    public void onResp(BaseResp resp) {
        //在此处理支付成功或者失败的结果
        String payTag = SPUtils.getString(Constants.WECHAT_PAY_TAG, "");

        if (payTag.equals(ConfirmIdentificationDemandActivity.TAG)|| payTag.equals(ConfirmOfflineAssessActivity.TAG)
                || payTag.equals(InspectionPayActivity.TAG)|| payTag.equals(IdentifyPayActivity.TAG)) {
            // The flag is true only for errCode 0, so a cancel and a failure both send false.
            RxBus.getDefault().post(105, resp.errCode == 0);
        } else {
            // Example: errCode 0 with PAY_TYPE 1 opens the order status screen with "9000", while
            // errCode -2 with PAY_TYPE 1 opens it with "-1".
            if (resp.errCode == 0) {
                if (WebViewActivity.PAY_TYPE == 3||WebViewActivity.PAY_TYPE == 4) {
                    RxBus.getDefault().post(105, resp.errCode == 0);
                } else
                    OrderStatusActivity.start(this, ORDER_ID, "9000", true, true);
            } else {
                if (WebViewActivity.PAY_TYPE == 3||WebViewActivity.PAY_TYPE == 4) {
                    RxBus.getDefault().post(105, resp.errCode == 0);
                } else
                    OrderStatusActivity.start(this, ORDER_ID, "-1", true, true);
            }
        }

        // The order status screen is started from this context before the activity closes itself.
        this.finish();
        Log.d("mylog", "WXPayEntryActivity onResp" + resp.errCode);
    }
}
