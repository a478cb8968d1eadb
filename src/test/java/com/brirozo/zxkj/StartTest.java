/*
 * Checks the app's start-up behaviour against a local server replacement: application init, splash
 * to main, tabs, privacy consent, app info and the update prompt, the mini player, router links,
 * push and download notifications, token expiry, the profile prompt and the developer server
 * switch. Activities launched through launch have their controllers recorded, so tearDown can
 * pause, stop and destroy those still alive and clear MainActivity's static audio state. Screen
 * starts are checked through the application's started-intent queue, and stored settings through
 * SPUtils. Tests that trigger the app's restart install a security manager that turns System.exit
 * into an exception.
 */
package com.brirozo.zxkj;

import static com.brirozo.zxkj.AppTestSupport.app;
import static com.brirozo.zxkj.AppTestSupport.rowAt;
import static com.brirozo.zxkj.AppTestSupport.runUntil;
import static com.brirozo.zxkj.AppTestSupport.tap;
import static com.brirozo.zxkj.AppTestSupport.useServer;
import static com.brirozo.zxkj.AppTestSupport.waitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brirozo.zxkj.bean.AudioBean;
import com.brirozo.zxkj.bean.DownBean;
import com.brirozo.zxkj.guide.SplashActivity;
import com.brirozo.zxkj.http.downserver.OkGo;
import com.brirozo.zxkj.http.downserver.download.DownloadManager;
import com.brirozo.zxkj.http.downserver.download.DownloadTask;
import com.brirozo.zxkj.http.downserver.model.Progress;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.receiver.JPushReceiver;
import com.brirozo.zxkj.receiver.NotificationReceiver;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.course.music.MusicService;
import com.brirozo.zxkj.ui.login.LoginActivity;
import com.brirozo.zxkj.ui.main.expert.ConsultingActivity;
import com.brirozo.zxkj.ui.main.mine.EditInformationActivity;
import com.brirozo.zxkj.ui.main.transaction.TransactionMainActivity;
import com.brirozo.zxkj.ui.other.DevelopActivity;
import com.brirozo.zxkj.ui.other.DownloadActivity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.RouterUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.brirozo.zxkj.view.dialog.PerfectInformationDialog;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.yunxin.CustomAttachParser;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nimlib.NimCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/** The start: jobs J001–J011 and J113, through the app's own start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Controllers of every activity launched through launch, in launch order. j007 relies on index
     * 0 being the MainActivity from main().
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    private <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // Builds the activity with the given intent and takes it through setup (create to resume).
        // The controller is kept for tearDown.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        return c.get();
    }

    /** MainActivity as the splash opens it, without the first-start privacy dialog. */
    private MainActivity main() throws Exception {
        useServer();
        SPUtils.putBoolean("showPrivacy", false);
        return launch(MainActivity.class, new Intent(app(), MainActivity.class));
    }

    @After
    public void tearDown() {
        // First removes any security manager that exitThrows left in place. Then it destroys only
        // activities that are not already destroyed, so an activity a test already ended is not
        // driven through its lifecycle again.
        System.setSecurityManager(null);
        for (ActivityController<?> c : controllers) {
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        // These statics outlive a single test. Clearing them keeps j006's playlist out of later
        // tests.
        MainActivity.showData = null;
        MainActivity.currentAudioBean = null;
    }

    @Test
    public void j001_appInitRunsEveryStep() {
        // Nothing is launched here: Robolectric has already created the Application, so its
        // start-up must have stored these values.
        assertTrue(SPUtils.getBoolean("is_https", false));
        assertEquals("https://server-member.service.example/", SPUtils.getServer());
        Set<String> servers = SPUtils.getStringSet("app_servers", null);
        // containsAll is used instead of equals, so the set may hold more entries than these
        // three.
        assertTrue(servers.containsAll(Arrays.asList("https://test-server-member.service.example/",
                "https://server-member.service.example/", "https://preview-server-member.service.example/")));
        // Checks that init registered the messaging SDK's attachment parser and the call kit's
        // entrance screen.
        assertTrue(NimCore.parser instanceof CustomAttachParser);
        assertEquals(ConsultingActivity.class, AVChatKit.getAvChatOptions().entranceActivity);
    }

    @Test
    public void j002_launcherShowsSplashThenMainAfterAppInfo() throws Exception {
        useServer();
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // Asserts that the manifest's launcher is SplashActivity, then launches it with that same
        // intent.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = launch(SplashActivity.class, launch);
        // the clock stands still, so only the /app/info answer (not the 3 s fallback) can open main
        for (int i = 0; i < 500 && !splash.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(waitStarted(MainActivity.class, 10));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void j003_mainTabsFromServer() throws Exception {
        MainActivity main = main();
        BottomNavigationView bnv = main.findViewById(R.id.bnv_bottom);
        Menu menu = bnv.getMenu();
        // The fifth title turning into the server's text shows that the served tab config has been
        // applied.
        runUntil(() -> "我的".contentEquals(String.valueOf(menu.getItem(4).getTitle())), 10000);
        assertEquals("课堂", String.valueOf(menu.getItem(1).getTitle()));
        ViewPager vp = main.findViewById(R.id.vp_content);
        // The pager holds a page for each of the five tabs, even though the mall and mine tabs
        // open other screens.
        assertEquals(5, vp.getAdapter().getCount());
        tap(main.findViewById(R.id.menu_classroom));
        assertEquals(1, vp.getCurrentItem());
        // The mall tab starts TransactionMainActivity instead of turning the pager. With no one
        // logged in, the mine tab starts LoginActivity. The final assertion checks that neither
        // tap moved the pager off the classroom page.
        tap(main.findViewById(R.id.menu_transaction));
        assertNotNull(waitStarted(TransactionMainActivity.class, 2000));
        tap(main.findViewById(R.id.menu_mine));
        assertNotNull(waitStarted(LoginActivity.class, 2000));
        assertEquals(1, vp.getCurrentItem());
    }

    @Test
    public void j004_privacyConsentOnFirstStart() throws Exception {
        useServer();
        launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // The cast expects the newest dialog to be the app's CommonDialog. The same object is read
        // again after confirming, now titled as the permission request.
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals("个人信息保护指引", dialog.getTitleText());
        tap(dialog.findViewById(R.id.btn_confirm));
        // The poll reads with a default of true, so the wait ends only once the app has written
        // false.
        runUntil(() -> !SPUtils.getBoolean("showPrivacy", true), 2000);
        assertEquals("珠宝专家申请获取以下权限", dialog.getTitleText());
    }

    @Test
    public void j005_appInfoStoredAndUpdateDialogShown() throws Exception {
        String base = useServer();
        // Clearing web_server first means the later equality can only pass if the app stored the
        // value from the app info reply.
        SPUtils.putString("web_server", "");
        SPUtils.putBoolean("showPrivacy", false);
        // Edits the server's live data so it reports version 2, which the app answers with the
        // update dialog. The finally restores the old version even if the wait fails.
        JsonObject version = serverDb().getAsJsonObject("info").getAsJsonObject("version");
        String old = version.get("version").getAsString();
        version.addProperty("version", "2");
        try {
            launch(MainActivity.class, new Intent(app(), MainActivity.class));
            runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 10000);
        } finally {
            version.addProperty("version", old);
        }
        assertEquals(base.replace("127.0.0.1", "localhost") + "h5/", SPUtils.getWebServer());
        assertEquals("400-000-0000", SPUtils.getString("consign_phone", ""));
        assertEquals("发现新版本", String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle()));
    }

    @Test
    public void j006_miniPlayerAdvancesToNextChapterAndSavesProgress() throws Exception {
        useServer();
        AppTestSupport.login("13800000001", "123456");
        // The service is created directly and its binder registered for the component, so
        // MainActivity's bindService gets this instance.
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), MusicService.class), service.onBind(null));
        AudioBean a = new AudioBean();
        a.setChapter_id("20011");
        a.setTeaching_file("lesson20011.mp4");
        AudioBean b = new AudioBean();
        b.setChapter_id("20012");
        b.setTeaching_file("lesson20012.mp3");
        b.setTitle("第二节 音频讲解");
        // Only the second chapter's URL is given media info: 200000 ms long with no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentUtil.getOssImgUrl(b.getTeaching_file())),
                new ShadowMediaPlayer.MediaInfo(200000, 0));
        // The playlist and current item are passed through MainActivity's statics, which tearDown
        // resets.
        MainActivity.showData = new ArrayList<>(Arrays.asList(a, b));
        MainActivity.currentAudioBean = a;
        boolean[] saved = new boolean[1];
        // Listens on RxBus code 68 to see the progress save. It is disposed in the finally so the
        // subscriber does not outlive the test.
        Disposable d = RxBus.getDefault().toObservable(68, RxBusObject.class).subscribe(o -> saved[0] = true);
        try {
            main();
            assertTrue(startedService(MusicService.class));
            // Passes only once the app has moved on to chapter b and an event with code 68 has
            // been posted.
            runUntil(() -> MainActivity.currentAudioBean == b && saved[0], 8000);
        } finally {
            d.dispose();
        }
        assertEquals("20012", SPUtils.getString("audio_chapter_id", ""));
        assertEquals("1", b.getPlayStatus());
    }

    @Test
    public void j007_routerLinkSwitchesMainTab() throws Exception {
        MainActivity main = main();
        // With index=2 the router starts MainActivity again. Delivering that intent to the
        // existing controller with newIntent is what switches the pager.
        RouterUtil.start(main, "zxkj://tabbar?index=2");
        Intent intent = waitStarted(MainActivity.class, 2000);
        controllers.get(0).newIntent(intent);
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vp_content)).getCurrentItem());
        // A link under the stored web server goes to WebViewActivity instead.
        RouterUtil.start(main, SPUtils.getWebServer() + "check");
        assertNotNull(waitStarted(WebViewActivity.class, 2000));
    }

    @Test
    public void j008_pushNotificationOpensItsLink() throws Exception {
        MainActivity main = main();
        String url = SPUtils.getWebServer() + "certificate";
        // Calls the receiver directly with a notification-opened intent whose extra JSON carries
        // source_url.
        new JPushReceiver().onReceive(main, new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_ALERT, "你的订单已接单")
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"source_url\":\"" + url + "\"}"));
        // "你的订单" opens the consulting screen, source_url goes through the router
        List<String> started = new ArrayList<>();
        // Drains every started intent into a string of component and extras, so both expected
        // screens are found whatever order they start in.
        runUntil(() -> {
            Intent i;
            while ((i = shadowOf(app()).getNextStartedActivity()) != null) started.add(i.getComponent() + " " + i.getExtras());
            return started.stream().anyMatch(u -> u.contains(ConsultingActivity.class.getName()))
                    && started.stream().anyMatch(u -> u.contains(WebViewActivity.class.getName()) && u.contains(url));
        }, 2000);
        // an expert accepts the order: the dialog cancels with 取消, or its 现在就去 opens the consulting screen
        Intent accept = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).putExtra(JPushInterface.EXTRA_EXTRA,
                "{\"type\":\"serve_order\",\"serve_state\":\"accept\",\"serve_category_name\":\"珠宝鉴定\",\"serve_mode_name\":\"图文\",\"lecturer_name\":\"王鉴定\"}");
        new JPushReceiver().onReceive(main, accept);
        // tapWord finds a view by its text in the dialog's window. After cancelling, the same
        // message is received again to test the other button.
        AppTestSupport.tapWord(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        new JPushReceiver().onReceive(main, accept);
        AppTestSupport.tapWord(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "现在就去");
        assertNotNull(waitStarted(ConsultingActivity.class, 2000));
    }

    @Test
    public void j008_pushMessageWithoutTypeIsIgnored() {
        // a custom message with a title and a text only, as a notice sent from the push console
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        // A message without a type must open no dialog, so the latest dialog must still be the one
        // from before.
        new JPushReceiver().onReceive(app(), new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_TITLE, "公告").putExtra(JPushInterface.EXTRA_MESSAGE, "系统维护通知"));
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void j009_notificationOpensDownloadList() throws Exception {
        String base = useServer();
        // Saves a download task for a file on the server replacement. extra1 carries the title and
        // URL that the list row shows.
        DownloadTask task = DownloadManager.request("t1", OkGo.<File>get(base + "app/oss/down1"))
                .extra1(new DownBean(DownBean.TYPE_VIDEO, "", "第一节 概述", base + "app/oss/down1")).save();
        // The receiver gets an intent carrying notificationId. It must start DownloadActivity with
        // IS_TO_FIRST_FRAGMENT set to true.
        new NotificationReceiver().onReceive(app(), new Intent().putExtra("notificationId", 7));
        Intent intent = waitStarted(DownloadActivity.class, 2000);
        assertTrue(intent.getBooleanExtra(NotificationReceiver.IS_TO_FIRST_FRAGMENT, false));
        DownloadActivity list = launch(DownloadActivity.class, intent);
        RecyclerView recycler = list.findViewById(R.id.recycler);
        assertEquals(1, recycler.getAdapter().getItemCount());
        View row = rowAt(recycler, 0);
        assertEquals("第一节 概述", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // one row: the icon beside the title, not above it
        assertTrue(row.findViewById(R.id.image).getRight() <= row.findViewById(R.id.title).getLeft());
        // Tapping the row starts the download. The test waits up to 10 s for FINISH, then checks
        // that the file on disk is not empty.
        tap(row);
        runUntil(() -> task.progress.status == Progress.FINISH, 10000);
        assertTrue(new File(task.progress.filePath).length() > 0);
    }

    @Test
    public void j009_tapOnTheDownloadNotificationOpensTheList() throws Exception {
        String base = useServer();
        DownloadTask task = DownloadManager.request("t9", OkGo.<File>get(base + "app/oss/down9"))
                .extra1(new DownBean(DownBean.TYPE_VIDEO, "", "第二节 音频讲解", base + "app/oss/down9")).save();
        DownloadActivity list = launch(DownloadActivity.class, new Intent(app(), DownloadActivity.class));
        RecyclerView recycler = list.findViewById(R.id.recycler);
        int last = recycler.getAdapter().getItemCount() - 1;
        AppTestSupport.tap(AppTestSupport.rowAt(recycler, last));
        runUntil(() -> task.progress.status == Progress.FINISH, 10000);
        // a tap on a finished download posts the finished notification
        AppTestSupport.runFor(600); // the app drops a second click within 500 ms
        AppTestSupport.tap(AppTestSupport.rowAt(recycler, last));
        android.app.NotificationManager nm = (android.app.NotificationManager) app().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // Reads the notification posted under id 1. Sending its content intent must open the list,
        // and afterwards no notification remains under that id.
        android.app.Notification n = shadowOf(nm).getNotification(1);
        assertNotNull(n.contentIntent);
        n.contentIntent.send();
        Intent intent = waitStarted(DownloadActivity.class, 2000);
        assertTrue(intent.getBooleanExtra(NotificationReceiver.IS_TO_FIRST_FRAGMENT, false));
        assertNull(shadowOf(nm).getNotification(1));
    }

    @Test
    public void j010_expiredTokenSendsToLogin() throws Exception {
        useServer();
        // login returns the session token, which the server replacement is then told to expire.
        String token = AppTestSupport.login("13800000001", "123456");
        main();
        AppTestSupport.runFor(1500);
        assertTrue(UserUtil.isLogin());
        server.Server.expire(token);
        // Posting true on RxBus code 30 triggers the check here. Against the expired token, the
        // app must start LoginActivity and clear its logged-in state.
        RxBus.getDefault().post(30, true);
        assertNotNull(waitStarted(LoginActivity.class, 10000));
        assertFalse(UserUtil.isLogin());
    }

    @Test
    public void j011_firstLoginPromptsProfile() throws Exception {
        main();
        // RxBus code 80 makes MainActivity show the profile prompt, and its action button opens
        // EditInformationActivity.
        RxBus.getDefault().post(80, new RxBusObject());
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof PerfectInformationDialog, 2000);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_action));
        assertNotNull(waitStarted(EditInformationActivity.class, 2000));
    }

    @Test
    public void j113_developerModeSwitchesServerAndRestarts() throws Exception {
        String base = useServer();
        DevelopActivity dev = launch(DevelopActivity.class, new Intent(app(), DevelopActivity.class));
        RecyclerView list = dev.findViewById(R.id.xrv_servers);
        assertEquals(3, list.getAdapter().getItemCount());
        Switch status = dev.findViewById(R.id.dev_status);
        // Turning the switch on stores isDebug as true.
        tap(status);
        assertTrue(SPUtils.getBoolean("isDebug", false));
        // The text field for a custom address is the first child of the server_config container.
        EditText edit = (EditText) ((ViewGroup) dev.findViewById(R.id.server_config)).getChildAt(0);
        edit.setText(base + "custom");
        // From here on System.exit throws, so the restart triggered by define_select surfaces as a
        // SecurityException carrying the exit status. Reaching the next line without it means no
        // restart happened.
        exitThrows();
        try {
            tap(dev.findViewById(R.id.define_select));
            throw new AssertionError("no restart");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        // A trailing slash is added to the typed address, so base plus custom becomes base plus
        // custom/, and the result also joins app_servers. A SplashActivity start is expected
        // afterwards.
        assertEquals(base + "custom/", SPUtils.getServer());
        assertTrue(SPUtils.getStringSet("app_servers", null).contains(base + "custom/"));
        assertNotNull(waitStarted(SplashActivity.class, 2000));
    }

    @Test
    public void j113_longPressOnServerFillsItInWithoutSwitching() throws Exception {
        String base = useServer();
        DevelopActivity dev = launch(DevelopActivity.class, new Intent(app(), DevelopActivity.class));
        tap(dev.findViewById(R.id.dev_status));
        View row = rowAt(dev.findViewById(R.id.xrv_servers), 0);
        // Reads the address shown in the row's first child, to compare with the field after the
        // long press.
        String server = ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
        exitThrows();
        // a finger held on the row past the long-press time, then lifted
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        // idleFor advances the main looper's clock past the long-press timeout plus a 300 ms
        // margin, so the long-press callback runs before the finger is lifted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 300));
        row.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(server, ((EditText) ((ViewGroup) dev.findViewById(R.id.server_config)).getChildAt(0)).getText().toString());
        // The server setting stays at the base, so a long press only fills in the field. Because
        // exitThrows is active, an unexpected restart would fail the test as an exception.
        assertEquals(base, SPUtils.getServer());
    }

    /** System.exit (the app's restart) throws "exit N" instead of ending the run; tearDown lifts it. */
    private static void exitThrows() {
        // Every other permission check is allowed, so installing this manager changes nothing else
        // in the run.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
    }

    private static boolean startedService(Class<?> cls) {
        Intent i;
        // Consumes each started-service intent it reads until one names cls, so a later call will
        // not see the same starts again.
        while ((i = shadowOf(app()).getNextStartedService()) != null) {
            if (cls.getName().equals(i.getComponent().getClassName())) return true;
        }
        return false;
    }

    /** The server replacement's in-memory data (its package-private state). */
    static JsonObject serverDb() throws Exception {
        // Reads the static field db by reflection. The object returned is live, so any edit a test
        // makes changes what the server answers until it is reverted.
        Field f = server.Server.class.getDeclaredField("db");
        f.setAccessible(true);
        return (JsonObject) f.get(null);
    }
}
