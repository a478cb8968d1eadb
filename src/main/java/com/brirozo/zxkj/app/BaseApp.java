/*
 * Application subclass that sets up the app's libraries when the process starts and exposes its
 * context and instance statically. onCreate runs the initializers in a fixed order: network
 * clients and router, UI framework, font-scale reset, toasts, X5 web core, location, activity
 * tracking, push, Netease IM and AV chat, then the server list in shared preferences. The
 * lifecycle callbacks keep AppManager's activity stack in step with created and destroyed
 * activities, and restartApp finishes that stack before ending the process.
 */
package com.brirozo.zxkj.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.brirozo.toast.ToastInterceptor;
import com.brirozo.toast.ToastUtils;
import com.brirozo.toast.style.BlackStyle;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.guide.SplashActivity;
import com.brirozo.zxkj.http.RxHttpManager;
import com.brirozo.zxkj.http.downserver.OkGo;
import com.brirozo.zxkj.provider.AVUserInfoProvider;
import com.brirozo.zxkj.ui.main.expert.ConsultingActivity;
import com.brirozo.zxkj.utils.ClassUtils;
import com.brirozo.zxkj.utils.LogUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.location.AMapLocationUtil;
import com.brirozo.zxkj.utils.manager.AppManager;
import com.brirozo.zxkj.utils.manager.HookManager;
import com.brirozo.zxkj.yunxin.CustomAttachParser;
import com.brirozo.zxkj.yunxin.MsgViewHolderAVChat;
import com.brirozo.zxkj.yunxin.ServerCompleteAction;
import com.brirozo.zxkj.yunxin.StickerAttachment;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.avchatkit.model.IUserInfoProvider;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.QbSdk;
import com.thejoyrun.router.Router;
import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.XUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import update.UpdateAppUtils;

public class BaseApp extends Application {

    /**
     * Set to the application context in init; getContext returns null until onCreate has reached
     * that point.
     */
    private static Context mContext;
    private static BaseApp instance;
    private String adUrl;

    static {
        // Runs once at class load, ahead of onCreate, so AppCompat can inflate vector drawables
        // from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static Context getContext() {
        return mContext;
    }

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // be loaded by the initializers.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any initializer runs, so code reached from them that calls getInstance
        // gets this object.
        instance = this;
        init();
        initXUI();
        initTextSize();
        initToastUtil();
        initTBSX5();
        initLocation();
        registerLifecycle();
        initJPush();
        initNetease();
        initDefaultServers();
    }

    private void init() {
        OkGo.getInstance().init(this);
        mContext = getApplicationContext();
        // On the first start where is_https is unset or false, app_server is overwritten with the
        // release HTTPS host. Setting the flag true afterwards means later starts keep whatever
        // app_server holds.
        if (!SPUtils.getBoolean("is_https", false)) {
            SPUtils.putString("app_server", "https://server-member.service.example/");
        }
        SPUtils.putBoolean("is_https", true);
        //初始化 路由
        Router.init("zxkj");
        Router.setHttpHost("www.service.example");
        // LogUtil日志打印
        Logger.addLogAdapter(new AndroidLogAdapter());
        //OkHttp网络请求
        RxHttpManager.getInstance().init(this);
        //系统APP更新
        UpdateAppUtils.init(this);
    }

    /**
     * Ensures the stored app_servers set holds the test, release and preview hosts and keeps any
     * other entries. Example: stored {release, custom} sets only correctRel, so test and preview
     * are added and {release, custom, test, preview} is written back.
     */
    private void initDefaultServers() {
        Set<String> servers = SPUtils.getStringSet("app_servers", new HashSet<>());
        boolean correctTest = false;
        boolean correctRel = false;
        boolean correctPev = false;
        for (String server : servers) {
            switch (server) {
                case "https://test-server-member.service.example/":
                    correctTest = true;
                    break;
                case "https://server-member.service.example/":
                    correctRel = true;
                    break;
                case "https://preview-server-member.service.example/":
                    correctPev = true;
                    break;
            }
        }
        // Works on a copy, so the set read from preferences is not modified; the write below
        // happens even when nothing was added.
        Set<String> serversNew = new HashSet<>(servers);
        if (!correctTest) {
            serversNew.add("https://test-server-member.service.example/");
        }
        if (!correctRel) {
            serversNew.add("https://server-member.service.example/");
        }
        if (!correctPev) {
            serversNew.add("https://preview-server-member.service.example/");
        }
        SPUtils.putStringSet("app_servers", serversNew);
    }

    private void initXUI() {
        XUI.init(this); // 初始化UI框架
        XUI.debug(LogUtil.debug()); // 开启UI框架调试日志
        //注册 XUtil 工具类用于获取当前上下文
        XUtil.init(this);
    }

    /**
     * 初始化极光推送
     */
    private void initJPush() {
        // Push debug mode is on unconditionally, unlike XUI, whose debug flag follows
        // LogUtil.debug().
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

    /**
     * 初始化文字大小
     */
    private void initTextSize() {
        Resources resources = getResources();
        Configuration configuration = new Configuration();
        // setToDefaults gives fontScale 1, so after the update text ignores the system font-size
        // setting.
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private void initToastUtil() {
        //吐司框架
        ToastUtils.setToastInterceptor(new ToastInterceptor() {
            @Override
            public boolean intercept(Toast toast, CharSequence text) {
                // Keeps the base interceptor's decision and only adds logging: a true result logs
                // an error line, otherwise the toast text is logged at info level. The interceptor
                // is set before ToastUtils.init.
                boolean intercept = super.intercept(toast, text);
                if (intercept) {
                    Log.e("Toast", "空 Toast");
                } else {
                    Log.i("Toast", text.toString());
                }
                return intercept;
            }
        });
        ToastUtils.init(this, new BlackStyle(this));
    }

    private void initTBSX5() {
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }
            @Override
            public void onViewInitFinished(boolean b) {
                // b tells whether the X5 core loaded; it is only logged, and startup continues
                // either way.
                LogUtil.d("TBS浏览服务X5内核是否加载成功-->" + b);
            }
        });
    }

    private void initLocation() {
        AMapLocationUtil.getInstance().init(this);
    }

    /**
     * 重启 APP
     */
    public static void restartApp() {
        // Needs getContext to be non-null, so it only works after onCreate; requireNonNull throws
        // if the package has no launch intent.
        Intent homeIntent = getContext().getPackageManager().getLaunchIntentForPackage(getContext().getPackageName());
        Objects.requireNonNull(homeIntent).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getContext().startActivity(homeIntent);
        //杀掉以前进程
        AppManager.getAppManager().finishAllActivity();
        // The launch activity is started first, then every tracked activity is finished and the
        // process ends.
        System.exit(0);
    }

    private void registerLifecycle() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // When an activity whose class is in ClassUtils.getActivitiesClass is re-created
                // from saved state, the app goes to SplashActivity in a new, cleared task instead.
                // That activity is not added to AppManager's stack; any other activity is added.
                boolean isContainer1 = ClassUtils.getActivitiesClass(activity).contains(activity.getClass());
                if (savedInstanceState != null && isContainer1) {
                    Intent intent = new Intent(activity, SplashActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.overridePendingTransition(R.anim.popup_show, R.anim.popup_gone);
                    activity.startActivity(intent);
                } else {
// 添加到自己封装的activity栈
                    AppManager.getAppManager().addActivity(activity);
                }
                // hook 点击事件
                HookManager.getInstance().hookOnClickListener(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
// 从栈中移除Activity
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    private void initNetease() {
        NIMClient.init(this, null, null);
        // NIMClient.init runs in every process of the app. The UI kit, attachment parser, AV chat
        // view holder, P2P customization and AV chat kit are set up only in the main process.
        if (NIMUtil.isMainProcess(this)) {
            NimUIKit.init(this);
            NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
            NimUIKit.registerMsgItemViewHolder(AVChatAttachment.class, MsgViewHolderAVChat.class);
            NimUIKit.setCommonP2PSessionCustomization(getP2pCustomization());
            initAVChatKit();
        }
    }

    private static SessionCustomization p2pCustomization;

    /**
     * Built on the first call and cached in the static field; later calls return the same object
     * and the same actions list.
     */
    private static SessionCustomization getP2pCustomization() {
        if (p2pCustomization == null) {
            p2pCustomization = new SessionCustomization() {
                @Override
                public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                    super.onActivityResult(activity, requestCode, resultCode, data);
                }

                @Override
                public MsgAttachment createStickerAttachment(String category, String item) {
                    return new StickerAttachment(category, item);
                }

                @Override
                public boolean isAllowSendMessage(final IMMessage message) {
                    // Every message may be sent; no filtering happens here.
                    return true;
                }
            };

            // 定制加号点开后可以包含的操作
            ArrayList<BaseAction> actions = new ArrayList<>();

            // On ICE_CREAM_SANDWICH or newer, ServerCompleteAction is the only plus-menu action;
            // below that the list stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                actions.add(new ServerCompleteAction());
            }
            p2pCustomization.actions = actions;

            // 启用贴图
            p2pCustomization.withSticker = true;
        }

        return p2pCustomization;
    }

    /**
     * 音视频通话初始化
     */
    private void initAVChatKit() {
        // 1、初始化音视频通话模块，设置通话入口activity
        AVChatKit.setContext(getApplicationContext());
        // Anonymous subclass whose logout does nothing; the entrance activity and notification
        // icon are set on it before AVChatKit.init receives it.
        AVChatOptions avChatOptions = new AVChatOptions() {
            @Override
            public void logout(Context context) {
            }
        };
        avChatOptions.entranceActivity = ConsultingActivity.class;
        avChatOptions.notificationIconRes = R.mipmap.ic_launcher;
        AVChatKit.init(avChatOptions);
        // 2、构造IUserInfoProvider
        AVChatKit.setUserInfoProvider(new IUserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String account) {
                return AVUserInfoProvider.getInstance().getUserInfo(account);
            }

            @Override
            public String getUserDisplayName(String account) {
                // Looks the account up through the same provider as getUserInfo; a null result
                // returns the fixed unknown-user label instead of null.
                UserInfo userInfo = AVUserInfoProvider.getInstance().getUserInfo(account);
                if (userInfo == null) {
                    return "未知用户";
                }

                return userInfo.getName();
            }
        });
        // 3、构造ITeamDataProvider
        AVChatKit.setTeamDataProvider(new ITeamDataProvider() {
            @Override
            public String getDisplayNameWithoutMe(String teamId, String account) {
                // Both team methods return the raw account id without any lookup.
                return account;
            }

            @Override
            public String getTeamMemberDisplayName(String teamId, String account) {
                return account;
            }
        });
    }

    /**
     * Plain accessor pair held only in memory; adUrl is null until setAdUrl is called and is lost
     * when the process ends.
     */
    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }
}
