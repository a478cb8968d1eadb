/*
 * Lets a user report a comment. It loads report categories from the view model, shows them as a
 * list whose items toggle on tap, and submits the selected category codes and names with a typed
 * description for the comment and user given by start or the launching intent. The target ids sit
 * in static fields: start writes them directly, and onCreate refreshes them from intent extras
 * only when a commentId extra is present. A second part keeps up to three picked images: tapping
 * add goes through a storage permission check to the gallery picker, and onActivityResult appends
 * the result and redraws the image grid.
 */
package com.brirozo.zxkj.ui.course;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.DictsItem;
import com.brirozo.zxkj.databinding.ActivityAccusationBinding;
import com.brirozo.zxkj.http.rxutils.RequestImpl;
import com.brirozo.zxkj.utils.FullyGridLayoutManager;
import com.brirozo.zxkj.utils.GlideEngine;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.AccusationRecyclerViewAdapter;
import com.brirozo.zxkj.utils.adapter.GridImageAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.other.AccusationViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

@SuppressLint("NonConstantResourceId")
public class AccusationActivity extends BaseActivity<AccusationViewModel, ActivityAccusationBinding> {
    /**
     * Static, so the values outlive one instance and are shared by all of them; a launch without a
     * commentId extra reuses whatever the last start or onCreate stored.
     */
    static String mCommentId, mUserId, mUserName;

    List<DictsItem> listData;
    AccusationRecyclerViewAdapter accusationAdapter;
    private GridImageAdapter mImageAdapter;
    private CommonDialog mPermissionDialog;
    /**
     * Caps the image grid, and the picker is only ever asked for the slots still free.
     */
    private static final int MAX_SELECT_NUM = 3;
    private ProgressDialog mUploadDialog;
    /**
     * Images picked so far; the same list object is handed to the image adapter, and
     * onActivityResult appends to it.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private List<String> mFileIds = new ArrayList<>(MAX_SELECT_NUM);
    private RequestImpl<List<String>> mUploadListener = new RequestImpl<List<String>>() {
        @Override
        public void loadSuccess(List<String> data) {
            showToast("loadSuccess");
        }
        @Override
        public void loadFailed() {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three extras are read together, and only when commentId is present; otherwise the
        // static values from an earlier launch stay in effect.
        if (getIntent().hasExtra("commentId")) {
            mCommentId = getIntent().getStringExtra("commentId");
            mUserId = getIntent().getStringExtra("userId");
            mUserName = getIntent().getStringExtra("userName");
        }
        setContentView(R.layout.activity_accusation);
        // The view model is registered and bound before initData asks it for the category list,
        // because loadAllDictSuccess builds the screen from that reply.
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        initRxBus();
        initData();
    }

    public void initData() {
        // The observer receives the raw JSON response, and each emission rebuilds the list and the
        // adapter.
        viewModel.getAllDict().observe(this, s -> loadAllDictSuccess(s));
    }

    public void loadAllDictSuccess(String s) {
        // Falls back to the given empty array when the response has no "dicts" array, so parsing
        // starts from an empty list instead of null.
        JSONArray items = JSONUtils.getJSONArray(s, "dicts", new JSONArray());
        listData = new ArrayList<>();
        listData = GsonUtils.getBeans(items.toString(), DictsItem.class);
        initView();

    }

    private void initView() {
        XUIUtils.initRecyclerView(bindingView.rv);
        // The adapter holds listData itself, so selection state lives on the DictsItem objects
        // that save later walks.
        accusationAdapter = new AccusationRecyclerViewAdapter(listData, this);
        accusationAdapter.setOnItemClickListener(new AccusationRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Flips the flag: "1" becomes "0", and any other value, including null, becomes
                // "1". save reads the same "1" marker.
                listData.get(position).setSelected(("1").equals(listData.get(position).getSelected()) ? "0" : "1");
                accusationAdapter.update(listData);
                accusationAdapter.notifyChanged();
            }
        });
        bindingView.rv.setAdapter(accusationAdapter);
    }

    public void save(View view) {
        StringBuilder code = new StringBuilder();
        StringBuilder listText = new StringBuilder();
        // The null check covers a tap on save before the category reply arrives, which then counts
        // as nothing selected.
        for (int i = 0; listData != null && i < listData.size(); i++) {
            if (("1").equals(listData.get(i).getSelected())) {
                // Each selected entry is prefixed with a comma, so selecting items with codes 2
                // and 5 gives ",2,5". The names are built the same way, and both strings are sent
                // with the leading comma.
                code.append(",");
                code.append(listData.get(i).getDict_code());
                listText.append(",");
                listText.append(listData.get(i).getDict_name());
            }
        }
        // An empty builder means no item carries "1".
        if(code.length()==0){
            showToast("请选择你的意见类型");
            return;
        }
        // Only an empty description is rejected; whitespace alone passes as text.
        if(bindingView.et.getText().toString().length()==0){
            showToast("请详细描述你的问题");
            return;
        }
        // saveSuccess runs only when the returned LiveData emits, and it then closes the screen.
        viewModel.saveDict(mUserId,mUserName,mCommentId,bindingView.et.getText().toString(),code.toString(),listText.toString()).observe(this,this::saveSuccess);
    }

    public void saveSuccess(String s){
        showToast("举报成功");
        finish();
    }
    private void showUpload(int maxSize) {
        mUploadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mUploadDialog.setTitle(getString(R.string.uploading));
        mUploadDialog.setCancelable(false);
        mUploadDialog.setMax(maxSize);
        mUploadDialog.show();
    }

    /**
     * Tapping the grid's add cell goes through the permission check, not straight to the picker.
     */
    private GridImageAdapter.OnAddImageListener mOnAddImageListener = this::checkStoragePermission;

    private void initRecycler() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        bindingView.rvImage.setLayoutManager(manager);
        mImageAdapter = new GridImageAdapter(this, mOnAddImageListener);
        // Passing mSelectList shares the list, so items appended in onActivityResult appear after
        // notifyDataSetChanged.
        mImageAdapter.setList(mSelectList);
        mImageAdapter.setSelectMax(MAX_SELECT_NUM);
        bindingView.rvImage.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener((position, v) -> {
            // position indexes mSelectList directly. Images open in the library's preview over the
            // whole list, starting at that position; videos open in its video player by path.
            if (mSelectList.size() > 0) {
                LocalMedia media = mSelectList.get(position);
                String pictureType = media.getMimeType();
                if (PictureMimeType.isHasImage(pictureType)) {
                    PictureSelector.create(this)
                            .themeStyle(R.style.picture_default_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .isNotPreviewDownload(false)
                            .openExternalPreview(position,
                                    mSelectList);
                } else if (PictureMimeType.isHasVideo(pictureType)) {
                    PictureSelector.create(this).externalPictureVideo(media.getPath());
                }
            }
        });
    }

    /**
     * 检测存储权限
     */
    @SuppressLint("CheckResult")
    private void checkStoragePermission() {
        //检查读写权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // One permission is requested. If it is granted, the picker opens. A denial that still
        // allows a rationale only shows a toast, and any other denial offers a dialog that leads
        // to the system settings page.
        rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        chooseImages();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtil.showLong(getString(R.string.prohibit_storage_permissions));
                    } else {
                        openPermission(getString(R.string.open_storage_permissions));
                    }
                });
    }

    /**
     * 选择图片
     */
    private void chooseImages() {
        // The picker allows MAX_SELECT_NUM minus the current count, so with one image held at most
        // two more can be picked. At least one must be chosen, camera shots are allowed and
        // results are compressed.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(MAX_SELECT_NUM - mSelectList.size())
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .setOutputCameraPath("/NGTC")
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
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 打开应用设置页面授权
     */
    private void openPermission(String s) {
        // The dialog is created once and reused; each call only replaces its text.
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(this, CommonDialog.COMMON_TYPE);
        }
        mPermissionDialog.setContentText(s)
                .setConfirmText(getString(R.string.open_permissions))
                .setCancelClickListener(Dialog::dismiss)
                .setConfirmClickListener(sweetAlertDialog -> {
                    // 跳转到应用设置界面
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package URI opens this app's own details page in the system settings.
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    // The result comes back to onActivityResult, which adds no images for it but
                    // still refreshes the grid.
                    startActivityForResult(intent, 1231);
                    sweetAlertDialog.dismiss();
                }).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result adds images. New ones go after the existing ones, so
        // repeated picks accumulate up to the cap given to the picker.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                mSelectList.addAll(PictureSelector.obtainMultipleResult(data));
            }
        }
        // The refresh runs for every result, including cancellations and the return from settings.
        mImageAdapter.setList(mSelectList);
        mImageAdapter.notifyDataSetChanged();
    }

    public void back(View view) {
        finish();
    }

    private void initToolBar() {
        // Hides the base toolbar and makes the status bar transparent with dark icons, so content
        // extends under it.
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this,true);
    }
    /**
     * Sets the static fields and also puts the same values in extras, so onCreate finds commentId
     * and reads them again.
     */
    public static void start(Context context, String commentId, String userId, String userName) {
        mCommentId = commentId;
        mUserId = userId;
        mUserName = userName;
        context.startActivity(new Intent(context, AccusationActivity.class)
                .putExtra("commentId", commentId)
                .putExtra("userId", userId)
                .putExtra("userName", userName));
    }
    private void initRxBus() {
    }
}
