/*
 * Walks the user through a five-step consignment photo flow, followed by an optional grid of up to
 * four extra pictures. Tapping a row's right-hand image runs a permission check and opens a
 * single-image picker. onActivityResult uploads the picked file through the view model, and
 * mUploadListener stores the returned id in picIds under the row number, shows the picture and
 * advances the step. Once step reaches 6 the grid appears; its add button uses the multi-select
 * picker, and next then uploads the grid pictures (or reuses ids the adapter already holds) before
 * the result screen opens. mIsSingleUploadType is shared state telling the picker result and the
 * upload callback which of the two flows they belong to.
 */
package com.brirozo.zxkj.ui.main.transaction.consignment;

import android.Manifest;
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

import com.bumptech.glide.Glide;
import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityConsignmentPhotoBinding;
import com.brirozo.zxkj.http.rxutils.RequestImpl;
import com.brirozo.zxkj.utils.GlideEngine;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.ImageCacheUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.adapter.GridImageAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.transaction.ConsignmentPhotoModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 寄售申请：分步上传宝贝照片
 */
public class ConsignmentPhotoActivity extends BaseActivity<ConsignmentPhotoModel, ActivityConsignmentPhotoBinding> {

    /**
     * File ids for the grid pictures, taken either from the adapter or from a multi-upload result.
     */
    private List<String> mUploadedFilesIds;
    private List<LocalMedia> mSelectedPictures;
    private GridImageAdapter mPicturesAdapter;
    /**
     * Set when the grid selection may no longer match the adapter's file ids; when set,
     * uploadMultipleFiles uploads again instead of reusing the ids.
     */
    private boolean mDataIsChanged;
    private ProgressDialog mProgressDialog;
    /**
     * Set by checkRelatedPermission and cleared by uploadMultipleFiles. It is read both when the
     * picker returns and when the upload succeeds, so it must still hold the mode of the request
     * in flight.
     */
    private boolean mIsSingleUploadType;
    /**
     * Limits the grid selection and also sets the picker's column count.
     */
    private static final int MAX_SELECT_NUM = 4;
    /**
     * Copies of the grid's ids and paths, rebuilt on every handleUploadedFiles call.
     */
    private List<String> pic4Ids;
    private List<String> pic4Paths;

    private XRecyclerView mXrvPictures;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consignment_photo);
        showContent();
        initView();

    }

    /**
     * Shows the shooting instructions; the dialog is created once and reused, and both of its
     * buttons just dismiss it.
     */
    public void tips(View view) {
        if (commonDialog == null) {
            commonDialog = new CommonDialog(this, CommonDialog.LEFT_CONTENT);
        }
        commonDialog.setContentText("拍摄说明\n\n1、请拍摄清晰的宝贝照片。\n\n2、珠宝鉴定证书为选填项，请确保您的珠宝\n证书为以下三家机构出具的证书：\n   国家珠宝玉石质量监督检验中心（NGTC）\n   国家金银制品质量监督检验中心（南京）\n   国家首饰质量监督检验中心\n\n3、其他说明，本拍摄说明后台可编辑。")
                .setConfirmText(getString(R.string.确定))
                .setCancelClickListener((dialog) -> dialog.dismiss())
                .setConfirmClickListener((dialog) -> dialog.dismiss())
                .show();
    }

    /**
     * Steps 1-5 go through the checks in loadNext. At step 6 the apply screen is started first,
     * and then the grid pictures go through uploadMultipleFiles, which ends on the result screen.
     */
    public void next(View view) {
        if (step < 6) {
            loadNext();
        } else {
            ConsignmentApplyActivity.start(this);
            uploadMultipleFiles(mUploadListener);
        }
    }

    /**
     * Advances one step only if the current step's photo is uploaded: picIds must hold at least as
     * many entries as the step number. For example, at step 3 with ids for rows 1 and 2 only, size
     * 2 < 3, so the toast shows and step stays 3. Because picIds is keyed by row, re-uploading a
     * row replaces its id rather than adding one.
     */
    private void loadNext() {
        if (picIds.size() < 1 && step == 1) {
            showToast("请上传正面照");
            return;
        }
        if (picIds.size() < 2 && step == 2) {
            showToast("请上传款式图");
            return;
        }
        if (picIds.size() < 3 && step == 3) {
            showToast("请上传字印图");
            return;
        }
        if (picIds.size() < 4 && step == 4) {
            showToast("请上传证书正面");
            return;
        }
        if (picIds.size() < 5 && step == 5) {
            showToast("请上传证书反面");
            return;
        }
        // At step 6 the progress bar still moves, but the N/5 text stays at 5/5.
        step++;
        bindingView.progressBar.setProgress(step);
        if (step < 6) {
            bindingView.tvProgress.setText(step + "/5");
        }
        // The cases fall through, so step N makes every row from N down to 1 visible, and step 6
        // also shows the picture grid.
        switch (step) {
            case 6:
                bindingView.xrvImages.setVisibility(View.VISIBLE);
            case 5:
                bindingView.ll5.setVisibility(View.VISIBLE);
            case 4:
                bindingView.ll4.setVisibility(View.VISIBLE);
            case 3:
                bindingView.ll3.setVisibility(View.VISIBLE);
            case 2:
                bindingView.ll2.setVisibility(View.VISIBLE);
            case 1:
                bindingView.ll1.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Current step: 1-5 while filling the photo rows, 6 once the grid is shown.
     */
    int step;
    /**
     * Local path and uploaded file id for each row number 1-5, both written in mUploadListener.
     */
    private HashMap<Integer, String> picPaths;
    private HashMap<Integer, String> picIds;

    /**
     * Path of the picture being uploaded in single mode, kept until the upload succeeds so it can
     * be shown in its row.
     */
    private String currentImgUrl = "";
    /**
     * Minimum grid count, checked in uploadMultipleFiles before existing ids are reused.
     */
    private int mLimitPicturesNumber = 0;

    /**
     * Only row 1 starts visible, and loadNext reveals the others. Both maps are created here,
     * before any listener can write to them.
     */
    private void initView() {
        viewModel.setActivity(this);
        picPaths = new HashMap<>();
        picIds = new HashMap<>();
        mXrvPictures = bindingView.xrvImages;
        mSelectedPictures = new ArrayList<>();
        mUploadedFilesIds = new ArrayList<>(MAX_SELECT_NUM);
        bindingView.ll2.setVisibility(View.GONE);
        bindingView.ll3.setVisibility(View.GONE);
        bindingView.ll4.setVisibility(View.GONE);
        bindingView.ll5.setVisibility(View.GONE);
        bindingView.xrvImages.setVisibility(View.GONE);

        initPicSelector();

        step = 1;
        bindingView.tvProgress.setText(step + "/5");

        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        setTitle("寄售申请");
        setSubtitle("发布秘籍", Color.rgb(140, 140, 140));

        GlideUtil.showNormal(bindingView.ivL1, img1);
        GlideUtil.showNormal(bindingView.ivL2, img2);
        GlideUtil.showNormal(bindingView.ivL3, img3);
        GlideUtil.showNormal(bindingView.ivL4, img4);
        GlideUtil.showNormal(bindingView.ivL5, img5);

        // Each row's right image opens the single picker. currentPosition records the row so the
        // upload callback knows where the id and picture belong.
        bindingView.ivR1.setOnClickListener(v -> {
            checkRelatedPermission(true);
            currentPosition = 1;
        });

        bindingView.ivR2.setOnClickListener(v -> {
            checkRelatedPermission(true);
            currentPosition = 2;
        });

        bindingView.ivR3.setOnClickListener(v -> {
            checkRelatedPermission(true);
            currentPosition = 3;
        });

        bindingView.ivR4.setOnClickListener(v -> {
            checkRelatedPermission(true);
            currentPosition = 4;
        });
        bindingView.ivR5.setOnClickListener(v -> {
            checkRelatedPermission(true);
            currentPosition = 5;
        });

    }

    /**
     * Row the next single upload belongs to; mUploadListener treats any value other than 1-4 as
     * row 5.
     */
    int currentPosition = 1;

    /**
     * Example images loaded into the left image view of rows 1-5.
     */
    String img1 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598596047590&di=e97ac0a32d2c6b1bc054855d85818fc5&imgtype=0&src=http%3A%2F%2Fpic32.nipic.com%2F20130820%2F13407243_165314342000_2.jpg";
    String img2 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598596875457&di=0fa795515e4dda8a6988a302d83c9a1e&imgtype=0&src=http%3A%2F%2Fimg5.gomein.net.cn%2Fimage%2Fbbcimg%2FproductDesc%2FcdescImg%2F201211%2F17%2F20121117170209712.jpg";
    String img3 = "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3872039421,1802943129&fm=26&gp=0.jpg";
    String img4 = "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3749257912,1564761528&fm=26&gp=0.jpg";
    String img5 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598596949378&di=bd8e0076e9e844e7d2d33fdd27a768ab&imgtype=0&src=http%3A%2F%2Fimg3.imgtn.bdimg.com%2Fit%2Fu%3D1235775473%2C1530594977%26fm%3D214%26gp%3D0.jpg";

    /**
     * The grid has two columns and does not scroll on its own. The adapter is given
     * mSelectedPictures itself, so later changes to that list appear after notifyDataSetChanged.
     */
    private void initPicSelector() {
        //关闭动画
        mXrvPictures.setItemAnimator(null);
        mXrvPictures.setHasFixedSize(true);
        mXrvPictures.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mPicturesAdapter = new GridImageAdapter(this, mAddPictureListener);
        mPicturesAdapter.setHasStableIds(true);
        mPicturesAdapter.setList(mSelectedPictures);
        //设置图片选中的最大数量
        mPicturesAdapter.setSelectMax(MAX_SELECT_NUM);
        mXrvPictures.setAdapter(mPicturesAdapter);
        //点击，查看图片
        mPicturesAdapter.setOnItemClickListener((position, v) -> {
            // Tapping a grid item previews it full screen, as a video or an image according to its
            // MIME type; any other type does nothing.
            if (mSelectedPictures.size() > 0) {
                LocalMedia media = mSelectedPictures.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(ConsignmentPhotoActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .externalPictureVideo(media.getPath());
                        break;

                    case PictureConfig.TYPE_IMAGE:
                        // 预览图片
                        PictureSelector
                                .create(ConsignmentPhotoActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, mSelectedPictures);
                        break;
                }
            }
        });
    }

    /**
     * The grid's add button uses the multi-select picker.
     */
    private GridImageAdapter.OnAddImageListener mAddPictureListener = () -> checkRelatedPermission(false);

    /**
     * 检查动态权限
     *
     * @param isSingleUploadType 是否单选上传图片
     */
    private void checkRelatedPermission(boolean isSingleUploadType) {
        // Stored before the request because the picked result arrives later, in onActivityResult
        // and then mUploadListener.
        mIsSingleUploadType = isSingleUploadType;
        // requestEachCombined emits one result for all three permissions, granted only if every
        // one is granted. A denial that can still be asked again only shows a toast, while a
        // permanent denial offers the settings screen.
        new RxPermissions(this)
                .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        if (mIsSingleUploadType) {
                            takeOrSelectPicturesSingle();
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

    /**
     * 单选，拍照或相册选图
     */
    private void takeOrSelectPicturesSingle() {
        // Picks exactly one image, with the camera allowed, and compresses it; the result returns
        // to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(MAX_SELECT_NUM)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .cutOutQuality(50)
                .minimumCompressSize(100)
                .isPageStrategy(true, 50, true)
                .loadCacheResourcesCallback((context, url) -> {
                    // Falls back to an empty path when no cached file exists.
                    File cacheFile = ImageCacheUtils.getCacheFileTo4x(context, url);
                    return cacheFile != null ? cacheFile.getAbsolutePath() : "";
                })
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 多选，拍照或相册选图
     */
    private void takeOrSelectPictures() {
        // Same picker in multiple mode: it preselects the current grid pictures and allows 1 to
        // MAX_SELECT_NUM images.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(MAX_SELECT_NUM)
                .selectionData(mSelectedPictures)
                .minSelectNum(1)
                .imageSpanCount(MAX_SELECT_NUM)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .cutOutQuality(50)
                .minimumCompressSize(100)
                .isPageStrategy(true, 50, true)
                .loadCacheResourcesCallback((context, url) -> {
                    File cacheFile = ImageCacheUtils.getCacheFileTo4x(context, url);
                    return cacheFile != null ? cacheFile.getAbsolutePath() : "";
                })
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Confirm opens this app's system details page. onActivityResult acts only on CHOOSE_REQUEST,
     * so returning from settings changes nothing until the user taps an image again.
     */
    private void openPermission(String content) {
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(this, CommonDialog.COMMON_TYPE);
        }
        mPermissionDialog.setContentText(content)
                .setConfirmText("开启权限")
                .setCancelClickListener((dialog) -> dialog.dismiss())
                .setConfirmClickListener((dialog) -> {
                    Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    localIntent.setData(Uri.parse("package:" + this.getPackageName()));
                    startActivityForResult(localIntent, 1231);
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            // Single mode uploads straight away behind a non-cancellable dialog; only the first
            // picked item is used, which fits the single selection mode.
            if (mIsSingleUploadType) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setTitle("正在上传...");
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
                currentImgUrl = localMedias.get(0).getPath();
                viewModel.uploadFiles(mProgressDialog, localMedias, mUploadListener);
            } else {
                // Multi mode only replaces the grid contents, and the upload waits for next. The
                // nested loop sets mDataIsChanged for any old/new pair unless both lists are the
                // same size and the two paths are equal.
                for (LocalMedia oldLM : mSelectedPictures) {
                    for (LocalMedia newLM : localMedias) {
                        if (mSelectedPictures.size() == localMedias.size() && TextUtils.equals(
                                oldLM.getPath(), newLM.getPath())) {
                            continue;
                        }
                        mDataIsChanged = true;
                    }
                }
                if (!ListUtils.isEmpty(mSelectedPictures)) {
                    mSelectedPictures.clear();
                }
                mSelectedPictures.addAll(PictureSelector.obtainMultipleResult(data));
                mPicturesAdapter.setList(mSelectedPictures);
                mPicturesAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Shared by both upload paths; mIsSingleUploadType decides whether the returned ids belong to
     * a row or to the grid.
     */
    private RequestImpl<List<String>> mUploadListener = new RequestImpl<List<String>>() {
        @Override
        public void loadSuccess(List<String> ids) {
            if (mIsSingleUploadType) {
                picPaths.put(currentPosition, currentImgUrl);
                // Only one picture was uploaded in single mode, so only the first id is stored.
                picIds.put(currentPosition, ids.get(0));
                switch (currentPosition) {
                    case 1:
                        Glide.with(ConsignmentPhotoActivity.this).load(currentImgUrl).into(bindingView.ivR1);
                        break;
                    case 2:
                        Glide.with(ConsignmentPhotoActivity.this).load(currentImgUrl).into(bindingView.ivR2);
                        break;
                    case 3:
                        Glide.with(ConsignmentPhotoActivity.this).load(currentImgUrl).into(bindingView.ivR3);
                        break;
                    case 4:
                        Glide.with(ConsignmentPhotoActivity.this).load(currentImgUrl).into(bindingView.ivR4);
                        break;
                    // Any row other than 1-4 lands in the fifth image view.
                    default:
                        Glide.with(ConsignmentPhotoActivity.this).load(currentImgUrl).into(bindingView.ivR5);
                        break;
                }
                // Uploading the current step's row makes picIds large enough for loadNext's check,
                // so the flow advances without tapping next. Re-uploading an earlier row leaves
                // the size unchanged, so it only shows the current step's toast.
                if (step < 6) {
                    loadNext();
                }
            } else {
                mUploadedFilesIds = ids;
                handleUploadedFiles(mUploadedFilesIds);
            }
        }

        @Override
        public void loadFailed() {
            showToast("上传失败");
        }
    };

    private void uploadMultipleFiles(RequestImpl<List<String>> listener) {
        // Clears single mode so the callback routes the ids to handleUploadedFiles. An empty grid
        // skips uploading and goes straight to the result screen.
        mIsSingleUploadType = false;
        if (ListUtils.isEmpty(mSelectedPictures)) {
            finish();
            ConsignmentResultActivity.start(this);
            return;
        }
        // Reuses ids the adapter already holds. A count mismatch with the selection forces an
        // upload; for example, 3 pictures with 2 ids uploads again.
        mUploadedFilesIds = mPicturesAdapter.getFileIds();
        if (mSelectedPictures.size() != mUploadedFilesIds.size()) {
            mDataIsChanged = true;
        }
        if (mDataIsChanged || ListUtils.isEmpty(mUploadedFilesIds)) {
            // The horizontal dialog's maximum is the picture count, and the dialog is passed to
            // the view model along with the list.
            showUploadProgressDialog(mSelectedPictures.size());
            viewModel.uploadFiles(mProgressDialog, mSelectedPictures, listener);
        } else {
            if (mSelectedPictures.size() < mLimitPicturesNumber) {
                ToastUtil.showShort("请至少选择" + mLimitPicturesNumber + "张图片");
                return;
            }
            handleUploadedFiles(mUploadedFilesIds);
        }
    }

    /**
     * Keeps the paths and ids in pic4Paths and pic4Ids and hands the ids to the adapter, where
     * uploadMultipleFiles reads them; it then closes this screen and opens the result screen.
     */
    private void handleUploadedFiles(List<String> fileIds) {
        pic4Ids = new ArrayList<>();
        pic4Paths = new ArrayList<>();
        for (LocalMedia media : mSelectedPictures) {
            pic4Paths.add(media.getPath());
            showLog(media.getPath());
        }
        for (String s : fileIds) {
            pic4Ids.add(s);
            showLog(s);
        }
        mPicturesAdapter.setList(mSelectedPictures);
        mPicturesAdapter.setFileIds(fileIds);
        mPicturesAdapter.notifyDataSetChanged();
        finish();
        ConsignmentResultActivity.start(this);
    }

    /**
     * Builds a new dialog on each call, replacing the one held in mProgressDialog.
     */
    private void showUploadProgressDialog(int maxProgress) {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setTitle("正在上传...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMax(maxProgress);
        mProgressDialog.setProgress(0);
        mProgressDialog.show();
    }

    @Override
    protected void onSubtitle() {
        super.onSubtitle();
        WebViewActivity.loadUrl(this, "https://www.baidu.com");
    }

    /**
     * Starts this screen without extras, so every run begins at step 1.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ConsignmentPhotoActivity.class);
        context.startActivity(starter);
    }
}
