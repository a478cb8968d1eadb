/*
 * Builds a share card for a course, a lecturer or an expert, snapshots it as a bitmap, and either
 * hands the image to the WxShareUtils share helper or saves it to app storage and the system
 * gallery. The card type is chosen in initView from static fields that the static start methods
 * set before launching, so one of startShareCourse, startShareLecturer or startShareExpert has to
 * run first; plain start reuses whatever they left. Each action shows a progress dialog and the
 * shareBg and shareShadow overlays, then takes the snapshot after a 10 ms delay. onResume hides
 * the overlays again when the user comes back.
 */
package com.brirozo.zxkj.ui.main.mine.setting;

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
import com.brirozo.zxkj.bean.ExpertDetailBean;
import com.brirozo.zxkj.databinding.ActivityShareBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.ProgressDialogManager;
import com.brirozo.zxkj.utils.StringUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.WxShareUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.mine.ShareViewModel;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xutil.net.JSONUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONObject;

public class ShareActivity extends BaseActivity<ShareViewModel, ActivityShareBinding> {
    /**
     * Static so the start methods can pass data without Intent extras; a non-empty name selects
     * the course card ahead of the other two.
     */
    static String mCourseName;
    /**
     * Lecturer JSON read by key with empty-string defaults; non-null selects the lecturer card
     * when no course name is set.
     */
    static JSONObject mLecturer;
    /**
     * Expert data, used only when the course name is empty and mLecturer is null.
     */
    static ExpertDetailBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        initRxBus();
        initView();
    }

    private void initView() {
        bindingView.ivBack.setOnClickListener(view -> finish());
        // Creates the WXAPI handle and registers the app id with it; the handle is not kept, and
        // the share helper is given the same id separately.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);// 微信分享初始化
        msgApi.registerApp("YOUR_WECHAT_APP_ID");// 将appid 注册到微信

        // Card selection order is course name first, then lecturer, then expert; exactly one of
        // the three layouts is left visible.
        if (StringUtil.isEmpty(mCourseName)) {
            if (mLecturer != null) {//老师分享
                bindingView.llLecturer.setVisibility(View.VISIBLE);
                bindingView.llExpert.setVisibility(View.GONE);
                bindingView.llCourse.setVisibility(View.GONE);
                GlideUtil.showAvatar(bindingView.ivAvatarLecturer, ContentUtil.getOssImgUrl(JSONUtils.getString(mLecturer, "head_path", "")));
                bindingView.tvTeacherName.setText(JSONUtils.getString(mLecturer, "lecturer_name", ""));
                bindingView.tvCourseNum.setText("课程 " + JSONUtils.getString(mLecturer, "course_num", ""));
                bindingView.tvStudentNum.setText(JSONUtils.getString(mLecturer, "student_num", "") + " 学员");
                bindingView.tvTeacherPosition.setText(JSONUtils.getString(mLecturer, "training_name", ""));
            } else {//专家分享
                bindingView.llExpert.setVisibility(View.VISIBLE);
                bindingView.llLecturer.setVisibility(View.GONE);
                bindingView.llCourse.setVisibility(View.GONE);
                // Requires mBean and its item to be set, as startShareExpert does.
                GlideUtil.showAvatar(bindingView.ivAvatarExpert, ContentUtil.getOssImgUrl(mBean.getItem().getHeadPath()));
                bindingView.tvExpertName.setText(mBean.getItem().getLecturerName());
                bindingView.tvServiceNum.setText("服务 " + mBean.getItem().getServeCount());
                bindingView.tvFansNum.setText(mBean.getItem().getFollowNum() + " 粉丝");
                bindingView.tvExpertPosition.setText(mBean.getItem().getTrainingName());
            }
        } else {
            bindingView.llCourse.setVisibility(View.VISIBLE);
            bindingView.llLecturer.setVisibility(View.GONE);
            bindingView.llExpert.setVisibility(View.GONE);
            String head_path = UserUtil.getUser().getHead_path();
            // A stored head_path of "0" selects the head_path_wx URL as is; any other value is
            // expanded by getOssImgUrl.
            GlideUtil.showAvatar(bindingView.ivAvatarUser, "0".equals(head_path) ? UserUtil.getUser().getHead_path_wx() : ContentUtil.getOssImgUrl(head_path));
            bindingView.tvUserName.setText(UserUtil.getUser().getUser_name());
            bindingView.tvCourseName.setText("《" + mCourseName + "》");
        }
    }

    public void sharewx(View view) {
        loading();
        // WX_STATE is a static shared field, so "share" stays set after this screen hands off
        // until something else overwrites it.
        Constants.WX_STATE = "share";
        bindingView.shareBg.setVisibility(View.VISIBLE);
        bindingView.shareShadow.setVisibility(View.VISIBLE);
        // The snapshot is posted 10 ms later instead of taken inline, so it runs after this
        // handler returns and the overlays just made visible can be laid out; the final "1" is the
        // only difference from sharepyq, which passes "2".
        new Handler().postDelayed(() -> WxShareUtils.sharePic(this, "YOUR_WECHAT_APP_ID", "img", ViewSnapshot(bindingView.llShare),"1"), 10);
    }

    public void sharepyq(View view) {
        loading();
        Constants.WX_STATE = "share";
        bindingView.shareBg.setVisibility(View.VISIBLE);
        bindingView.shareShadow.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> WxShareUtils.sharePic(this, "YOUR_WECHAT_APP_ID", "img", ViewSnapshot(bindingView.llShare),"2"), 10);
    }

    public void save(View view) {
        loading();
        bindingView.shareBg.setVisibility(View.VISIBLE);
        bindingView.shareShadow.setVisibility(View.VISIBLE);
        // Saving runs on a new thread: after a 10 ms pause the snapshot is saved, its status
        // string is toasted, and the overlays and progress dialog are cleared back on the UI
        // thread.
        new Thread(() -> {
            try {
                Thread.sleep(10);
                showToast(saveBitmap(ViewSnapshot(bindingView.llShare)));
                runOnUiThread(() -> {
                    bindingView.shareBg.setVisibility(View.GONE);
                    bindingView.shareShadow.setVisibility(View.GONE);
                    ProgressDialogManager.stopProgressBar();
                });
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    public void loading() {
        ProgressDialogManager.startProgressBar(mContext);
    }

    /**
     * 保存到系统相册,刷新相册
     */
    private String saveBitmap(Bitmap bm) {
        String storagePath = BaseApp.getInstance().getApplicationContext().getFilesDir().getAbsolutePath();
        // Fixed file name in the app's internal files directory, deleted first so each save
        // replaces the previous image rather than adding another.
        File imageFile = new File(storagePath, "zbzj_share.jpg");
        if (imageFile.exists()) {
            //如果存在，删除
            imageFile.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imageFile);
            // JPEG at quality 90 of 100.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();

            // Event 65 with the bitmap is posted only after the file has been written and closed,
            // and before the gallery insert.
            RxBus.getDefault().post(65, bm);

            try {
                // insertImage copies the file into the MediaStore gallery under the file's name;
                // the scan broadcast then points the media scanner at the private file path as
                // well.
                MediaStore.Images.Media.insertImage(BaseApp.getContext().getContentResolver(),
                        imageFile.getAbsolutePath(), imageFile.getName(), null);
                BaseApp.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + imageFile.getPath())));
                return "保存成功";
            } catch (FileNotFoundException e) {
                Log.e("SavePictureTask", "save failed " + e.getMessage());
                return "保存失败";
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "保存失败";
    }


    /**
     * view截图
     */
    private Bitmap ViewSnapshot(View v) {
        v.setDrawingCacheEnabled(true);
        // The cached bitmap is copied before the cache is disabled, because disabling it discards
        // the cached bitmap; the copy is what callers keep.
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return bitmap;
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindingView.shareBg.setVisibility(View.GONE);
        bindingView.shareShadow.setVisibility(View.GONE);
    }

    private void initRxBus() {
        // Event 82 closes this screen when posted from elsewhere in the app.
        addSubscription(RxBus.getDefault().toObservable(82, RxBusObject.class).subscribe(object -> finish()));
    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        // Lets content draw under the transparent status bar.
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, false);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ShareActivity.class);
        context.startActivity(starter);
    }

    public static void startShareCourse(Context context, String courseName) {
        // Only the course name is set; leftover lecturer or expert data does not matter because
        // the course branch is checked first.
        mCourseName = courseName;
        Intent starter = new Intent(context, ShareActivity.class);
        context.startActivity(starter);
    }

    public static void startShareLecturer(Context context, JSONObject lecturer) {
        mLecturer = lecturer;
        // Clears the course name so the lecturer branch is reached; mBean is left as it was.
        mCourseName = "";
        Intent starter = new Intent(context, ShareActivity.class);
        context.startActivity(starter);
    }

    public static void startShareExpert(Context context, ExpertDetailBean bean) {
        mBean = bean;
        // Clears both the course name and the lecturer so initView falls through to the expert
        // card.
        mLecturer = null;
        mCourseName = "";
        Intent starter = new Intent(context, ShareActivity.class);
        context.startActivity(starter);
    }

}
