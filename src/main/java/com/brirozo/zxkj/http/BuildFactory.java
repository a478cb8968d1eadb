/*
 * Hands out lazily created Retrofit service proxies through a lazily created singleton. create
 * picks a branch by serverType: "app_server" and any unrecognised value both use the base URL from
 * SPUtils.getServer(), while the two recognised URLs are used directly as base URLs. Each branch
 * builds its proxy once from RxHttpManager's builder, stores it in a volatile field and returns
 * that stored object on later calls to the same branch.
 */
package com.brirozo.zxkj.http;

import com.brirozo.zxkj.utils.SPUtils;

public class BuildFactory {

    private static BuildFactory instance;

    public static BuildFactory getInstance() {
        if (instance == null) {
            synchronized (BuildFactory.class) {
                if (instance == null) {
                    instance = new BuildFactory();
                }
            }
        }
        return instance;
    }

    private volatile Object updateHttps;
    private volatile Object locationHttps;
    private volatile Object baseHttps;

    /**
     * Each branch returns the proxy stored by the first call that reached it, cast to T.
     */
    public <T> T create(Class<T> serviceClass, String serverType) {
        if ("app_server".equals(serverType)) {
            if (baseHttps == null) {
                synchronized (BuildFactory.class) {
                    if (baseHttps == null) {
                        // The server address is read only when the proxy is first built, so a
                        // later change to the stored server does not reach the cached proxy.
                        String server = SPUtils.getServer();
                        baseHttps = RxHttpManager.getInstance().getBuilder(server).build().create(serviceClass);
                    }
                }
            }
            return (T) baseHttps;
        } else if ("https://dev.virtualearth.net".equals(serverType)) {
            if (locationHttps == null) {
                synchronized (RxHttpManager.class) {
                    if (locationHttps == null) {
                        locationHttps = RxHttpManager.getInstance().getBuilder(serverType).build().create(serviceClass);
                    }
                }
            }
            return (T) locationHttps;
        } else if ("https://imtt.dd.qq.com/".equals(serverType)) {
            if (updateHttps == null) {
                synchronized (BuildFactory.class) {
                    if (updateHttps == null) {
                        updateHttps = RxHttpManager.getInstance().getBuilder(serverType).build().create(serviceClass);
                    }
                }
            }
            return (T) updateHttps;
        } else {
            if (baseHttps == null) {
                synchronized (BuildFactory.class) {
                    if (baseHttps == null) {
                        String server = SPUtils.getServer();
                        baseHttps = RxHttpManager.getInstance().getBuilder(server).build().create(serviceClass);
                    }
                }
            }
            return (T) baseHttps;
        }
    }
}
