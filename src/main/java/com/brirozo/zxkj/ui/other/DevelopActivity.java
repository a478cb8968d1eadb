/*
 * Lets a developer switch the API server and turn a debug flag on or off, with both values kept in
 * SPUtils preferences. initDevStatus reads "isDebug" and shows the config area only while the flag
 * is on. Each toggle saves the flag, updates that area and posts the new value on RxBus under code
 * 400. initServers lists the saved "app_servers" set with the current server marked, and pre-fills
 * the custom address field. Picking a list entry or submitting a custom address both end in
 * switchServer, which stores "app_server" and restarts the app.
 */
package com.brirozo.zxkj.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.BaseApp;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.other.ServerBean;
import com.brirozo.zxkj.databinding.ActivityDevelopBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.adapter.other.ServersAdapter;
import com.brirozo.zxkj.vmodel.other.DevelopViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 开发者模式：切换接口服务器（app_servers 列表或自定义地址），开关调试日志
 */
public class DevelopActivity extends BaseActivity<DevelopViewModel, ActivityDevelopBinding> {

    private ServersAdapter mServersAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DevelopActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_develop);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        setTitle("开发者模式");
        showContent();

        initDevStatus();
        initServers();
    }

    private void initDevStatus() {
        boolean isDebug = SPUtils.getBoolean("isDebug", false);
        bindingView.devStatus.setText("开发者模式");
        bindingView.devStatus.setChecked(isDebug);
        bindingView.llAllConfig.setVisibility(isDebug ? View.VISIBLE : View.GONE);
        bindingView.devStatus.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SPUtils.putBoolean("isDebug", isChecked);
            bindingView.llAllConfig.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            RxBus.getDefault().post(400, isChecked);
        });
    }

    private void initServers() {
        String current = SPUtils.getServer();
        List<ServerBean> list = new ArrayList<>();
        for (String server : SPUtils.getStringSet("app_servers", new HashSet<>())) {
            ServerBean bean = new ServerBean(server);
            // An entry is selected only if its string exactly equals the value from
            // SPUtils.getServer().
            bean.setSelect(server.equals(current));
            list.add(bean);
        }
        mServersAdapter = new ServersAdapter();
        mServersAdapter.setOnSelectListener((position, serverBean) -> switchServer(serverBean.getServer()));
        // 长按填入自定义地址，便于修改后使用
        mServersAdapter.setOnLongListener((position, serverBean) -> viewModel.resetServerAddress(serverBean.getServer()));
        bindingView.xrvServers.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvServers.setAdapter(mServersAdapter);
        mServersAdapter.setNewData(list);

        // Puts the current server into the custom address field so it can be edited and submitted.
        viewModel.resetServerAddress(current);
        bindingView.defineSelect.setText("使用自定义服务器");
        bindingView.defineSelect.setOnClickListener(v -> {
            String server = viewModel.server.get();
            // Rejects empty input and anything that does not start with "http" (https passes too),
            // showing a toast and saving nothing.
            if (TextUtils.isEmpty(server) || !server.startsWith("http")) {
                showToast("请输入正确的服务器地址");
                return;
            }
            if (!server.endsWith("/")) server = server + "/";
            // Works on a copy of the stored set, not the returned instance. Adding an address that
            // is already present leaves the set unchanged.
            Set<String> servers = new HashSet<>(SPUtils.getStringSet("app_servers", new HashSet<>()));
            servers.add(server);
            SPUtils.putStringSet("app_servers", servers);
            switchServer(server);
        });
    }

    /**
     * 保存服务器并重启，接口服务在启动后才按新地址创建
     */
    private void switchServer(String server) {
        SPUtils.putString("app_server", server);
        BaseApp.restartApp();
    }
}
