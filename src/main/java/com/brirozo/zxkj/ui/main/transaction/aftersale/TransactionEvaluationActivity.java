/*
 * Lets the user write an evaluation of a product: it shows a product image and title, collects up
 * to six pictures in a grid, and on submit uploads them before moving to the result screen. Adding
 * pictures goes through a tap on the add tile, then the permission check, then the gallery picker,
 * and finally onActivityResult, which refills mSelectedPictures and the adapter. Submitting goes
 * through next, then uploadMultipleFiles, then either viewModel.uploadFiles and mUploadListener
 * or, when no upload is needed, straight to handleUploadedFiles, which finishes and opens
 * ConsignmentResultActivity. The selected-picture list is shared by the adapter, the picker seed
 * and the upload step.
 */
package com.brirozo.zxkj.ui.main.transaction.aftersale;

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

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityTransactionEvaluationBinding;
import com.brirozo.zxkj.http.rxutils.RequestImpl;
import com.brirozo.zxkj.ui.main.transaction.consignment.ConsignmentResultActivity;
import com.brirozo.zxkj.utils.GlideEngine;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.ImageCacheUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.adapter.GridImageAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.transaction.TransactionEvaluationModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TransactionEvaluationActivity extends BaseActivity<TransactionEvaluationModel, ActivityTransactionEvaluationBinding> {

    /**
     * Grid adapter that is handed mSelectedPictures and, after a submit, the uploaded file ids,
     * which uploadMultipleFiles reads back.
     */
    private GridImageAdapter mPicturesAdapter;
    private ProgressDialog mProgressDialog;
    private XRecyclerView mXrvPictures;
    /**
     * Set to true by onActivityResult when paths or counts differ, and by uploadMultipleFiles on a
     * count mismatch. No shown code sets it back to false.
     */
    private boolean mDataIsChanged;
    private List<LocalMedia> mSelectedPictures;
    /**
     * Replaced at each submit by the adapter's ids, and again by the upload result in
     * mUploadListener.
     */
    private List<String> mUploadedFilesIds;
    /**
     * Rebuilt by handleUploadedFiles: paths in selection order and ids in the order the upload
     * returned them.
     */
    private List<String> pic6Paths, pic6Ids;
    //最多6张图片
    private static final int MAX_SELECT_NUM = 6;
    /**
     * Minimum picture count, checked only when the upload is skipped. At 0 that check can never
     * fail, because a list size is never below 0.
     */
    private int mLimitPicturesNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView, which reaches the views through bindingView.
        setContentView(R.layout.activity_transaction_evaluation);
        showContent();
        initView();
        initRxBus();
    }

    /**
     * Click handler with a View parameter, so it can be bound from the layout. It shows a toast
     * and then starts the upload-or-submit path.
     */
    public void next(View v) {
        showToast("提交申诉");
        uploadMultipleFiles(mUploadListener);
    }

    private void initView() {
        viewModel.setActivity(this);
        mXrvPictures = bindingView.xrvImages;
        // Both lists must exist before initPicSelector, because the adapter is given
        // mSelectedPictures there.
        mSelectedPictures = new ArrayList<>();
        // Six is only the starting capacity; the list is replaced wholesale later.
        mUploadedFilesIds = new ArrayList<>(MAX_SELECT_NUM);
        initPicSelector();
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        setTitle("发表评价");
        bindingView.tv.setText("全新缅甸冰种翡翠尺寸种翡翠尺寸53*32*4.0，非常漂亮");
        GlideUtil.showNormal(bindingView.iv, img1);
        // Tapping the product image opens the read-only evaluation screen.
        bindingView.iv.setOnClickListener(view -> {
            TransactionEvaluationResultActivity.start(this);
        });
    }

    private void initPicSelector() {
        // Uses three columns with vertical scrolling turned off, so the grid never scrolls on its
        // own. The item animator is cleared so that notifyDataSetChanged redraws without
        // animation.
        mXrvPictures.setItemAnimator(null);
        mXrvPictures.setHasFixedSize(true);
        mXrvPictures.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mPicturesAdapter = new GridImageAdapter(this, mAddPictureListener);
        mPicturesAdapter.setHasStableIds(true);
        mPicturesAdapter.setList(mSelectedPictures);
        mPicturesAdapter.setSelectMax(MAX_SELECT_NUM);
        mXrvPictures.setAdapter(mPicturesAdapter);
        // The position indexes mSelectedPictures directly. Images open in the external previewer
        // with the whole list, videos play by path, and any other media type does nothing.
        mPicturesAdapter.setOnItemClickListener((position, v) -> {
            if (mSelectedPictures.size() > 0) {
                LocalMedia media = mSelectedPictures.get(position);
                int pictureType = PictureMimeType.getMimeType(media.getMimeType());
                switch (pictureType) {
                    case PictureConfig.TYPE_IMAGE:
                        //预览图片 可自定长按保存路径
                        PictureSelector.create(TransactionEvaluationActivity.this).themeStyle(R.style.picture_default_style).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, mSelectedPictures);
                        break;
                    case PictureConfig.TYPE_VIDEO:
                        //预览视频
                        PictureSelector.create(TransactionEvaluationActivity.this).themeStyle(R.style.picture_default_style).imageEngine(GlideEngine.createGlideEngine()).externalPictureVideo(media.getPath());
                        break;
                }
            }
        });

    }

    /**
     * 上传回调
     */
    private RequestImpl<List<String>> mUploadListener = new RequestImpl<List<String>>() {
        @Override
        public void loadSuccess(List<String> fileIds) {
            // Keeps the returned ids, then continues exactly as the no-upload branch does.
            mUploadedFilesIds = fileIds;
            handleUploadedFiles(mUploadedFilesIds);
        }

        @Override
        public void loadFailed() {
            // On failure it only shows a toast; the selection stays, so the user can submit again.
            showToast("上传失败");
        }
    };

    /**
     * URL loaded into the product thumbnail by initView.
     */
    String img1="https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598596047590&di=e97ac0a32d2c6b1bc054855d85818fc5&imgtype=0&src=http%3A%2F%2Fpic32.nipic.com%2F20130820%2F13407243_165314342000_2.jpg";
    String img2="https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598596875457&di=0fa795515e4dda8a6988a302d83c9a1e&imgtype=0&src=http%3A%2F%2Fimg5.gomein.net.cn%2Fimage%2Fbbcimg%2FproductDesc%2FcdescImg%2F201211%2F17%2F20121117170209712.jpg";
    String img3="https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3872039421,1802943129&fm=26&gp=0.jpg";
    String img4="https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3749257912,1564761528&fm=26&gp=0.jpg";
    String img5="https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598596949378&di=bd8e0076e9e844e7d2d33fdd27a768ab&imgtype=0&src=http%3A%2F%2Fimg3.imgtn.bdimg.com%2Fit%2Fu%3D1235775473%2C1530594977%26fm%3D214%26gp%3D0.jpg";
    /**
     * 添加照片
     */
    private GridImageAdapter.OnAddImageListener mAddPictureListener = new GridImageAdapter.OnAddImageListener() {
        @Override
        public void onAddImage() {
            // The add tile always asks for permissions first; the picker opens only once they are
            // all granted.
            checkRelatedPermission();
        }
    };

    /**
     * 动态权限处理(包括摄像, 录音, 文件读写等)
     */
    private void checkRelatedPermission() {
        // requestEachCombined emits one merged result. granted is true only if all three
        // permissions are granted, and the rationale flag is set when a denial can still be asked
        // again. Anything else goes to the settings dialog.
        new RxPermissions(this)
                .requestEachCombined(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe(permission -> { // will emit 1 Permission object
                    if (permission.granted) { // 所有权限皆启动
                        // All permissions are granted !
                        takeOrSelectPictures();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 至少一个权限被拒绝，但未勾选不再询问
                        ToastUtil.showLong("禁止相关权限将导致【拍照/选图】功能不可使用，请谨慎操作");
                    } else { // 权限被永久拒绝，需前往系统设置
                        openPermission("请前往系统设置, 检查并开启【相机】,【存储】权限");
                    }
                });
    }

    /**
     * The picker is seeded with the current selection through selectionData, so earlier picks show
     * as checked. maxSelectNum then caps the whole set at six, not six more. The chosen list
     * returns to onActivityResult under CHOOSE_REQUEST.
     */
    private void takeOrSelectPictures() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)//主题样式设置
                .imageEngine(GlideEngine.createGlideEngine())  //图片加载引擎
                .maxSelectNum(MAX_SELECT_NUM)// 最大图片选择数量
                .selectionData(mSelectedPictures)
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .cutOutQuality(50)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .isPageStrategy(true, 50, true)//分页模式
                .loadCacheResourcesCallback((context, cacheResource) -> {
                    // Returns an empty path when no cache file could be produced for the resource.
                    File cacheFile = ImageCacheUtils.getCacheFileTo4x(context, cacheResource);
                    return cacheFile != null ? cacheFile.getAbsolutePath() : "";
                })// 设置自定义缓存文件的地址
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }

    /**
     * 打开权限提示弹窗
     */
    private void openPermission(String message) {
        // The dialog is created once and reused. Its text and both listeners are set again on
        // every call, so the latest message is always shown.
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(this, CommonDialog.COMMON_TYPE);
        }
        mPermissionDialog
                .setContentText(message)
                .setConfirmText("开启权限")
                .setCancelClickListener(dialog -> {
                    dialog.dismiss();
                })
                .setConfirmClickListener(dialog -> {
                    // Opens this app's details page in system settings, where the user can turn on
                    // permissions that were denied permanently.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    startActivityForResult(intent, 1231);
                    dialog.dismiss();
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK are handled, so cancelling the picker leaves the current
        // selection and grid unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择
                    List<LocalMedia> selectPictures = PictureSelector.obtainMultipleResult(data);
                    //判断已选图片与原图片是否一致
                    for (LocalMedia oldMedia : mSelectedPictures) {
                        for (LocalMedia newMedia : selectPictures) {
                            if (mSelectedPictures.size() == selectPictures.size() && TextUtils.equals(oldMedia.getPath(), newMedia.getPath())) {
                                continue;
                            }
                            mDataIsChanged = true;
                        }
                    }
                    // The list is cleared and refilled in place rather than replaced. This keeps
                    // the same object that was given to the adapter and to selectionData.
                    if (!ListUtils.isEmpty(mSelectedPictures)) {
                        mSelectedPictures.clear();
                    }
                    mSelectedPictures.addAll(PictureSelector.obtainMultipleResult(data));
                    mPicturesAdapter.setList(mSelectedPictures);
                    mPicturesAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * 上传多图
     */
    private void uploadMultipleFiles(RequestImpl<List<String>> uploadListener) {
        // With no pictures, the activity submits at once: it finishes and opens the result screen
        // without any upload.
        if (ListUtils.isEmpty(mSelectedPictures)) {
            //未选图片，直接提交
            finish();
            ConsignmentResultActivity.start(TransactionEvaluationActivity.this);
            return;
        }
        //判断数据是否改变 首次进入 保存上传成功的fileid 可避免重复上传相同的图片
        mUploadedFilesIds = mPicturesAdapter.getFileIds();
        //已选图片数量
        int mSelectedPicturesSize = mSelectedPictures.size();
        //已上传文件数量
        int mUploadedFilesIdsSize = mUploadedFilesIds.size();
        // For example, three pictures selected but only two ids stored marks the data as changed
        // and forces a new upload.
        if (mSelectedPicturesSize != mUploadedFilesIdsSize) {
            mDataIsChanged = true;
        }
        // Uploads again when anything changed or no ids are stored; otherwise it reuses the stored
        // ids.
        if (mDataIsChanged || ListUtils.isEmpty(mUploadedFilesIds)) {
            //已选图片数量与已上传的图片数量不一致 或 已选图片与已上传图片相对路径不一致
            showUploadProgressDialog(mSelectedPictures.size());
            // 上传多文件  并获取文件id回调接口在里面
            viewModel.uploadFiles(mProgressDialog, mSelectedPictures, uploadListener);
        } else {
            //集合不为空且与已上传的内容一致 可直接提交
            if (mSelectedPictures.size() < mLimitPicturesNumber) {
                ToastUtil.showShort("请至少选择" + mLimitPicturesNumber + "张图片");
                return;
            }
            handleUploadedFiles(mUploadedFilesIds);
        }
    }

    /**
     * 上传完文件 后提交
     */
    private void handleUploadedFiles(List<String> fileIds) {
        // Both lists are rebuilt on each call and each entry is logged, so earlier contents never
        // carry over.
        pic6Paths = new ArrayList<>();
        pic6Ids = new ArrayList<>();
        for (LocalMedia media : mSelectedPictures) {
            pic6Paths.add(media.getPath());
            showLog(media.getPath());
        }
        for (String fileId : fileIds) {
            pic6Ids.add(fileId);
            showLog(fileId);
        }
        //声明数据更新
        mPicturesAdapter.setList(mSelectedPictures);
        // Storing the ids on the adapter is what lets uploadMultipleFiles read them back and
        // compare counts.
        mPicturesAdapter.setFileIds(fileIds);
        mPicturesAdapter.notifyDataSetChanged();

        // finish is called before the next screen starts, so the evaluation screen is not left on
        // the back stack.
        finish();
        ConsignmentResultActivity.start(TransactionEvaluationActivity.this);
    }

    private void showUploadProgressDialog(int max) {
        // A new dialog is built on every upload. Its max is the picture count, and it is passed to
        // viewModel.uploadFiles. Because it cannot be cancelled, Back does not dismiss it during
        // the upload.
        mProgressDialog = new ProgressDialog(this);
        //设置样式为水平展示样式
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setTitle("正在上传...");

        mProgressDialog.setCancelable(false);
        mProgressDialog.setMax(max);
        mProgressDialog.setProgress(0);
        mProgressDialog.show();
    }

    private void initRxBus() {

    }

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TransactionEvaluationActivity.class);
        context.startActivity(intent);
    }
}
