/*
 * Shows the details of one service request: the required images in a three-column staggered grid,
 * the category, the mode type, the classification, the description and a category icon. initView
 * takes the lecturer id from the static ConsultingActivity.mLecturerId, since start() passes no
 * extras, and loadSuccess fills the views once the view model delivers the bean.
 */
package com.brirozo.zxkj.ui.main.expert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.ServiceDetailBean;
import com.brirozo.zxkj.databinding.ActivityServiceDetailBinding;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.ImageRecyclerViewAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.expert.ServiceDetailViewModel;

public class ServiceDetailActivity extends BaseActivity<ServiceDetailViewModel, ActivityServiceDetailBinding> {

    ImageRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_detail);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        initRxBus();
        initView();
    }

    private void initView() {
        XUIUtils.initRecyclerView(bindingView.rv);
        // Replaces the layout manager that XUIUtils set up with a three-column vertical staggered
        // grid.
        StaggeredGridLayoutManager layoutManager=new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        bindingView.rv.setLayoutManager(layoutManager);
        bindingView.ivBack.setOnClickListener(v -> finish());
        viewModel.getServe(ConsultingActivity.mLecturerId).observe(this, this::loadSuccess);
    }

    public void loadSuccess(ServiceDetailBean bean)
    {
        // requireImages is a comma-separated string; e.g. "a.jpg,b.jpg" yields two grid cells.
        adapter = new ImageRecyclerViewAdapter(bean.getItem().getRequireImages().split(","), this);
        bindingView.rv.setAdapter(adapter);
        bindingView.tvType1.setText(bean.getItem().getCategoryName());
        // modeType 2 shows 视频, 3 shows 语音, and any other value keeps 图文.
        String type = "图文";
        if (bean.getItem().getModeType() == 2) {
            type = "视频";
        }
        if (bean.getItem().getModeType() == 3) {
            type = "语音";
        }
        bindingView.tvType2.setText(type);
        bindingView.tvType3.setText(bean.getItem().getClassifyName());
        bindingView.tvDescription.setText(bean.getItem().getRequireDescription());

        // The checks run in order without else, so a name containing more than one of these
        // characters takes the icon of the last match; a name with none keeps the icon from the
        // layout.
        if (bean.getItem().getCategoryName().contains("鉴")) {
            bindingView.ivType.setImageResource(R.mipmap.ic_expert_btn1);
        }
        if (bean.getItem().getCategoryName().contains("估")) {
            bindingView.ivType.setImageResource(R.mipmap.ic_expert_btn2);
        }
        if (bean.getItem().getCategoryName().contains("导")) {
            bindingView.ivType.setImageResource(R.mipmap.ic_expert_btn3);
        }
    }

    private void initRxBus() {
    }

    private void initToolBar() {
        // Same status-bar handling as the other expert screens, but with dark icons.
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ServiceDetailActivity.class);
        context.startActivity(starter);
    }
}
