/*
 * Lets the user pick a service grade and a service mode for one category, then passes the choice
 * on to the next booking step. The category code comes from start or the "id" extra into the
 * static mId and chooses both the top banner and what the view model's listServeByCode loads.
 * loadSuccess builds a horizontal grade selector and a mode list. The choice is kept in the beans'
 * select flags and in selectType, the index of the chosen grade. next reads those flags, fills a
 * ParamsBean and opens a screen chosen by the category code.
 */
package com.brirozo.zxkj.ui.main.expert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.ExpertServiceBuyTypeBean;
import com.brirozo.zxkj.bean.expert.services.ParamsBean;
import com.brirozo.zxkj.databinding.ActivityExpertServiceBinding;
import com.brirozo.zxkj.ui.main.expert.services.SelectCategoryActivity;
import com.brirozo.zxkj.ui.main.expert.services.VouchersDescActivity;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.ExpertServiceOnlineAdapter;
import com.brirozo.zxkj.utils.adapter.ExpertServiceSelectHorizontalAdapter;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.expert.ExpertServiceViewModel;

public class ExpertServiceActivity extends BaseActivity<ExpertServiceViewModel, ActivityExpertServiceBinding> {
    /**
     * Last loaded data; next reads the chosen grade from it.
     */
    ExpertServiceBuyTypeBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_service);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        initRxBus();
        // The extra replaces the static value only when present, so a recreated activity gets its
        // id back from the intent.
        if (getIntent().getStringExtra("id") != null) {
            mId = getIntent().getStringExtra("id");
        }
        initView();
    }

    /**
     * Mode adapter, rebuilt by each initList for the chosen grade; next reads the flagged mode
     * from it.
     */
    ExpertServiceOnlineAdapter adapter;
    ExpertServiceSelectHorizontalAdapter adapterH;

    /**
     * Index into the grade list of the chosen grade; loadSuccess resets it to 0, grade clicks set
     * it.
     */
    int selectType = 0;

    private void initView() {
        // Codes other than the three listed leave the banner image as the layout sets it.
        switch (mId) {
            case "FWLX001":
                bindingView.ivTopBg.setImageResource(R.mipmap.img_service_top_bg_jd);
                break;
            case "FWLX002":
                bindingView.ivTopBg.setImageResource(R.mipmap.img_service_top_bg_gj);
                break;
            case "FWLX003":
                bindingView.ivTopBg.setImageResource(R.mipmap.img_service_top_bg_dg);
                break;
        }
        viewModel.listServeByCode(mId).observe(this, this::loadSuccess);

    }

    /**
     * Runs for each result of listServeByCode; it rebuilds both lists and always starts from the
     * first grade.
     */
    public void loadSuccess(ExpertServiceBuyTypeBean bean) {
        mBean = bean;
        XUIUtils.initRecyclerView(bindingView.rv);
        XUIUtils.initRecyclerView(bindingView.rvH);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.rvH.setLayoutManager(layoutManager);


        // Requires at least one grade, since the first one is flagged as selected by default.
        bean.getList().getServeGrade().get(0).setSelect(true);
        selectType = 0;
        adapterH = new ExpertServiceSelectHorizontalAdapter(bean.getList().getServeGrade(), this);
        // Keeps exactly one grade flagged, redraws the selector, then rebuilds the mode list for
        // the new grade.
        adapterH.setOnItemClickListener(new ExpertServiceSelectHorizontalAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                selectType = i;
                for (int j = 0; j < bean.getList().getServeGrade().size(); j++) {
                    bean.getList().getServeGrade().get(j).setSelect(false);
                }
                bean.getList().getServeGrade().get(i).setSelect(true);
                adapterH.update(bean.getList().getServeGrade());
                adapterH.notifyChanged();
                initList(bean);
            }
        });
        bindingView.rvH.setAdapter(adapterH);

        initList(bean);
    }

    /**
     * Shows the flagged mode's name and price for the chosen grade and binds its modes to the
     * list; when several modes are flagged, the last one in the list wins.
     */
    private void initList(ExpertServiceBuyTypeBean bean) {
        boolean hasSelect = false;
        for (int i = 0; i < bean.getList().getServeGrade().get(selectType).getServeMode().size(); i++) {
            if (bean.getList().getServeGrade().get(selectType).getServeMode().get(i).isSelect()) {
                bindingView.tvSelectType2.setText(bean.getList().getServeGrade().get(selectType).getServeMode().get(i).getModeName());
                // The price is shown with a leading "￥" and formatted by NumberUtils.moneyFormat.
                bindingView.tvSelectPrice.setText("￥" + NumberUtils.moneyFormat(bean.getList().getServeGrade().get(selectType).getServeMode().get(i).getServePrice()));
                hasSelect = true;
            }
        }
        // With no flagged mode the first one is selected. For an empty mode list the exception is
        // swallowed, and the name and price are cleared.
        if (!hasSelect) {
            try {
                bean.getList().getServeGrade().get(selectType).getServeMode().get(0).setSelect(true);
                bindingView.tvSelectType2.setText(bean.getList().getServeGrade().get(selectType).getServeMode().get(0).getModeName());
                bindingView.tvSelectPrice.setText("￥" + NumberUtils.moneyFormat(bean.getList().getServeGrade().get(selectType).getServeMode().get(0).getServePrice()));
            } catch (Exception e) {
                bindingView.tvSelectType2.setText("");
                bindingView.tvSelectPrice.setText("");
            }
        }

        // A fresh adapter over the chosen grade's mode list, so mode flags are read from and
        // written to the shared bean.
        adapter = new ExpertServiceOnlineAdapter(bean.getList().getServeGrade().get(selectType).getServeMode(), this);
        // Keeps exactly one mode flagged and updates the name and price labels to match it.
        adapter.setOnItemClickListener(new ExpertServiceOnlineAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                for (int j = 0; j < bean.getList().getServeGrade().get(selectType).getServeMode().size(); j++) {
                    bean.getList().getServeGrade().get(selectType).getServeMode().get(j).setSelect(false);

                }
                bean.getList().getServeGrade().get(selectType).getServeMode().get(i).setSelect(true);
                adapter.update(bean.getList().getServeGrade().get(selectType).getServeMode());
                adapter.notifyChanged();
                bindingView.tvSelectType2.setText(bean.getList().getServeGrade().get(selectType).getServeMode().get(i).getModeName());
                bindingView.tvSelectPrice.setText("￥" + NumberUtils.moneyFormat(bean.getList().getServeGrade().get(selectType).getServeMode().get(i).getServePrice()));

            }
        });
        bindingView.rv.setAdapter(adapter);
    }

    /**
     * Collects the chosen grade and mode into a ParamsBean and opens the next screen for the
     * category.
     */
    public void next(View view) {
        String gradeName=mBean.getList().getServeGrade().get(selectType).getGradeName();
        String gradeCode=mBean.getList().getServeGrade().get(selectType).getGradeCode();
        String modeCode = "";
        String modeName = "";
        String payMoney = "";
        // Reads the modes of the current grade. With no flagged mode, the codes, name and price
        // stay empty strings.
        for (ExpertServiceBuyTypeBean.ListBean.ServeGradeBean.ServeModeBean mode : adapter.getList()) {
            if (mode.isSelect()) {
                modeName = mode.getModeName();
                modeCode = mode.getModeCode();
                payMoney = mode.getServePrice();
            }
        }
        // The category code sent on is the code this screen was opened with.
        String categoryCode = mId;
        String categoryName = "";
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setCategoryCode(categoryCode);
        paramsBean.setServePrice(payMoney);
        paramsBean.setGradeCode(gradeCode);
        paramsBean.setGradeName(gradeName);
        paramsBean.setModeCode(modeCode);
        paramsBean.setModeName(modeName);
        paramsBean.setIsAppoint(0);
        // Codes FWLX001 and FWLX002 go to category selection and FWLX003 to the voucher
        // description; any other code opens nothing.
        switch (mId) {
            case "FWLX001":
                categoryName = "珠宝鉴定";
                paramsBean.setCategoryName(categoryName);


                SelectCategoryActivity.start(this, paramsBean);
                break;
            case "FWLX002":
                categoryName = "珠宝估价";
                paramsBean.setCategoryName(categoryName);
                SelectCategoryActivity.start(this, paramsBean);
                break;
            case "FWLX003":
                categoryName = "珠宝导购";
                paramsBean.setCategoryName(categoryName);
                VouchersDescActivity.start(this, paramsBean);
                break;
        }

    }

    public void back(View view) {
        finish();
    }

    /**
     * Opens the service description page at the server address stored in SPUtils.
     */
    public void link(View view) {
        WebViewActivity.loadUrl(this, SPUtils.getServer() + "/app/explains/APP_FWGF");
    }

    private void initRxBus() {

    }

    /**
     * The id goes into a static field and the intent, so a recreated instance restores it from
     * the intent.
     */
    public static void start(Context context, String id) {
        mId = id;
        Intent starter = new Intent(context, ExpertServiceActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    /**
     * Shared by all instances; written by start and restored from the intent in onCreate.
     */
    static String mId;

    /**
     * Hides the base toolbar and paints the status bar white.
     */
    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setDarkMode(this, true);
    }
}
