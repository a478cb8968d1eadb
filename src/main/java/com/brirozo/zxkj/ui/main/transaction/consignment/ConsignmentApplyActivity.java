/*
 * Consignment application form whose actions are public click handlers. check() toggles a checkbox
 * icon, a counter follows the content length, and service opens a support chat, while the price
 * and edit actions only show toasts. submit() closes the form and opens the result screen, and the
 * toolbar subtitle opens a web page.
 */
package com.brirozo.zxkj.ui.main.transaction.consignment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityConsignmentApplyBinding;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.transaction.ApplyModel;

public class ConsignmentApplyActivity extends BaseActivity<ApplyModel, ActivityConsignmentApplyBinding> {
    /**
     * Holds the checkbox state, which starts unchecked; check() picks the icon from the current
     * value and then flips it.
     */
    boolean isChecked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consignment_apply);
        showContent();
        initView();
    }

    public void service(View view) {
        // Builds the support chat address from the logged-in user's id and URL-encoded user name.
        String serviceUrl = "https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/1?u_cust_id=" + UserUtil.getUser().getUser_id()
                + "&u_cust_name=" + Uri.encode(UserUtil.getUser().getUser_name());
        WebViewActivity.loadUrlNoRefresh(this, serviceUrl);
    }

    public void servicePrice(View view) {
        showToast("预期服务费");
    }

    public void edit(View view) {
        showToast("填写售价");
    }

    public void check(View view) {
        if (isChecked) {
            bindingView.ivCheck.setImageResource(R.drawable.box_uncheck2);
        } else {
            bindingView.ivCheck.setImageResource(R.drawable.box_checked2);
        }
        isChecked = !isChecked;
    }

    public void submit(View view) {
        // finish() only schedules the close, so the result screen can still be started from this
        // context afterwards.
        finish();
        ConsignmentResultActivity.start(this);
    }

    private void initView() {
        viewModel.setActivity(this);
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        setTitle("寄售申请");
        setSubtitle("发布秘籍", Color.rgb(140, 140, 140));
        bindingView.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 500; for example, 12 characters gives "12/500".
                bindingView.tvContentNum.setText(bindingView.etContent.getText().toString().length() + "/" + 500);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onSubtitle() {
        super.onSubtitle();
        WebViewActivity.loadUrl(this, "https://www.baidu.com");
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ConsignmentApplyActivity.class);
        context.startActivity(starter);
    }
}
