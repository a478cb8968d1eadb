/*
 * Runs the appeal form: the user picks a reason from a bottom sheet, attaches up to six images and
 * submits. select() opens AppealSelectFragment with fixed reasons, and the RxBus subscription on
 * code 207, made in onCreate, writes the tapped reason into bindingView.tv. The grid's add tile
 * asks for camera, audio and storage permissions, then opens PictureSelector, whose result
 * replaces mSelectedPictures in onActivityResult and may set mDataIsChanged. next() then leaves at
 * once when no images are chosen, reuses the adapter's file ids when nothing changed, or uploads
 * through the view model behind a progress dialog; success ends in handleUploadedFiles, which
 * closes this screen and opens ConsignmentResultActivity.
 */
package com.brirozo.zxkj.ui.main.transaction.aftersale;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityTransactionAppealBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxutils.RequestImpl;
import com.brirozo.zxkj.ui.main.transaction.consignment.ConsignmentResultActivity;
import com.brirozo.zxkj.utils.GlideEngine;
import com.brirozo.zxkj.utils.ImageCacheUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.adapter.GridImageAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.transaction.TransactionAppealModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TransactionAppealActivity extends BaseActivity<TransactionAppealModel, ActivityTransactionAppealBinding> {

    private GridImageAdapter mPicturesAdapter;
    /**
     * Selected images; the same list object is handed to the adapter, cleared and refilled on each
     * gallery result, and passed to the picker as the preselection.
     */
    private List<LocalMedia> mSelectedPictures;
    /**
     * When false and file ids exist, submitting skips the upload; nothing in this class sets it
     * back to false, so once true every later submit uploads.
     */
    private boolean mDataIsChanged;
    /**
     * Minimum image count for a submit that reuses uploaded ids; at 0 any count passes the check.
     */
    private int mLimitPicturesNumber = 0;
    /**
     * Caps both the picker selection and the adapter's grid at six images.
     */
    private static final int MAX_SELECT_NUM = 6;
    private XRecyclerView mXrvPictures;
    /**
     * Server ids of the images; replaced by the adapter's ids before each submit and by the upload
     * result.
     */
    private List<String> mUploadedFilesIds;
    private ProgressDialog mProgressDialog;
    /**
     * Filled by handleUploadedFiles from the selected paths and the uploaded ids.
     */
    private List<String> pic6Paths;
    private List<String> pic6Ids;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_appeal);
        showContent();
        initView();
        // Subscribing in onCreate means a reason tapped in the sheet reaches bindingView.tv while
        // this screen is alive.
        initRxBus();
    }

    /**
     * The choice does not come back as a return value; it arrives through the code-207
     * subscription made in initRxBus.
     */
    public void select(View view) {
        List<String> list = new ArrayList<>();
        list.add("原因1");
        list.add("原因2");
        list.add("原因3");
        list.add("原因4");
        list.add("原因5");
        AppealSelectFragment appealSelectFragment = new AppealSelectFragment(list, this);
        appealSelectFragment.show(this.getSupportFragmentManager(), "BottomSheetFragment");
    }
    public void service(View view) {
        // Opens the appeal result screen without finishing this one.
        TransactionAppealResultActivity.start(this);
    }
    /**
     * The form closes only through uploadMultipleFiles or handleUploadedFiles; on upload failure
     * it stays open.
     */
    public void next(View view) {
        showToast("提交申诉");
        uploadMultipleFiles(mUploadListener);
    }
    private void initView() {
        viewModel.setActivity(this);
        mXrvPictures = bindingView.xrvImages;
        mSelectedPictures = new ArrayList<>();
        mUploadedFilesIds = new ArrayList<>(MAX_SELECT_NUM);
        // Needs mSelectedPictures already created, since the adapter keeps this list object and
        // reads it later.
        initPicSelector();
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        setTitle("我要申诉");
    }
    private void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(207, String.class)
                .subscribe(content -> {
                    bindingView.tv.setText(content);
                }));
    }
    private void initPicSelector() {
        mXrvPictures.setItemAnimator(null);
        mXrvPictures.setHasFixedSize(true);
        // Three columns with vertical scrolling turned off, so the grid never scrolls on its own
        // and six cells fill two rows.
        mXrvPictures.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The add tile calls mAddPictureListener, which starts the permission check.
        mPicturesAdapter = new GridImageAdapter(this, mAddPictureListener);
        mPicturesAdapter.setHasStableIds(true);
        mPicturesAdapter.setList(mSelectedPictures);
        mPicturesAdapter.setSelectMax(MAX_SELECT_NUM);
        mXrvPictures.setAdapter(mPicturesAdapter);

        // 点击已选图片进行预览
        mPicturesAdapter.setOnItemClickListener((position, v) -> {
            // The position indexes mSelectedPictures directly, so an empty list is never read.
            if (mSelectedPictures.size() > 0) {
                LocalMedia media = mSelectedPictures.get(position);
                int mediaType = PictureMimeType.getMimeType(media.getMimeType());
                // Videos open in the external player and images in the gallery preview at the
                // tapped position; any other type does nothing.
                switch (mediaType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(this)
                                .themeStyle(R.style.picture_default_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_IMAGE:
                        // 预览图片
                        PictureSelector.create(this)
                                .themeStyle(R.style.picture_default_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, mSelectedPictures);
                        break;
                }

            }
        });
    }

    /**
     * requestEachCombined emits one result for all three permissions: granted only when all are,
     * rationale when a denial can still be asked again, otherwise the permanent-denial branch that
     * points to settings.
     */
    private void checkRelatedPermission() {
        // 申请权限
        new RxPermissions(this)
                .requestEachCombined(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe(permission -> {
                    if (permission.granted) {
                        // 用户已经同意该权限
                        takeOrSelectPictures();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        ToastUtil.showLong("禁止相关权限将导致【拍照/选图】功能不可使用，请谨慎操作");
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        openPermission("请前往系统设置, 检查并开启【相机】,【存储】权限");
                    }
                });
    }

    private void takeOrSelectPictures() {
        // Images only; the current images are preselected, so the result is the whole new
        // selection of one to six. It comes back to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(MAX_SELECT_NUM)
                .selectionData(mSelectedPictures)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)  // 多选
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)          // 是否裁剪
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)    // 是否显示裁剪矩形网格
                .openClickSound(false)
                .cutOutQuality(50)
                .minimumCompressSize(100)
                .isPageStrategy(true, 50, true)
                .loadCacheResourcesCallback((context, url) -> {
                    // With no cached file the callback returns an empty string rather than null.
                    File file = ImageCacheUtils.getCacheFileTo4x(context, url);
                    return file != null ? file.getAbsolutePath() : "";
                })
                // 结果回调onActivityResult code
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void openPermission(String pStr) {
        // The dialog is created once and reused; each call resets its text and listeners.
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(this, CommonDialog.COMMON_TYPE);
        }
        mPermissionDialog.setContentText(pStr)
                .setConfirmText("开启权限")
                .setCancelClickListener(dialog -> dialog.dismiss())
                .setConfirmClickListener(dialog -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    // The settings screen returns under 1231, which onActivityResult's switch
                    // sends to the default branch.
                    startActivityForResult(intent, 1231);
                    dialog.dismiss();
                }).show();
    }

    private GridImageAdapter.OnAddImageListener mAddPictureListener = new GridImageAdapter.OnAddImageListener() {
        @Override
        public void onAddImage() {
            // Fired by the adapter's add tile; picking only starts after the permission result.
            checkRelatedPermission();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> localMedia;
        // A cancelled picker or settings screen returns here without touching the selection.
        if (resultCode != Activity.RESULT_OK) {
            return;
        } else {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    // Every old image is compared with every new one; a pair counts as unchanged
                    // only when both lists have the same size and the paths match. E.g. old [a],
                    // new [a] leaves the flag; old [a], new [b] or new [a, b] sets it. With no old
                    // images the loop does nothing.
                    for (LocalMedia oldMedia : mSelectedPictures) {
                        for (LocalMedia newMedia : localMedia) {
                            if (mSelectedPictures.size() == localMedia.size()
                                    && TextUtils.equals(oldMedia.getPath(), newMedia.getPath())) {
                                continue;
                            } else {
                                mDataIsChanged = true;
                            }
                        }
                    }
                    if (!ListUtils.isEmpty(mSelectedPictures)) {
                        // Clearing and refilling keeps the same list object the adapter and picker
                        // already hold.
                        mSelectedPictures.clear();
                    }
                    mSelectedPictures.addAll(PictureSelector.obtainMultipleResult(data));
                    mPicturesAdapter.setList(mSelectedPictures);

                    mPicturesAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }
    private RequestImpl<List<String>> mUploadListener = new RequestImpl<List<String>>() {
        @Override
        public void loadSuccess(List<String> fileIds) {
            // Keeps the ids the upload returned and finishes the submit with them.
            mUploadedFilesIds = fileIds;
            handleUploadedFiles(mUploadedFilesIds);
        }

        @Override
        public void loadFailed() {
            // Only a toast appears; the screen stays open with the selection kept for another try.
            showToast("上传失败");
        }
    };

    private void uploadMultipleFiles(RequestImpl<List<String>> pUploadListener) {
        //如果没有选择认证照片，直接跳过
        if (ListUtils.isEmpty(mSelectedPictures)) {
            finish();
            ConsignmentResultActivity.start(this);
            return;
        }
        // Takes the ids the adapter holds; a count different from the selection forces an upload,
        // e.g. three images with two ids.
        mUploadedFilesIds = mPicturesAdapter.getFileIds();
        if (mSelectedPictures.size() != mUploadedFilesIds.size()) {
            mDataIsChanged = true;
        }
        //如果数据不改变，直接返回数据
        if (!mDataIsChanged && !ListUtils.isEmpty(mUploadedFilesIds)) {
            //当没有达到配置数量时，不进行提交
            if (mSelectedPictures.size() < mLimitPicturesNumber) {
                ToastUtil.showShort("请至少选择" + mLimitPicturesNumber + "张图片");
                return;
            }
            handleUploadedFiles(mUploadedFilesIds);
        } else {
            // The bar's maximum is the image count, e.g. four images give a 0 to 4 bar; the dialog
            // goes to the view model's upload with the listener.
            showUploadProgressDialog(mSelectedPictures.size());
            viewModel.uploadFiles(mProgressDialog, mSelectedPictures, pUploadListener);
        }
    }
    private void handleUploadedFiles(List<String> fileIds) {
        // Both lists are rebuilt on each call, so earlier entries never pile up.
        pic6Paths = new ArrayList<>();
        pic6Ids = new ArrayList<>();
        for (LocalMedia media : mSelectedPictures) {
            pic6Paths.add(media.getPath());
            showLog(media.getPath());
        }
        for (String id : fileIds) {
            pic6Ids.add(id);
            showLog(id);
        }
        // The adapter keeps the ids, and uploadMultipleFiles reads them back to skip a repeat
        // upload.
        mPicturesAdapter.setList(mSelectedPictures);
        mPicturesAdapter.setFileIds(fileIds);
        mPicturesAdapter.notifyDataSetChanged();
        // Same exit as the branch with no images: close the form and open the consignment result
        // screen.
        finish();
        ConsignmentResultActivity.start(this);

    }
    /**
     * 上传时的加载框
     */
    private void showUploadProgressDialog(int pMax) {
        // A new dialog per upload; setCancelable(false) keeps Back from dismissing it midway.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setTitle("正在上传...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMax(pMax);
        mProgressDialog.setProgress(0);
        mProgressDialog.show();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, TransactionAppealActivity.class));
    }


}
