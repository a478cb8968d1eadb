/*
 * Rating screen for one service whose id arrives in the "serve_id" extra. It loads the lecturer
 * info and rating tags through the ViewModel, lets the user pick several tags and type text, and
 * on submit sends the text with the chosen tags' dict ids, closing after success.
 */
package com.brirozo.zxkj.ui.main.expert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.EvaluationBean;
import com.brirozo.zxkj.databinding.ActivityEvaluationBinding;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.adapter.FlowEvaluationAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.expert.EvaluationViewModel;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价已完成的专家服务，由 H5 的 evaluation(serve_id) 打开
 */
public class EvaluationActivity extends BaseActivity<EvaluationViewModel, ActivityEvaluationBinding> {

    private String mServeId;
    /**
     * Null until commentServe delivers; until then release sends no tag codes.
     */
    private EvaluationBean mBean;
    //选中的评价标签位置
    private List<Integer> mSelected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        // Null when started without the extra, and passed on unchanged to both ViewModel calls.
        mServeId = getIntent().getStringExtra("serve_id");
        initToolBar();
        showContent();
        initView();
    }

    private void initView() {
        bindingView.ivBack.setOnClickListener(v -> finish());
        bindingView.flowlayoutSingleSelect.setAdapter(new FlowEvaluationAdapter(this));
        bindingView.flowlayoutSingleSelect.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI);
        // Multi-select mode: each selection change replaces mSelected with the full list of
        // currently selected positions.
        bindingView.flowlayoutSingleSelect.setOnTagSelectListener((parent, position, selectedList) -> mSelected = selectedList);
        bindingView.tvEvaluation.setOnClickListener(v -> release());
        // The load starts only after the adapter is set, because loadSuccess adds the tags to that
        // adapter.
        viewModel.commentServe(mServeId).observe(this, this::loadSuccess);
    }

    private void loadSuccess(EvaluationBean bean) {
        mBean = bean;
        // bean must be non-null; item and list may each be null and are then skipped.
        if (bean.getItem() != null) {
            GlideUtil.showAvatar(bindingView.ivAvatar, ContentUtil.getOssImgUrl(bean.getItem().getHeadPath()));
            bindingView.tvName.setText(bean.getItem().getLecturerName());
            bindingView.tvSubName.setText(bean.getItem().getTrainingName());
        }
        if (bean.getList() != null) {
            // Tags are added in list order, so a tag's position equals its index in
            // bean.getList(), which release relies on.
            List<String> tags = new ArrayList<>();
            for (EvaluationBean.DictBean dict : bean.getList()) {
                tags.add(dict.getDictName());
            }
            bindingView.flowlayoutSingleSelect.getAdapter().addTags(tags);
        }
    }

    //提交评价
    private void release() {
        JsonArray codes = new JsonArray();
        // Without loaded data nothing is added, and an empty array is sent.
        if (mBean != null && mBean.getList() != null) {
            // Positions map back to dict ids by index; for example, selected [0, 2] sends the
            // dictIds of list items 0 and 2.
            for (Integer i : mSelected) {
                codes.add(mBean.getList().get(i).getDictId());
            }
        }
        // The text may be empty; the success observer shows a toast and closes the screen.
        viewModel.saveServerComment(mServeId, bindingView.et.getText().toString(), codes).observe(this, o -> {
            showToast("评价成功！");
            finish();
        });
    }

    private void initToolBar() {
        // Hides the toolbar and draws under a transparent status bar with dark icons; the layout's
        // own back button finishes the screen.
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }

    public static void start(Context context, String serveId) {
        Intent starter = new Intent(context, EvaluationActivity.class);
        starter.putExtra("serve_id", serveId);
        context.startActivity(starter);
    }
}
