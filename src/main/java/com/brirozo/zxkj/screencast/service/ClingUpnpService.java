/*
 * Bound service whose onBind returns the same LocalBinder for the service instance. An in-process
 * client casts the binder and calls getService to reach the service object directly.
 */
package com.brirozo.zxkj.screencast.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * 投屏服务，绑定后通过 LocalBinder 取得
 */
public class ClingUpnpService extends Service {
    private final LocalBinder mBinder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public class LocalBinder extends Binder {
        public ClingUpnpService getService() {
            return ClingUpnpService.this;
        }
    }
}
