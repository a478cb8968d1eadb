/*
 * Shows one offline course: title, price, contact number, training agency and a web page of its
 * content, and lets the user dial the contact. onCreate binds the view model, configures the
 * WebView, and then initView requests the detail for the entity id from the Intent. loadSuccess
 * copies fields from the "eduEntity" object into view-model fields in a fixed order and loads the
 * content URL. call opens the dialer with the number stored by the most recent loadSuccess.
 */
package com.brirozo.zxkj.ui.main.classroom;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityOfflineCoursesDetailBinding;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewUtil;
import com.brirozo.zxkj.vmodel.classroom.OfflineCoursesDetailViewModel;
import com.xuexiang.xutil.net.JSONUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 线下课详情
 */
public class OfflineCoursesDetailActivity extends BaseActivity<OfflineCoursesDetailViewModel, ActivityOfflineCoursesDetailBinding> {
    /**
     * Static, so the values are shared by all instances. The entity id is read from the Intent
     * extra set by start.
     */
    static String phoneNum;
    static String mEntityId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_courses_detail);
        initBind();

        // Runs before initView, so the WebView settings are in place before loadSuccess calls
        // loadUrl.
        initWebView();
        initToolBar();
        showContent();
        initRxBus();
        initView();
    }
    private void initBind() {
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
    }
    private void initView() {
        bindingView.ivBack.setOnClickListener(v -> finish());
        // Loads the entity whose id was passed in the Intent by start.
        mEntityId = getIntent().getStringExtra("entityId");
        // Observing with this activity as owner ties the callback to its lifecycle.
        viewModel.offlineCoursesDetail(mEntityId).observe(this, json -> {
            loadSuccess(json);
        });
    }

    private void initWebView(){
        WebViewUtil.initWebSetting(bindingView.webView);
    }

    private void loadSuccess(String json){
        // A missing "eduEntity" gives an empty object, so the first getString throws and none of
        // the fields are set.
        JSONObject jsonObject = JSONUtils.getJSONObject(json, "eduEntity", new JSONObject());
        try {
            // Fields are set in order, and the first missing key ends the block. For example, a
            // missing "contact" leaves title and price shown but contact, content page and agency
            // unset.
            viewModel.title.set(jsonObject.getString("title"));
            // The price string is shown as received, after a yen sign.
            viewModel.price.set("￥" + jsonObject.getString("tuition_price"));
            // Kept in the static field so call can dial it later.
            phoneNum = jsonObject.getString("contact");
            viewModel.contact.set("咨询 " + phoneNum);
            // ContentUtil turns the content id into the URL that the WebView loads.
            bindingView.webView.loadUrl(ContentUtil.getContentUrl(jsonObject.getString("content_id")));
            viewModel.agency.set("来自："  + jsonObject.getString("training_name"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void call(View v){
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    private void initRxBus() {

    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this,true);
    }

    /**
     * Puts the id in the Intent before launching. initView reads it, so start must be used
     * to open this screen.
     */
    public static void start(Context context, String entityId) {
        // Writes the shared static field before the Intent is even built.
        mEntityId = entityId;
        Intent starter = new Intent(context, OfflineCoursesDetailActivity.class);
        starter.putExtra("entityId", entityId);
        context.startActivity(starter);
    }

}
