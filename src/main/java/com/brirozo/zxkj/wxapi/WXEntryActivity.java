/*
 * Receives WeChat SDK callbacks after a login authorization or a share, and closes itself.
 * onCreate hands the launching intent to the SDK, which calls back onReq or onResp. The static
 * Constants.WX_STATE chooses the branch. In the share state the activity resets the state to login
 * and posts RxBus event 82. Otherwise a granted authorization stores its code in
 * Constants.WX_RESULT_CODE and posts event 10 so listeners can read it. Every response path
 * finishes the activity.
 */
package com.brirozo.zxkj.wxapi;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @Description: 登录授权
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    Context mContext;
    ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("mylog", "WXEntryActivity onCreate");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // Passing this as the handler routes the SDK's parsed request or response into onReq or
        // onResp.
        api.handleIntent(getIntent(), this);
    }


    @Override
    public void onReq(BaseReq req) {
        Log.d("mylog", "WXEntryActivity onReq" + req.openId);
        // Outside the share state, a request leaves the activity open.
        if (Constants.WX_STATE.equals("share")) {
            WXEntryActivity.this.finish();
        }

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("mylog", "WXEntryActivity onResp" + resp.openId);
        if (Constants.WX_STATE.equals("share")) {
            // Resetting here means a later callback arriving without a new share is handled as a
            // login response.
            Constants.WX_STATE = "login";
            RxBus.getDefault().post(82, new RxBusObject());
            WXEntryActivity.this.finish();
            return;
        }
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED://用户拒绝授权
                WXEntryActivity.this.finish();
                break;
            case BaseResp.ErrCode.ERR_OK://用户同意
                // This cast is reached only when WX_STATE is not share, and it assumes the
                // response came from a SendAuth request.
                String code = ((SendAuth.Resp) resp).code;
                getWxInfo(code);
                Log.d("mylog", "code received");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                WXEntryActivity.this.finish();
                break;
            default:
                WXEntryActivity.this.finish();
                break;
        }
    }


    public void getWxInfo(String code) {

        // The code is handed over through a static field before the event is posted, so
        // subscribers to event 10 can read it when they react.
        Constants.WX_RESULT_CODE = code;
        RxBus.getDefault().post(10, new RxBusObject());
        WXEntryActivity.this.finish();
    }
}
