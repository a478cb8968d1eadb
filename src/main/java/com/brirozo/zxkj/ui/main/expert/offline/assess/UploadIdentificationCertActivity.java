/*
 * Lets the user upload the front and back images of an appraisal certificate and pick an appraisal
 * institution, then continues to ReleaseAssessActivity. Tapping either image slot records which
 * side is wanted, asks for permissions and opens a one-image picker. onActivityResult starts the
 * upload, and mUploadListener stores the returned server id and local path in both the activity
 * fields and the shared OfflineHelper singleton. The Next button only proceeds when validate finds
 * both ids and a selected institution. The alternative apply path and onDestroy clear the image
 * state held in OfflineHelper.
 */
package com.brirozo.zxkj.ui.main.expert.offline.assess;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.BaseApp;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.Institution;
import com.brirozo.zxkj.databinding.ActivityUploadIdentificationCertBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxutils.RequestImpl;
import com.brirozo.zxkj.ui.main.expert.offline.OfflineHelper;
import com.brirozo.zxkj.ui.main.expert.offline.SelectLaboratoryActivity;
import com.brirozo.zxkj.utils.GlideEngine;
import com.brirozo.zxkj.utils.ImageCacheUtils;
import com.brirozo.zxkj.utils.ProgressDialogManager;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.adapter.SelectInstitutionAdapter;
import com.brirozo.zxkj.view.EmptyView;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.expert.OfflineAssessViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

//上传鉴定证书
public class UploadIdentificationCertActivity extends BaseActivity<OfflineAssessViewModel, ActivityUploadIdentificationCertBinding> {

    private ProgressDialog mProgressDialog;
    private SelectInstitutionAdapter mInstituteAdapter;
    private EmptyView emptyView;
    /**
     * Side label of the slot last tapped; the upload callback matches it against the two side
     * strings, so the empty default stores nothing.
     */
    private String uploadType = "";
    /**
     * Server id of the uploaded front image; validate treats null or empty as not uploaded.
     */
    private String id1;
    private String id2;
    /**
     * Local path of the picked image, saved before upload so the success callback can show it in
     * the right slot.
     */
    private String currentImgUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_identification_cert);
        showContent();
        initToolBar();
        initViews();
        loadData();
        // Closes this screen whenever an event with code 300 arrives on the RxBus; the
        // subscription is registered through addSubscription.
        addSubscription(RxBus.getDefault().toObservable(300, String.class).subscribe(s -> {
            finish();
        }));
    }


    //加载鉴定机构
    private void loadData() {
        ProgressDialogManager.startProgressBar(mContext);
        // A classify id of 0 becomes an empty string, so 0 gives "" and 12 gives "12".
        String classifyId = OfflineHelper.getInstance().getClassifyId() == 0 ? "" : String.valueOf(OfflineHelper.getInstance().getClassifyId());
        viewModel.getIdentificationInstitutions(classifyId).observe(this, page -> {
            ProgressDialogManager.stopProgressBar();
            // Both a null page and an empty list show the no-data empty view, whose click calls
            // loadData again.
            if (page == null) {
                emptyView.setState(EmptyView.STATE_NO_DATA);
                return;
            }
            if (page.getPage().getList().isEmpty()) {
                emptyView.setState(EmptyView.STATE_NO_DATA);
                return;
            }
            // Preselects the first institution so getSelectedInstitution returns one even if the
            // user never taps the list.
            page.getPage().getList().get(0).setSelected(true);
            mInstituteAdapter.setList(page.getPage().getList());
        });
    }

    private void initViews() {
        mInstituteAdapter = new SelectInstitutionAdapter(R.layout.item_select_institution);
        bindingView.rvInstitute.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.rvInstitute.setAdapter(mInstituteAdapter);
        emptyView = new EmptyView(mContext);
        emptyView.setOnContentClickListener(view -> {
            loadData();
        });
        mInstituteAdapter.setEmptyView(emptyView);
        // Clears every flag and then sets only the tapped row, so exactly one institution stays
        // selected.
        mInstituteAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (Institution institution : mInstituteAdapter.getData()) {
                institution.setSelected(false);
            }
            mInstituteAdapter.getItem(position).setSelected(true);
            mInstituteAdapter.notifyDataSetChanged();
        });
        bindingView.tvApplyNow.setOnClickListener(v -> {
            // Applying without a certificate discards any uploaded images and ids and shows both
            // cover overlays again before the flag is set and the lab selection opens.
            OfflineHelper.getInstance().clearIdentificationImage();
            id1 = null;
            id2 = null;
            bindingView.ivIdentificationCert1Cover.setVisibility(View.VISIBLE);
            bindingView.ivIdentificationCert2Cover.setVisibility(View.VISIBLE);
            OfflineHelper.getInstance().setAssessButNoCert(true);
            SelectLaboratoryActivity.start(mContext);
        });
        bindingView.btNext.setOnClickListener(v -> {
            String validate = validate();
            if (validate == null) {
                // The chosen institution and a cleared flag are stored in OfflineHelper before
                // moving on, for the next screen to read.
                OfflineHelper.getInstance().setIdentificationInstitution(getSelectedInstitution());
                OfflineHelper.getInstance().setAssessButNoCert(false);
                startActivity(new Intent(mContext, ReleaseAssessActivity.class));
            } else {
                showToast(validate);
            }
        });
        bindingView.ivIdentificationCert1.setOnClickListener(v -> {
            uploadType = "鉴定证书正面";
            checkRelatedPermission();
        });
        bindingView.ivIdentificationCert2.setOnClickListener(v -> {
            uploadType = "鉴定证书反面";
            checkRelatedPermission();
        });
        bindingView.llSample.setOnClickListener(view -> {
            WebViewActivity.loadUrl(mContext, SPUtils.getWebServer() + "certPel?isEncryption=true", true);
        });
    }

    /**
     * Returns the last flagged item, or null when none is flagged or the list is empty.
     */
    private Institution getSelectedInstitution() {
        Institution institution = null;
        for (Institution datum : mInstituteAdapter.getData()) {
            if (datum.isSelected()) {
                institution = datum;
            }
        }
        return institution;
    }

    /**
     * Checks in a fixed order (front, then back, then institution) and returns the first message
     * that applies, or null when all pass.
     */
    private String validate() {
        if (TextUtils.isEmpty(id1)) {
            return "请上传鉴定证书正面";
        } else if (TextUtils.isEmpty(id2)) {
            return "请上传鉴定证书反面";
        } else if (getSelectedInstitution() == null) {
            return "请先选择一个机构";
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Shared singleton state outlives this activity, so the images and the flag are reset when
        // it is destroyed.
        OfflineHelper.getInstance().clearIdentificationImage();
        OfflineHelper.getInstance().setAssessButNoCert(false);
    }

    private void initToolBar() {
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        setTitle(OfflineHelper.getInstance().getTitle());
    }

    private void checkRelatedPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits one combined result: granted only if all three permissions are
        // granted.
        rxPermissions
                .requestEachCombined(Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        takeOrSelectPictures();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtil.showLong("禁止相关权限将导致【拍照/选图】功能不可使用，请谨慎操作");
                    } else {
                        openPermission("请前往系统设置, 检查并开启【相机】,【存储】权限");
                    }
                });
    }

    private void takeOrSelectPictures() {
        // Opens a single-image picker with camera support and compression; the choice comes back
        // in onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true) // 是否可预览图片 true or false
                .isPreviewVideo(false) // 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频true or false
                .isCamera(true)
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .enableCrop(false) // 是否裁剪
                .compress(true) // 是否压缩
                .synOrAsy(true) //同步true或异步false压缩
                .glideOverride(160, 160)
                .withAspectRatio(1, 1) // 裁剪比例
                .hideBottomControls(false) // 是否隐藏uCrop工具栏 true or false
                .isGif(false) // 是否显示gif图片 true or false
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false) // 是否圆形裁剪 true or false
                .showCropFrame(false) // 是否显示裁剪矩形边框
                .showCropGrid(false) // 是否显示裁剪矩形网格
                .openClickSound(false) // 是否开启点击声音 true or false
                .cutOutQuality(50) // 裁剪输出质量
                .minimumCompressSize(100) // 小于多少kb的图片不压缩
                .isPageStrategy(true, 50, true) //是否开启分页策略
                .loadCacheResourcesCallback((context, url) -> {
                    // Returns the cached file path when ImageCacheUtils finds one, otherwise an
                    // empty string.
                    String path = "";
                    File cacheFile = ImageCacheUtils.getCacheFileTo4x(context, url);
                    if (cacheFile != null) {
                        path = cacheFile.getAbsolutePath();
                    }
                    return path;
                })
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void openPermission(String str) {
        // The dialog is created once and reused, with its text replaced on each call.
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(this, CommonDialog.COMMON_TYPE);
        }
        mPermissionDialog.setContentText(str)
                .setConfirmText("开启权限")
                .setCancelClickListener(Dialog::dismiss)
                .setConfirmClickListener(dialog -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    // Opens this app's system settings page; request code 1231 falls to the
                    // default branch in onActivityResult, so returning from settings does nothing
                    // here.
                    startActivityForResult(intent, 1231);
                    dialog.dismiss();
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the slot unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // A new non-cancelable progress dialog is created for each upload and passed
                    // to the view model.
                    mProgressDialog = new ProgressDialog(this);
                    mProgressDialog.setTitle("正在上传...");
                    mProgressDialog.setCancelable(false);
                    mProgressDialog.show();
                    // Only the first item is used, matching the picker's one-image limit.
                    currentImgUrl = selectList.get(0).getPath();
                    viewModel.uploadFiles(mProgressDialog, selectList, mUploadListener);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Receives the upload result; uploadType, set when the slot was tapped, decides whether it
     * fills the front or the back.
     */
    private RequestImpl<List<String>> mUploadListener = new RequestImpl<List<String>>() {
        @Override
        public void loadFailed() {
            // On failure the previous id for that side is kept, so an earlier upload still counts
            // in validate.
            showToast("上传失败");
        }

        @Override
        public void loadSuccess(List<String> result) {
            // Clears the picker's image cache once the upload succeeds.
            PictureFileUtils.deleteCacheDirFile(BaseApp.getContext(), PictureMimeType.ofImage());
            switch (uploadType) {
                case "鉴定证书正面":
                    // The first returned string is taken as the server id of the single uploaded
                    // file.
                    id1 = result.get(0);
                    OfflineHelper.getInstance().setIdentificationFrontId(id1);
                    OfflineHelper.getInstance().setIdentificationFrontLocalPath(currentImgUrl);
                    // Hiding the cover reveals the picked image, which Glide loads from the local
                    // path rather than the server.
                    bindingView.ivIdentificationCert1Cover.setVisibility(View.GONE);
                    Glide.with(mContext).load(currentImgUrl).into(bindingView.ivIdentificationCert1);
                    break;
                case "鉴定证书反面":
                    id2 = result.get(0);
                    OfflineHelper.getInstance().setIdentificationBackId(id2);
                    OfflineHelper.getInstance().setIdentificationBackLocalPath(currentImgUrl);
                    bindingView.ivIdentificationCert2Cover.setVisibility(View.GONE);
                    Glide.with(mContext).load(currentImgUrl).into(bindingView.ivIdentificationCert2);
                    break;
            }
        }
    };

}
