/*
 * Builds and submits a story post made of a required title, optional text and up to nine photos or
 * videos, and also edits an existing post when a post id arrives in the launch intent. The chosen
 * media live in mSelectList, which the three-column grid adapter displays. In edit mode, mFileIds
 * holds the server ids of files loaded from the existing post. Media arrives from the gallery
 * picker or from RecordActivity, and both flows go through a runtime-permission check first. On
 * the toolbar subtitle tap, items without an id are uploaded through the view model with a
 * progress dialog, then the post is created or updated and the screen closes.
 */
package com.brirozo.zxkj.ui.main.community.publish;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.publish.FilesBean;
import com.brirozo.zxkj.databinding.ActivityPublishBinding;
import com.brirozo.zxkj.http.rxutils.RequestImpl;
import com.brirozo.zxkj.ui.other.RecordActivity;
import com.brirozo.zxkj.utils.FullyGridLayoutManager;
import com.brirozo.zxkj.utils.GlideEngine;
import com.brirozo.zxkj.utils.JumpUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.adapter.GridImageAdapter;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.brirozo.zxkj.vmodel.community.publish.PublishViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PublishActivity extends BaseActivity<PublishViewModel, ActivityPublishBinding> implements View.OnClickListener {

    /**
     * Upper bound on grid items; the picker's remaining allowance is derived from it.
     */
    private static final int MAX_SELECT_NUM = 9;
    private CommonDialog mPermissionDialog;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private GridImageAdapter mImageAdapter;
    private Dialog mSelectDialog;
    /**
     * Server ids of media already uploaded, in the same order as the first entries of mSelectList
     * when editing.
     */
    private List<String> mFileIds = new ArrayList<>(MAX_SELECT_NUM);
    private String mCerNo, mDynamicId;
    /**
     * True when no post id was passed in, so submitting creates a post instead of updating one.
     */
    private boolean isNewAdd;
    private ProgressDialog mDialog;
    private InputMethodManager inputMethodManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);
        bindingView.setModel(viewModel);
        bindingView.setActivity(this);
        viewModel.setActivity(this);
        showContent();
        // initData must run before initToolBar, because the toolbar decides between create and
        // edit mode from mDynamicId.
        initData();
        initToolBar();
        initListener();
        initRecyclerView();
        initViewAndListener();
    }

    private void initViewAndListener() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Besides setting titles, this creates mDialog, which showUpload and the upload call both
     * need, so it must run before any submit.
     */
    private void initToolBar() {
        if (TextUtils.isEmpty(mDynamicId)) {
            isNewAdd = true;
            setTitle("写入故事");
        } else {
            isNewAdd = false;
            setTitle("编辑故事");
            viewModel.setDynamicId(mDynamicId);
            // Edit mode fills the title, content and media grid from the server copy of the post.
            loadDynamicInfo();
        }
        setSubtitle("发布");
        setDarkMode(true);
        mDialog = new ProgressDialog(this);
    }

    private void initListener() {
        bindingView.llTopic.setOnClickListener(view -> {
            JumpUtils.toAct(this, TopicListActivity.class);
        });
        bindingView.llAddress.setOnClickListener(view -> {
            JumpUtils.toAct(this, LocationListActivity.class);
        });

    }

    @Override
    protected void onSubtitle() {
        super.onSubtitle();
        // The toolbar subtitle acts as the publish button.
        publishDynamic(isNewAdd, mSelectList, uploadListener);
    }

    private void initData() {
        if (getIntent() != null) {
            mCerNo = getIntent().getStringExtra("mCerNo");
            mDynamicId = getIntent().getStringExtra("mDynamicId");
        }
    }

    private void initRecyclerView() {
        mRecyclerView = bindingView.rvImage;
        // Three columns, so nine items fill at most three rows.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mImageAdapter = new GridImageAdapter(this, mOnAddImageListener);

        // The adapter is handed mSelectList, and later additions to that list are followed by
        // setList plus notifyDataSetChanged.
        mImageAdapter.setList(mSelectList);

        mImageAdapter.setSelectMax(MAX_SELECT_NUM);
        mRecyclerView.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener((position, v) -> {
            // Opens a viewer for the tapped item based on its MIME type: video and audio play the
            // single file, and anything else opens the image preview at that position.
            if (mSelectList.size() > 0) {
                LocalMedia media = mSelectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO://视频
                        PictureSelector.create(PublishActivity.this)
                                .themeStyle(R.style.picture_default_style)//设置主题样式
                                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                                .externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO://音频
                        PictureSelector.create(PublishActivity.this).externalPictureAudio(media.getPath().startsWith("content://") ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default://图片
                        PictureSelector.create(PublishActivity.this)
                                .themeStyle(R.style.picture_default_style) //设置主题样式
                                .imageEngine(GlideEngine.createGlideEngine()) //外部传入图片加载引擎
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //设置竖屏显示
                                .isNotPreviewDownload(true) //预览时不显示下载
                                .openExternalPreview(position, mSelectList);
                        break;
                }
            }
        });
    }


    /**
     * Called by the adapter when its add cell is tapped, which opens the bottom sheet for camera
     * or gallery.
     */
    private GridImageAdapter.OnAddImageListener mOnAddImageListener = () -> showSelectDialog();

    private void showSelectDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_photo_popup, null);
        Button takePhoto = inflate.findViewById(R.id.btn_take_photo);
        Button chooseImages = inflate.findViewById(R.id.btn_choose_images);
        Button cancel = inflate.findViewById(R.id.btn_cancel);
        mSelectDialog = new Dialog(this, R.style.DialogStyle);
        mSelectDialog.setContentView(inflate);
        Window window = mSelectDialog.getWindow();
        // The sheet sits at the bottom of the screen and is stretched to the full display width.
        window.setGravity(Gravity.BOTTOM);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = mSelectDialog.getWindow().getAttributes();
        attributes.width = display.getWidth();
        mSelectDialog.getWindow().setAttributes(attributes);
        mSelectDialog.show();
        cancel.setOnClickListener(view -> {
            mSelectDialog.dismiss();
        });
        takePhoto.setOnClickListener(view -> {
            // The sheet is dismissed right after the permission request starts, and the result
            // arrives asynchronously through the subscription.
            checkTakePhotoPermission();
            mSelectDialog.dismiss();
        });
        chooseImages.setOnClickListener(view -> {
            checkStoragePermission();
            mSelectDialog.dismiss();
        });
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        Intent intent = new Intent(PublishActivity.this, RecordActivity.class);
        // The recorder's result is recognised in onActivityResult by result codes 101, 102 and 103
        // rather than by this request code.
        startActivityForResult(intent, 778);
    }

    /**
     * 选择图片
     */
    private void chooseImages() {
        PictureSelector.create(PublishActivity.this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(MAX_SELECT_NUM - mSelectList.size())// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .setOutputCameraPath("/NGTC")// 自定义拍照保存路径
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * 打开权限（申请权限时，如果用户点击'拒绝'且选择’不在询问‘，之后使用该api引导用户去设置界面操作）
     *
     * @param text 提示文本
     */
    private void openPermission(String text) {
        // A single dialog is created lazily and reused, and only its text and listeners are reset
        // on each call.
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(this, CommonDialog.COMMON_TYPE);
        }
        mPermissionDialog.setContentText(text).setConfirmText("开启权限").setCancelClickListener(Dialog::dismiss).setConfirmClickListener(sweetAlertDialog -> {
            // Opens this app's system settings page, identified by a package: URI built from the
            // package name.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + getPackageName());
            intent.setData(uri);
            startActivityForResult(intent, 1231);
            sweetAlertDialog.dismiss();
        }).show();
    }

    /**
     * 检查访问相机录音权限
     */
    private void checkTakePhotoPermission() {
        RxPermissions mRxPermissions = new RxPermissions(this);
        // requestEachCombined emits one result for all three permissions. It is granted only if
        // every one is granted, and it shows a rationale if any was denied without "don't ask
        // again". Otherwise at least one is permanently denied, so the user is sent to settings.
        mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        takePhoto();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtil.showLong("禁止相关权限将导致【拍照/录像】功能不可使用，请谨慎操作");
                    } else {
                        openPermission("请前往系统设置, 检查并开启【相机】,【麦克风】,【存储】权限");
                    }
                });
    }

    /**
     * 检查访问存储权限
     */
    private void checkStoragePermission() {
        RxPermissions mRxPermissions = new RxPermissions(this);
        // Same three-way outcome as the camera check, but only storage is needed for the gallery.
        mRxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        chooseImages();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtil.showLong("禁止相关权限将导致【选择图片】功能不可使用，请谨慎操作");
                    } else {
                        openPermission("请前往系统设置, 检查并开启【存储】权限");
                    }
                });
    }

    /**
     * Validates the form, then either uploads pending media first or submits directly. The title
     * is mandatory, while content may be empty as long as at least one media id exists.
     */
    private void publishDynamic(boolean isNew, List<LocalMedia> list, RequestImpl<List<String>> uploadListener) {
        String title = bindingView.etDynamicTitle.getText().toString();
        String content = bindingView.etDynamicContent.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showShort("请输入故事主题");
            return;
        }
        viewModel.setTitle(title);
        viewModel.setContent(content);
        viewModel.setCerNo(mCerNo);
        /*编辑情况下优先取出图片列表已有的id集合*/
        if (!isNew) {
            viewModel.setDynamicId(mDynamicId);
            // When editing, ids come from the adapter, which reflects the items currently in the
            // grid.
            mFileIds = mImageAdapter.getFileIds();
        } else {
            // A new post starts with no server ids, so every item in the list counts as pending
            // upload.
            mFileIds.clear();
        }
        /*存在要上传的文件*/
        if (list.size() - mFileIds.size() > 0) {
            showUpload(list.size() - mFileIds.size());
            viewModel.uploadFile(list, mFileIds, mDialog, uploadListener);
        } else if ((mFileIds == null || mFileIds.size() <= 0) && TextUtils.isEmpty(content)) {
            ToastUtil.showShort("请输入故事内容或者添加图片和视频");
        } else {
            viewModel.setFileId(mFileIds);
            // The activity closes only when the create or update call yields a non-null result.
            viewModel.actionDynamic(isNew).observe(this, bean -> {
                if (bean != null) {
                    finish();
                }
            });
        }
    }

    /**
     * Receives the complete id list after uploading, stores it on the view model and clears the
     * picker's image cache. It then submits the post using isNewAdd, the mode fixed in
     * initToolBar.
     */
    private RequestImpl<List<String>> uploadListener = new RequestImpl<List<String>>() {
        @Override
        public void loadSuccess(List<String> mFileIds) {
            viewModel.setFileId(mFileIds);
            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
            viewModel.actionDynamic(isNewAdd).observe(PublishActivity.this, bean -> {
                if (bean != null) {
                    finish();
                }
            });
        }

        @Override
        public void loadFailed() {

        }
    };

    private void showUpload(int size) {
        mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mDialog.setTitle("正在上传...");
        // Not cancelable, so the user cannot dismiss the dialog while the upload runs.
        mDialog.setCancelable(false);
        // The maximum is the count of files to upload, matching the value computed in
        // publishDynamic.
        mDialog.setMax(size);
        mDialog.show();
    }

    private void loadDynamicInfo() {
        viewModel.loadDynamic().observe(this, bean -> {
            if (bean != null) {
                bindingView.etDynamicTitle.setText(bean.getTitle());
                bindingView.etDynamicContent.setText(bean.getContent());
                if (bean.getFiles() != null && bean.getFiles().size() > 0) {
                    // Each server file becomes a LocalMedia, and its id is appended to mFileIds at
                    // the same index, so the two lists stay aligned.
                    for (FilesBean fileBean : bean.getFiles()) {
                        LocalMedia media = new LocalMedia();
                        if (!TextUtils.isEmpty(fileBean.getType()) && fileBean.getType().equals("image")) {
                            media.setMimeType(media.getMimeType());
                        } else {
                            media.setMimeType("video/mp4");
                            // Video durations are read asynchronously, and the grid is refreshed
                            // again when each player finishes preparing.
                            MediaPlayer mediaPlayer = new MediaPlayer();
                            try {
                                // The player prepares in the background to read the duration. An
                                // IOException leaves the duration unset, but the item is still
                                // added.
                                mediaPlayer.setDataSource(fileBean.getUrl());
                                mediaPlayer.setOnPreparedListener(mp -> {
                                    media.setDuration(mp.getDuration());
                                    mp.release();
                                    mImageAdapter.notifyDataSetChanged();
                                });
                                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                                    // Returning true marks the error as handled, and the player is
                                    // released because the prepared callback will not run.
                                    mp.release();
                                    return true;
                                });
                                mediaPlayer.prepareAsync();
                            } catch (IOException e) {
                                mediaPlayer.release();
                                e.printStackTrace();
                            }
                        }
                        media.setPath(fileBean.getUrl());
                        mSelectList.add(media);
                        mFileIds.add(fileBean.getId());
                    }
                    // The adapter gets both lists, so it can later report which ids remain for
                    // publishDynamic.
                    mImageAdapter.setList(mSelectList);
                    mImageAdapter.setFileIds(mFileIds);
                    mImageAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK is handled only for the gallery request. Any other result code is read as a
        // RecordActivity outcome: 101 for a photo path, 102 for a video path, 103 for a camera
        // failure.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    mSelectList.addAll(selectList);
                    break;
            }
        } else {
            switch (resultCode) {
                case 101: {
                    String path = data.getStringExtra("image");
                    LocalMedia media = new LocalMedia();
                    // The new LocalMedia's own MIME type is written back to it, so no "video/mp4"
                    // is set the way the video branch does.
                    media.setMimeType(media.getMimeType());
                    media.setPath(path);
                    mSelectList.add(media);
                    break;
                }
                case 102: {
                    String path = data.getStringExtra("video");
                    LocalMedia media = new LocalMedia();
                    media.setMimeType("video/mp4");
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    try {
                        File videoFile = new File(path);
                        mediaPlayer.setDataSource(videoFile.getPath());
                        // Unlike the async path used in edit mode, prepare() blocks here to read
                        // the duration of the local file before the item is added.
                        mediaPlayer.prepare();
                        media.setDuration(mediaPlayer.getDuration());
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // The player is released in finally, whether or not reading the duration
                        // succeeded.
                        mediaPlayer.release();
                    }
                    media.setPath(path);
                    mSelectList.add(media);
                    break;
                }
                case 103:
                    ToastUtil.showShort("请检查相机权限");
                    break;
            }
        }
        // The grid is refreshed after every result, including cancelled ones, so it always mirrors
        // mSelectList.
        mImageAdapter.setList(mSelectList);
        mImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRecyclerView != null)
            mRecyclerView = null;
        // Closes any open keyboard as the screen is torn down.
        hideSoftKeyBoard();
    }

    /**
     * Opens the screen in create mode, because no post id is passed.
     */
    public static void start(Context context, String cerNo) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra("mCerNo", cerNo);
        context.startActivity(intent);
    }

    /**
     * Passing a post id opens the screen in edit mode.
     */
    public static void start(Context context, String cerNo, String dynamicId) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra("mCerNo", cerNo);
        intent.putExtra("mDynamicId", dynamicId);
        context.startActivity(intent);
    }

    @Override
    public void hideSoftKeyBoard() {
        View localView = getCurrentFocus();
        // The manager is looked up again on each call, since it is cleared at the end of the
        // method.
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        }
        if (localView != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), 0);
        }
        if (inputMethodManager != null) {
            inputMethodManager = null;
        }
    }
}
