/*
 * Collects a text description and up to nine pictures for the request held in a ParamsBean,
 * uploads the pictures through the view model and hands the bean to
 * ConfirmIdentificationDemandActivity. onCreate calls the init methods in an order they rely on:
 * initViews creates the picture list and grid reference that initRefresh uses, and initRefresh
 * creates the adapter that initListener uses. The adapter's add tile asks for permissions and
 * opens the picker, and onActivityResult refills the shared mSelectedPictures list and marks the
 * data as changed. The next button uploads only when the pictures changed or no ids are known,
 * otherwise it reuses the stored ids. Back and toolbar navigation both pass through a confirmation
 * dialog before the screen closes.
 */
package com.brirozo.zxkj.ui.main.expert.services;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.BaseApp;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.expert.services.ParamsBean;
import com.brirozo.zxkj.databinding.ActivityVouchersDescBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxutils.RequestImpl;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.main.expert.ConfirmIdentificationDemandActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.GlideEngine;
import com.brirozo.zxkj.utils.ImageCacheUtils;
import com.brirozo.zxkj.utils.LogUtil;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.adapter.GridImageAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.brirozo.zxkj.vmodel.expert.ExpertServicesModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 放置一个容器, 来容纳该问题的描述, 和图片信息
 */
public class VouchersDescActivity extends BaseActivity<ExpertServicesModel, ActivityVouchersDescBinding> {

    /**
     * Upper bound passed both to the picker and to the grid adapter, so the two limits match.
     */
    private static final int MAX_SELECT_NUM = 9;
    private int mLimitPicturesNumber = 1;   //至少上传一张图片
    private List<LocalMedia> mSelectedPictures;
    /**
     * Server ids for uploaded pictures; uploadMultipleFiles reloads it from the adapter and
     * loadSuccess replaces it with the fresh ids.
     */
    private List<String> mUploadedFilesIds;
    private GridImageAdapter mPicturesAdapter;
    private ParamsBean mParamsBean;
    private XRecyclerView mXrvPictures;
    private CommonDialog mPermissionDialog;
    /**
     * Field initializer runs when the object is built, before onCreate; the adapter calls it when
     * its add tile is tapped, which starts the permission check.
     */
    private GridImageAdapter.OnAddImageListener mAddPictureListener = this::checkRelatedPermission;
    private ProgressDialog mProgressDialog;
    /**
     * Set by the picker-result comparison or a picture/id count mismatch, and cleared in
     * nextStepHandle once the ids have been handed on.
     */
    private boolean mDataIsChanged; //记录是否修改了数据
    private String mCategoryCode;
    /**
     * Only read by confirmListener, where it chooses the log message.
     */
    private int mIsAppoint; //是否指定专家 (0:否;1:是)


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vouchers_desc);
        showContent();
        initBind();
        initData();
        initRxBus();
        initViews();
        initToolBar();
        initRefresh();
        initListener();
        initEditWatcher();
    }

    private void initBind() {
        viewModel.setActivity(this);
        bindingView.setModel(viewModel);
    }

    private void initData() {
        // Without an intent the bean stays null and the defaults stay: limit 1, category null,
        // mIsAppoint 0.
        if (getIntent() == null) return;
        mParamsBean = (ParamsBean) getIntent().getSerializableExtra("paramsBean");
        if (mParamsBean != null) {
            mIsAppoint = mParamsBean.getIsAppoint();
            mCategoryCode = mParamsBean.getCategoryCode();
        }
        // TextUtils.equals is null-safe, so a missing bean or category falls through and keeps the
        // default limit of 1.
        if (TextUtils.equals(mCategoryCode, "FWLX001") || TextUtils.equals(mCategoryCode, "FWLX002") ||
                TextUtils.equals(mCategoryCode, "FWLX003")) {
            mLimitPicturesNumber = 1;   //目前这三个是至少上传一张图片
            String limitShowMsg = CommonUtils.getString(R.string.请至少上传一张图片);
            bindingView.tvLimit.setText(limitShowMsg);
        }
    }

    private void initRxBus() {
        //收到事件后, finish本页面
        addSubscription(RxBus.getDefault().toObservable(103, String.class).subscribe(s -> finish()));
    }

    private void initViews() {
        mXrvPictures = bindingView.xrvImage;
        // The null checks keep these lists if they already exist; mSelectedPictures must be
        // non-null before initRefresh hands it to the adapter.
        if (mSelectedPictures == null) {
            mSelectedPictures = new ArrayList<>();
        }

        if (mUploadedFilesIds == null) {
            mUploadedFilesIds = new ArrayList<>(MAX_SELECT_NUM);
        }
    }


    private void initToolBar() {
        hideToolBar();
        setFitsSystemWindows(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Both branches end in callbackEventDistributionProcess, because finishAfterTransition and
        // onBackPressed are overridden below to show the discard dialog.
        bindingView.toolBar.setNavigationOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                onBackPressed();
            }
        });
    }

    private void initRefresh() {
        mXrvPictures.setItemAnimator(null);
        mXrvPictures.setHasFixedSize(true);
        // Three-column grid with vertical scrolling turned off, so all picked pictures (at most
        // nine, three rows) show at once.
        mXrvPictures.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止网格垂直方向滑动
                return false;
            }
        });
        mPicturesAdapter = new GridImageAdapter(this, mAddPictureListener);
        mPicturesAdapter.setHasStableIds(true);
        // The adapter gets the same list instance this activity edits, which is why
        // onActivityResult clears and refills it instead of replacing it.
        mPicturesAdapter.setList(mSelectedPictures);
        mPicturesAdapter.setSelectMax(MAX_SELECT_NUM);
        mXrvPictures.setAdapter(mPicturesAdapter);
        mPicturesAdapter.setOnItemClickListener((position, view) -> {
            // The size check keeps get(position) from running on an empty list; the picture type
            // decides between the image gallery preview and the video player.
            if (mSelectedPictures.size() > 0) {
                LocalMedia media = mSelectedPictures.get(position);
                int selectedMediaType = PictureMimeType.getMimeType(media.getMimeType());
                switch (selectedMediaType) {
                    case PictureConfig.TYPE_IMAGE:
                        // 预览图片
                        PictureSelector.create(this)
                                .themeStyle(R.style.picture_default_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, mSelectedPictures);
                        break;
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(this)
                                .themeStyle(R.style.picture_default_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .externalPictureVideo(media.getPath());
                        break;
                }
            }
        });
    }

    private void initListener() {
        bindingView.btnNext.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // PerfectClickListener's onNoDoubleClick stops a fast double tap from starting two
                // uploads.
                uploadMultipleFiles(mUploadListener);
            }
        });
        // Removing a picture can bring the count below mLimitPicturesNumber, so the button state
        // is checked again.
        mPicturesAdapter.setOnDeleteClickListener(position -> refreshNextButtonStatus());
    }

    private void initEditWatcher() {
        bindingView.etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The view model's description field is what uploadMultipleFiles and
                // refreshNextButtonStatus read, so it must be updated on each keystroke.
                viewModel.description.set(s.toString());
                refreshNextButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 检查相关权限
     */
    private void checkRelatedPermission() {
        //相机、录音、存储
        RxPermissions permissions = new RxPermissions(this);
        //检查相关权限
        permissions.requestEachCombined(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    // requestEachCombined emits one combined result: granted only if all three
                    // permissions are granted; otherwise a toast when the system can still ask
                    // again, or the settings dialog when a permission was denied for good.
                    if (permission.granted) {
                        takeOrSelectPictures();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtil.showLong("禁止相关权限将导致【拍照/选图】功能不可使用，请谨慎操作");
                    } else {
                        openPermission("请前往系统设置, 检查并开启【相机】,【存储】权限");
                    }
                });
    }

    /**
     * 选择图片
     */
    private void takeOrSelectPictures() {
        // Images only, up to nine, starting from the current selection so earlier picks stay
        // checked; compressed results come back to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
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
                    // Gives the picker a cached file path for a url, or an empty string when the
                    // cache has none.
                    File cacheFileTo4x = ImageCacheUtils.getCacheFileTo4x(context, url);
                    return cacheFileTo4x != null ? cacheFileTo4x.getAbsolutePath() : "";
                })
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 开启权限
     *
     * @param content 开启权限原因
     */
    private void openPermission(String content) {
        // The dialog is built once and reused; each call only updates its text and listeners.
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(this, CommonDialog.COMMON_TYPE);
        }
        mPermissionDialog.setContentText(content)
                .setConfirmText("开启权限")
                .setCancelClickListener(Dialog::dismiss)
                .setConfirmClickListener(dialog1 -> {
                    // Opens this app's system details page; onActivityResult does nothing special
                    // for request 1231, but still refreshes the grid and the button when the user
                    // comes back.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 1231);
                    dialog1.dismiss();
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result changes the list; cancelled or other results fall
        // through to the refresh below.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectedPictures = PictureSelector.obtainMultipleResult(data);
            //对比新旧图片数据源, 有差异时标记数据已修改
            for (LocalMedia media : mSelectedPictures) {
                for (LocalMedia newMedia : selectedPictures) {
                    if (mSelectedPictures.size() == selectedPictures.size() && TextUtils.equals(media.getPath(), newMedia.getPath())) {
                        continue;
                    }
                    mDataIsChanged = true;
                }
            }
            if (!ListUtils.isEmpty(mSelectedPictures)) {
                // The list is cleared in place so the adapter's reference stays valid, then
                // refilled with the picker's result.
                mSelectedPictures.clear();
            }
            mSelectedPictures.addAll(PictureSelector.obtainMultipleResult(data));
        }
        // Runs for every result code, so returning from the settings page or cancelling the picker
        // also refreshes the grid and the button.
        mPicturesAdapter.setList(mSelectedPictures);
        mPicturesAdapter.notifyDataSetChanged();
        refreshNextButtonStatus();
    }

    /**
     * 显示水平的上传进度条Dialog
     */
    private void showUploadProgressDialog(int max) {
        // A new dialog is made per upload, and its maximum equals the picture count; e.g. four
        // pictures give a 0–4 bar that can't be cancelled.
        mProgressDialog = new ProgressDialog(this);
        // 设置进度条风格，风格为水平
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // 设置ProgressDialog 标题
        mProgressDialog.setTitle("正在上传...");
        // 设置ProgressDialog 不可取消
        mProgressDialog.setCancelable(false);
        // 设置ProgressDialog 最大进度
        mProgressDialog.setMax(max);
        // 设置ProgressDialog 进度条进度
        mProgressDialog.setProgress(0);
        mProgressDialog.show();
    }

    /**
     * 上传文件
     */
    private void uploadMultipleFiles(RequestImpl<List<String>> requestListener) {
        String description = viewModel.description.get();
        if (TextUtils.isEmpty(description)) {
            // The description check comes first, and the description is written into the bean even
            // if the method then stops because no pictures are chosen.
            ToastUtil.showShort("请输入珠宝的详细描述信息");
            return;
        }
        mParamsBean.setRequireDescription(description);
        if (ListUtils.isEmpty(mSelectedPictures)) return;
        mUploadedFilesIds = mPicturesAdapter.getFileIds();  //用于刷新回显

        // A count mismatch, such as three pictures but two ids after one was added, forces a new
        // upload even when the flag was clear.
        if (mSelectedPictures.size() != mUploadedFilesIds.size()) {
            mDataIsChanged = true;
        }

        // Uploads when pictures changed or no ids exist; otherwise the known ids are reused, once
        // the minimum picture count has been checked.
        if (mDataIsChanged || ListUtils.isEmpty(mUploadedFilesIds)) {
            showUploadProgressDialog(mSelectedPictures.size());
            viewModel.uploadFiles(mProgressDialog, mSelectedPictures, requestListener);
        } else {

            if (mSelectedPictures.size() < mLimitPicturesNumber) {
                ToastUtil.showShort("请至少选择" + mLimitPicturesNumber + "张图片");
                return ;
            }

            handleUploadedFiles(mUploadedFilesIds);
        }

    }

    //刷新下一步按钮的状态
    public void refreshNextButtonStatus() {
        // The next button is enabled only with a non-empty description and at least
        // mLimitPicturesNumber pictures.
        boolean isHasDescription = !TextUtils.isEmpty(viewModel.description.get());
        int mediaSize = mSelectedPictures.size();
        boolean isHasEnoughMedia = mediaSize >= mLimitPicturesNumber;
        bindingView.btnNext.setEnabled(isHasDescription && isHasEnoughMedia);
    }

    private RequestImpl<List<String>> mUploadListener = new RequestImpl<List<String>>() {
        @Override
        public void loadSuccess(List<String> fileIds) {
            // Stores the fresh ids, deletes the picker's image cache files, then continues to the
            // next screen.
            mUploadedFilesIds = fileIds;
            PictureFileUtils.deleteCacheDirFile(BaseApp.getContext(), PictureMimeType.ofImage());
            handleUploadedFiles(fileIds);
        }

        @Override
        public void loadFailed() {

        }
    };

    /**
     * Joins ids with commas and no trailing comma: ["a","b","c"] gives "a,b,c", and an empty list
     * gives "".
     */
    private String formatFilesIds(List<String> filesIds) {
        StringBuilder builder = new StringBuilder();
        boolean isLastOne;
        for (int i = 0; i < filesIds.size(); i++) {
            isLastOne = i == filesIds.size() - 1;
            builder.append(filesIds.get(i));
            if (!isLastOne) builder.append(",");
        }
        return builder.toString();
    }

    private void handleUploadedFiles(List<String> fileIds) {
        // The bean gets both the id list and its comma-joined form.
        mParamsBean.setRequireImagesIds(fileIds);
        mParamsBean.setRequireImages(formatFilesIds(fileIds));
        mPicturesAdapter.setList(mSelectedPictures);
        // The ids go to the adapter, whose getFileIds uploadMultipleFiles reads later to decide
        // whether to upload again.
        mPicturesAdapter.setFileIds(fileIds);
        mPicturesAdapter.notifyDataSetChanged();
        nextStepHandle();
    }

    private void nextStepHandle() {
        // The first picture's path is passed on as the preview image; both callers only get here
        // with at least one picture.
        String filePath = mSelectedPictures.get(0).getPath();
        // Clearing the flag here lets a user who comes back unchanged reuse the uploaded ids
        // without another upload.
        mDataIsChanged = false;
        LogUtil.d("paramsInfo", mParamsBean.toString());
        ConfirmIdentificationDemandActivity.start(this, mParamsBean, filePath);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly; only the dialog's confirm
        // button does.
        callbackEventDistributionProcess();
    }

    @Override
    public void finishAfterTransition() {
        callbackEventDistributionProcess();
    }

    private void callbackEventDistributionProcess() {
        showConfirmDialog("放弃发布",
                "放弃后，本次输入的内容将不再保存，确定取消吗？",
                "我再看看",
                "确定",
                confirmListener,
                Dialog::dismiss
        );
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Starts this screen with the bean and then finishes the caller, so context must be an
     * Activity or the cast throws.
     */
    public static void start(Context context, ParamsBean paramsBean) {
        Intent intent = new Intent(context, VouchersDescActivity.class);
        intent.putExtra("paramsBean", paramsBean);
        context.startActivity(intent);
        ((Activity) context).finish();
    }


    /**
     * Values other than 0 or 1 log nothing; every case then finishes this screen.
     */
    CommonDialog.OnSweetClickListener confirmListener = dialog -> {
        //判断是从哪个页面跳转过来的, 然后在退出的时候返回到哪个页面
        switch (mIsAppoint) {
            case 0:
                LogUtil.d("返回至鉴宝主页");
                break;
            case 1:
                LogUtil.d("返回至专家主页");
                break;
        }
        finish();
    };

}

/*
* mUploadedFilesIds: 成功上传的图片ids, 没有图片增删时不必再次上传;
* mSelectedPictures: 选择的图片数据源, 根据图片选择结果回调进行采集;
*
* */
