/*
 * Shows a bottom sheet listing screen-cast devices and lets the user pick one. Creating the view
 * binds ClingUpnpService; on connection the ClingManager singleton gets the service, a
 * DeviceManager and the registry listener, then starts a search. Listener callbacks add and remove
 * list rows on the UI thread, and later resumes reload the whole list from ClingManager. Picking a
 * usable device stores it in ClingManager, posts RxBus event 21 and closes the sheet; onDestroy
 * detaches the listener and unbinds the service.
 */
package com.brirozo.zxkj.ui.course;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.http.downserver.utils.HttpUtils;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.screencast.adapter.DevicesAdapter;
import com.brirozo.zxkj.screencast.entity.ClingDevice;
import com.brirozo.zxkj.screencast.entity.ClingDeviceList;
import com.brirozo.zxkj.screencast.entity.IDevice;
import com.brirozo.zxkj.screencast.listener.BrowseRegistryListener;
import com.brirozo.zxkj.screencast.listener.DeviceListChangedListener;
import com.brirozo.zxkj.screencast.service.ClingUpnpService;
import com.brirozo.zxkj.screencast.service.manager.ClingManager;
import com.brirozo.zxkj.screencast.service.manager.DeviceManager;
import com.brirozo.zxkj.screencast.util.Utils;
import com.brirozo.zxkj.utils.JumpUtils;
import com.brirozo.zxkj.utils.ToastUtil;

import java.util.Collection;

/**
 * 使用说明：
 *
 *
 * //弹出层
 * CourseDialogSheet sheet = new CourseDialogSheet(this);
 * //底部弹出的Sheet
 *
  * sheet.show(getSupportFragmentManager(), "extended");
 *
 * Function: 从底部弹出的投屏设备选择弹窗
 *
 *
 */
public class CourseDialogSheet extends SuperBottomSheetFragment {

    private Context mContext;

    private ListView mDeviceList;
    private ArrayAdapter<ClingDevice> mDevicesAdapter;

    private ServiceConnection mUpnpServiceConnection;
    private BrowseRegistryListener mBrowseRegistryListener;

    /**
     * The first onResume skips the reload because the service is still connecting and the listener
     * fills the list as devices appear.
     */
    private boolean isFirst = true;

    /**
     * Leaves mContext null; onCreateView then takes the host activity instead.
     */
    public CourseDialogSheet() {
        this(null);
    }

    public CourseDialogSheet(Context context) {
        mContext = context;
        // Built once in the constructor, so the same instance is added on connection and removed
        // in onDestroy.
        mBrowseRegistryListener = new BrowseRegistryListener();
        //listener of local devices change
        mBrowseRegistryListener.setOnDeviceListChangedListener(new DeviceListChangedListener() {
            @Override
            public void onDeviceAdded(IDevice device) {
                // Registry callbacks can arrive off the main thread, so adapter changes are posted
                // to the UI thread.
                HttpUtils.runOnUiThread(()-> mDevicesAdapter.add((ClingDevice) device));
            }

            @Override
            public void onDeviceRemoved(IDevice device) {
                HttpUtils.runOnUiThread(()-> mDevicesAdapter.remove((ClingDevice) device));
            }
        });
        //service connection
        mUpnpServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, final IBinder service) {
                ClingManager clingUpnpService = ClingManager.getInstance();
                clingUpnpService.setUpnpService(((ClingUpnpService.LocalBinder) service).getService());
                clingUpnpService.setDeviceManager(new DeviceManager());
                clingUpnpService.getRegistry().addListener(mBrowseRegistryListener);
                //Search on service created.
                clingUpnpService.searchDevices();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Clears the service held by the singleton when the connection drops.
                ClingManager.getInstance().setUpnpService(null);
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
        View view = layoutInflater.inflate(R.layout.fragment_course_sheet, viewGroup, false);
        mDeviceList = view.findViewById(R.id.lv_devices);
        // A sheet the system recreated has no context of its own.
        if (mContext == null) {
            mContext = requireActivity();
        }
        //绑定投屏服务
        bindCheckDevices(mContext);
        return view;
    }

    /**
     * 1、进入页面;2、锁屏再解锁;3、点返回键回退到该页面，都会引起该方法执行。
     * 首次进入时不刷新，之后手动调refreshDeviceList()
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isFirst) refreshDeviceList();
        isFirst = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new, empty adapter is made on every start. A later onResume, which is not the first,
        // refills it from ClingManager.
        mDevicesAdapter = new DevicesAdapter(mContext);
        mDeviceList.setAdapter(mDevicesAdapter);
        mDeviceList.setOnItemClickListener((parent, view, position, id) -> {
            //先获取点击的设备,然后设置为选中设备
            ClingDevice device = mDevicesAdapter.getItem(position);
            // A null item only shows a toast. An item is otherwise stored as the selected device,
            // and only one with a non-null inner device posts the event and closes the sheet.
            if (!Utils.isNull(device)) {
                ClingManager.getInstance().setSelectedDevice(device);
                if (!Utils.isNull(device.getDevice())) {
                    ToastUtil.showShort("已选择设备!");
                    RxBus.getDefault().post(21, new RxBusObject());
                    if (isVisible()){
                        // The sheet is dismissed 200 ms later, and only while it is visible.
                        new Handler().postDelayed(this::dismiss,200);
                    }
                } else {
                    ToastUtil.showShort("这个设备异常,无法投屏!");
                }
            } else ToastUtil.showShort("这个设备找不到!");
        });
    }

    @Override
    public float getCornerRadius() {
        return getResources().getDimension(R.dimen.demo_sheet_rounded_corner);
    }
    @Override
    public int getStatusBarColor() {
        return 0xFF1CC488;
    }

    @Override
    public int getPeekHeight() {
        // Scales 360 by CourseActivity.Density; for example, density 3 gives a peek height of 1080
        // px.
        return 360*(CourseActivity.Density);
    }

    /**
     * 绑定投屏服务
     * @param context
     */
    private void bindCheckDevices(Context context) {
        JumpUtils.bindService(context, ClingUpnpService.class,mUpnpServiceConnection);
    }
    /**
     * 这里获取到设备列表信息
     */
    private void refreshDeviceList() {
        // ClingManager 提供这个方法
        Collection<ClingDevice> devices = ClingManager.getInstance().getDmrDevices();
        // The shared ClingDeviceList is updated even when devices is null; the adapter is cleared
        // and refilled only for a non-null collection.
        ClingDeviceList.getInstance().setClingDeviceList(devices);

        if (devices != null) {
            mDevicesAdapter.clear();
            mDevicesAdapter.addAll(devices);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //设备解绑
        // The registry exists only once the service has connected.
        if (ClingManager.getInstance().getRegistry() != null) {
            ClingManager.getInstance().getRegistry().removeListener(mBrowseRegistryListener);
        }
        // Unbinds through mContext, the same context used for the bind in onCreateView.
        mContext.unbindService(mUpnpServiceConnection);
    }
}
