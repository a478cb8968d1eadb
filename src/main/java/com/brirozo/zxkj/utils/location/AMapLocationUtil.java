/*
 * Wraps the AMap location client as a lazily created singleton that requests one high-accuracy fix
 * and hands it to a caller-supplied listener. startLocation rebuilds the client through
 * initLocation, which first tears down any previous client via stopLocation, then registers the
 * listener, applies the options and starts. onLocationChanged checks the error code and AMap
 * coverage before forwarding coordinates and address fields. startLocation casts the listener to
 * Context, so a listener that is not a Context throws ClassCastException.
 */
package com.brirozo.zxkj.utils.location;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;

public class AMapLocationUtil implements AMapLocationListener {
    /**
     * Stored by init after the client is built; no method here reads it.
     */
    private Context mContext;
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption = null;
    //声明监听对象
    private static OnLocationListener mLocationListener;

    private static AMapLocationUtil mInstance;

    public static AMapLocationUtil getInstance() {
        // The unlocked check skips locking once the instance exists; the second check inside the
        // lock stops two racing threads from each creating one.
        if (mInstance == null) {
            synchronized (AMapLocationUtil.class) {
                if (mInstance == null) {
                    mInstance = new AMapLocationUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * 初始化定位
     */
    public void init(Context mContext) {
        //初始化定位
        initLocation(mContext);
        // Because initLocation calls stopLocation, init also clears any registered listener; the
        // client it builds is not started, and startLocation rebuilds it anyway.
        this.mContext = mContext;
    }

    /**
     * 创建定位客户端并设置定位参数
     */
    private void initLocation(Context context) {
        // Releases any previous client so only one stays live; this also nulls the listener, which
        // is why startLocation assigns the listener only after this call returns.
        stopLocation();
        mLocationClient = new AMapLocationClient(context);
        // Options are only configured here; they take effect when startLocation passes them to the
        // client.
        mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔为3秒
        mLocationOption.setInterval(3000L);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        //允许模拟位置
        mLocationOption.setMockEnable(true);
        //请求超时时间，单位是毫秒
        mLocationOption.setHttpTimeOut(20000);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        //获取最近3s内精度最高的一次定位结果
        mLocationOption.setOnceLocationLatest(true);
    }

    /**
     * 定位监听回调
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Null results are ignored; a nonzero error code is only logged, so the listener never
        // hears of failures.
        if (null != aMapLocation) {
            //errCode等于0代表定位成功，其他的为定位失败
            if (aMapLocation.getErrorCode() == 0) {
                //解析定位结果，
                Log.d("AmapSuccess", aMapLocation.toString());
                // The fix is forwarded even when this reports the point outside AMap coverage.
                boolean amapDataAvailable = locationWhere(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // The callback is set in startLocation before the client starts and cleared in
                // stopLocation, so a fix arriving after a stop is dropped.
                if (mLocationListener != null) {
                    mLocationListener.onRegainAddress(aMapLocation.getLatitude(), aMapLocation.getLongitude(), amapDataAvailable, aMapLocation.getStreet(), aMapLocation.getCityCode(), aMapLocation.getAddress());
                }
            } else {
                Log.e("AmapError", "location Error, \nErrCode:" + aMapLocation.getErrorCode() + ", \nerrInfo:" + aMapLocation.getErrorInfo());
            }
        }
    }

    //判断坐标是否在高德数据覆盖范围内
    private boolean locationWhere(double latitude, double longitude) {
        return CoordinateConverter.isAMapDataAvailable(latitude, longitude);
    }

    //开始定位，监听对象须为Context
    public void startLocation(OnLocationListener locationListener) {
        //初始化定位
        initLocation((Context) locationListener);
        //发送监听
        AMapLocationUtil.mLocationListener = locationListener;
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    //停止定位
    public void stopLocation() {
        // After the first stop the client is null, so repeated calls only clear the listener.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            //销毁定位客户端
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        mLocationListener = null;
    }

    //通过接口的方式返回
    public interface OnLocationListener {
        void onRegainAddress(double latitude, double longitude, boolean amapDataAvailable, String street, String cityCode, String address);
    }
}
