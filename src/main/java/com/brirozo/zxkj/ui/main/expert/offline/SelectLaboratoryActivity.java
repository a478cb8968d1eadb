/*
 * Lists laboratories or evaluation institutions for the current offline flow, lets the user pick
 * one, and opens the screen for the next step. The flow type, category id and
 * assess-without-certificate flag are read from OfflineHelper. Together they choose which list is
 * loaded, the headings, the toolbar title and whether the tip is shown. On next, the chosen
 * institution is stored back into OfflineHelper before the flow moves on. A String RxBus event
 * with code 300 closes the screen, and onDestroy clears OfflineHelper for the YANHUO flow.
 */
package com.brirozo.zxkj.ui.main.expert.offline;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.Institution;
import com.brirozo.zxkj.bean.result.CommonPageBean;
import com.brirozo.zxkj.databinding.ActivitySelectLaboratoryBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.ui.main.expert.offline.assess.ReleaseAssessActivity;
import com.brirozo.zxkj.ui.main.expert.offline.assess.UploadIdentificationCertActivity;
import com.brirozo.zxkj.ui.main.expert.offline.identify.ReleaseIdentifyActivity;
import com.brirozo.zxkj.ui.main.expert.offline.inspection.InspectionReleaseActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.adapter.SelectInstitutionAdapter;
import com.brirozo.zxkj.utils.manager.AppManager;
import com.brirozo.zxkj.view.EmptyView;
import com.brirozo.zxkj.view.dialog.CommonAlertDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.expert.OfflineAssessViewModel;

public class SelectLaboratoryActivity extends BaseActivity<OfflineAssessViewModel, ActivitySelectLaboratoryBinding> {

    private SelectInstitutionAdapter mAdapter;
    /**
     * True loads identification laboratories and stores the pick as the identification
     * institution; false uses evaluation institutions. loadData sets it before every request.
     */
    private boolean isIdentification = true;

    private CommonAlertDialog commonDialog;
    private EmptyView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_laboratory);
        showContent();
        initToolBar();
        // initViews must run before loadData, because the load callback uses emptyView and
        // mAdapter, which are created there.
        initViews();
        initRxBus();
        loadData();
    }

    private void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(300, String.class).subscribe(s -> finish()));
    }

    private void initViews() {
        viewModel.setActivity(this);
        initTitle();
        initTips();
        emptyView = new EmptyView(mContext);
        emptyView.setOnContentClickListener(v -> loadData());
        mAdapter = new SelectInstitutionAdapter(R.layout.item_select_institution);
        // Keeps a single selection: every item is cleared, the tapped one is marked, and the whole
        // list is redrawn.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (Institution institution : mAdapter.getData()) {
                institution.setSelected(false);
            }
            mAdapter.getItem(position).setSelected(true);
            mAdapter.notifyDataSetChanged();
        });
        mAdapter.setEmptyView(emptyView);
        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.swipeRefreshLayout.setOnRefreshListener(this::loadData);
        bindingView.recycler.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycler.setAdapter(mAdapter);

        bindingView.btNext.setOnClickListener(v -> {
            // Returns null after a toast when nothing is marked; the click then does nothing.
            Institution institution = getSelectedInstitution();
            if (institution != null) {
                if (isIdentification) {
                    OfflineHelper.getInstance().setIdentificationInstitution(institution);
                } else {
                    OfflineHelper.getInstance().setAssessInstitution(institution);
                }
                switch (OfflineHelper.getInstance().getType()) {
                    case OfflineHelper.YANHUO:
                        // Only one item is marked at a time, so this opens the release screen once
                        // and closes this screen.
                        for (Institution item : mAdapter.getData()) {
                            if (item.isSelected()) {
                                InspectionReleaseActivity.start(this, item);
                                finish();
                            }
                        }
                        break;
                    case OfflineHelper.GUJIA:
                        // The choice here follows the toolbar title set in initToolBar, not the
                        // headings set in initTitle.
                        if (mBaseBinding.tvTitle.getText().toString().contains("估")) {
                            startActivity(new Intent(mContext, UploadIdentificationCertActivity.class));
                        } else {
                            startActivity(new Intent(mContext, ReleaseAssessActivity.class));
                        }
                        break;
                    case OfflineHelper.JIANDING:
                        ReleaseIdentifyActivity.start(this);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (OfflineHelper.getInstance().getType() == OfflineHelper.YANHUO) {
            OfflineHelper.getInstance().clear();
        }
    }

    private Institution getSelectedInstitution() {
        // There is no break, so if several items were marked, the last one would be returned.
        Institution selected = null;
        for (Institution item : mAdapter.getData()) {
            if (item.isSelected()) {
                selected = item;
            }
        }
        if (selected == null) {
            showToast("请先选择一个机构");
        }
        return selected;
    }

    private void loadData() {
        if (!bindingView.swipeRefreshLayout.isRefreshing()) {
            bindingView.swipeRefreshLayout.setRefreshing(true);
        }
        // YANHUO and JIANDING always use identification laboratories. GUJIA uses them only when
        // isAssessButNoCert is set, and evaluation institutions otherwise. Any other type keeps
        // the previous value, which starts as true.
        switch (OfflineHelper.getInstance().getType()) {
            case OfflineHelper.YANHUO:
            case OfflineHelper.JIANDING:
                isIdentification = true;
                break;
            case OfflineHelper.GUJIA:
                isIdentification = OfflineHelper.getInstance().isAssessButNoCert();
                break;
        }
        // A category id of 0 is sent as an empty string; any other id is sent in decimal, so 12
        // becomes "12".
        String classifyId = OfflineHelper.getInstance().getClassifyId() == 0L ? "" : String.valueOf(OfflineHelper.getInstance().getClassifyId());
        if (isIdentification) {
            viewModel.getIdentificationInstitutions(classifyId).observe(this, this::loadInstitutionSuccess);
        } else {
            viewModel.getEvaluationInstitutions(classifyId).observe(this, this::loadInstitutionSuccess);
        }
    }

    private void loadInstitutionSuccess(CommonPageBean<Institution> bean) {
        // The spinner is stopped for every result, whether null, empty or filled.
        bindingView.swipeRefreshLayout.setRefreshing(false);
        if (bean != null) {
            // Both a null result and an empty page show STATE_NO_DATA.
            if (bean.getPage().getList().isEmpty()) {
                emptyView.setState(EmptyView.STATE_NO_DATA);
            } else {
                // The first institution is marked in advance so next works without a tap; setList
                // then replaces the shown list.
                bean.getPage().getList().get(0).setSelected(true);
                mAdapter.setList(bean.getPage().getList());
            }
        } else {
            emptyView.setState(EmptyView.STATE_NO_DATA);
        }
    }

    private void initTips() {
        bindingView.tvTips.setOnClickListener(v -> {
            // The dialog is built on the activity AppManager reports as current. Its confirm
            // button dismisses the dialog and then finishes this screen.
            commonDialog = new CommonAlertDialog(AppManager.getAppManager().currentActivity(),
                    R.mipmap.ic_dialog_question,
                    "为什么没有我需要的实验室",
                    "目前我们仅与NGTC，国检和南京国首三大机构合作。\n\n现已陆续洽谈其它鉴定机构并接入，敬请期待！",
                    "我知道啦，试试其他功能");
            commonDialog.setConfirmClickListener(sweetAlertDialog -> {
                sweetAlertDialog.dismissWithAnimation();
                finish();
            });
            commonDialog.show();
        });
        // The tip link is shown only in the YANHUO flow.
        if (OfflineHelper.getInstance().getType() == OfflineHelper.YANHUO) {
            bindingView.tvTips.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvTips.setVisibility(View.GONE);
        }
    }

    private void initTitle() {
        // The GUJIA headings follow the same isAssessButNoCert flag that loadData uses to choose
        // the list, so the text matches what is loaded.
        switch (OfflineHelper.getInstance().getType()) {
            case OfflineHelper.YANHUO:
                bindingView.tvTitle.setText("请确认实验室");
                bindingView.tvContent.setText("查看您的珠宝鉴定证书，选择该证书对应的实验室");
                break;
            case OfflineHelper.GUJIA:
                if (OfflineHelper.getInstance().isAssessButNoCert()) {
                    bindingView.tvTitle.setText("请选择实验室");
                    bindingView.tvContent.setText("专业的珠宝鉴定实验室，为您提供权威鉴定服务");
                } else {
                    bindingView.tvTitle.setText("请选择评估机构");
                    bindingView.tvContent.setText("专业的珠宝评估机构，为您提供权威估价服务");
                }
                break;
            case OfflineHelper.JIANDING:
                bindingView.tvTitle.setText("请选择实验室");
                bindingView.tvContent.setText("专业的珠宝鉴定机构，为您提供权威鉴定服务");
                break;
            default:
                break;
        }
    }

    /**
     * 初始化toolBar
     */
    private void initToolBar() {
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        // GUJIA with isAssessButNoCert gets its own toolbar title; every other case uses the title
        // stored in OfflineHelper. The help icon is added only for YANHUO.
        if (OfflineHelper.getInstance().getType() == OfflineHelper.GUJIA && OfflineHelper.getInstance().isAssessButNoCert()) {
            setTitle("申请鉴定证书");
        } else {
            setTitle(OfflineHelper.getInstance().getTitle());
        }
        if (OfflineHelper.getInstance().getType() == OfflineHelper.YANHUO) {
            setSubmenu(R.mipmap.ic_help);
        }
    }

    @Override
    protected void onSubmenu() {
        super.onSubmenu();
        // Opens the help page in the web view, using the server base from SPUtils followed by a
        // fixed path.
        WebViewActivity.loadUrl(this, SPUtils.getServer() + "/app/explains/APP_JGJS");
    }

    /**
     * No extras are passed; the type and the category must already be set in OfflineHelper.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SelectLaboratoryActivity.class));
    }
}
