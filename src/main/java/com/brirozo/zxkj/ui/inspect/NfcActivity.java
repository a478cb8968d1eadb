/*
 * Reads a phone NFC tag through a bound NFCAntiServer and verifies certificate data that verify
 * receives as Intent extras. onCreate reads the type and agency code extras, starts the loading
 * animation and asks for the NFC permission. Once it is granted, the dispatch settings, a handler
 * and a receiver for the app's NFC broadcast action are set up, with this activity as the
 * receiver's listener. Each onResume checks the adapter, binds the service and enables foreground
 * dispatch, which delivers tags to onNewIntent. verifySuccess then opens the result page in a web
 * view or returns the query id to the caller, and finishes.
 */
package com.brirozo.zxkj.ui.inspect;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.drawable.AnimationDrawable;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcF;
import android.nfc.tech.NfcV;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityNfcBinding;
import com.brirozo.zxkj.utils.LogUtil;
import com.brirozo.zxkj.utils.ProgressDialogManager;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.nfcutil.NFCAntiServer;
import com.brirozo.zxkj.utils.nfcutil.NFCReceiver;
import com.brirozo.zxkj.utils.nfcutil.NfcStatusUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.inspect.NfcViewModel;
import com.thejoyrun.router.RouterActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * description：nfc核验页面，可以用tid、random、resultCode，或者从webview拦截得到数据
 */
@RouterActivity("nfc")
public class NfcActivity extends BaseActivity<NfcViewModel, ActivityNfcBinding> implements BaseActivity.OnPermissionListener, NFCReceiver.MSGInteraction {


    /**
     * Built by initNfcModule; onResume passes these to enableForegroundDispatch only while
     * mNfcAdapter is non-null.
     */
    private PendingIntent mPendingIntent;
    private IntentFilter[] mIntentFilter;
    private NfcAdapter mNfcAdapter;

    private AnimationDrawable loopAnimation;
    private MyHandler mHandler;

    /**
     * 查询电子证书核验结果信息 0
     * 获取电子证书信息 1
     */
    public static final int TYPE_VERIFY=0;
    public static final int TYPE_GET_VALUE=1;

    /**
     * Used when the launching Intent has no non-empty mAgencyCode extra, and passed on to
     * nfcVerify.
     */
    private String mAgencyCode="300";
    /**
     * Stays -1 until initData reads the type extra, and verify refuses to run while it is -1.
     */
    private int currentType=-1;

    private NFCAntiServer mNfcAntiServer;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                // A binder that is not an NFCAntiServer.LocalBinder throws here; the error is
                // logged and mNfcAntiServer stays null, so onNewIntent then ignores tags.
                mNfcAntiServer = ((NFCAntiServer.LocalBinder) iBinder).getService();
            } catch (Exception e) {
                Log.i("NFCR", "ServiceConnection Error:" + e.getMessage());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mNfcAntiServer = null;
        }
    };
    /**
     * unbindService checks this, so unbindService(serviceConnection) runs only after a bind that
     * succeeded.
     */
    private boolean bindServiceSuccess;
    private String[][] mTechLists;

    private NFCReceiver mNFCReceiver;

    /**
     * Set by onNewIntent when a tag arrives through phone NFC; verifySuccess then opens the web
     * result instead of setting an activity result.
     */
    private boolean specialHandle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfc);
        showContent();
        initBind();
        initData();
        initToolBar();

        loopAnimation();
        // Only asks for the permission; the NFC setup itself waits for onPermissionSuccess.
        startNfcRecognition();

    }

    private void initBind() {
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
    }

    private void initData() {
        if (getIntent() == null) {
            return;
        }
        // Without a type extra the screen uses TYPE_VERIFY, and an empty or missing agency code
        // falls back to "300".
        currentType = getIntent().getIntExtra("type", TYPE_VERIFY);
        mAgencyCode = getIntent().getStringExtra("mAgencyCode");
        mAgencyCode = TextUtils.isEmpty(mAgencyCode) ? "300" : mAgencyCode;
    }

    private void initToolBar() {
        setTitle(R.string.证书验证中, R.color.white);
        setToolBar(R.color.colorInspectBg);
    }

    private void loopAnimation() {
        // The ImageView's drawable must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        loopAnimation = (AnimationDrawable) bindingView.ivLoading.getDrawable();
        if (!loopAnimation.isRunning()) {
            loopAnimation.start();
        }
    }


    /**
     * 外部接口能力，上层调
     */
    public void startNfcRecognition() {
        checkPermission(this, Manifest.permission.NFC);
    }


    @Override
    public void onPermissionSuccess() {
        // The receiver is registered after the handler exists, and only then is this activity set
        // as its listener.
        initNfcModule();
        initNfcHandler();
        initNfcReceiver();
    }

    private void initNfcReceiver() {
        mNFCReceiver = new NFCReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brirozo.zxkj.NFC.RECEIVER");
        // From Android 13, the receiver is registered as RECEIVER_NOT_EXPORTED, so only broadcasts
        // from this app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mNFCReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mNFCReceiver, intentFilter);
        }
        mNFCReceiver.setInteractionListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here; on Lollipop and later the activity finishes after its
        // exit transition and sets no result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                onBackPressed();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Passes no agency code, so initData falls back to "300".
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent();
        intent.setClass(context, NfcActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The caller gets RESULT_OK with a query_id extra when verification succeeds without a phone
     * NFC tag read.
     */
    public static void startForResult(Activity activity, int type, String agencyCode, int requestCode) {
        Intent intent = new Intent(activity, NfcActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("mAgencyCode", agencyCode);
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * 核验，核验成功之后或者得到详细信息
     *
     * @param intent
     */

    @Override
    public void verify(Intent intent) {
        String tID = intent.getStringExtra("tid");
        String random = intent.getStringExtra("random");
        String resultCode = intent.getStringExtra("token");
        String certNo = intent.getStringExtra("certNo");
        String securityCode=intent.getStringExtra("code");
        int sourcesFlag=currentType;

        // A missing or empty extra, or a type that was never set, stops the progress dialog and
        // shows a retry toast instead of calling the server.
        if (TextUtils.isEmpty(tID) || TextUtils.isEmpty(random) ||
                TextUtils.isEmpty(resultCode) ||
                TextUtils.isEmpty(certNo) || TextUtils.isEmpty(securityCode) ||
                currentType==-1) {
            ProgressDialogManager.stopProgressBar();
            showToast("证书信息获取失败，请重试");
            return;
        }
        // The token and code are logged as ***, while the other values appear in full.
        LogUtil.d("NFCR,证书信息", "uid==" + tID + "\nrandom==" + random + "\nresultCode==***" + "\ncertNumber==" + certNo+"\nsecurityCode==***"+"\nsourcesFlag=="+sourcesFlag);
        // Observed with this activity as lifecycle owner, so verifySuccess runs for each query id
        // emitted.
        viewModel.nfcVerify(tID, random, resultCode, certNo,securityCode,mAgencyCode).observe(this, queryId -> verifySuccess(queryId));
    }

    /**
     * 调取核验接口后历史记录查询id
     *
     * @param queryId
     */
    private void verifySuccess(String queryId) {
        ProgressDialogManager.stopProgressBar();
        // An empty query id only closes the progress dialog and leaves the screen open for another
        // try.
        if(!TextUtils.isEmpty(queryId)){
            if(specialHandle){
                // The result page address is the stored web server address plus the query path, so
                // query id 42 ends in checkresult?query_id=42.
                WebViewActivity.loadUrl(this, SPUtils.getWebServer()+"checkresult?query_id=" + queryId, "isVerify");
            }else {
                Intent intent = new Intent();
                intent.putExtra("query_id",queryId);
                setResult(Activity.RESULT_OK, intent);
            }
            finish();
        }
    }

    /**
     * webview进入
     *
     * @param url
     */
    public void goToResult(String url) {
        if (!TextUtils.isEmpty(url)) {
            WebViewActivity.loadUrl(this, url, "isVerify");
        }
    }


    /**
     * 下面是本地nfc核验模块
     *
     */


    private void initNfcModule() {
        try {
            // Each inner array names one technology, and Android dispatches a tag that has every
            // technology of any one array, so a tag with NfcV, NfcF, NfcA or IsoDep matches.
            mTechLists = new String[][]{new String[]{NfcV.class.getName()},
                    new String[]{NfcF.class.getName()},
                    new String[]{NfcA.class.getName()},
                    new String[]{IsoDep.class.getName()}
            };
            // SINGLE_TOP makes a tag found while this screen is on top arrive in onNewIntent of
            // this instance rather than start a new one.
            mPendingIntent = PendingIntent.getActivity(
                    this, 0, new Intent(this, getClass())
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
            mIntentFilter = new IntentFilter[]{
                    new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED, "*/*")
            };
            mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
        } catch (Exception e) {
            // A failure is only printed; fields assigned before it keep their new values, and
            // mNfcAdapter stays as it was if its line was not reached.
            e.printStackTrace();
        }
    }

    private void initNfcHandler() {
        mHandler = new MyHandler(this);
    }

    private void initNfcStatus() {
        if (mNfcAdapter == null) {
            NfcStatusUtil.showNfcStatus(this, R.string.你的手机暂无NFC功能, false);
        } else if (!mNfcAdapter.isEnabled()) {
            NfcStatusUtil.showNfcStatus(this, R.string.你的手机NFC功能未开启, true);
        } else {
            // Binding runs on every onResume once NFC is enabled, and the service object arrives
            // later through onServiceConnected.
            bindServiceSuccess = bindService(new Intent(this, NFCAntiServer.class), serviceConnection, BIND_AUTO_CREATE);
            if (null != serviceConnection && bindServiceSuccess) {
                initNfcModule();
                // Re-runs tag handling on the launch Intent, which acts only if that Intent's
                // action is ACTION_TECH_DISCOVERED.
                onNewIntent(getIntent());
            } else {
                Log.i("NFCR", "bindService failed....");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initNfcStatus();
        if (mNfcAdapter != null) {
            // Paired with disableForegroundDispatch in onPause, so tags are dispatched to this
            // activity only while it is in the foreground.
            mNfcAdapter.enableForegroundDispatch(this, mPendingIntent, mIntentFilter, mTechLists);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mNfcAdapter != null) {
            mNfcAdapter.disableForegroundDispatch(this);
        }
    }

    private void unbindService() {
        // Binding happens only with a non-null adapter, so the same condition guards unbinding.
        if (mNfcAdapter != null) {
            if (null != serviceConnection && bindServiceSuccess) {
                unbindService(serviceConnection);
                bindServiceSuccess = false;
                mNfcAntiServer = null;
            }
        }
    }

    private void releaseAnimation() {
        if (loopAnimation != null && loopAnimation.isRunning()) {
            loopAnimation.stop();
            loopAnimation = null;
        }
    }

    private void releaseReceiver() {
        if (mNFCReceiver != null) {
            unregisterReceiver(mNFCReceiver);
            mNFCReceiver = null;
        }
    }

    private void releaseHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * Unlike releaseHandler, this clears pending messages but keeps the handler for later use.
     */
    private void releaseMessage() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private void releaseNfcV() {
        if (mNfcV != null && mNfcV.isConnected()) {
            try {
                mNfcV.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unbinds, stops the animation, unregisters the receiver, clears handler messages and
        // closes an open NfcV connection before super.onDestroy.
        unbindService();
        releaseAnimation();
        releaseReceiver();
        releaseHandler();
        releaseNfcV();
        super.onDestroy();
    }

    private NfcV mNfcV = null;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        final String action = intent.getAction();
        if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)) {
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            // NfcV.get returns null for a tag without NfcV technology, and that null is what the
            // service then receives.
            mNfcV = NfcV.get(tag);
            specialHandle=true;//手机NFC
            // Nothing is sent while mNfcAntiServer is null, which is before onServiceConnected or
            // after unbinding.
            if (mNfcAntiServer != null) {
                showProgress();
                mNfcAntiServer.oneWayNfc(mNfcV);
            }
        }
    }

    private void showProgress() {
        ProgressDialogManager.startProgressBar(this);
    }

    private void dismissProgress() {
        releaseMessage();
        ProgressDialogManager.stopProgressBar();
    }

    /**
     * Holds the activity through a WeakReference so pending messages do not keep a destroyed
     * activity in memory, and messages that arrive after it is collected are dropped.
     */
    static class MyHandler extends Handler {
        private WeakReference<NfcActivity> mOuter;

        MyHandler(NfcActivity activity) {
            mOuter = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            NfcActivity outer = mOuter.get();
            if (null != outer) {
                handleFinish(outer, msg);
            }
        }

        private void handleFinish(NfcActivity nfcActivity, Message msg) {
            // Only what 0 is handled: it clears pending messages, closes the progress dialog and
            // finishes; other values are ignored.
            if(msg.what==0){
                nfcActivity.dismissProgress();
                nfcActivity.finish();
            }
        }

    }


}
