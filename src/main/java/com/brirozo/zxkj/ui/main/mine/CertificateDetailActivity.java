/*
 * Displays one course certificate and lets the user share an image of it through the IWXAPI SDK or
 * save it to the device gallery. start() stores the platform name, course name and date in static
 * fields, and initView writes them into the certificate texts, so the activity must be launched
 * through start(). share switches the layout into share mode. sharewx, sharepyq and save each show
 * the shareBg and shareShadow overlays, wait 100 ms, then capture llShare into a bitmap with
 * ViewSnapshot. onResume hides those overlays again, and an RxBus event with code 82 closes the
 * activity.
 */
package com.brirozo.zxkj.ui.main.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.BaseApp;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityShareCertificateBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.utils.ProgressDialogManager;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.WxShareUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.mine.CertificateShareViewModel;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CertificateDetailActivity extends BaseActivity<CertificateShareViewModel, ActivityShareCertificateBinding> {


    /**
     * These are static, so every instance reads the values from the latest start() call. They stay
     * null if no start() call has run in this process.
     */
    static String mPlatformName;
    static String mCourseName;
    static String mTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_certificate);

        //是否注入ViewModel生命周期
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        initRxBus();

        initView();
    }

    private void initView() {

        bindingView.ivBack.setOnClickListener(v -> finish());

        // Creates the SDK client and registers the app id before any sharePic call from this
        // screen.
        IWXAPI mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");

        bindingView.tvPlatformName.setText(mPlatformName);
        // Depends on UserUtil.getUser() returning a user object; its name follows a fixed label.
        bindingView.tvName.setText("恭喜："+ UserUtil.getUser().getUser_name());
        bindingView.tvCourse.setText("《"+mCourseName+"》");
        bindingView.tvEndTime.setText("结课日期："+mTime);
    }


    /**
     * Swaps the certificate header, arc background and share button for the save, QR code and
     * share-target views. Nothing in this class switches them back.
     */
    public void share(View view){
        bindingView.arcBg.setVisibility(View.GONE);
        bindingView.btnShare.setVisibility(View.GONE);
        bindingView.ivShare.setVisibility(View.GONE);
        bindingView.tvTitle.setVisibility(View.GONE);

        bindingView.tvSave.setVisibility(View.VISIBLE);
        bindingView.ivShareBg.setVisibility(View.VISIBLE);
        bindingView.vShareBg.setVisibility(View.VISIBLE);
        bindingView.llShareWechat.setVisibility(View.VISIBLE);
        bindingView.rlQrcode.setVisibility(View.VISIBLE);
        bindingView.tvShare.setVisibility(View.VISIBLE);
    }


    public void sharewx(View view){
        // Sets the shared Constants.WX_STATE to "share" before the SDK call, so code that reads it
        // after the share returns sees "share".
        Constants.WX_STATE = "share";
        bindingView.shareBg.setVisibility(View.VISIBLE);
        bindingView.shareShadow.setVisibility(View.VISIBLE);
        // The 100 ms delay lets the overlay visibility changes be laid out and drawn before
        // llShare is captured. The last argument "1" selects the target inside sharePic.
        new Handler().postDelayed(() -> WxShareUtils.sharePic(CertificateDetailActivity.this, "YOUR_WECHAT_APP_ID", "img", ViewSnapshot(bindingView.llShare), "1"), 100);
    }

    /**
     * Differs from sharewx only in the target code "2" passed to sharePic.
     */
    public void sharepyq(View view){
        Constants.WX_STATE = "share";
        bindingView.shareBg.setVisibility(View.VISIBLE);
        bindingView.shareShadow.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> WxShareUtils.sharePic(CertificateDetailActivity.this, "YOUR_WECHAT_APP_ID", "img", ViewSnapshot(bindingView.llShare), "2"), 100);
    }

    /**
     * The capture runs on the UI thread after the same 100 ms delay and the file write on a worker
     * thread, behind a progress dialog.
     */
    public void save(View view){
        ProgressDialogManager.startProgressBar(mContext);
        bindingView.shareBg.setVisibility(View.VISIBLE);
        bindingView.shareShadow.setVisibility(View.VISIBLE);

        new Handler().postDelayed(() -> {
            // The view is captured here on the UI thread, because views may only be touched there.
            // Only the file write and gallery insert move to the worker thread.
            Bitmap snapshot = ViewSnapshot(bindingView.llShare);
            new Thread(() -> {
                String showString = saveBitmap(snapshot);
                // Toast, overlays and the dialog are handled on the UI thread, since views may
                // only be changed there.
                runOnUiThread(() -> {
                    showToast(showString);
                    bindingView.shareBg.setVisibility(View.GONE);
                    bindingView.shareShadow.setVisibility(View.GONE);
                    ProgressDialogManager.stopProgressBar();
                });
            }).start();
        }, 100);
    }




    /**
     * Writes the bitmap to a fixed file in the app's internal files directory, replacing any
     * earlier copy, then adds it to the system gallery. It returns the status text that save shows
     * as a toast. A failed file write and a failed gallery insert both return the failure text.
     */
    private String saveBitmap(Bitmap mBitmap) {
        String savePath = BaseApp.getInstance().getApplicationContext().getFilesDir().getAbsolutePath();
        File filePic = new File(savePath, "zbzj_share.jpg");

        if (filePic.exists()){
            filePic.delete();
        }

        try {
            FileOutputStream fos = new FileOutputStream(filePic);
            // Encodes as JPEG at quality 90 on a 0 to 100 scale.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);

            fos.flush();
            fos.close();
            // Posts the bitmap under RxBus code 65 after the file is written and closed, before
            // the gallery insert. Subscribers get it even when the insert then fails.
            RxBus.getDefault().post(65,mBitmap);

            //把文件插入到系统图库
            try {
                // insertImage copies the file into the media store and throws
                // FileNotFoundException if the file can't be opened, which returns the failure
                // text.
                MediaStore.Images.Media.insertImage(BaseApp.getContext().getContentResolver(), filePic.getAbsolutePath(), filePic.getName(), null);
                //保存图片后发送广播通知更新数据库
                Uri uri = Uri.parse("file://" + filePic.getPath());
                // Asks the media scanner to index the saved file's path.
                BaseApp.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            } catch (FileNotFoundException e) {
                Log.e("SavePictureTask", "save failed " + e.getMessage());
                return "保存失败";
            }

            return "保存成功";

        } catch (IOException e) {
            e.printStackTrace();
        }
        return "保存失败";

    }


    // 截取控件的视图
    private Bitmap ViewSnapshot(View v) {
        // Turns the drawing cache on just long enough to build a bitmap from the view's current
        // drawing, then off again.
        v.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return bitmap;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the overlays that sharewx and sharepyq leave visible, once the user comes back to
        // this screen. save hides them itself when it finishes.
        bindingView.shareBg.setVisibility(View.GONE);
        bindingView.shareShadow.setVisibility(View.GONE);
    }

    private void initRxBus() {
        // Finishes on any event with code 82. The subscription is handed to the base class through
        // addSubscription.
        addSubscription(RxBus.getDefault().toObservable(82, RxBusObject.class).subscribe(o -> {
            finish();
        }));
    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, false);
    }

    /**
     * Must be used instead of a bare intent, because the texts come from the static fields set
     * here and not from intent extras.
     */
    public static void start(Context context, String platfromName, String courseName, String time) {
        mPlatformName = platfromName;
        mCourseName = courseName;
        mTime = time;
        Intent intent = new Intent(context, CertificateDetailActivity.class);
        context.startActivity(intent);
    }

}
