/*
 * Lets the user pick one category from a three-column grid and then go on to the next step of an
 * offline flow. The flow type is read once from the shared OfflineHelper singleton. It decides
 * which category scope is requested and what the next button does. Each pick writes the category
 * id and name back into OfflineHelper, so later screens read the choice from there rather than
 * from the Intent. A String RxBus event with code 300 closes the screen, and onDestroy clears
 * OfflineHelper for the GUJIA and JIANDING flows.
 */
package com.brirozo.zxkj.ui.main.expert.offline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityOfflineSelectCategoryBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.adapter.GridCategoriesAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.expert.ClassifyViewModel;

public class SelectClassifyActivity extends BaseActivity<ClassifyViewModel, ActivityOfflineSelectCategoryBinding> {

    /**
     * Starts at the long default 0, so the restore loop in loadCategories also runs on the first
     * load and re-selects only an item whose id is 0.
     */
    private long mClassifyId;
    private String mClassifyName;
    private GridCategoriesAdapter mCategoriesAdapter;
    private View emptyView, contentView, errorToReload;
    /**
     * Starts at -1 before any pick; resetSelectItem passes the old value to notifyItemChanged so
     * the previously chosen cell is redrawn.
     */
    private int mCurrentPosition = -1;   //当前选择了哪么项
    private int mOfflineType;  //跳转分类的类型--类目范围和是否跳转的判断

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_select_category);
        showContent();
        // These calls must all finish before the delayed load fires. initData sets mOfflineType,
        // which loadCategories reads to choose the scope, and initRefresh creates
        // mCategoriesAdapter, which the load callback fills.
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
    }

    private void initData() {
        mOfflineType = OfflineHelper.getInstance().getType();
    }

    private void initRxBus() {
        // Any String event posted with code 300 finishes this screen, so a later step in the flow
        // can close it.
        addSubscription(RxBus.getDefault().toObservable(300, String.class).subscribe(s -> finish()));
    }

    private void initViews() {
        emptyView = bindingView.llEmpty;
        contentView = bindingView.xrvCategories;
        errorToReload = bindingView.llErrorReload;
        errorToReload.setOnClickListener(v -> pullRefresh());
    }

    private void initToolBar() {
        setTitle(OfflineHelper.getInstance().getTitle());
    }

    private void initRefresh() {
        bindingView.xrvCategories.setItemAnimator(null);
        bindingView.xrvCategories.setHasFixedSize(true);
        // Vertical scrolling is turned off for the grid, so the grid never handles vertical drags
        // itself.
        bindingView.xrvCategories.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mCategoriesAdapter = new GridCategoriesAdapter(this);
        bindingView.xrvCategories.setAdapter(mCategoriesAdapter);
        // The adapter reports the tapped position, and resetSelectItem turns it into the stored id
        // and name.
        mCategoriesAdapter.setOnSelectListener(this::resetSelectItem);
        int colorRes = CommonUtils.getColor(R.color.colorPrimary);
        bindingView.srlCategories.setColorSchemeColors(colorRes);
        bindingView.srlCategories.setOnRefreshListener(this::pullRefresh);
    }

    private void pullRefresh() {
        bindingView.srlCategories.setRefreshing(true);
        // The spinner is shown at once. The page is reset to 1 and the request is sent 100 ms
        // later.
        bindingView.srlCategories.postDelayed(() -> {
            viewModel.setPage(1);
            loadCategories();
        }, 100);
    }

    /**
     * 事件监听
     */
    private void initListener() {
        bindingView.btnNext.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                long classifyId = OfflineHelper.getInstance().getClassifyId();
                String classifyName = OfflineHelper.getInstance().getClassifyName();
                // YANHUO only shows a toast with the stored id and name. JIANDING and GUJIA both
                // open laboratory selection. Any other type does nothing.
                switch (mOfflineType) {
                    case OfflineHelper.YANHUO:
                        showToast("跳转线下验货：\nid=" + classifyId + "\nname=" + classifyName);
                        break;
                    case OfflineHelper.JIANDING:
                        SelectLaboratoryActivity.start(SelectClassifyActivity.this);
                        break;
                    case OfflineHelper.GUJIA:
                        SelectLaboratoryActivity.start(mContext);
                        break;
                }
            }
        });
    }

    protected void loadCategories() {
        // Only JIANDING (SCOPE01) and GUJIA (SCOPE03) have a scope. For any other type nothing is
        // requested, and the spinner set by pullRefresh is left as it is.
        String SCOPE = null;
        switch (mOfflineType) {
            case OfflineHelper.JIANDING:
                SCOPE = "SCOPE01";
                break;
            case OfflineHelper.GUJIA:
                SCOPE = "SCOPE03";
                break;
            default:
                break;
        }
        if (TextUtils.isEmpty(SCOPE)) {
            return;
        }
        viewModel.getClassifyList(SCOPE).observe(this, classifyBeans -> {
            if (bindingView.srlCategories.isRefreshing()) {
                bindingView.srlCategories.setRefreshing(false);
            }
            // A non-empty list fills the grid. A null list is taken as a failed request and shows
            // the tap-to-reload view. An empty list shows the empty view.
            if (!ListUtils.isEmpty(classifyBeans)) {
                showLocalContent();
                mCategoriesAdapter.setNewData(classifyBeans);
                // Re-selects the stored category after a reload; there is no break, so if ids
                // repeat, every match is selected in turn and the last one stays.
                if (mClassifyId != -1L) {
                    for (int i = 0; i < classifyBeans.size(); i++) {
                        if (classifyBeans.get(i).getClassifyId() == mClassifyId) {
                            resetSelectItem(i);
                        }
                    }
                }
            } else if (classifyBeans == null) {
                showLocalError();
            } else {
                showLocalEmpty();
            }
        });
    }

    private void resetSelectItem(int position) {
        // For example, with 5 items, position 2 stores item 2's id and name in OfflineHelper and
        // in the adapter, which highlights by id, and enables the next button. A position past the
        // end skips all of this but still moves mCurrentPosition.
        if (position < mCategoriesAdapter.getData().size()) {
            mClassifyId = mCategoriesAdapter.getData().get(position).getClassifyId();
            mClassifyName = mCategoriesAdapter.getData().get(position).getClassifyName();
            OfflineHelper.getInstance().setClassifyId(mClassifyId);
            OfflineHelper.getInstance().setClassifyName(mClassifyName);
            mCategoriesAdapter.setClassifyId(mClassifyId);
            bindingView.btnNext.setEnabled(true);
        }
        // Only the cell that was selected before is redrawn here.
        mCategoriesAdapter.notifyItemChanged(mCurrentPosition);
        mCurrentPosition = position;
    }

    private void showLocalError() {
        // Each of the three show methods leaves exactly one of error, empty and grid visible, and
        // changes a view's visibility only when it differs.
        if (emptyView.getVisibility() != View.GONE) emptyView.setVisibility(View.GONE);
        if (errorToReload.getVisibility() != View.VISIBLE)
            errorToReload.setVisibility(View.VISIBLE);
        if (contentView.getVisibility() != View.GONE) contentView.setVisibility(View.GONE);
    }

    private void showLocalEmpty() {
        if (emptyView.getVisibility() != View.VISIBLE) emptyView.setVisibility(View.VISIBLE);
        if (errorToReload.getVisibility() != View.GONE) errorToReload.setVisibility(View.GONE);
        if (contentView.getVisibility() != View.GONE) contentView.setVisibility(View.GONE);
    }

    private void showLocalContent() {
        if (emptyView.getVisibility() != View.GONE) emptyView.setVisibility(View.GONE);
        if (errorToReload.getVisibility() != View.GONE) errorToReload.setVisibility(View.GONE);
        if (contentView.getVisibility() != View.VISIBLE) contentView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onRefresh() {
        pullRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Shared state is cleared here only for GUJIA and JIANDING; SelectLaboratoryActivity
        // clears it for YANHUO.
        if (OfflineHelper.getInstance().getType() == OfflineHelper.GUJIA ||
                OfflineHelper.getInstance().getType() == OfflineHelper.JIANDING) {
            OfflineHelper.getInstance().clear();
        }
    }

    /**
     * No extras are passed; OfflineHelper must already hold the type and the title before this is
     * called.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SelectClassifyActivity.class);
        context.startActivity(starter);
    }
}
