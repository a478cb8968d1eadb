/*
 * Scans a code with the camera through the CaptureActivity base class and hands the decoded text
 * back to the caller as an activity result. The caller picks the mode through the optional extras
 * of startForResult. Without "agencyCode", the raw text returns under "result". With it, the text
 * and the code go to ScanViewModel for checking, and the page returns only a non-empty query id,
 * under "query_id". The layout is bound in onCreate before the toolbar and title are set up.
 * onResume hands the bound views to the base class before the base class's own resume runs.
 */
package com.brirozo.zxkj.ui.inspect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.Result;
import com.brirozo.zxing.CaptureActivity;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.databinding.ActivityScanBinding;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ProgressDialogManager;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.brirozo.zxkj.vmodel.inspect.ScanViewModel;
import com.thejoyrun.router.RouterActivity;

/**
 * 二维码扫描页面
 * CaptureActivity 是 ZXing 中用于处理二维码的activity
 */
@RouterActivity("scan")
public class ScanActivity extends CaptureActivity {

    private ActivityScanBinding bindingView;
    private ScanViewModel viewModel;

    /**
     * Read once from the "agencyCode" extra in initData. Null selects the raw-result mode in
     * handleResult.
     */
    private String agencyCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initToolBar();
        initData();
    }

    @Override
    protected void onResume() {
        // These inherited fields are assigned on each resume, before super.onResume(), so the base
        // class runs with this layout's views already in place.
        viewfinderView = bindingView.viewfinderView;
        surfaceView = bindingView.previewView;
        super.onResume();
    }

    private void initDataBinding() {
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        viewModel = new ViewModelProvider(this).get(ScanViewModel.class);

        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
    }

    @Override
    public String getHintText() {
        // Returns null when the caller gave no hint, because startForResult adds the extra only
        // for a non-null hint.
        return getIntent().getStringExtra("hint");
    }

    private void initToolBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and up, the content is laid out under the status bar, which is made
            // transparent.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        setSupportActionBar(bindingView.toolBar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The built-in title is hidden. tvTitle, filled in initData, shows the title instead.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_white);
        }
        bindingView.toolBar.setNavigationOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Up navigation finishes through the transition path on API 21 and up, and falls
                // back to the back-press path on older versions.
                finishAfterTransition();
            } else {
                onBackPressed();
            }
        });
    }

    private void initData() {
        // Without an intent, agencyCode stays null and the title view keeps whatever the layout
        // gives it.
        if (getIntent() == null) {
            return;
        }

        agencyCode = getIntent().getStringExtra("agencyCode");
        String title = getIntent().getStringExtra("title");
        // A missing or empty "title" extra falls back to "扫码".
        if (TextUtils.isEmpty(title)) {
            title = "扫码";
        }
        bindingView.tvTitle.setTextColor(CommonUtils.getColor(R.color.colorWhite));
        bindingView.tvTitle.setText(title);
    }

    @Override
    public void handleResult(Result rawResult, Bitmap barcode, float scaleFactor) {
        // A null result or null text is ignored, and scanning is not restarted here.
        if (rawResult == null || rawResult.getText() == null) {
            return;
        }

        if (agencyCode != null) {
            // The progress bar stays up until verifySuccess stops it: at once on success, or 3000
            // ms later on failure.
            ProgressDialogManager.startProgressBar(this);
            // Example: scanning "ABC" with agencyCode "X" sends both to scanVerify. A returned
            // query id ends the page, and an empty one restarts scanning.
            viewModel.scanVerify(rawResult.getText(), agencyCode).observe(this, this::verifySuccess);
        } else {
            Intent result = new Intent();
            // The caller reads the decoded text from the "result" extra.
            result.putExtra("result", rawResult.getText());
            setResultAndFinish(result);
        }
    }

    private void setResultAndFinish(Intent intent) {
        // Always reports RESULT_OK. Leaving by back press instead keeps the platform's default
        // canceled result.
        setResult(RESULT_OK, intent);
        finish();
    }

    // 验证成功, 获取相关信息
    private void verifySuccess(String queryId) {
        // A null or empty query id counts as a failed check.
        if (!TextUtils.isEmpty(queryId)) {
            ProgressDialogManager.stopProgressBar();
            Intent result = new Intent();
            result.putExtra("query_id", queryId);
            setResultAndFinish(result);
        } else {
            // After 3000 ms, the progress bar is hidden and the preview restarts so another code
            // can be scanned.
            new Handler().postDelayed(() -> {
                ProgressDialogManager.stopProgressBar();
                reStartPreview();
            }, 3000);
        }
    }

    private CommonDialog scanErrorDialog;

    // 二维码界面校验出错
    private void showErrorDialog(String msg) {
        // The dialog is created lazily and reused while it is shown. Both buttons null it, so the
        // next call builds a fresh one.
        if (scanErrorDialog == null) {
            scanErrorDialog = new CommonDialog(this, CommonDialog.SCAN_ERROR_TYPE);
        }
        scanErrorDialog.setConfirmText("重新扫码")
                .setContentText(msg)
                .setConfirmClickListener(sDialog -> {
                    sDialog.dismiss();
                    scanErrorDialog = null;
                    // 重新扫描二维码
                    reStartPreview();
                })
                .setCancelClickListener(sDialog -> {
                    sDialog.dismiss();
                    scanErrorDialog = null;
                    // Cancel closes the page without setting a result.
                    finish();
                }).show();
    }

    // 照明键状态
    @Override
    public void handleLightMode(boolean isLight) {
        // The flash state is taken from the viewfinder's own mode. isLight only controls whether
        // the light icon is drawn.
        setFlashLightState(bindingView.viewfinderView.getFlashLightMode());
        bindingView.viewfinderView.setShowLightBitmap(isLight);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ScanActivity.class));
    }

    public static void startForResult(Activity activity, int requestCode) {
        // Both shorter overloads pass a null agencyCode, so they always use the raw-result mode.
        startForResult(activity, requestCode, null, null, null);
    }

    public static void startForResult(Activity activity, int requestCode, String title, String hint) {
        startForResult(activity, requestCode, null, title, hint);
    }

    /**
     * @param agencyCode 机构代码作用, 用作查询抽检任务验证使用
     * @param title      标题
     * @param hint       提示作用
     */
    public static void startForResult(Activity activity, int requestCode, String agencyCode, String title, String hint) {
        Intent intent = new Intent(activity, ScanActivity.class);
        // A null argument adds no extra, so the page reads null for it and uses its default.
        if (agencyCode != null) {
            intent.putExtra("agencyCode", agencyCode);
        }
        if (title != null) {
            intent.putExtra("title", title);
        }
        if (hint != null) {
            intent.putExtra("hint", hint);
        }
        activity.startActivityForResult(intent, requestCode);
    }

}
