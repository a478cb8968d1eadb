/*
 * Collects the photos, detection type and description for an offline assessment request and hands
 * them to the confirmation screen. Three required photos are picked one at a time. Each is
 * uploaded as soon as it is picked, and its returned id is kept in id1 to id3. Up to six extra
 * pictures go into a grid and are uploaded together only when Next is pressed. Picker results
 * arrive in onActivityResult, and the shared mUploadListener routes each upload result by
 * mIsSingleUploadType, so that flag must be set before any picker opens. Certificate state,
 * classify and institutions are read from the OfflineHelper singleton, and goNext writes the
 * gathered paths, ids and description back into it.
 */
package com.brirozo.zxkj.ui.main.expert.offline.assess;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.DetectionTypeBean;
import com.brirozo.zxkj.bean.Institution;
import com.brirozo.zxkj.databinding.ActivityReleaseAssessBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxutils.RequestImpl;
import com.brirozo.zxkj.ui.main.expert.offline.OfflineHelper;
import com.brirozo.zxkj.ui.main.expert.sheetdialog.DetectionTypeSheetDialog;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideEngine;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.ImageCacheUtils;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.adapter.GridImageAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.utils.manager.AppManager;
import com.brirozo.zxkj.view.dialog.CommonAlertDialog;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.expert.OfflineAssessViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 鉴定发布页
 *
 */
public class ReleaseAssessActivity extends BaseActivity<OfflineAssessViewModel, ActivityReleaseAssessBinding> {

    private XRecyclerView mXrvPictures;
    private GridImageAdapter mPicturesAdapter;
    private List<LocalMedia> mSelectedPictures;//已选择的图片原始集合
    /**
     * Server ids for the extra pictures, in the same order as mSelectedPictures. Before each batch
     * upload this is replaced by the ids the adapter holds, and after it by the upload result.
     */
    private List<String> mUploadedFilesIds; // 图片ID

    /**
     * Decides which picker opens after the permission check, and which branch of mUploadListener
     * handles the upload result.
     */
    private boolean mIsSingleUploadType; // 当前是否为单文件上传
    /**
     * Local path of the photo being uploaded singly; it is shown in the tapped slot only after its
     * upload succeeds.
     */
    private String currentImgUrl = "";
    /**
     * Server ids of the front, back and side photos for slots 0, 1 and 2; validate requires all
     * three to be non-empty.
     */
    private String id1, id2, id3;
    /**
     * The slot click handlers set this to 0, 1 or 2 before the picker opens, so the single-photo
     * path never reads the starting value.
     */
    private int mUploadPosition = 1; // 当前单张上传的图片位置
    /**
     * Minimum extra-picture count, checked only on the path that reuses cached ids.
     */
    private int mLimitPicturesNumber = 0;
    private static final int MAX_SELECT_NUM = 6; // 图片选择个数
    /**
     * Forces uploadMultipleFiles to upload again instead of reusing stored ids. It is set when a
     * new multi-selection differs and cleared by goNext.
     */
    private boolean mDataIsChanged; // 图片选择数据发生变化
    private ProgressDialog mProgressDialog;//上传图片进度条
    /**
     * -1 means no type has been chosen yet, and both getPrice and validate treat it that way when
     * there is no certificate.
     */
    private long mDetectionTypeId = -1;//检测类型 id

    /**
     * Local paths of the front, back and side photos. Each is set as soon as a picture is chosen,
     * even if its upload later fails, and goNext puts them first in the shared path list.
     */
    private String mImgPath1;
    private String mImgPath2;
    private String mImgPath3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_assess);
        showContent();
        initToolBar();
        initViews();
        // Without a certificate the price depends on the detection type, so it is requested only
        // after a type is chosen; with a certificate it is requested right away.
        if (OfflineHelper.getInstance().isAssessButNoCert()) {
            initDefaultDetectionType();
        } else {
            getPrice();
        }
        // Closes this screen when the bus delivers a String event under code 300.
        addSubscription(RxBus.getDefault().toObservable(300, String.class).subscribe(s -> {
            finish();
        }));
    }

    private void initDefaultDetectionType() {
        // Auto-selects only when the list holds exactly one type, filling the same views the
        // picker dialog fills and then requesting the price. An empty list or several entries
        // leave the type unset, so the user has to pick one through the dialog before a price
        // appears.
        viewModel.getDetectionList().observe(this, detectionTypeBeans -> {
            if (ListUtils.isEmpty(detectionTypeBeans)) {
                return;
            }
            if (detectionTypeBeans.size() == 1) {
                DetectionTypeBean bean = detectionTypeBeans.get(0);
                bindingView.tvSelectHint.setVisibility(View.GONE);
                bindingView.llMonitorTypeContentParent.setVisibility(View.VISIBLE);
                mDetectionTypeId = bean.getTestId();
                bindingView.tvMonitorTypeName.setText(bean.getTestName());
                bindingView.tvMonitorTypeDesc.setVisibility(TextUtils.isEmpty(bean.getDescription()) ? View.GONE : View.VISIBLE);
                bindingView.tvMonitorTypeDesc.setText(bean.getDescription());
                OfflineHelper.getInstance().setDetectionType(bean);
                getPrice();
            }
        });
    }

    private void initViews() {
        // Without a certificate, the detection-type row is shown and opens the picker. With one,
        // the two certificate photos are loaded from their local paths instead.
        if (OfflineHelper.getInstance().isAssessButNoCert()) {//无证件
            bindingView.llIdentificationParent.setVisibility(View.VISIBLE);
            bindingView.llIdentificationCert.setVisibility(View.GONE);
            bindingView.rlMonitorParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDetectionTypeDialog(mDetectionTypeId);
                }
            });
        } else {//有证件
            bindingView.llIdentificationParent.setVisibility(View.GONE);
            bindingView.llIdentificationCert.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(OfflineHelper.getInstance().getIdentificationFrontLocalPath())
                    .into(bindingView.ivIdentificationCert1);
            Glide.with(mContext)
                    .load(OfflineHelper.getInstance().getIdentificationBackLocalPath())
                    .into(bindingView.ivIdentificationCert2);
        }

        bindingView.tvClassifyName.setText(OfflineHelper.getInstance().getClassifyName());

        // Validation runs first. If the extra-picture grid is empty, the batch upload is skipped
        // and goNext runs at once; otherwise goNext runs from mUploadListener after the upload
        // finishes.
        bindingView.btNext.setOnClickListener(v -> {
            String message = validate();
            if (message == null) {
                if (mPicturesAdapter.getImgList().isEmpty()) {
                    goNext();
                } else {
                    // Cleared here so the shared listener treats the result as a batch and not as
                    // a single-slot upload.
                    mIsSingleUploadType = false;
                    uploadMultipleFiles(mUploadListener);
                }
            } else {
                showToast(message);
            }
        });

        mXrvPictures = bindingView.toggleLayout.xrvImages;
        // Both lists must exist before initRefresh, which hands mSelectedPictures to the adapter.
        if (mSelectedPictures == null) {
            mSelectedPictures = new ArrayList<>();
        }
        if (mUploadedFilesIds == null) {
            mUploadedFilesIds = new ArrayList<>(MAX_SELECT_NUM);
        }

        bindingView.ivMonitorTypeHelp.setOnClickListener(view -> {
            CommonAlertDialog dialog = new CommonAlertDialog(AppManager.getAppManager().currentActivity(), R.mipmap.ic_dialog_question,
                    "为什么没有我需要的实验室", "目前我们仅与NGTC，国检和南京国首三大机构合作。\n\n" +
                    "现已陆续洽谈其它鉴定机构并接入，敬请期待！", "我知道啦，试试其他功能");
            dialog.setConfirmClickListener(CommonAlertDialog::dismissWithAnimation);
            dialog.show();
        });
        // Each slot click records its index and single mode before the permission request, because
        // both the permission callback and the picker result read these fields.
        bindingView.toggleLayout.img1.setOnClickListener(v -> {
            mIsSingleUploadType = true;
            mUploadPosition = 0;
            checkRelatedPermission();
        });
        bindingView.toggleLayout.img2.setOnClickListener(v -> {
            mIsSingleUploadType = true;
            mUploadPosition = 1;
            checkRelatedPermission();
        });
        bindingView.toggleLayout.img3.setOnClickListener(v -> {
            mIsSingleUploadType = true;
            mUploadPosition = 2;
            checkRelatedPermission();
        });

        bindingView.toggleLayout.llPhotoExamples.setOnClickListener(view -> WebViewActivity.loadUrl(mContext, SPUtils.getWebServer() + "jewelPle?isEncryption=true", true));

        initRefresh();
        initInstitutions();
    }


    private void getPrice() {
        // No certificate and no detection type yet, so the default price text is shown without
        // sending a request.
        if(OfflineHelper.getInstance().isAssessButNoCert() && mDetectionTypeId ==-1){
            setPrice(-1);
            return;
        }

        long classifyId = OfflineHelper.getInstance().getClassifyId();
        String supplierId = OfflineHelper.getInstance().getAssessInstitution().getId();
        int certificateType = OfflineHelper.getInstance().getType();
        int type;
        // YANHUO and JIANDING are passed through, and GUJIA becomes 4 when there is no certificate.
        // For example, GUJIA without a certificate sends 4, while any other value sends 0.
        if (certificateType == OfflineHelper.YANHUO || certificateType == OfflineHelper.JIANDING) {
            // In this branch the sent type equals certificateType.
            type = OfflineHelper.getInstance().getType();
        } else if (certificateType == OfflineHelper.GUJIA) {
            // With a certificate, GUJIA sends 3.
            type = OfflineHelper.getInstance().isAssessButNoCert() ? 4 : 3;
        } else {//默认按证书走
            type = 0;
        }
        // Only a result for the type still selected sets the price.
        final long requestedTypeId = mDetectionTypeId;
        // Example: if the user picks type 5 and then type 7 before the first reply arrives, the
        // reply for 5 finds mDetectionTypeId at 7 and is dropped.
        viewModel.getOfflineServicePrice(mDetectionTypeId,supplierId, classifyId, type).observe(this, price -> {
            if (requestedTypeId == mDetectionTypeId) {
                setPrice(price);
            }
        });
    }

    private void setPrice(double price) {
        String priceStr;
        // -1 is the no-price sentinel: it shows the default text and leaves the stored service
        // price untouched. Any other value is formatted as money and also saved in OfflineHelper.
        if (price == -1) {
            priceStr = getString(R.string.默认金额);
        } else {
            priceStr = getString(R.string.人民币, NumberUtils.moneyFormat(price));
            OfflineHelper.getInstance().setServicePrice(price);
        }
        bindingView.tvPrice.setText(priceStr);
    }

    private void goNext() {
        // Publishes the screen's data into OfflineHelper, then opens the confirmation screen.
        // Indices 0 to 2 of both lists are the front, back and side photos, and the extras follow
        // in selection order, so with two uploaded extras each list has five entries.
        String description = bindingView.et.getText().toString();
        OfflineHelper.getInstance().setDescription(description);

        ArrayList<String> assessLocalPaths = new ArrayList<>();
        assessLocalPaths.add(mImgPath1);
        assessLocalPaths.add(mImgPath2);
        assessLocalPaths.add(mImgPath3);
        for (LocalMedia localMedia : mSelectedPictures) {
            assessLocalPaths.add(localMedia.getPath());
        }
        OfflineHelper.getInstance().setAssessLocalPaths(assessLocalPaths);

        ArrayList<String> assessPhotoIds = new ArrayList<>();
        assessPhotoIds.add(id1);
        assessPhotoIds.add(id2);
        assessPhotoIds.add(id3);
        if (!ListUtils.isEmpty(mUploadedFilesIds)) {
            assessPhotoIds.addAll(mUploadedFilesIds);
        }
        OfflineHelper.getInstance().setAssessPhotoIds(assessPhotoIds);

        // Stores the selection and its ids in the adapter and clears mDataIsChanged. Pressing Next
        // again with no new selection then reuses these ids in uploadMultipleFiles instead of
        // uploading again.
        mPicturesAdapter.setList(mSelectedPictures);
        mPicturesAdapter.setFileIds(mUploadedFilesIds);
        mPicturesAdapter.notifyDataSetChanged();
        mDataIsChanged = false;

        ConfirmOfflineAssessActivity.start(mContext);
    }


    private void showDetectionTypeDialog(long selectedId) {
        // Opens the detection type sheet with the current id preselected. A non-null choice
        // updates the views, stores the type in OfflineHelper, requests the new price and closes
        // the sheet.
        DetectionTypeSheetDialog dialog = new DetectionTypeSheetDialog(ReleaseAssessActivity.this, selectedId);
        dialog.show(getSupportFragmentManager(), null);
        dialog.setOnSelectListener(detectionTypeBean -> {
            if (detectionTypeBean == null) return;
            bindingView.tvSelectHint.setVisibility(View.GONE);
            bindingView.llMonitorTypeContentParent.setVisibility(View.VISIBLE);
            mDetectionTypeId = detectionTypeBean.getTestId();
            bindingView.tvMonitorTypeName.setText(detectionTypeBean.getTestName());
            bindingView.tvMonitorTypeDesc.setVisibility(TextUtils.isEmpty(detectionTypeBean.getDescription()) ? View.GONE : View.VISIBLE);
            bindingView.tvMonitorTypeDesc.setText(detectionTypeBean.getDescription());
            OfflineHelper.getInstance().setDetectionType(detectionTypeBean);

            getPrice();
            dialog.dismiss();
        });
    }

    private void initInstitutions() {
        // Shows the logo and name of each institution held in OfflineHelper; a null institution
        // leaves its views as laid out.
        Institution assessInstitution = OfflineHelper.getInstance().getAssessInstitution();//鉴定机构
        if (assessInstitution != null) {
            Glide.with(mContext).load(ContentUtil.getOssImgUrl(assessInstitution.getLogo_path())).into(bindingView.ivAssessInstitution);
            bindingView.tvAssessInstitutionName.setText(assessInstitution.getName());
        }

        Institution identificationInstitution = OfflineHelper.getInstance().getIdentificationInstitution();//鉴定机构
        if (identificationInstitution != null) {
            Glide.with(mContext).load(ContentUtil.getOssImgUrl(identificationInstitution.getLogo_path())).into(bindingView.ivIdentificationInstitution);
            bindingView.tvIdentificationInstitutionName.setText(identificationInstitution.getName());
        }

    }

    private void initRefresh() {
        // Sets up the extra-picture grid: three columns, no scrolling of its own and no item
        // animation. Its adapter is capped at MAX_SELECT_NUM, and its add cell calls
        // mAddPictureListener.
        mXrvPictures.setItemAnimator(null);
        mXrvPictures.setHasFixedSize(true);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mXrvPictures.setLayoutManager(layoutManager);

        mPicturesAdapter = new GridImageAdapter(this, mAddPictureListener);
        mPicturesAdapter.setHasStableIds(true);
        mPicturesAdapter.setList(mSelectedPictures);
        mPicturesAdapter.setSelectMax(MAX_SELECT_NUM);
        mXrvPictures.setAdapter(mPicturesAdapter);
        mPicturesAdapter.setOnItemClickListener((position, v) -> {
            // 预览图片
            if (mSelectedPictures.size() > 0) {
                LocalMedia media = mSelectedPictures.get(position);
                int pictureType = PictureMimeType.getMimeType(media.getMimeType());
                switch (pictureType) {
                    case PictureConfig.TYPE_IMAGE:
                        // 预览图片
                        PictureSelector.create(this).themeStyle(R.style.picture_default_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, mSelectedPictures);
                        break;
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(this).themeStyle(R.style.picture_default_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .externalPictureVideo(media.getPath());
                        break;
                }
            }
        });
    }

    /**
     * The grid's add cell opens the multi-picture picker, so single mode is cleared before the
     * permission check.
     */
    private GridImageAdapter.OnAddImageListener mAddPictureListener = new GridImageAdapter.OnAddImageListener() {
        @Override
        public void onAddImage() {
            mIsSingleUploadType = false;
            checkRelatedPermission();
        }
    };

    //上传多文件
    private void uploadMultipleFiles(RequestImpl<List<String>> requestImpl) {
        // Either uploads the extra pictures or, when the selection is unchanged, reuses the ids
        // the adapter already holds. Example: four pictures uploaded earlier leave four ids in the
        // adapter. Pressing Next again with the same four gives equal sizes, a false flag and a
        // non-empty id list, so handleUploadedFiles runs with no network call. A fifth picture
        // makes the sizes 5 and 4, which sets the flag and uploads all five. An empty selection
        // returns with no callback.
        if (ListUtils.isEmpty(mSelectedPictures)) {
            return;
        }
        // Reads back the ids that handleUploadedFiles or goNext stored on an earlier pass.
        mUploadedFilesIds = mPicturesAdapter.getFileIds();
        if (mSelectedPictures.size() != mUploadedFilesIds.size()) {
            mDataIsChanged = true;
        }
        if (mDataIsChanged || ListUtils.isEmpty(mUploadedFilesIds)) {
            // The horizontal dialog has one step per file and is passed to the view model together
            // with the files.
            showUploadProgressDialog(mSelectedPictures.size());
            viewModel.uploadFiles(mProgressDialog, mSelectedPictures, requestImpl);
        } else {
            if (mSelectedPictures.size() < mLimitPicturesNumber) {
                ToastUtil.showShort("请至少选择" + mLimitPicturesNumber + "张图片");
            } else {
                handleUploadedFiles(mUploadedFilesIds);
            }
        }
    }

    /**
     * Shared by single-slot and batch uploads, with mIsSingleUploadType deciding which kind a
     * result belongs to. A single upload takes the first returned id for the slot in
     * mUploadPosition and shows the local image there. A batch result replaces mUploadedFilesIds
     * and continues to goNext through handleUploadedFiles.
     */
    private RequestImpl<List<String>> mUploadListener = new RequestImpl<List<String>>() {
        @Override
        public void loadSuccess(List<String> filesIds) {
            if (mIsSingleUploadType) {
                switch (mUploadPosition) {
                    case 0:
                        id1 = filesIds.get(0);
                        GlideUtil.showSquareRounded(bindingView.toggleLayout.img1, currentImgUrl);
                        break;
                    case 1:
                        id2 = filesIds.get(0);
                        GlideUtil.showSquareRounded(bindingView.toggleLayout.img2, currentImgUrl);
                        break;
                    case 2:
                        id3 = filesIds.get(0);
                        GlideUtil.showSquareRounded(bindingView.toggleLayout.img3, currentImgUrl);
                        break;
                }
            } else {
                mUploadedFilesIds = filesIds;
                handleUploadedFiles(filesIds);
            }
        }

        @Override
        public void loadFailed() {
            // On failure nothing is stored and goNext is not reached; a failed slot keeps any id
            // it held before.
            showToast("文件上传失败,请重新上传");
        }
    };

    private void handleUploadedFiles(List<String> filesIds) {
        // Puts the selection and its ids into the adapter before goNext, which is what lets
        // uploadMultipleFiles reuse them later.
        mPicturesAdapter.setList(mSelectedPictures);
        mPicturesAdapter.setFileIds(filesIds);
        mPicturesAdapter.notifyDataSetChanged();
        goNext();
    }

    private String validate() {
        // Returns the first message to show, or null when all three slot ids are present and,
        // without a certificate, a detection type has been chosen. Checks run front, back, side,
        // then type.
        if (TextUtils.isEmpty(id1)) {
            return "请上传珠宝正面图片";
        } else if (TextUtils.isEmpty(id2)) {
            return "请上传珠宝反面图片";
        } else if (TextUtils.isEmpty(id3)) {
            return "请上传珠宝侧面图片";
        }
        if (OfflineHelper.getInstance().isAssessButNoCert()) {//无证件
            if (mDetectionTypeId ==-1) {
                return "请选择检测类型";
            }
        }
        return null;
    }

    //上传图片进度弹窗
    private void showUploadProgressDialog(int totalCount) {
        // A new dialog is built for every batch upload and kept in mProgressDialog so it can be
        // handed to the view model.
        mProgressDialog = new ProgressDialog(ReleaseAssessActivity.this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setTitle("正在上传...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMax(totalCount);
        mProgressDialog.setProgress(0);
        mProgressDialog.show();
    }


    //上传图片进度弹窗
    private void showSingleUploadProgressDialog() {
        mProgressDialog = new ProgressDialog(ReleaseAssessActivity.this);
        // Spinner style, because a single file has no steps to count.
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setTitle("正在上传...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared path and id lists that goNext filled, so OfflineHelper holds empty
        // lists once this screen is destroyed.
        OfflineHelper.getInstance().setAssessLocalPaths(new ArrayList<>());
        OfflineHelper.getInstance().setAssessPhotoIds(new ArrayList<>());
    }


    private void initToolBar() {
        // White status bar with dark icons, and a title taken from OfflineHelper.
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        setTitle(OfflineHelper.getInstance().getTitle());
    }

    private void checkRelatedPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The three permissions come back as one combined result. It counts as granted only if all
        // three are granted; if any was denied without being blocked for good, a rationale toast
        // appears; otherwise the settings prompt opens. mIsSingleUploadType, set by the caller
        // beforehand, chooses the picker.
        rxPermissions.requestEachCombined(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
                .subscribe(permission -> {
                    if (permission.granted) {
                        if (mIsSingleUploadType) {
                            takeOrSelectSingle();
                        } else {
                            takeOrSelectPictures();
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtil.showLong("禁止相关权限将导致【拍照/选图】功能不可使用，请谨慎操作");
                    } else {
                        openPermission("请前往系统设置, 检查并开启【相机】,【存储】权限");
                    }
                });
    }

    private void takeOrSelectSingle() {
        // Opens the image picker, camera allowed and compression on, limited to exactly one image;
        // the result arrives in onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(ReleaseAssessActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)//选择张数
                .minSelectNum(1)//选择张数
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)//是否显示预览图面果
                .isPreviewVideo(false)//视频预览还有播放功能
                .enablePreviewAudio(false)//预览音频功能
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)//裁剪
                .compress(true)//压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 1:1 3:4 3:2 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .cutOutQuality(50)// 裁剪输出质量 默认100
                .minimumCompressSize(100)// 小于100kb 的图片不压缩
                .isPageStrategy(true, 50, true)//注意，在压缩参数设置情况下，若采用此策略，则不会走lubanSize和setCompressQuality参数配置
                .loadCacheResourcesCallback((context, path) -> {
                    File file = ImageCacheUtils.getCacheFileTo4x(context, path);
                    // Falls back to an empty string when no cache file is produced for the path.
                    return file != null ? file.getAbsolutePath() : "";
                })
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调 onActivityResult code
    }

    private void takeOrSelectPictures() {
        // Same picker for the extra pictures, up to MAX_SELECT_NUM. The current selection is
        // passed in as preselected, so the returned list is the whole new selection.
        PictureSelector.create(ReleaseAssessActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(MAX_SELECT_NUM)
                .selectionData(mSelectedPictures)
                .minSelectNum(1)//选择张数
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)//是否显示预览图片
                .isPreviewVideo(false)//视频预览还有播放功能
                .enablePreviewAudio(false)//预览音频功能
                .isCamera(true)//是否可以拍照
                .isZoomAnim(true)//播放开启关闭动画
                .enableCrop(false)//裁剪
                .compress(true)//压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 1:1 3:4 3:2 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .cutOutQuality(50)// 裁剪输出质量 默认100
                .minimumCompressSize(100)// 小于100kb 的图片不压缩
                .isPageStrategy(true, 50, true)//注意，在压缩参数设置情况下，若采用此策略，则不会走lubanSize和setCompressQuality参数配置
                .loadCacheResourcesCallback((context, path) -> {
                    File file = ImageCacheUtils.getCacheFileTo4x(context, path);
                    return file != null ? file.getAbsolutePath() : "";
                })
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调 onActivityResult code
    }

    private void openPermission(String content) {
        // Created once and reused; each call only replaces the text and listeners.
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(this, CommonDialog.COMMON_TYPE);
        }
        mPermissionDialog
                .setContentText(content)
                .setConfirmText("开启权限")
                .setCancelClickListener(Dialog::dismiss)
                .setConfirmClickListener(sweetAlertDialog -> {
                    // Opens this app's system settings page; onActivityResult acts only on the
                    // picker request code, so returning from settings changes nothing.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 1231);
                    sweetAlertDialog.dismiss();
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled; a cancelled pick leaves all state as it was.
        if (resultCode == RESULT_OK) {
            //回调成功  code PictureConfig.CHOOSE_REQUEST = 188
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                // Single mode keeps the chosen path for its slot, shows a spinner and uploads that
                // one file. The slot's id and thumbnail are set only when mUploadListener
                // succeeds.
                if (mIsSingleUploadType) {
                    switch (mUploadPosition) {
                        case 0:
                            mImgPath1 = images.get(0).getPath();
                            break;
                        case 1:
                            mImgPath2 = images.get(0).getPath();
                            break;
                        case 2:
                            mImgPath3 = images.get(0).getPath();
                            break;
                    }
                    showSingleUploadProgressDialog();
                    currentImgUrl = images.get(0).getPath();
                    viewModel.uploadFiles(mProgressDialog, images, mUploadListener);
                } else {
                    // Compares the old selection with the returned one: mDataIsChanged becomes
                    // true when the counts differ or a compared pair of paths differs, and it is
                    // never cleared here. An empty old selection skips the loop, and the size
                    // check in uploadMultipleFiles then forces an upload.
                    for (LocalMedia localMedia : mSelectedPictures) {
                        for (LocalMedia media : images) {
                            if (mSelectedPictures.size() == images.size() && TextUtils.equals(localMedia.getPath(), media.getPath())) {

                            } else {
                                mDataIsChanged = true;
                                break;
                            }
                        }
                    }
                    // The returned list replaces the selection in place, since the picker received
                    // the old selection as preselected data.
                    if (!ListUtils.isEmpty(mSelectedPictures)) {
                        mSelectedPictures.clear();
                    }
                    mSelectedPictures.addAll(PictureSelector.obtainMultipleResult(data));
                    mPicturesAdapter.setList(mSelectedPictures);
                    mPicturesAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
