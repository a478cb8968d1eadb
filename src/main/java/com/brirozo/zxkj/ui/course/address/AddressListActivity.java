/*
 * Shows the user's saved addresses in a list and either opens the edit screen or, when started in
 * selection mode, returns the tapped address. start sets a static selection flag and then launches
 * the activity. onCreate wires the view model, status bar, event subscription and list, in that
 * order. Each JSON string the view model delivers goes to loadSuccess, which rebuilds dataList and
 * a new adapter, so taps on a row or on its edit control read positions from the current dataList.
 * A bus event with id 70 triggers another load.
 */
package com.brirozo.zxkj.ui.course.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.Address;
import com.brirozo.zxkj.databinding.ActivityMineAddressListBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.AddressRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.course.AddressListViewModel;
import com.xuexiang.xutil.net.JSONUtils;
import com.yanzhenjie.recyclerview.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class AddressListActivity extends BaseActivity<AddressListViewModel, ActivityMineAddressListBinding> {


    /**
     * This is static because start sets it before the activity exists. When true, a row tap posts
     * that row's address and closes the screen.
     */
    static boolean mItemClickClose;
    AddressRecyclerViewAdapter adapter;
    List<Address> dataList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_address_list);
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
        bindingView.rv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // Outside selection mode a row tap does nothing, and editing goes only through the
                // adapter's click listener.
                if (mItemClickClose) {
                    // hand the selected address back to the caller
                    RxBus.getDefault().post(107, dataList.get(i));
                    finish();
                }
            }
        });

        // Observing here starts the first load, and loadSuccess runs each time the LiveData
        // delivers a response string.
        viewModel.addressList().observe(this, this::loadSuccess);
    }


    private void loadSuccess(String s) {
        // An empty JSONArray is passed as the fallback for the "address" key, so the parse below
        // gets an array string even when the key is absent.
        JSONArray jsonArray = JSONUtils.getJSONArray(s, "address", new JSONArray());
        dataList = new ArrayList<>();
        // The parsed beans replace the list created on the line above. The adapter and both click
        // listeners index into this same list, so positions stay aligned with what is shown.
        dataList = GsonUtils.getBeans(jsonArray.toString(), Address.class);
        adapter = new AddressRecyclerViewAdapter(dataList, AddressListActivity.this);
        bindingView.rv.setAdapter(adapter);

        adapter.setOnClickListener(new AddressRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Passing the row's Address opens the editor in edit mode, with its delete button
                // visible.
                EditAddressActivity.start(AddressListActivity.this, dataList.get(position));
            }
        });
    }

    public void black(View view) {
        finish();
    }

    public void add(View view) {
        // A null address opens the editor in create mode.
        EditAddressActivity.start(this, null);
    }


    private void initRxBus() {
        // reload the list whenever an address was saved or deleted
        addSubscription(RxBus.getDefault().toObservable(70, RxBusObject.class).subscribe(o -> {
            // This subscribes to the view model's addressList again, and its result goes through
            // loadSuccess just like the first load.
            viewModel.addressList().observe(this, this::loadSuccess);
        }));
    }


    private void initToolBar() {
        /**
         * 状态栏颜色修改，设置状态栏全透明
         */
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        //可以在活动的oncreat中使用
        StatusBarUtil.setDarkMode(this, true);
    }

    /**
     * The flag is written before the launch, so the most recent start call decides the mode of the
     * next instance.
     */
    public static void start(Context context, boolean itemClickClose) {
        mItemClickClose = itemClickClose;
        context.startActivity(new Intent(context, AddressListActivity.class));
    }


}
