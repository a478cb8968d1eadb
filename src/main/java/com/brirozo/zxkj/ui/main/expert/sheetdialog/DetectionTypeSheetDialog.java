/*
 * Shows a bottom sheet that lists detection types from DetectionTypeViewModel, marks the entry
 * whose test id matches the chosen id, and passes each tap to an OnSelectListener. onCreateView
 * inflates the layout and wires the views, tap handlers and view model in that order. onStart
 * shows the loading view and posts a load whose observer switches to the list, an empty message or
 * a retryable error view. Each of these state views is inflated lazily from a ViewStub. The chosen
 * id survives recreation through the saved-state bundle.
 */
package com.brirozo.zxkj.ui.main.expert.sheetdialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment;
import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.DetectionTypeBean;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.utils.adapter.DetectionTypeAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.expert.DetectionTypeViewModel;

import java.util.List;

/**
 * Describe: 检测类型选择弹框
 */
public class DetectionTypeSheetDialog extends SuperBottomSheetFragment {

    private View containerView;
    private Context mContext;
    private float mDensity;
    private DetectionTypeViewModel viewModel;
    private ImageView ivClose;
    private XRecyclerView xrvRecycler;
    private DetectionTypeAdapter mListAdapter;
    private OnSelectListener onSelectListener;
    private DetectionTypeBean mCurrentBean;
    /**
     * Id compared with each item's getTestId to decide which row shows as selected; it comes from
     * the constructor, is restored in onCreate and is replaced on every tap.
     */
    private long selectedDetectionTypeId;
    private static final String KEY_SELECTED_ID = "selected_detection_type_id";

    /**
     * Used when the fragment is recreated without arguments; mContext and mDensity are then filled
     * in onAttach and the selected id comes from the saved bundle.
     */
    public DetectionTypeSheetDialog() {
    }

    /**
     * The context is cast to Activity to read the display metrics, so passing a non-Activity
     * context throws ClassCastException; the density feeds getPeekHeight.
     */
    public DetectionTypeSheetDialog(Context mContext, long detectionTypeId) {
        this.mContext = mContext;
        this.selectedDetectionTypeId = detectionTypeId;
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) this.mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.mDensity = dm.density;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs only when the two-argument constructor did not already supply a context, so a
        // constructor-given context is kept.
        if (this.mContext == null) {
            this.mContext = context;
            this.mDensity = context.getResources().getDisplayMetrics().density;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current value is the fallback when the key is missing: the constructor's id, or
            // 0 after the empty constructor.
            selectedDetectionTypeId = savedInstanceState.getLong(KEY_SELECTED_ID, selectedDetectionTypeId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(KEY_SELECTED_ID, selectedDetectionTypeId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        containerView = inflater.inflate(R.layout.sheet_dialog_detection_type, container, false);

        // initViews must run first, because initListener uses the adapter and close button that it
        // creates and would otherwise hit nulls.
        initViews();
        initListener();
        initViewModel();

        return containerView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // This runs on every start, so each time the sheet becomes visible again it shows the
        // loader and fetches again.
        showLoading();
        loadFragData();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /*
     * 弹框圆角
     * */
    @Override
    public float getCornerRadius() {
        return getResources().getDimension(R.dimen.dp_10);
    }

    /*
     * 设置弹框高度
     * */
    @Override
    public int getPeekHeight() {
        // 455 dp converted to pixels; for example, a density of 2.0 gives 910 px. If the density
        // was never set, the result is 0.
        return (int) (455 * mDensity);
    }

    private void initViews() {
        ivClose = containerView.findViewById(R.id.iv_close);
        xrvRecycler = containerView.findViewById(R.id.xrv_detection);
        xrvRecycler.setItemAnimator(null);
        xrvRecycler.setHasFixedSize(true);
        xrvRecycler.setLoadMoreEnabled(false);
        xrvRecycler.setRefreshEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mContext);
        xrvRecycler.setLayoutManager(layoutManager);
        mListAdapter = new DetectionTypeAdapter();
        xrvRecycler.setAdapter(mListAdapter);
    }

    private void initListener() {
        // Selects only the tapped position, clears every other row and refreshes each one, then
        // stores the item and its test id so later reloads and saved state keep the choice. The
        // sheet stays open after a tap.
        mListAdapter.setOnSelectListener((position, item) -> {
            List<DetectionTypeBean> data = mListAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (position == i) {
                    data.get(position).setSelect(true);
                } else {
                    data.get(i).setSelect(false);
                }
                mListAdapter.notifyItemChanged(i);
            }
            mCurrentBean = item;
            selectedDetectionTypeId = item.getTestId();
            if (onSelectListener != null) {
                onSelectListener.onSelected(mCurrentBean);
            }
        });

        ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 初始化
     */
    private void initViewModel() {
        // Scoped to this fragment, so the view model lives as long as the sheet instance, not the
        // host activity.
        viewModel = new ViewModelProvider(this).get(DetectionTypeViewModel.class);
    }

    /**
     * 加载Frag数据
     */
    private void loadFragData() {
        // The Handler uses the looper of the calling thread (main, from onStart), which defers the
        // page reset and load until the current message finishes.
        new Handler().post(() -> {
            viewModel.setPage(1);
            loadDetectionTypes();
        });
    }

    /**
     * 加载所有检测类型
     */
    private void loadDetectionTypes() {
        // The observer is tied to the view lifecycle. A non-empty list shows the content, a null
        // response shows the error view, and an empty list shows the empty message.
        viewModel.getDetectionList().observe(getViewLifecycleOwner(), response -> {
            if (!ListUtils.isEmpty(response)) {
                showContent();
                mListAdapter.setNewData(response);
                xrvRecycler.loadMoreComplete();
                // This has to run after setNewData, because it marks the items now held by the
                // adapter. Items are matched on getTestId against the selected id, initially the one
                // given to the constructor.
                resetItemSelectedStatus(selectedDetectionTypeId);
            } else {
                if (response == null) {
                    showError();
                } else {
                    showEmpty("暂无检测类型");
                }
                xrvRecycler.loadMoreEnd();
            }
        });
    }

    /**
     * 重置子Item 的状态
     */
    private void resetItemSelectedStatus(long detectionTypeId) {
        // Every item whose test id equals the argument is selected and all others are cleared. For
        // example, ids 3, 7, 9 with argument 7 give false, true, false. If no id matches, nothing
        // stays selected.
        List<DetectionTypeBean> data = mListAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            long currentId = data.get(i).getTestId();
            if (currentId == detectionTypeId) {
                data.get(i).setSelect(true);
            } else {
                data.get(i).setSelect(false);
            }
            mListAdapter.notifyItemChanged(i);
        }
    }

    /**
     * Only reached from the error view's click handler; it repeats the same page-1 load.
     */
    private void onRefresh() {
        loadFragData();
    }

    //带有Loading动画  begin -------------------------------------------------------------------------------------------------------------
    private View errorView;
    private View emptyView;
    private View loadingView;
    private AnimationDrawable mAnimationDrawable;

    /**
     * The cast to T is unchecked, so a wrong type fails where the result is assigned.
     */
    protected <T extends View> T getView(int id) {
        return containerView.findViewById(id);
    }

    /**
     * 加载界面
     */
    protected void showLoading() {
        // After inflation the stub leaves the hierarchy, so later lookups return null and the
        // existing loadingView and animation are reused.
        ViewStub viewStub = getView(R.id.vs_loading);
        if (viewStub != null) {
            loadingView = viewStub.inflate();
            ImageView mImageView = loadingView.findViewById(R.id.img_progress);
            // Assumes the progress image's drawable is an AnimationDrawable; any other drawable
            // throws ClassCastException.
            mAnimationDrawable = (AnimationDrawable) mImageView.getDrawable();
        }
        if (loadingView != null && loadingView.getVisibility() != View.VISIBLE) {
            loadingView.setVisibility(View.VISIBLE);
        }
        if (mAnimationDrawable != null && !mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }

        // Each show method leaves exactly one of list, loading, error or empty visible; views
        // never inflated are still null and skipped.
        if (this.xrvRecycler.getVisibility() != View.GONE) {
            this.xrvRecycler.setVisibility(View.GONE);
        }

        if (this.errorView != null && this.errorView.getVisibility() != View.GONE) {
            this.errorView.setVisibility(View.GONE);
        }
        if (this.emptyView != null && this.emptyView.getVisibility() != View.GONE) {
            this.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * 加载正常信息界面
     */
    protected void showContent() {
        if (this.xrvRecycler.getVisibility() != View.VISIBLE) {
            this.xrvRecycler.setVisibility(View.VISIBLE);
        }
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }
        if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }

        if (this.errorView != null && this.errorView.getVisibility() != View.GONE) {
            this.errorView.setVisibility(View.GONE);
        }
        if (this.emptyView != null && this.emptyView.getVisibility() != View.GONE) {
            this.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * 加载错误界面
     */
    protected void showError() {
        ViewStub viewStub = getView(R.id.vs_error_refresh);
        if (viewStub != null) {
            errorView = viewStub.inflate();
            // The retry listener is attached only once, when the error stub is first inflated.
            errorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLoading();
                    onRefresh();
                }
            });
        }
        if (this.errorView != null && this.errorView.getVisibility() != View.VISIBLE) {
            this.errorView.setVisibility(View.VISIBLE);
        }
        if (this.loadingView != null && this.loadingView.getVisibility() != View.GONE) {
            this.loadingView.setVisibility(View.GONE);
        }
        if (this.mAnimationDrawable != null && this.mAnimationDrawable.isRunning()) {
            this.mAnimationDrawable.stop();
        }
        if (this.emptyView != null && this.emptyView.getVisibility() != View.GONE) {
            this.emptyView.setVisibility(View.GONE);
        }
        if (this.xrvRecycler.getVisibility() != View.GONE) {
            this.xrvRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * 加载空数据界面
     */
    protected void showEmpty() {
        // Falls back to a generic empty message.
        showEmpty("暂无数据");
    }

    /**
     * 加载空数据界面
     */
    protected void showEmpty(String emptyString) {
        ViewStub viewStub = getView(R.id.vs_empty);
        if (viewStub != null) {
            emptyView = viewStub.inflate();
            TextView textView = emptyView.findViewById(R.id.tv_tip_empty);
            // The text is set only on first inflation, so a later call with a different string
            // keeps the first text.
            textView.setText(emptyString);
        }
        if (this.emptyView != null && this.emptyView.getVisibility() != View.VISIBLE) {
            this.emptyView.setVisibility(View.VISIBLE);
        }
        if (this.loadingView != null && this.loadingView.getVisibility() != View.GONE) {
            this.loadingView.setVisibility(View.GONE);
        }
        if (this.mAnimationDrawable != null && this.mAnimationDrawable.isRunning()) {
            this.mAnimationDrawable.stop();
        }
        if (this.errorView != null && this.errorView.getVisibility() != View.GONE) {
            this.errorView.setVisibility(View.GONE);
        }
        if (this.xrvRecycler.getVisibility() != View.GONE) {
            this.xrvRecycler.setVisibility(View.GONE);
        }
    }
    //带有Loading动画  end -------------------------------------------------------------------------------------------------------------


    public void setOnSelectListener(OnSelectListener listener) {
        // A plain field that is not saved in the bundle, so after recreation taps reach no
        // listener until one is set again.
        this.onSelectListener = listener;
    }

    /**
     * 点击选中事件
     */
    public interface OnSelectListener {
        void onSelected(DetectionTypeBean item);
    }

    @Override
    public int getStatusBarColor() {
        return 0xFF1CC488;
    }
}
