/*
 * Drives the account screens end to end under Robolectric against the test Server: phone entry
 * routes to password login or to code login and registration, wrong passwords and codes are
 * refused, passwords are set or changed, the email screen checks its address, and a phone is bound
 * to an account that has none. setUp calls useServer before each test and tearDown calls
 * AppTestSupport.closeAll after it. The private helpers build on one another: enterPhone types a
 * number and fires the login handler, passwordScreen adds the password screen that follows, and
 * typeCode finishes a code screen with the Server's captcha.
 */
package com.brirozo.zxkj.login;

import static com.brirozo.zxkj.AppTestSupport.app;
import static com.brirozo.zxkj.AppTestSupport.freshPhone;
import static com.brirozo.zxkj.AppTestSupport.launch;
import static com.brirozo.zxkj.AppTestSupport.launchStarted;
import static com.brirozo.zxkj.AppTestSupport.newAccount;
import static com.brirozo.zxkj.AppTestSupport.runFor;
import static com.brirozo.zxkj.AppTestSupport.runUntil;
import static com.brirozo.zxkj.AppTestSupport.tap;
import static com.brirozo.zxkj.AppTestSupport.toast;
import static com.brirozo.zxkj.AppTestSupport.useServer;
import static com.brirozo.zxkj.AppTestSupport.waitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brirozo.zxkj.AppTestSupport;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.databinding.ActivityBindPhoneBinding;
import com.brirozo.zxkj.mine.MineTest;
import com.brirozo.zxkj.ui.login.BindPhoneActivity;
import com.brirozo.zxkj.ui.login.LoginActivity;
import com.brirozo.zxkj.ui.login.LoginPwdActivity;
import com.brirozo.zxkj.ui.login.LoginSetPwdActivity;
import com.brirozo.zxkj.ui.login.LoginVCodeActivity;
import com.brirozo.zxkj.ui.login.ReSetPwdActivity;
import com.brirozo.zxkj.ui.login.RegisterActivity;
import com.brirozo.zxkj.ui.main.mine.setting.AccountActivity;
import com.brirozo.zxkj.ui.main.mine.setting.SettingActivity;
import com.brirozo.zxkj.utils.UserUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Server;

/** Account: jobs J012–J019. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * JUnit runs this before every test, so each test talks to the test Server; a test that needs
     * a session logs in itself.
     */
    @Before
    public void setUp() throws Exception {
        useServer();
    }

    /**
     * Runs after every test, even a failed one, so screens left open do not carry into the next
     * test.
     */
    @After
    public void tearDown() {
        AppTestSupport.closeAll();
    }

    /**
     * Opens a new LoginActivity, fills its phone field and calls its accountLogin handler by name.
     * What the app does next (password screen, code screen or a toast) is left to the caller to
     * wait for. The login screen is returned so callers can check whether it finished.
     */
    private static LoginActivity enterPhone(String phone) {
        LoginActivity a = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        ((EditText) a.findViewById(R.id.et_phone)).setText(phone);
        tap(a, "accountLogin");
        return a;
    }

    /** Waits for the code the screen asked for on opening and types it. */
    private static LoginVCodeActivity typeCode(String phone) {
        // Picks up the code screen the previous step started. The captcha is read only after the
        // send-success toast, because before that the Server may not have issued a code for this
        // phone.
        LoginVCodeActivity a = launchStarted(LoginVCodeActivity.class);
        runUntil(() -> "发送成功".equals(toast()), 5000);
        ((EditText) a.findViewById(R.id.verification_view)).setText(Server.captcha(phone));
        return a;
    }

    /**
     * Takes the route a registered number takes: phone entry, then the password screen that login
     * starts.
     */
    private static LoginPwdActivity passwordScreen(String phone) {
        enterPhone(phone);
        return launchStarted(LoginPwdActivity.class);
    }

    @Test
    public void j012_phoneChoosesPasswordLoginOrRegister() {
        // 13800000001 is a seeded account, so it goes to the password screen and the login screen
        // finishes. A freshPhone number is unknown, so it goes to the code screen instead.
        LoginActivity a = enterPhone("13800000001");
        waitStarted(LoginPwdActivity.class, 5000);
        assertTrue(a.isFinishing());
        enterPhone(freshPhone());
        waitStarted(LoginVCodeActivity.class, 5000);
    }

    @Test
    public void j012_disabledAccountIsTold() {
        // 13800000003 is the seeded disabled account. The refusal comes as a toast and the login
        // screen stays open.
        LoginActivity a = enterPhone("13800000003");
        runUntil(() -> "账户已被停用".equals(toast()), 5000);
        assertFalse(a.isFinishing());
    }

    @Test
    public void j013_openingLogsOutAndWechatLoginNeedsWechat() {
        // Logs in first so the test can see that merely opening LoginActivity clears the session.
        AppTestSupport.login("13800000001", "123456");
        LoginActivity a = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        runUntil(() -> !UserUtil.isLogin(), 5000);
        // The emulated device has no client for that third-party login, so the button only toasts;
        // the state constant it sets beforehand is still checked.
        tap(a.findViewById(R.id.iv_wechat_login));
        assertEquals("您的设备未安装微信客户端", toast());
        assertEquals("login", Constants.WX_STATE);
    }

    @Test
    public void j014_passwordLogin() {
        LoginPwdActivity a = passwordScreen("13800000001");
        // With the password field still empty, the handler answers with the enter-password prompt.
        tap(a, "accountLogin");
        assertEquals("请输入密码", toast());
        EditText pwd = a.findViewById(R.id.et_pwd);
        pwd.setText("000000");
        runFor(600); // the app's click proxy drops a repeat click within 500 ms
        tap(a, "accountLogin");
        // 000000 is not this account's password, so the refusal toast is awaited.
        runUntil(() -> "密码错误".equals(toast()), 5000);
        // 123456 is the right password: the screen finishes and the stored user is the seeded
        // 1001.
        pwd.setText("123456");
        runFor(600);
        tap(a, "accountLogin");
        runUntil(a::isFinishing, 5000);
        assertEquals("1001", UserUtil.getUser().getUser_id());
    }

    @Test
    public void j015_codeLogin() {
        // The code-login link on the password screen leads to the code screen, where the Server's
        // captcha for 13800000002 logs in user 1002.
        tap(passwordScreen("13800000002"), "loginByVcode");
        LoginVCodeActivity a = typeCode("13800000002");
        runUntil(a::isFinishing, 5000);
        assertEquals("1002", UserUtil.getUser().getUser_id());
    }

    @Test
    public void j015_wrongCodeClearsEntry() {
        tap(passwordScreen("13800000002"), "loginByVcode");
        LoginVCodeActivity a = launchStarted(LoginVCodeActivity.class);
        runUntil(() -> "发送成功".equals(toast()), 5000);
        EditText code = a.findViewById(R.id.verification_view);
        // Picks a code that cannot match: 111111 if the real captcha happens to be 000000,
        // otherwise 000000.
        code.setText(Server.captcha("13800000002").equals("000000") ? "111111" : "000000");
        // A refused code empties the field. The toast and the still-logged-out state then confirm
        // why.
        runUntil(() -> code.length() == 0, 5000);
        assertEquals("验证码错误", toast());
        assertFalse(UserUtil.isLogin());
    }

    @Test
    public void j016_registerSetsPasswordAfterCode() {
        // A fresh number goes from phone entry to the code screen and, once the code is typed, on
        // to the set-password screen.
        String phone = freshPhone();
        enterPhone(phone);
        typeCode(phone);
        LoginSetPwdActivity s = launchStarted(LoginSetPwdActivity.class);
        EditText pwd = s.findViewById(R.id.et);
        // 'abc' has three characters, below the six-character minimum, so register only toasts;
        // 'abc123' has six and goes through.
        pwd.setText("abc");
        tap(s, "register");
        runUntil(() -> "密码至少6位".equals(toast()), 5000);
        pwd.setText("abc123");
        runFor(600);
        tap(s, "register");
        runUntil(s::isFinishing, 5000);
        // The user stored after registration carries the phone that was just used.
        assertEquals(phone, UserUtil.getUser().getPhone());
    }

    @Test
    public void j017_changePasswordFromAccount() {
        // The password change is reached as a user reaches it: Mine tab, settings, account, code
        // screen, then the reset screen.
        String phone = newAccount();
        AppTestSupport.tapWord(MineTest.mineTab(phone).getView(), "设置");
        tap(launchStarted(SettingActivity.class), "idBind");
        tap(launchStarted(AccountActivity.class), "changePwd");
        typeCode(phone);
        ReSetPwdActivity r = launchStarted(ReSetPwdActivity.class);
        ((EditText) r.findViewById(R.id.et1)).setText("654321");
        ((EditText) r.findViewById(R.id.et2)).setText("654322");
        // 654321 and 654322 differ only in the last digit, so reset refuses with the mismatch
        // toast.
        tap(r, "reset");
        assertEquals("两次密码输入不一致", toast());
        ((EditText) r.findViewById(R.id.et2)).setText("654321");
        runFor(600);
        tap(r, "reset");
        runUntil(r::isFinishing, 5000);
        assertEquals("密码修改成功", toast());
        // Logging in with 654321 afterwards checks that the server took the new password.
        AppTestSupport.login(phone, "654321");
    }

    @Test
    public void j018_emailRegisterScreenLogsOutAndChecksEmail() {
        AppTestSupport.login("13800000001", "123456");
        // Opening the email registration screen clears the session, as opening LoginActivity does.
        RegisterActivity a = launch(RegisterActivity.class, new Intent(app(), RegisterActivity.class));
        runUntil(() -> !UserUtil.isLogin(), 5000);
        ((EditText) a.findViewById(R.id.et_email)).setText("abc");
        // 'abc' has no @ or domain part, so asking for a code is refused with the bad-email toast.
        tap(a, "getVerificationCode");
        assertEquals("邮箱输入错误请重新输入", toast());
        ((EditText) a.findViewById(R.id.et_email)).setText("abc@example.com");
        runFor(600);
        tap(a, "getVerificationCode");
        // The code button's label is what shows that the request has finished.
        TextView code = a.findViewById(R.id.tv_get_code);
        // the request went out and was answered: a countdown or 重新发送
        runUntil(() -> !"正在发送".contentEquals(code.getText()) && !"获取邮箱验证码".contentEquals(code.getText()), 5000);
    }

    @Test
    public void j019_bindPhone() throws Exception {
        // Logs in as the new account before its phone is blanked, so the session exists and only
        // the server row changes.
        String first = newAccount();
        AppTestSupport.login(first, "123456");
        // an account without a phone (as a WeChat login makes): the Mine tab reloads it so
        for (com.google.gson.JsonElement m : AppTestSupport.serverDb().getAsJsonArray("member"))
            if (first.equals(m.getAsJsonObject().get("phone").getAsString())) m.getAsJsonObject().addProperty("phone", "");
        AppTestSupport.tapWord(MineTest.openMineTab().getView(), "设置");
        // The reload is what puts the empty phone into UserUtil's user; the settings path is
        // followed only after that.
        runUntil(() -> UserUtil.getUser().getPhone().isEmpty(), 5000);
        tap(launchStarted(SettingActivity.class), "idBind");
        // The phone row of the account screen leads to the bind screen.
        tap(launchStarted(AccountActivity.class).findViewById(R.id.tv_phone));
        String phone = freshPhone();
        BindPhoneActivity a = launchStarted(BindPhoneActivity.class);
        // The form's fields are reached through the data binding of the input block.
        ActivityBindPhoneBinding form = DataBindingUtil.findBinding(a.findViewById(R.id.ll_login_input));
        // 13800000002 already belongs to a seeded account, so the code request is refused with a
        // toast; the freshPhone number tried next is accepted.
        form.etPhone.setText("13800000002");
        tap(a, "getVerificationCode");
        runUntil(() -> "该手机号已绑定其他账号".equals(toast()), 5000);
        form.etPhone.setText(phone);
        runFor(600);
        tap(a, "getVerificationCode");
        runUntil(() -> "发送成功".equals(toast()), 5000);
        // Binding takes a password, here 'abc123', and the captcha the Server issued for the new
        // phone. Logging in with both afterwards checks that the server bound them.
        form.etPwd.setText("abc123");
        form.etVcode.setText(Server.captcha(phone));
        tap(a, "bind");
        runUntil(a::isFinishing, 5000);
        assertEquals("绑定成功", toast());
        AppTestSupport.login(phone, "abc123");
    }
}
