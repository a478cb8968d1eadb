/*
 * Runs a form for ordering a jewelry inspection from one institution, where the user fills five
 * fixed photo slots (three jewelry views, two certificate sides) and may add up to six extra
 * pictures plus a remark. The institution comes in through the static field set by start(), and
 * the price comes from the view model. Each fixed slot is uploaded on its own as soon as it is
 * picked, and its path and returned file id go into maps keyed by the slot label. On submit, the
 * extra pictures are uploaded as a batch, or the ids from an earlier batch are reused. The results
 * and remark are stored in OfflineHelper before InspectionPayActivity opens. mIsSingleUploadType
 * tells the shared upload listener which of the two flows a result belongs to.
 */
package com.brirozo.zxkj.ui.main.expert.offline.inspection;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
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
import com.brirozo.zxkj.bean.Institution;
import com.brirozo.zxkj.databinding.ActivityInspectionReleaseBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxutils.RequestImpl;
import com.brirozo.zxkj.ui.main.expert.offline.OfflineHelper;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideEngine;
import com.brirozo.zxkj.utils.ImageCacheUtils;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.adapter.GridImageAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.expert.InspectionReleaseViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InspectionReleaseActivity extends BaseActivity<InspectionReleaseViewModel, ActivityInspectionReleaseBinding> {
    /**
     * Label of the fixed slot last tapped; it is set before the picker opens and read again in the
     * upload callback to choose the map key and the target ImageView.
     */
    private String uploadType = "";
    private boolean mDataIsChanged;
    private XRecyclerView mXrvPictures;
    private static final int MAX_SELECT_NUM = 6;
    /**
     * Static, so start() can hand over the institution without putting it in the Intent; it is
     * only read, never cleared, by this class.
     */
    static Institution mInstitution;
    private List<LocalMedia> mSelectedPictures;
    private GridImageAdapter mPicturesAdapter;
    /**
     * File ids of the last batch upload of the extra pictures; compared with the current selection
     * to decide whether a new upload is needed.
     */
    private List<String> mUploadedFilesIds;
    private ProgressDialog mProgressDialog;
    /**
     * Shared by checkRelatedPermission, onActivityResult and mUploadListener; it must keep its
     * value from the tap until the upload callback, or a result would be routed to the wrong
     * branch.
     */
    private boolean mIsSingleUploadType;
    private List<String> inspection6Paths, inspection6Ids;
    /**
     * Keyed by slot label, so uploading the same slot again overwrites its entry instead of adding
     * one; the submit check counts the keys.
     */
    private HashMap<String, String> inspectionPaths, inspectionIds;
    /**
     * Local path of the picture picked for the current fixed slot, captured before upload so the
     * callback can show it without reloading from the server.
     */
    private String currentImgUrl = "";

    /**
     * Minimum extra-picture count checked only when earlier upload ids are reused; at 0, any
     * non-empty selection passes.
     */
    private int mLimitPicturesNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_release);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        // When no institution was set through start(), the screen closes here, before initRxBus,
        // initView and initRefresh run, because initView reads the institution's logo and name.
        if (mInstitution == null) {
            finish();
            return;
        }

        initRxBus();
        initView();
        initRefresh();
    }

    private void initView() {
        //主动获取延后的文本金额内容
        viewModel.getOfflineServicePrice(OfflineHelper.YANHUO).observe(this, this::setPrice);

        Glide.with(this).load(ContentUtil.getOssCompressionImgUrl(mInstitution.getLogo_path())).into(bindingView.ivAvatar);
        bindingView.tvName.setText(mInstitution.getName());

        bindingView.toggleLayout.llPhotoExamples.setOnClickListener(view -> {
            WebViewActivity.loadUrl(InspectionReleaseActivity.this, SPUtils.getWebServer() + "jewelPle?isEncryption=true", true);
        });
        bindingView.llCardExamples.setOnClickListener(view -> {
            WebViewActivity.loadUrl(InspectionReleaseActivity.this, SPUtils.getWebServer() + "certPel?isEncryption=true", true);
        });

        bindingView.btnSubmit.setOnClickListener(view -> {
            // Five keys are needed, one per distinct slot label, so three jewelry photos and two
            // certificate photos must each have uploaded once; tapping one slot twice still counts
            // as one.
            if (inspectionIds.size() < 5) {
                showToast("请上传3张珠宝照片与2张鉴定证书照片");
                return;
            }
            uploadMultipleFiles(mUploadListener);
        });

        // All five slots share one flow: record the label, then request permissions in single mode
        // so only one picture is picked.
        bindingView.toggleLayout.img1.setOnClickListener(view -> {
            uploadType = "珠宝照片正面";
            checkRelatedPermission(true);
        });
        bindingView.toggleLayout.img2.setOnClickListener(view -> {
            uploadType = "珠宝照片反面";
            checkRelatedPermission(true);
        });
        bindingView.toggleLayout.img3.setOnClickListener(view -> {
            uploadType = "珠宝照片侧面";
            checkRelatedPermission(true);
        });
        bindingView.rlAddCard1.setOnClickListener(view -> {
            uploadType = "鉴定证书正面";
            checkRelatedPermission(true);
        });
        bindingView.rlAddCard2.setOnClickListener(view -> {
            uploadType = "鉴定证书反面";
            checkRelatedPermission(true);
        });



        mXrvPictures = bindingView.toggleLayout.xrvImages;
        // The null checks keep any existing lists, so the adapter and the picker's preselection
        // keep pointing at the same mSelectedPictures instance.
        if (mSelectedPictures == null) {
            mSelectedPictures = new ArrayList<>();
        }
        if (mUploadedFilesIds == null) {
            mUploadedFilesIds = new ArrayList<>(MAX_SELECT_NUM);
        }


        // Fresh maps are handed to OfflineHelper at once, so the helper and this screen share the
        // same instances even before any slot is uploaded.
        inspectionIds = new HashMap<>();
        inspectionPaths = new HashMap<>();

        OfflineHelper.getInstance().setInspectionIds(inspectionIds);
        OfflineHelper.getInstance().setInspectionPaths(inspectionPaths);
    }

    /**
     * A price of -1 shows the default amount text and is not stored; any other value is formatted
     * as money and saved in OfflineHelper for the pay step.
     */
    private void setPrice(double price) {
        String priceTxt;
        //价格为-1时显示默认金额
        if (price==-1) {
            priceTxt = getString(R.string.默认金额);
        }else {
            priceTxt = getString(R.string.人民币, NumberUtils.moneyFormat(price));
            //存储价格
            OfflineHelper.getInstance().setServicePrice(price);
        }
        bindingView.tvPrice.setText(priceTxt);
    }

    private void initRefresh() {
        mXrvPictures.setItemAnimator(null);
        mXrvPictures.setHasFixedSize(true);
        // Three columns with vertical scrolling turned off, so the grid sizes itself inside the
        // page; the six-item maximum gives two full rows.
        mXrvPictures.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter's add tile calls mAddPictureListener, which opens the picker in multiple
        // mode; the adapter also holds the file ids of the last batch upload.
        mPicturesAdapter = new GridImageAdapter(this, mAddPictureListener);
        mPicturesAdapter.setHasStableIds(true);
        mPicturesAdapter.setList(mSelectedPictures);
        mPicturesAdapter.setSelectMax(MAX_SELECT_NUM);

        mXrvPictures.setAdapter(mPicturesAdapter);

        // Chooses the previewer from the picture's MIME type, so images open the gallery preview
        // at the tapped position and videos open the video player; other types do nothing.
        mPicturesAdapter.setOnItemClickListener((position, v) -> {
            if (mSelectedPictures.size() > 0) {
                LocalMedia media = mSelectedPictures.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_IMAGE:
                        // 预览图片
                        PictureSelector.create(InspectionReleaseActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, mSelectedPictures);
                        break;
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(InspectionReleaseActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .externalPictureVideo(media.getPath());
                        break;
                    default:

                        break;
                }
            }
        });
    }

    /**
     * 检查相关权限
     *
     * @param isSingleUpload 是否单个图片上传类型
     */
    private void checkRelatedPermission(boolean isSingleUpload) {
        mIsSingleUploadType = isSingleUpload;
        // requestEachCombined emits one result for all three permissions: granted only if every
        // one is granted, the rationale case if any was denied without "don't ask again", and the
        // settings dialog otherwise.
        new RxPermissions(this)
                .requestEachCombined(Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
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
     * Single-choice picker used for the fixed slots; its result arrives in onActivityResult with
     * CHOOSE_REQUEST, where mIsSingleUploadType sends it to an immediate upload.
     */
    private void takeOrSelectPicturesSingle() {
        PictureSelector.create(InspectionReleaseActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true) //同步true或异步false 压缩
                .glideOverride(160, 160) // glide 加载宽高
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)
                .showCropFrame(false) // 是否显示裁剪矩形边框
                .showCropGrid(false) // 是否显示裁剪矩形网格
                .openClickSound(false) // 是否开启点击声音
                .cutOutQuality(50) // 裁剪输出质量
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .isPageStrategy(true, 50, true) //分页模式
                .loadCacheResourcesCallback((context, path) -> {
                    // Returns the cached copy's absolute path, or an empty string when
                    // ImageCacheUtils finds no cached file.
                    final File fileTo4x = ImageCacheUtils.getCacheFileTo4x(context, path);
                    return fileTo4x != null ? fileTo4x.getAbsolutePath() : "";
                })
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Multiple-choice picker for the extra pictures; selectionData pre-checks the current
     * selection, so the result replaces the whole list rather than adding to it, up to
     * MAX_SELECT_NUM.
     */
    private void takeOrSelectPictures() {
        PictureSelector.create(InspectionReleaseActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(MAX_SELECT_NUM)
                .selectionData(mSelectedPictures)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true) //同步true或异步false 压缩
                .glideOverride(160, 160) // glide 加载宽高
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)
                .showCropFrame(false) // 是否显示裁剪矩形边框
                .showCropGrid(false) // 是否显示裁剪矩形网格
                .openClickSound(false) // 是否开启点击声音
                .cutOutQuality(50) // 裁剪输出质量
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .isPageStrategy(true, 50, true) //分页模式
                .loadCacheResourcesCallback((context, path) -> {
                    final File fileTo4x = ImageCacheUtils.getCacheFileTo4x(context, path);
                    return fileTo4x != null ? fileTo4x.getAbsolutePath() : "";
                })
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    private void openPermission(String content) {
        // The dialog is created once and reused, so repeated denials only update its text and
        // listeners.
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(this, CommonDialog.COMMON_TYPE);
        }
        mPermissionDialog.setContentText(content)
                .setConfirmText("开启权限")
                .setCancelClickListener(Dialog::dismiss)
                .setConfirmClickListener(dialog -> {
                    // Opens this app's system settings page; onActivityResult ignores the 1231
                    // reply because it only acts on CHOOSE_REQUEST with RESULT_OK.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 1231);
                    dialog.dismiss();
                })
                .show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes fall through without change, so an empty result
        // list is never read.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (mIsSingleUploadType) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setTitle("正在上传...");
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();

                // Only the first item is used, since single mode returns one picture; the path
                // must be stored before the upload so the callback can show it.
                currentImgUrl = images.get(0).getPath();
                viewModel.uploadFiles(mProgressDialog, images, mUploadListener);
            } else {
                // Marks the selection as changed when the old and new lists differ in size, or
                // when any old/new pair has different paths. For example, old [a] and new [a, b]
                // differ in size, so the flag is set; old [a] and new [a] skip the only pair and
                // leave it unset.
                for (LocalMedia localMedia : mSelectedPictures) {
                    for (LocalMedia media : images) {
                        if (mSelectedPictures.size() == images.size() && TextUtils.equals(localMedia.getPath(), media.getPath())) {
                            continue;
                        }
                        mDataIsChanged = true;
                    }
                }
                // The list is cleared and refilled in place rather than replaced, because the
                // adapter and the picker's preselection hold this same instance.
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
     * 上传多个文件
     *
     * @param listener 回调
     */
    private void uploadMultipleFiles(RequestImpl<List<String>> listener) {
        // Switches the shared listener to batch mode before any upload starts, so the callback
        // treats the ids as extra pictures, not as a fixed slot.
        mIsSingleUploadType = false;
        // With no extra pictures there is nothing to upload, so only the remark is saved before
        // going to payment.
        if (ListUtils.isEmpty(mSelectedPictures)) {

            OfflineHelper.getInstance().setInspectionRemark(bindingView.et.getText().toString());
            InspectionPayActivity.start(this, mInstitution);
            return;
        }
        // If the count of stored ids differs from the selection, for example 4 pictures but 3 ids,
        // the earlier upload cannot match and a new one is forced.
        mUploadedFilesIds = mPicturesAdapter.getFileIds();
        if (mSelectedPictures.size() != mUploadedFilesIds.size()) {
            mDataIsChanged = true;
        }
        // Uploads again when the selection changed or no ids are stored; otherwise the earlier ids
        // are reused and no network call is made.
        if (mDataIsChanged || ListUtils.isEmpty(mUploadedFilesIds)) {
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
     * Shared by both flows; mIsSingleUploadType decides whether fileKeys holds one slot's id or
     * the ids of the whole batch.
     */
    private RequestImpl<List<String>> mUploadListener = new RequestImpl<List<String>>() {
        @Override
        public void loadSuccess(List<String> fileKeys) {
            if (mIsSingleUploadType) {
                //单个上传

                inspectionPaths.put(uploadType, currentImgUrl);
                // Only the first key is used, matching the single picture uploaded for this slot.
                inspectionIds.put(uploadType, fileKeys.get(0));

                // Handed to OfflineHelper again after each slot upload, so the pay step sees the
                // latest maps.
                OfflineHelper.getInstance().setInspectionIds(inspectionIds);
                OfflineHelper.getInstance().setInspectionPaths(inspectionPaths);

                // Shows the local picture in the view that matches the slot label; the certificate
                // slots also hide their hint overlays once they are filled.
                switch (uploadType) {
                    case "珠宝照片正面":
                        Glide.with(InspectionReleaseActivity.this).load(currentImgUrl).into(bindingView.toggleLayout.img1);
                        break;
                    case "珠宝照片反面":
                        Glide.with(InspectionReleaseActivity.this).load(currentImgUrl).into(bindingView.toggleLayout.img2);
                        break;
                    case "珠宝照片侧面":
                        Glide.with(InspectionReleaseActivity.this).load(currentImgUrl).into(bindingView.toggleLayout.img3);
                        break;
                    case "鉴定证书正面":
                        Glide.with(InspectionReleaseActivity.this).load(currentImgUrl).into(bindingView.ivAddCard1);
                        bindingView.ivAddCard1Tips.setVisibility(View.GONE);
                        bindingView.ivAddCard1TipsBg.setVisibility(View.GONE);
                        break;
                    case "鉴定证书反面":
                        Glide.with(InspectionReleaseActivity.this).load(currentImgUrl).into(bindingView.ivAddCard2);
                        bindingView.ivAddCard2Tips.setVisibility(View.GONE);
                        bindingView.ivAddCard2TipsBg.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            } else {
                //多个上传
                mUploadedFilesIds = fileKeys;
                // Batch ids are kept so that a later submit with an unchanged selection can reuse
                // them.
                handleUploadedFiles(mUploadedFilesIds);
            }
        }

        @Override
        public void loadFailed() {
            // On failure only a toast is shown, so neither the maps nor mUploadedFilesIds change.
            showToast("上传失败");
        }
    };

    /**
     * Copies the selected paths and the given ids into new lists in order and gives them to
     * OfflineHelper, then stores the ids in the adapter, whose getFileIds feeds the reuse check in
     * uploadMultipleFiles.
     */
    private void handleUploadedFiles(List<String> mUploadedFile6Ids) {
        //保存图片路径与文件ID
        inspection6Paths = new ArrayList<>();
        inspection6Ids = new ArrayList<>();

        for (LocalMedia mSelectedPicture : mSelectedPictures) {
            inspection6Paths.add(mSelectedPicture.getPath());
            showLog(mSelectedPicture.getPath());
        }
        for (String s : mUploadedFile6Ids) {
            inspection6Ids.add(s);
            showLog(s);
        }

        // New lists are built on every call, so the helper never keeps entries from an earlier,
        // larger selection.
        OfflineHelper.getInstance().setInspection6Paths(inspection6Paths);
        OfflineHelper.getInstance().setInspection6Ids(inspection6Ids);

        // Stores the ids in the adapter before leaving, so if the user returns, the counts match
        // and the same pictures are not uploaded again.
        mPicturesAdapter.setList(mSelectedPictures);
        mPicturesAdapter.setFileIds(mUploadedFile6Ids);
        mPicturesAdapter.notifyDataSetChanged();
        // 保存备注并进入支付页
        OfflineHelper.getInstance().setInspectionRemark(bindingView.et.getText().toString());
        InspectionPayActivity.start(this, mInstitution);
    }

    /**
     * 显示上传的进度条对话框
     *
     * @param maxValue 最大值
     */
    private void showUploadProgressDialog(int maxValue) {
        // Horizontal style with the maximum set to the picture count and progress at 0, for
        // example 0 of 4; the dialog is passed to viewModel.uploadFiles and cannot be cancelled by
        // the user.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setTitle("正在上传...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMax(maxValue);
        mProgressDialog.setProgress(0);
        mProgressDialog.show();
    }

    /**
     * Opening the picker from the grid's add tile always uses multiple mode, unlike the fixed
     * slots.
     */
    private GridImageAdapter.OnAddImageListener mAddPictureListener = () -> checkRelatedPermission(false);


    private void initRxBus() {
        // Any String event on RxBus code 300 closes this screen; the subscription is registered
        // through addSubscription.
        addSubscription(RxBus.getDefault().toObservable(300, String.class).subscribe(s -> finish()));
    }

    private void initToolBar() {
        // A white status bar needs dark icons to stay readable, hence the dark mode call.
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        setTitle("珠宝验货服务");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * The institution must be set on the static field before the Intent is sent, because onCreate
     * closes the screen when it is null.
     */
    public static void start(Context context, Institution institution) {
        InspectionReleaseActivity.mInstitution = institution;
        Intent starter = new Intent(context, InspectionReleaseActivity.class);
        context.startActivity(starter);
    }
}
