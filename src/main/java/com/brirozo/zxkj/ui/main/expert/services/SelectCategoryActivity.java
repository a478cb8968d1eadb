/*
 * Lets the user pick one service category from a three-column grid, then passes the choice in a
 * ParamsBean to VouchersDescActivity. The ParamsBean from the intent supplies a category code,
 * which is mapped to the online type used to request the category list. Tapping a grid cell goes
 * through resetSelectItem, which stores the id and name, marks the adapter and enables the Next
 * button. loadCategories switches by hand between the content, empty and error views, and after a
 * reload it re-selects the category that was chosen before.
 */
package com.brirozo.zxkj.ui.main.expert.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.expert.services.ParamsBean;
import com.brirozo.zxkj.databinding.ActivitySelectCategoryBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.adapter.GridCategoriesAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.expert.ExpertServicesModel;

/**
 * 服务类型
 */
public class SelectCategoryActivity extends BaseActivity<ExpertServicesModel, ActivitySelectCategoryBinding> {
    private GridCategoriesAdapter mCategoriesAdapter;
    /**
     * Holds the chosen category id; it defaults to 0 until a selection is made.
     */
    private long mClassifyId;
    private String mClassifyName, mOnlineType, mCategoryCode;
    private ParamsBean mParamsBean;
    /**
     * These three views are toggled directly by the showLocal methods.
     */
    private View contentView, emptyView, errorToReload;
    /**
     * -1 until the first selection; resetSelectItem redraws the item at this position before
     * moving it.
     */
    private int mCurrentPosition = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_category);
        showContent();
        initBind();
        initData();
        initRxBus();
        initViews();
        initToolBar();
        initRefresh();
        initListener();
        pullRefresh();
    }

    private void initBind() {
        viewModel.setActivity(this);
        bindingView.setModel(viewModel);
    }

    private void initData() {
        if (getIntent() == null) {
            return;
        }
        // The bean may be absent, and then mCategoryCode stays null.
        mParamsBean = (ParamsBean) getIntent().getSerializableExtra("paramsBean");
        if (mParamsBean != null) {
            mCategoryCode = mParamsBean.getCategoryCode();
        }
        // A null code is mapped to "" so the switch cannot throw; any unmatched code leaves
        // mOnlineType null. For example, "FWLX001" sets "SCOPE02".
        switch (mCategoryCode == null ? "" : mCategoryCode) {
            case "FWLX001":
                mOnlineType = "SCOPE02";
                break;
            case "FWLX002":
                mOnlineType = "SCOPE04";
                break;
        }
    }

    /**
     * 初始化各种View
     */
    private void initViews() {
        emptyView = bindingView.llEmpty;
        contentView = bindingView.xrvCategories;
        errorToReload = bindingView.llErrorReload;
        // Tapping the error view retries the load.
        errorToReload.setOnClickListener(v -> pullRefresh());
    }

    private void initToolBar() {
        setTitle(null);
    }

    /**
     * 初始化加载视图
     */
    private void initRefresh() {
        bindingView.xrvCategories.setItemAnimator(null);
        bindingView.xrvCategories.setHasFixedSize(true);
        // Three columns, with vertical scrolling turned off in the layout manager.
        bindingView.xrvCategories.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                //Disable recyclerview scroll
                return false;
            }
        });
        mCategoriesAdapter = new GridCategoriesAdapter(this);
        bindingView.xrvCategories.setAdapter(mCategoriesAdapter);
        // The adapter reports a tapped position, which goes through the same path used for
        // re-selection after a reload.
        mCategoriesAdapter.setOnSelectListener(this::resetSelectItem);

        int color = CommonUtils.getColor(R.color.colorPrimary);
        bindingView.srlCategories.setColorSchemeColors(color);
        bindingView.srlCategories.setOnRefreshListener(SelectCategoryActivity.this::pullRefresh);
    }

    private void pullRefresh() {
        bindingView.srlCategories.setRefreshing(true);
        // The category request starts 100 ms after the spinner is shown.
        bindingView.srlCategories.postDelayed(() -> {
            viewModel.setPage(1);
            loadCategories();
        }, 100);
    }

    private void initListener() {
        bindingView.btnNext.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Copies the current selection into the bean that was received, then passes that
                // bean on.
                mParamsBean.setClassifyId(mClassifyId);
                mParamsBean.setClassifyName(mClassifyName);
                VouchersDescActivity.start(SelectCategoryActivity.this, mParamsBean);
            }
        });
    }

    /**
     * 请求数据 - 一级目录
     */
    protected void loadCategories() {
        viewModel.getClassifyList(mOnlineType).observe(this, categories -> {
            if (bindingView.srlCategories.isRefreshing()) {
                bindingView.srlCategories.setRefreshing(false);
            }
            // A null list counts as an error and an empty list counts as no data.
            if (!ListUtils.isEmpty(categories)) {
                showLocalContent();
                mCategoriesAdapter.setNewData(categories);
                // Restores the earlier choice after a refresh by matching its id against the new
                // list.
                if (mClassifyId != -1) {
                    for (int i = 0; i < categories.size(); i++) {
                        if (categories.get(i).getClassifyId() == mClassifyId) {
                            resetSelectItem(i);
                        }
                    }
                }
            } else {
                boolean isError = categories == null;
                if (isError) {
                    showLocalError();
                } else {
                    showLocalEmpty();
                }
            }
        });
    }

    private void resetSelectItem(int position) {
        // Only an in-range position changes the selection, but the redraw and position update
        // below run either way.
        if (position < mCategoriesAdapter.getData().size()) {
            mClassifyId = mCategoriesAdapter.getData().get(position).getClassifyId();
            mClassifyName = mCategoriesAdapter.getData().get(position).getClassifyName();
            mCategoriesAdapter.setClassifyId(mClassifyId);
            bindingView.btnNext.setEnabled(true);
        }
        // Redraws the previously selected cell; on the first selection the value is still -1.
        mCategoriesAdapter.notifyItemChanged(mCurrentPosition);
        mCurrentPosition = position;
    }

    /**
     * Shows only the error view; each visibility is set only when it differs from the target.
     */
    private void showLocalError() {
        if (emptyView.getVisibility() != View.GONE) {
            emptyView.setVisibility(View.GONE);
        }
        if (errorToReload.getVisibility() != View.VISIBLE) {
            errorToReload.setVisibility(View.VISIBLE);
        }
        if (contentView.getVisibility() != View.GONE) {
            contentView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides errorToReload as well, so only the empty view is shown.
     */
    private void showLocalEmpty() {
        if (emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (errorToReload.getVisibility() != View.GONE) {
            errorToReload.setVisibility(View.GONE);
        }
        if (contentView.getVisibility() != View.GONE) {
            contentView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows only the grid and hides the empty and error views.
     */
    private void showLocalContent() {
        if (emptyView.getVisibility() != View.GONE) {
            emptyView.setVisibility(View.GONE);
        }
        if (errorToReload.getVisibility() != View.GONE) {
            errorToReload.setVisibility(View.GONE);
        }
        if (contentView.getVisibility() != View.VISIBLE) {
            contentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRefresh() {
        // A base-class refresh takes the same delayed reload path as pull-to-refresh.
        pullRefresh();
    }

    private void initRxBus() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The context is cast to Activity and finished after the launch, so it must be an Activity.
     */
    public static void start(Context context, ParamsBean paramsBean) {
        Intent intent = new Intent(context, SelectCategoryActivity.class);
        intent.putExtra("paramsBean", paramsBean);
        context.startActivity(intent);
        ((Activity) context).finish();
    }
}
