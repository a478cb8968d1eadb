/*
 * Consignment explanation screen: a web view shows the explanation page from the configured
 * server, and two actions put the user in touch with support. phone() reads a stored consign phone
 * number, asks for confirmation in a dialog and then opens the dialer; service() opens the support
 * chat. Before leaving, both record the chosen classify through the view model, using the bean
 * given to start().
 */
package com.brirozo.zxkj.ui.main.transaction.consignment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.transaction.ClassifyBean;
import com.brirozo.zxkj.databinding.ActivityConsignmentDescriptionBinding;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.view.dialog.CommonBlackDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.transaction.ConsignmentDescriptionModel;

/**
 * 寄售说明
 */
public class ConsignmentDescriptionActivity extends BaseActivity<ConsignmentDescriptionModel, ActivityConsignmentDescriptionBinding> {
    /**
     * Set by start(). phone() through callPhone and service() both read it; it is null when the
     * process was recreated, and the classify is then not recorded.
     */
    static ClassifyBean.ChildrenBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consignment_description);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        showContent();
        initView();
    }

    private void initView() {
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        setTitle("寄售说明");
        // The page path is added to the stored server base address.
        bindingView.webView.loadUrl(SPUtils.getServer() + "/app/explains/MALL_JSSM");
    }

    public void phone(View view) {
        // Falls back to an empty string when no number is stored, so the dialog and the dial URI
        // then hold no number.
        String consignPhone = SPUtils.getString("consign_phone", "");
        new CommonBlackDialog(this).setTitleText("拨打客服电话").showTitleText(true).setContentText(consignPhone).setConfirmText("现在拨打").setCancelText("取消")
                .setConfirmClickListener(mDialog -> {
                    callPhone(consignPhone);
                    mDialog.dismiss();
                }).setCancelClickListener(mDialog -> mDialog.dismiss()).show();
    }

    public void callPhone(String consignPhone) {
        if (mBean != null) viewModel.saveConsign(mBean.getClassifyId(), mBean.getClassifyName());
        // ACTION_DIAL only fills in the dialer and does not place the call; the user still has to
        // press call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + consignPhone);
        intent.setData(data);
        startActivity(intent);
    }

    public void service(View view) {
        if (mBean != null) viewModel.saveConsign(mBean.getClassifyId(), mBean.getClassifyName());
        // Builds the support chat address from the logged-in user's id and URL-encoded user name.
        String serviceUrl = "https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/1?u_cust_id=" + UserUtil.getUser().getUser_id()
                + "&u_cust_name=" + Uri.encode(UserUtil.getUser().getUser_name());
        WebViewActivity.loadUrlNoRefresh(this, serviceUrl);
    }

    public static void start(Context context, ClassifyBean.ChildrenBean bean) {
        mBean = bean;
        Intent starter = new Intent(context, ConsignmentDescriptionActivity.class);
        context.startActivity(starter);
    }
}
