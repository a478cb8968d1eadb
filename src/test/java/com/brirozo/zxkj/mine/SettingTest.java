/*
 * Robolectric tests that drive the settings screens against the test server and check what each
 * action leaves behind: toasts, clipboard text, stored preferences, started activities or the
 * server's reply. Most tests reach SettingActivity through the Mine tab with the settings helper,
 * then tap views by name. A few open their screen directly after login instead. assertPosterSaved
 * is package-visible so other poster tests can share it. It subscribes to the bus before tapping
 * save.
 */
package com.brirozo.zxkj.mine;

import static com.brirozo.zxkj.AppTestSupport.app;
import static com.brirozo.zxkj.AppTestSupport.launchStarted;
import static com.brirozo.zxkj.AppTestSupport.login;
import static com.brirozo.zxkj.AppTestSupport.newAccount;
import static com.brirozo.zxkj.AppTestSupport.runUntil;
import static com.brirozo.zxkj.AppTestSupport.tap;
import static com.brirozo.zxkj.AppTestSupport.toast;
import static com.brirozo.zxkj.AppTestSupport.useServer;
import static com.brirozo.zxkj.AppTestSupport.waitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.brirozo.zxkj.AppTestSupport;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.ui.login.LoginActivity;
import com.brirozo.zxkj.ui.main.mine.setting.AboutActivity;
import com.brirozo.zxkj.ui.main.mine.setting.AccountActivity;
import com.brirozo.zxkj.ui.main.mine.setting.PlaySettingActivity;
import com.brirozo.zxkj.ui.main.mine.setting.SettingActivity;
import com.brirozo.zxkj.ui.main.mine.setting.ShareActivity;
import com.brirozo.zxkj.ui.main.mine.setting.VersionInfoActivity;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.view.dialog.ShareDialog;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings: jobs J112, J114–J117. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test and before any login, so the app's server settings are in place
        // when the first request goes out.
        useServer();
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, failing ones too, so activities from one test are
        // closed before the next starts.
        AppTestSupport.closeAll();
    }

    /** Logs in phone, opens the Mine tab and taps its 设置 entry. */
    private static SettingActivity settings(String phone) {
        // The tap is what starts SettingActivity; launchStarted then builds the activity that the
        // tap's intent asked for, so the two calls must stay in this order.
        AppTestSupport.tapWord(MineTest.mineTab(phone).getView(), "设置");
        return launchStarted(SettingActivity.class);
    }

    @Test
    public void j112_clearCacheAndRecommendApp() {
        SettingActivity a = settings("13800000001");
        tap(a, "clearCache");
        assertEquals("清除缓存成功", toast());
        tap(a, "recommend");
        ShareDialog share = (ShareDialog) ShadowDialog.getLatestDialog();
        // The dialog's first content child holds the share rows in order; the fourth one, index 3,
        // is the one whose tap copies the link, as the toast check below confirms.
        ViewGroup rows = (ViewGroup) ((ViewGroup) share.findViewById(android.R.id.content)).getChildAt(0);
        tap(rows.getChildAt(3));
        assertEquals("链接已复制", toast());
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the server base with "share" appended, so a base ending in a slash
        // yields base followed by share.
        assertEquals(SPUtils.getServer() + "share", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void j112_logoutEndsTheSession() {
        SettingActivity a = settings(newAccount());
        // The token is kept before logout so it can be put back afterwards and tried against the
        // server.
        String token = UserUtil.getToken();
        tap(a, "exit");
        // Waits up to 5000 ms for the settings screen to finish after the logout reply.
        runUntil(a::isFinishing, 5000);
        assertEquals("退出成功！", toast());
        assertFalse(UserUtil.isLogin());
        assertNotNull(waitStarted(LoginActivity.class, 2000));
        // Restoring the old token locally and calling detail with it shows that logout ended the
        // session on the server, not only on the device.
        UserUtil.setToken(token);
        assertFalse(HttpClient.Builder.getBaseServer().detail(new JsonObject()).blockingFirst().isSuccess());
    }

    @Test
    public void j114_accountShowsPhoneAndWechatBindNeedsWechat() {
        tap(settings("13800000001"), "idBind");
        AccountActivity a = launchStarted(AccountActivity.class);
        assertEquals("13800000001", ((TextView) a.findViewById(R.id.et_phone)).getText().toString());
        tap(a.findViewById(R.id.tv_wechat_bind));
        // No WeChat client exists under Robolectric, so binding stops at this toast.
        assertEquals("您的设备未安装微信客户端", toast());
    }

    @Test
    public void j115_playSettingsAreKept() {
        tap(settings(newAccount()), "playDownload");
        PlaySettingActivity a = launchStarted(PlaySettingActivity.class);
        Switch video = a.findViewById(R.id.switch1);
        // A new account starts with the switch on.
        assertTrue(video.isChecked());
        tap(video);
        // The default passed is true, so this only passes if the tap actually stored false under
        // that key.
        assertFalse(SPUtils.getBoolean("非Wi-Fi环境播放视频时提示", true));
    }

    @Test
    public void j116_aboutChecksUpdateAndOpensTerms() {
        tap(settings(newAccount()), "about");
        AboutActivity a = launchStarted(AboutActivity.class);
        tap(a, "update");
        // Polls up to 5000 ms until the update check's reply toast reports version 1.0.0 as
        // current.
        runUntil(() -> "1.0.0 已经是最新版本".equals(toast()), 5000);
        tap(a, "service");
        // The terms page is checked through the started intent's extras, whose string form must
        // hold the terms path.
        assertTrue(String.valueOf(waitStarted(WebViewActivity.class, 2000).getExtras()).contains("/app/explains/APP_FWTK"));
        tap(a, "versionInfo");
        assertNotNull(waitStarted(VersionInfoActivity.class, 2000));
    }

    @Test
    public void j117_sharePosterOfCourse() {
        login("13800000001", "123456");
        ShareActivity.startShareCourse(AppTestSupport.host(), "钻石4C分级");
        ShareActivity a = launchStarted(ShareActivity.class);
        assertEquals("《钻石4C分级》", ((TextView) a.findViewById(R.id.tv_course_name)).getText().toString());
        tap(a, "sharewx");
        // With no WeChat installed the share stops at this toast, and the same screen is then used
        // to check saving.
        runUntil(() -> "您还没有安装微信".equals(toast()), 2000);
        assertPosterSaved(a);
    }

    @Test
    public void j117_lecturerPosterCountsStudents() throws Exception {
        login("13800000001", "123456");
        // the lecturer as LecturerCourseActivity holds it for its share button
        JsonObject lecturer = HttpClient.Builder.getBaseServer().getLecturer(AppTestSupport.args("lecturer_id", "3001")).blockingFirst().getData()
                .getAsJsonObject("lecturerCourse").getAsJsonObject("lecturer");
        // The lecturer is passed as an org.json object, so the Gson object taken from
        // data.lecturerCourse.lecturer is reparsed from its text.
        ShareActivity.startShareLecturer(AppTestSupport.host(), new org.json.JSONObject(lecturer.toString()));
        ShareActivity a = launchStarted(ShareActivity.class);
        String students = ((TextView) a.findViewById(R.id.tv_student_num)).getText().toString();
        // Expects digits, one space and the word 学员; the actual text is the failure message.
        assertTrue(students, students.matches("\\d+ 学员"));
    }

    /**
     * Save writes the poster to the app's files and posts it (event 65); the gallery copy after it
     * needs ImageDecoder, which Robolectric's legacy graphics do not decode.
     */
    static void assertPosterSaved(android.app.Activity a) {
        // A one-element array lets the subscriber lambda hand the bitmap back out.
        android.graphics.Bitmap[] saved = new android.graphics.Bitmap[1];
        // Subscribing before the tap makes sure event 65 posted by save is not missed.
        io.reactivex.disposables.Disposable d = com.brirozo.zxkj.http.rxevent.RxBus.getDefault()
                .toObservable(65, android.graphics.Bitmap.class).subscribe(b -> saved[0] = b);
        try {
            tap(a, "save");
            runUntil(() -> saved[0] != null, 5000);
        } finally {
            // Disposed in finally so the subscription ends even when the wait times out.
            d.dispose();
        }
        // File.length returns 0 for a missing file, so this checks both that the poster file
        // exists and that it has content.
        assertTrue(new java.io.File(app().getFilesDir(), "zbzj_share.jpg").length() > 0);
    }
}
