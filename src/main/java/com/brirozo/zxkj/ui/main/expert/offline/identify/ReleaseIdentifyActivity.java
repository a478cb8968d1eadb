/*
 * Collects an offline jewellery-identification request and then opens the payment screen. It shows
 * the category and institution already held by the OfflineHelper singleton, lets the user pick a
 * detection type, and fetches that type's price. The user uploads three required photos one at a
 * time and may add up to six extra pictures. On submit it checks the type and the three photo ids,
 * uploads the extras only when they changed, and writes the remark, local paths and comma-joined
 * file ids into OfflineHelper before starting IdentifyPayActivity. The photo mode, slot and change
 * flag live in fields shared by the picker result, the upload callback and the submit path.
 */
package com.brirozo.zxkj.ui.main.expert.offline.identify;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.DetectionTypeBean;
import com.brirozo.zxkj.bean.Institution;
import com.brirozo.zxkj.databinding.ActivityReleaseIdentifyBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxutils.RequestImpl;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.main.expert.offline.OfflineHelper;
import com.brirozo.zxkj.ui.main.expert.sheetdialog.DetectionTypeSheetDialog;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideEngine;
import com.brirozo.zxkj.utils.ImageCacheUtils;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.adapter.GridImageAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.expert.DetectionTypeViewModel;
import com.brirozo.zxkj.vmodel.expert.ReleaseIdentifyViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The ViewModel does the uploads and price lookups and reports back through mUploadListener or
 * LiveData; the activity holds the selection state between those async steps.
 */
public class ReleaseIdentifyActivity extends BaseActivity<ReleaseIdentifyViewModel, ActivityReleaseIdentifyBinding> {

    /**
     * Stays -1 until a detection type is picked or auto-selected, and is then sent as both the
     * dialog's preselected id and the price query id.
     */
    private long mDetectionTypeId = -1;

    /**
     * Replaced by a new dialog before each upload and handed to the ViewModel's upload call.
     */
    private ProgressDialog mProgressDialog;

    /**
     * The extra pictures. The grid adapter, the previews, the multi-select picker and the submit
     * path all read this list.
     */
    private List<LocalMedia> mSelectedPictures;

    //接口返回的文件ID
    private List<String> mUploadedFilesIds;

    //本地图片地址
    private List<String> mLocalPaths;

    private XRecyclerView mXrvPictures; //附加图片列表
    private GridImageAdapter mPicturesAdapter;
    private static final int MAX_SELECT_NUM = 6;//最大图片选择数量
    /**
     * Minimum count of extra pictures for submit and for the enabled button. Nothing here assigns
     * it beyond 0, so while it stays 0 any count passes.
     */
    private int mLimitPicturesNumber = 0;//限制附加图片上传的数量
    /**
     * Set when a new multi-selection differs from the previous one and cleared in nextStepHandle,
     * so an unchanged selection reuses its earlier upload ids.
     */
    private boolean mDataIsChanged; //已选附加图片列表内容是否改变
    private boolean mHasSelectedDetectionType;//是否选择检测类型

    private Button mBtnSubmit;

    private LinearLayout mLlRealType;
    private RelativeLayout mRlDetectionType;
    private TextView mTvNullType;

    private LinearLayout mLlPhotoExamples;

    /**
     * Chooses how picker results and upload results are handled: true means one photo for the slot
     * in mUploadPosition, false means the extra-picture grid.
     */
    private boolean mIsSingleUploadType; //是否为单张上传

    private ImageView mImg1, mImg2, mImg3;
    /**
     * Local paths of the three required photos. They are stored in the picker result and later
     * become the first three entries of the saved local-path list.
     */
    private String mImgPath1, mImgPath2, mImgPath3;
    /**
     * The path shown in the slot's ImageView once its single upload succeeds.
     */
    private String mCurrentImgPath;//当前上传的一张图片地址
    /**
     * Server ids of the three required photos. Submit requires all three to be non-empty.
     */
    private String mImgId1, mImgId2, mImgId3;

    /**
     * Slot keys for mImg1, mImg2 and mImg3, kept in mUploadPosition from the click until the
     * upload result arrives.
     */
    public static final int ZHENGMIAN = 1;
    public static final int FANMIAN = 2;
    public static final int CEMIAN = 3;
    private int mUploadPosition = ZHENGMIAN;


    /**
     * The adapter's add tile opens the multi-picture picker, in contrast to the three photo slots,
     * which pass true.
     */
    private GridImageAdapter.OnAddImageListener mAddPictureListener = () -> checkRelatedPermission(false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initViews must run before initRefresh, which needs mXrvPictures and a non-null
        // mSelectedPictures. initRefresh must run before initListener, which sets the delete
        // listener on mPicturesAdapter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_identify);
        showContent();
        initBind();
        initData();
        initRxBus();
        initViews();
        initToolBar();
        initRefresh();
        initListener();
    }


    private void initBind() {
        // Registers the ViewModel for lifecycle callbacks and gives it this activity before any
        // request is made.
        getLifecycle().addObserver(viewModel);
        viewModel.setActivity(ReleaseIdentifyActivity.this);
    }

    /**
     * Fills the header from values already stored in OfflineHelper. The logo path is turned into a
     * full image URL by ContentUtil before Glide loads it.
     */
    private void initData() {
        String classifyName = OfflineHelper.getInstance().getClassifyName();
        bindingView.tvClassifyName.setText(classifyName);

        Institution identificationInstitution = OfflineHelper.getInstance().getIdentificationInstitution();
        String name = identificationInstitution.getName();
        bindingView.tvLaboratoryName.setText(name);

        String logoPath = identificationInstitution.getLogo_path();
        String ossImgUrl = ContentUtil.getOssImgUrl(logoPath);
        Glide.with(this).load(ossImgUrl).into(bindingView.ivLaboratoryLogo);
    }

    private void initRxBus() {
        // Closes this screen when an event with code 300 and a String payload is posted on the
        // RxBus. The subscription is added through addSubscription.
        addSubscription(RxBus.getDefault().toObservable(300, String.class)
                .subscribe(s -> finish()));
    }

    private void initViews() {

        mImg1 = bindingView.include.img1;
        mImg2 = bindingView.include.img2;
        mImg3 = bindingView.include.img3;

        mTvNullType = bindingView.tvNullType;
        mLlRealType = bindingView.llRealType;
        mRlDetectionType = bindingView.rlDetectionType;

        mLlPhotoExamples = bindingView.include.llPhotoExamples;

        mBtnSubmit = bindingView.btnSubmit;
        mXrvPictures = bindingView.include.xrvImages;

        // The lists are created only when null, so a second call does not discard an existing
        // selection.
        if (mLocalPaths == null) {
            mLocalPaths = new ArrayList<>();
        }
        if (mSelectedPictures == null) {
            mSelectedPictures = new ArrayList<>();
        }
        if (mUploadedFilesIds == null) {
            mUploadedFilesIds = new ArrayList<>(MAX_SELECT_NUM);
        }

        // Starts loading detection types so that a single available type can be preselected.
        initDefaultDetectionType();
    }

    private void initToolBar() {
        setTitle("珠宝线下鉴定");
    }

    private void initRefresh() {
        // No item animator and a fixed size, with a three-column grid that never scrolls
        // vertically.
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

        // The adapter receives the same list object, and setSelectMax caps the grid at
        // MAX_SELECT_NUM items.
        mPicturesAdapter.setList(mSelectedPictures);
        mPicturesAdapter.setSelectMax(MAX_SELECT_NUM);
        mXrvPictures.setAdapter(mPicturesAdapter);
        mPicturesAdapter.setOnItemClickListener((position, v) -> {
            // This guard skips taps when no pictures are selected. Otherwise the picture's MIME
            // type picks the preview: images open in the external gallery at the tapped position,
            // and videos play from their path.
            if (mSelectedPictures.size() > 0) {
                LocalMedia media = mSelectedPictures.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_IMAGE:
                        //预览图片
                        PictureSelector.create(ReleaseIdentifyActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, mSelectedPictures);
                        break;
                    case PictureConfig.TYPE_VIDEO:
                        //预览视频
                        PictureSelector.create(ReleaseIdentifyActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .externalPictureVideo(media.getPath());
                        break;
                }

            }
        });
    }

    private void initListener() {
        // Each slot records its key before requesting permissions, because the picker result and
        // the upload callback both read mUploadPosition to know which slot to fill.
        mImg1.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mUploadPosition = ZHENGMIAN;
                checkRelatedPermission(true);
            }
        });
        mImg2.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mUploadPosition = FANMIAN;
                checkRelatedPermission(true);
            }
        });
        mImg3.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mUploadPosition = CEMIAN;
                checkRelatedPermission(true);
            }
        });
        mLlPhotoExamples.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens a web page built from the configured web server base plus a fixed path.
                String url = SPUtils.getWebServer() + "certPel?isEncryption=true";
                WebViewActivity.loadUrl(ReleaseIdentifyActivity.this, url, true);
            }
        });
        mRlDetectionType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showDetectionTypeDialog(mDetectionTypeId);
            }
        });

        mBtnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in a fixed order (type, then photo 1, 2 and 3), and only the first
                // missing item is reported.
                if (!mHasSelectedDetectionType) {
                    showToast("请先选择检测类型");
                    return;
                }
                if (TextUtils.isEmpty(mImgId1)) {
                    showToast("请上传珠宝正面图片");
                    return;
                }
                if (TextUtils.isEmpty(mImgId2)) {
                    showToast("请上传珠宝反面图片");
                    return;
                }
                if (TextUtils.isEmpty(mImgId3)) {
                    showToast("请上传珠宝侧面图片");
                    return;
                }

                // The extras upload, or the reuse of earlier ids, goes through mUploadListener and
                // ends in saveDataAndNextStepHandle.
                uploadMultipleFiles(mUploadListener);
            }
        });

        //监听删除事件
        mPicturesAdapter.setOnDeleteClickListener(position -> refreshNextButtonStatus());
    }

    /**
     * defaultId lets the sheet show the current choice; it is -1 when nothing has been chosen.
     */
    private void showDetectionTypeDialog(long defaultId) {
        DetectionTypeSheetDialog fragment = new DetectionTypeSheetDialog(ReleaseIdentifyActivity.this, defaultId);
        fragment.show(getSupportFragmentManager(), null);
        // A non-null choice marks the type as selected, swaps the placeholder for the type row,
        // stores the bean in OfflineHelper, and hides the description view when the text is empty.
        fragment.setOnSelectListener(bean -> {
            if (bean != null) {
                mHasSelectedDetectionType = true;
                resetDetectionType(mHasSelectedDetectionType);
                mDetectionTypeId = bean.getTestId();
                String description = bean.getDescription();
                bindingView.tvTypeValue.setText(description);
                bindingView.tvTypeName.setText(bean.getTestName());
                boolean isEmpty = TextUtils.isEmpty(description);
                OfflineHelper.getInstance().setDetectionType(bean);
                bindingView.tvTypeValue.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);

                // The sheet is dismissed and the price requested 100 ms after the choice is made.
                // The id is captured at that moment for the check below.
                new Handler().postDelayed(() -> {
                    fragment.dismiss();

                    // Each result for the type still selected updates both the shared price in
                    // OfflineHelper and the price shown on screen.
                    final long requestedTypeId = mDetectionTypeId;
                    viewModel.getOfflineServicePrice(requestedTypeId).observe(this, d -> {
                        // If the user picked another type before this result arrived,
                        // mDetectionTypeId has changed, so the result is dropped and cannot
                        // overwrite the newer type's price.
                        if (requestedTypeId != mDetectionTypeId) {
                            return;
                        }
                        OfflineHelper.getInstance().setServicePrice(d);
                        String moneyStr = CommonUtils.getString(R.string.钱多少, NumberUtils.moneyFormat(d.doubleValue()));
                        bindingView.tvPrice.setText(moneyStr);
                    });

                }, 100);
            }
        });
    }

    /*检测相关权限 - 相机、麦克风、存储*/
    @SuppressLint("CheckResult")
    private void checkRelatedPermission(boolean isSingle) {
        // Stored in a field because the permission result is delivered asynchronously and because
        // onActivityResult and mUploadListener later branch on it.
        mIsSingleUploadType = isSingle;

        RxPermissions rxPermissions = new RxPermissions(this);

        // requestEachCombined emits one result for all three permissions. It is granted only if
        // every permission is granted; it shows a toast if any was denied but can still be asked
        // again; otherwise it offers the settings dialog.
        rxPermissions.requestEachCombined(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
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

    //单张
    private void takeOrSelectSingle() {
        // Single mode with min and max both 1 guarantees exactly one item, which onActivityResult
        // reads with get(0). The cache callback returns the absolute path of a cached file when
        // ImageCacheUtils finds one.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)//图片列表点击 缩放效果 默认true
                .enableCrop(false)
                .compress(true)

                .synOrAsy(true) //压缩 同步true或异步false 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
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

                .isPageStrategy(true, 50, true)  //分页模式
                .loadCacheResourcesCallback((context, url) -> {
                    File cacheFile = ImageCacheUtils.getCacheFileTo4x(context, url);
                    String path;
                    if (cacheFile != null) {
                        path = cacheFile.getAbsolutePath();
                    } else {
                        path = "";
                    }
                    return path;
                })

                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void takeOrSelectPictures() {
        // Passing mSelectedPictures as selectionData preselects the current extras. The result
        // then replaces the whole list in onActivityResult, so a deselected picture drops out.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(MAX_SELECT_NUM)
                .selectionData(mSelectedPictures)
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)//图片列表点击 缩放效果 默认true
                .enableCrop(false)
                .compress(true)

                .synOrAsy(true) //压缩 同步true或异步false 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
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

                .isPageStrategy(true, 50, true)  //分页模式
                .loadCacheResourcesCallback((context, url) -> {
                    File cacheFile = ImageCacheUtils.getCacheFileTo4x(context, url);
                    String path;
                    if (cacheFile != null) {
                        path = cacheFile.getAbsolutePath();
                    } else {
                        path = "";
                    }
                    return path;
                })

                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void openPermission(String message) {
        // The dialog is created once and reused; each call replaces its text and listeners.
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(this, CommonDialog.COMMON_TYPE);
        }
        mPermissionDialog.setContentText(message).setConfirmText("开启权限")
                .setCancelClickListener(dialog -> dialog.dismiss())
                .setConfirmClickListener(dialog -> {
                    // Opens this app's system settings page. Request code 1231 is not handled in
                    // onActivityResult, which reacts only to CHOOSE_REQUEST, so returning from
                    // settings does nothing here.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    startActivityForResult(intent, 1231);
                    dialog.dismiss();
                }).show();
    }

    /**
     * Only successful picker results are handled. In single mode the first item fills the path for
     * the slot in mUploadPosition and is uploaded at once. In multi mode the selection replaces
     * mSelectedPictures, and the change flag is raised if the result differs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> uploadSelectedList = PictureSelector.obtainMultipleResult(data);
                    if (mIsSingleUploadType) {//单张
                        switch (mUploadPosition) {
                            case ZHENGMIAN:
                                mImgPath1 = uploadSelectedList.get(0).getPath();
                                break;
                            case FANMIAN:
                                mImgPath2 = uploadSelectedList.get(0).getPath();
                                break;
                            case CEMIAN:
                                mImgPath3 = uploadSelectedList.get(0).getPath();
                                break;
                        }
                        // The dialog must exist before uploadFiles, which receives
                        // mProgressDialog. mCurrentImgPath is kept so the callback can show the
                        // local image in the slot.
                        showSingleUploadProgressDialog();
                        mCurrentImgPath = uploadSelectedList.get(0).getPath();
                        viewModel.uploadFiles(mProgressDialog, uploadSelectedList, mUploadListener);
                    } else {//多张
                        //先判断再完全新数据设置或只刷新图片
                        //判断数据是否改变以及mSelectedPictures长度是否改变
                        if (mSelectedPictures.size() != uploadSelectedList.size()) {
                            mDataIsChanged = true;
                        }
                        // Compares every old path with every new path. Old [a] and new [a] leave
                        // the flag unchanged. Old [a,b] and new [a,b] set it, because the pair
                        // (a,b) differs.
                        for (LocalMedia imageMedia : mSelectedPictures) {
                            for (LocalMedia compressMedia : uploadSelectedList) {
                                if (mSelectedPictures.size() != uploadSelectedList.size() ||
                                        !TextUtils.equals(imageMedia.getPath(), compressMedia.getPath())) {
                                    mDataIsChanged = true;
                                }
                            }
                        }
                        if (!ListUtils.isEmpty(mSelectedPictures)) {
                            mSelectedPictures.clear();
                        }
                        // The picker result is read again here and the copy taken earlier is not
                        // reused. The button state is then refreshed against the picture limit.
                        mSelectedPictures.addAll(PictureSelector.obtainMultipleResult(data));
                        mPicturesAdapter.setList(mSelectedPictures);
                        mPicturesAdapter.notifyDataSetChanged();
                        refreshNextButtonStatus();
                    }
                    break;
            }
        }
    }

    private RequestImpl<List<String>> mUploadListener = new RequestImpl<List<String>>() {
        @Override
        public void loadSuccess(List<String> data) {
            // In single mode the first returned id goes to the slot still recorded in
            // mUploadPosition, so a different slot clicked before this arrives would receive it.
            if (mIsSingleUploadType) {
                ImageView imageView = null;
                switch (mUploadPosition) {
                    case ZHENGMIAN:
                        mImgId1 = data.get(0);
                        imageView = mImg1;
                        break;
                    case FANMIAN:
                        mImgId2 = data.get(0);
                        imageView = mImg2;
                        break;
                    case CEMIAN:
                        mImgId3 = data.get(0);
                        imageView = mImg3;
                        break;
                }
                if (imageView != null) {
                    Glide.with(ReleaseIdentifyActivity.this).load(mCurrentImgPath).into(imageView);
                }
            } else {
                // In multi mode the returned ids are the extras' ids and go straight to the
                // save-and-continue step.
                mUploadedFilesIds = data;
                saveDataAndNextStepHandle(mUploadedFilesIds);
            }
        }

        @Override
        public void loadFailed() {
        }
    };

    /**
     * An indeterminate spinner that cannot be cancelled, for a single photo upload.
     */
    private void showSingleUploadProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setTitle("正在上传...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * A horizontal bar running from 0 to total. For example, with 4 extras the bar has max 4 and
     * starts at 0.
     */
    private void showMultipleUploadProgressDialog(int total) {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setTitle("正在上传...");
        mProgressDialog.setCancelable(false);

        // 设置进度条的最大值
        mProgressDialog.setMax(total);
        // 设置进度条的初始值
        mProgressDialog.setProgress(0);
        mProgressDialog.show();
    }

    //上传多个文件
    private void uploadMultipleFiles(RequestImpl<List<String>> listener) {
        // Forces multi mode, so the shared upload listener treats the result as extra-picture ids.
        mIsSingleUploadType = false;

        // With no extras there is nothing to upload, so null is passed on and the saved ids will
        // be just the three required photo ids.
        if (ListUtils.isEmpty(mSelectedPictures)) {
            String remark = bindingView.etRemark.getText().toString();
            OfflineHelper.getInstance().setDescription(remark);
            saveDataAndNextStepHandle(null);
            return;
        }

        // The ids the adapter holds from the previous save. A size different from the current
        // selection counts as a change and forces a re-upload.
        mUploadedFilesIds = mPicturesAdapter.getFileIds();

        if (mSelectedPictures.size() != mUploadedFilesIds.size()) {
            mDataIsChanged = true;
        }

        // Re-uploads all extras when the selection changed or no ids are held. Otherwise the held
        // ids are reused after the minimum-count check.
        if (mDataIsChanged || ListUtils.isEmpty(mUploadedFilesIds)) {
            //重新上传
            showMultipleUploadProgressDialog(mSelectedPictures.size());
            viewModel.uploadFiles(mProgressDialog, mSelectedPictures, listener);
        } else {
            // Reached only when the earlier ids are being reused, so this count check does not run
            // on the re-upload path.
            if (mSelectedPictures.size() < mLimitPicturesNumber) {
                ToastUtil.showShort("请至少选择" + mLimitPicturesNumber + "张图片");
                return;
            }
            saveDataAndNextStepHandle(mUploadedFilesIds);
        }
    }

    private void initDefaultDetectionType() {
        //此处只处理单个默认的检测类型
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        // A separate ViewModel scoped to this activity supplies the detection types.
        DetectionTypeViewModel vm = viewModelProvider.get(DetectionTypeViewModel.class);

        vm.getDetectionList().observe(this, list -> {
            // Only a list with exactly one entry is auto-selected, in the same way as a manual
            // choice. With zero or several entries the row reflects mHasSelectedDetectionType,
            // which still shows the placeholder unless the user has already picked a type.
            if (!ListUtils.isEmpty(list) && list.size() == 1) {
                DetectionTypeBean defaultBean = list.get(0);
                mHasSelectedDetectionType = true;
                resetDetectionType(mHasSelectedDetectionType);
                mDetectionTypeId = defaultBean.getTestId();
                String description = defaultBean.getDescription();
                bindingView.tvTypeValue.setText(description);
                bindingView.tvTypeName.setText(defaultBean.getTestName());
                boolean isEmpty = TextUtils.isEmpty(description);
                OfflineHelper.getInstance().setDetectionType(defaultBean);
                bindingView.tvTypeValue.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);

                // The price request reads mDetectionTypeId when the delayed task runs, 100 ms
                // later. Unlike the sheet path, it does not check whether the type changed
                // afterwards.
                new Handler().postDelayed(() -> {
                    viewModel.getOfflineServicePrice(mDetectionTypeId).observe(this, d -> {
                        OfflineHelper.getInstance().setServicePrice(d);
                        String moneyStr = CommonUtils.getString(R.string.钱多少, NumberUtils.moneyFormat(d.doubleValue()));
                        bindingView.tvPrice.setText(moneyStr);
                    });
                }, 100);
            } else {
                resetDetectionType(mHasSelectedDetectionType);
            }
        });
    }

    /**
     * Shows either the "no type" placeholder or the real type row, never both.
     */
    private void resetDetectionType(boolean hasSelectedType) {
        mTvNullType.setVisibility(!hasSelectedType ? View.VISIBLE : View.GONE);
        mLlRealType.setVisibility(!hasSelectedType ? View.GONE : View.VISIBLE);
    }

    /**
     * Public so it can also be called from outside. Here it runs after a deletion in the grid and
     * after a multi-selection result.
     */
    public void refreshNextButtonStatus() {
        // Enabled when the number of extras is at least mLimitPicturesNumber. With a limit of 0,
        // an empty list already qualifies.
        boolean isMeeting = mSelectedPictures.size() >= mLimitPicturesNumber;
        mBtnSubmit.setEnabled(isMeeting);
    }

    /*用逗号拼接列表项*/
    private String formatFilesIds(List<String> fileIds) {
        // Joins the items with commas and puts none after the last one. For example, [x,y,z] gives
        // "x,y,z" and an empty list gives an empty string. A null item is appended as the text
        // null.
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < fileIds.size(); index++) {
            int size = fileIds.size();
            String fileId = fileIds.get(index);
            boolean isLastIndex = index == size - 1;
            builder.append(fileId);
            if (!isLastIndex) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    //请求上传文件接口后，保存数据 并储存到全局变量
    private void saveDataAndNextStepHandle(List<String> fileIds) {
        // The remark is always saved here, whether the ids are new or reused.
        String remark = bindingView.etRemark.getText().toString();
        OfflineHelper.getInstance().setDescription(remark);

        //储存 本地图片路径
        mLocalPaths.clear();
        // Inserting each path at index 0 reverses the extras, and the three required paths are
        // then put in front. For example, extras [a,b] give [p1,p2,p3,b,a].
        for (LocalMedia imageBean : mSelectedPictures) {
            mLocalPaths.add(0, imageBean.getPath());
        }
        mLocalPaths.add(0, mImgPath3);
        mLocalPaths.add(0, mImgPath2);
        mLocalPaths.add(0, mImgPath1);
        String localPathsStr = formatFilesIds(mLocalPaths);
        OfflineHelper.getInstance().setLocalImagePaths(localPathsStr);

        //重新上传后的 图片fileIds
        if (fileIds == null) {
            // A null list, from the no-extras path, becomes an empty list so the three required
            // ids can still be added.
            fileIds = new ArrayList<>(MAX_SELECT_NUM);
        }
        // Added to the front in reverse, so the joined string starts with id1,id2,id3 followed by
        // the extras' ids in their returned order. This adds to the list that was passed in.
        fileIds.add(0, mImgId3);
        fileIds.add(0, mImgId2);
        fileIds.add(0, mImgId1);
        String fileIdsStr = formatFilesIds(fileIds);

        OfflineHelper.getInstance().setUploadedImageIds(fileIdsStr);

        mPicturesAdapter.setList(mSelectedPictures);
        // The adapter stores the full id list, including the three required ids. On a later submit
        // this list is compared against the extras count to decide whether to re-upload.
        mPicturesAdapter.setFileIds(fileIds);
        mPicturesAdapter.notifyDataSetChanged();

        nextStepHandle();
    }

    /**
     * Clearing the flag means a later submit with an unchanged selection skips the upload.
     */
    private void nextStepHandle() {
        mDataIsChanged = false;
        IdentifyPayActivity.start(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Launches this screen without extras; its inputs come from OfflineHelper.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ReleaseIdentifyActivity.class);
        context.startActivity(starter);
    }
}
