/*
 * Handles browser-chrome events for a WebViewActivity: it forwards the title and load progress,
 * shows HTML5 fullscreen video in a holder over the window decor, and serves file inputs from the
 * camera or a content picker. File requests are asynchronous. An intent is launched with one of
 * the three public request codes, and the pending ValueCallback is kept in a field. The activity
 * must route onActivityResult to mUploadMessage, mUploadMessageForAndroid5 or
 * mTakePhotoMessageForAndroid5 by request code so the result reaches the page.
 */
package com.brirozo.zxkj.view.webview.config;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;
import com.xuexiang.xui.widget.picker.widget.BasePickerView;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.OnDismissListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WebChromeClient extends com.tencent.smtt.sdk.WebChromeClient {
    /**
     * Pending callback for the single-Uri openFileChooser path; cleared after one delivery.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending callback for onShowFileChooser, shared by the file-picker path and the camera path.
     */
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Request codes given to startActivityForResult; the activity compares onActivityResult's
     * requestCode with these to choose the result method.
     */
    public static int FILE_CHOOSER_RESULT_CODE = 1;
    public static int FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5 = 2;
    public static int CAMERA_REQUEST_CODE = 3;
    private IX5WebChromeClient.CustomViewCallback mXCustomViewCallback;
    /**
     * Non-null only while a fullscreen custom view is shown; inCustomView and both show and hide
     * methods key off it.
     */
    private View mXCustomView;
    private FrameLayout mFullscreenContainer;
    /**
     * Absolute path of the camera output file; set only on the pre-Android-10 file path.
     */
    String mCameraImagePath;
    private WebViewHelper mWebViewHelper;
    private WebViewActivity mActivity;
    /**
     * Set to true by openCamera or openFileChooserImplForAndroid5 when an option is chosen, so the
     * picker's dismiss listener does not cancel the request with null.
     */
    private boolean isSure;

    public WebChromeClient(WebViewHelper webViewHelper) {
        mWebViewHelper = webViewHelper;
        mActivity = (WebViewActivity) mWebViewHelper;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        mActivity.setTitle(title);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        mWebViewHelper.startProgress(newProgress);
    }


    /**
     * Shared match-parent params used both for the holder and for the video view inside it.
     */
    private static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);

    public boolean inCustomView() {
        return (mXCustomView != null);
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {

        // if a view already exists then immediately terminate the new one
        if (mXCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // The decor view is treated as a FrameLayout so the holder can be layered over all
        // activity content. The callback is kept so onHideCustomView can notify the player later.
        FrameLayout decor = (FrameLayout) mActivity.getWindow().getDecorView();
        mFullscreenContainer = new FullscreenHolder(mActivity);
        mFullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(mFullscreenContainer, COVER_SCREEN_PARAMS);
        mXCustomView = view;
        setStatusBarVisibility(false);
        mXCustomViewCallback = callback;
    }

    @Override
    public void onHideCustomView() {

        if (mXCustomView == null)
            return;

        // Undoes onShowCustomView in order: it restores the status bar, detaches the holder,
        // clears state so inCustomView returns false, notifies the player, and then shows the web
        // view again.
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) mActivity.getWindow().getDecorView();
        decor.removeView(mFullscreenContainer);
        mFullscreenContainer = null;
        mXCustomView = null;
        mXCustomViewCallback.onCustomViewHidden();
        mWebViewHelper.showWebView();
    }

    @Override
    public View getVideoLoadingProgressView() {

        // An empty full-size frame stands in while video loads, so no loading indicator is drawn.
        FrameLayout frameLayout = new FrameLayout(mActivity);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return frameLayout;
    }

    private void setStatusBarVisibility(boolean visible) {
        // setFlags with mask FLAG_FULLSCREEN changes only that bit: value 0 clears it and shows
        // the status bar, while FLAG_FULLSCREEN sets it and hides the status bar.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        mActivity.getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * The openFileChooser overloads serve the single-file callback API; all of them ignore
     * acceptType and capture and request images.
     */
    public void openFileChooser(ValueCallback<Uri> valueCallback) {

        openFileChooserImpl(valueCallback);
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {

        openFileChooserImpl(valueCallback);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {

        openFileChooserImpl(valueCallback);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        //在这里判断该选择图片还是视频
        boolean isVideo = fileChooserParams.getAcceptTypes()[0].contains("video");
        // Only the first accept type decides video or image; for example, accept "video/mp4"
        // offers recording. Index 0 is the capture entry and index 1 is the file entry, which
        // matches the switch cases.
        List<String> list = Arrays.asList("拍照", "选择文件");
        if (isVideo) {
            list = Arrays.asList("录像", "选择文件");
        }
        // Reset before showing so an earlier choice cannot suppress cancellation; if the picker is
        // dismissed without a choice, the page callback gets null and the file input is not left
        // waiting.
        isSure = false;
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mActivity, (v, options1, options2, options3) -> {
            switch (options1) {
                case 0:
                    openCamera(filePathCallback, isVideo);
                    break;
                case 1:
                    openFileChooserImplForAndroid5(filePathCallback, isVideo);
                    break;
            }
            return false;
        })
                .setTitleText(mActivity.getString(R.string.picture_please_select))
                .setSelectOptions(0)
                .build();
        optionsPickerView.setPicker(list);
        optionsPickerView.show();
        // If dismissal follows a selection, isSure has already been set by the chosen handler,
        // which keeps this listener from delivering a second, null result.
        optionsPickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(BasePickerView o) {
                if (!isSure) {
                    filePathCallback.onReceiveValue(null);
                }
            }
        });
        // Returning true tells the WebView that this client owns the request and will call
        // filePathCallback.
        return true;
    }

    private void openFileChooserImpl(ValueCallback<Uri> valueCallback) {

        mUploadMessage = valueCallback;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        mActivity.startActivityForResult(Intent.createChooser(i, "文件选择"), FILE_CHOOSER_RESULT_CODE);
    }

    public void mUploadMessage(Intent intent, int result) {
        if (null == mUploadMessage) return;
        // Cancelled or data-less results deliver null; for example, RESULT_CANCELED gives null
        // whatever the intent holds. The field is then cleared, so a later result is ignored.
        Uri uri = intent == null || result != Activity.RESULT_OK ? null : intent.getData();
        mUploadMessage.onReceiveValue(uri);
        mUploadMessage = null;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg, boolean isVideo) {
        isSure = true;
        mUploadMessageForAndroid5 = uploadMsg;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (isVideo) {
            intent.setType("video/*");
        } else {
            intent.setType("image/*");
        }
        // The GET_CONTENT intent is wrapped in an explicit chooser with a title, so the user picks
        // the source app.
        Intent contentSelectionIntent = new Intent(Intent.ACTION_CHOOSER);
        contentSelectionIntent.putExtra(Intent.EXTRA_INTENT, intent);
        contentSelectionIntent.putExtra(Intent.EXTRA_TITLE, "请选择");
        mActivity.startActivityForResult(contentSelectionIntent, FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5);
    }

    public void mUploadMessageForAndroid5(Intent intent, int result) {
        if (null == mUploadMessageForAndroid5) {
            return;
        }
        // Unlike the single-Uri path, a cancel delivers an empty array rather than null, and a
        // successful pick delivers a one-element array. Only getData is read, so at most one file
        // is returned.
        Uri result1 = intent == null || result != Activity.RESULT_OK ? null
                : intent.getData();
        if (result1 != null) {
            mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result1});
        } else {
            mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
        }
        mUploadMessageForAndroid5 = null;
    }

    public void mTakePhotoMessageForAndroid5(Intent intent, int result) {
        if (null == mUploadMessageForAndroid5) {
            return;
        }

        // The capture app writes to mCameraUri through EXTRA_OUTPUT, so the result intent is not
        // read; on success the page receives that prepared Uri.
        if (result == Activity.RESULT_OK) {
            mUploadMessageForAndroid5.onReceiveValue(new Uri[]{mCameraUri});
        } else {
            mUploadMessageForAndroid5.onReceiveValue(null);
        }
    }

    /**
     * Output location prepared by openCamera and read by mTakePhotoMessageForAndroid5; null when
     * no location could be created.
     */
    Uri mCameraUri;
    /**
     * Evaluated once per instance; on Android 10 and later the output is a new MediaStore entry,
     * and below that it is a file in app-specific storage.
     */
    boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void openCamera(ValueCallback<Uri[]> uploadMsg, boolean isVideo) {
        isSure = true;
        mUploadMessageForAndroid5 = uploadMsg;
        Intent intent;
        if (isVideo) {
            intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // Quality 1 asks for high quality, and the recording is limited to 10 seconds.
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        } else {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        // Continues only when some app handles the capture intent; otherwise it falls through to
        // the null delivery at the end.
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            // 创建存放图片文件
            Uri mCameraTempUri = null;
            if (isAndroidQ) {
                if (isVideo) {
                    mCameraTempUri = createVideoUri();
                } else {
                    mCameraTempUri = createImageUri();
                }
            } else {
                File mCameraTempFile = null;
                try {
                    mCameraTempFile = createImageFile(isVideo);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // 将file转换成Uri
                if (null != mCameraTempFile) {
                    mCameraImagePath = mCameraTempFile.getAbsolutePath();
                    // From Android 7, file Uris cannot be handed to other apps, so a FileProvider
                    // content Uri is used; its authority, the package name plus ".fileProvider",
                    // must match the provider declared in the manifest.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //通过FileProvider创建一个content类型的Uri
                        mCameraTempUri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileProvider", mCameraTempFile);
                    } else {
                        mCameraTempUri = Uri.fromFile(mCameraTempFile);
                    }
                }
            }
            //存放图片的Uri
            mCameraUri = mCameraTempUri;
            if (mCameraTempUri != null) {
                // The write-permission flag lets the camera app write to the Uri; the return skips
                // the failure path below.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraTempUri);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                mActivity.startActivityForResult(intent, CAMERA_REQUEST_CODE);
                return;
            }
        }
        // Reached when no capture app exists or no output location was created; the page gets null
        // and the pending callback is dropped.
        uploadMsg.onReceiveValue(null);
        mUploadMessageForAndroid5 = null;
    }

    private Uri createImageUri() {
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            // Inserting empty ContentValues creates a new MediaStore row and returns its Uri; when
            // external storage is not mounted, the internal collection is used instead.
            return mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return mActivity.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    private Uri createVideoUri() {
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return mActivity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return mActivity.getContentResolver().insert(MediaStore.Video.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    /**
     * Names the file from the current time in yyyyMMdd_HHmmss form with .mp4 or .jpg, and videos
     * also go to the Pictures directory. Returns null when the app's external files directory is
     * unavailable or not mounted, which openCamera treats as failure.
     */
    private File createImageFile(boolean isVideo) throws IOException {
        // 时间戳
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // 文件名
        String imageFileName = timeStamp + (isVideo ? ".mp4" : ".jpg");
        // 文件所在路径
        File mFileDir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (mFileDir == null) {
            return null;
        }
        if (!mFileDir.exists()) {
            mFileDir.mkdir();
        }
        // 文件对象
        File image = new File(mFileDir, imageFileName);
        String state = EnvironmentCompat.getStorageState(image);
        // 判断SD卡是否可用
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return null;
        }
        return image;
    }
}
