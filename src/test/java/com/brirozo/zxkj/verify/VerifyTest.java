/*
 * Robolectric tests for certificate checks by NFC tag and QR code and for the H5 order pages shown
 * in WebViewActivity, with the JS bridge they call. Each test runs logged in as one fixed phone
 * number against the test server. Pages are opened under the web server URL. Their HTML is fetched
 * over HTTP and searched for the OptBridge call a button's onclick makes, and that bridge method
 * is then invoked by reflection. Orders are seeded straight into the server's static db by
 * reflection, so tests can watch the server change them. A dynamic proxy stands in for the NFC tag
 * service, and a drawn camera frame carries the QR code.
 */
package com.brirozo.zxkj.verify;

import static com.brirozo.zxkj.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.brirozo.zxing.CaptureActivity;
import com.brirozo.zxing.camera.CameraManager;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.inspect.NfcActivity;
import com.brirozo.zxkj.ui.inspect.ScanActivity;
import com.brirozo.zxkj.ui.course.OrderStatusActivity;
import com.brirozo.zxkj.ui.login.LoginActivity;
import com.brirozo.zxkj.ui.main.expert.EvaluationActivity;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.nfcutil.NFCAntiServer;
import com.brirozo.zxkj.view.dialog.ShareDialog;
import com.brirozo.zxkj.view.image.ImagePagerActivity;
import com.brirozo.zxkj.view.webview.Interface.ImageClickInterface;
import com.brirozo.zxkj.view.webview.WebVideoActivity;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Certificate checks by NFC and QR, H5 pages and their JS bridge: jobs J118–J123. */
@RunWith(RobolectricTestRunner.class)
public class VerifyTest {

    @Before
    public void setUp() throws Exception {
        useServer();
        // Every test starts logged in; a test that needs a guest clears the user info itself.
        login("13800000001", "123456");
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /** The system WebView inside the X5 one. */
    static WebView web(View v) {
        // Depth-first search in child order that returns the first WebView found, or null when the
        // tree holds none.
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = web(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    static String loaded(Activity a) {
        // The shadow's last loaded URL includes the query parameters the activity appended, such
        // as the token.
        return shadowOf(web(a.getWindow().getDecorView())).getLastLoadedUrl();
    }

    /** Opens an H5 page under web_server as the order screens do. */
    static WebViewActivity page(String route) {
        // A plain Activity is launched only to have a context to start from; launchStarted then
        // builds the WebViewActivity that loadUrl started.
        WebViewActivity.loadUrl(launch(Activity.class, null), SPUtils.getWebServer() + route);
        return launchStarted(WebViewActivity.class);
    }

    static String get(String url) throws Exception {
        // Reads the whole body into memory and decodes it as UTF-8, so pages with Chinese button
        // text match the patterns below.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return b.toString("UTF-8");
        }
    }

    /** Presses the button of the loaded page: calls the bridge method its onclick names, as the page's JS would. */
    static void press(WebViewActivity a, String text) throws Exception {
        // The HTML is fetched again from the loaded URL rather than rendered, because the press is
        // made by reading the markup.
        String html = get(loaded(a));
        // Group 1 is the bridge method name and group 2 the raw text up to the first closing
        // parenthesis. For example, OptBridge.foo('9101')"> followed by the button text and "<"
        // gives foo and '9101'.
        Matcher m = Pattern.compile("OptBridge\\.(\\w+)\\(([^)]*)\\)\">" + Pattern.quote(text) + "<").matcher(html);
        assertTrue(text + " not on the page: " + html, m.find());
        Object bridge = shadowOf(web(a.getWindow().getDecorView())).getJavascriptInterface("OptBridge");
        // Every single quote is removed, so '9101' becomes 9101, and a list of several arguments
        // becomes one comma-joined string.
        String arg = m.group(2).replace("'", "");
        for (Method x : bridge.getClass().getMethods()) {
            // Only methods marked @JavascriptInterface are considered, the same set that page JS
            // can reach.
            if (!x.getName().equals(m.group(1)) || !x.isAnnotationPresent(android.webkit.JavascriptInterface.class)) continue;
            // Only one-argument or no-argument overloads are called; others are skipped and the
            // search goes on.
            if (x.getParameterCount() == 1) x.invoke(bridge, arg);
            else if (x.getParameterCount() == 0) x.invoke(bridge);
            else continue;
            // Idling the main looper runs whatever the bridge posted before press returns.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            return;
        }
        // Reached only when no annotated method with that name has zero or one parameter.
        fail("no bridge method " + m.group(1));
    }

    /**
     * Builds an order for member 1001 and appends it to the server's data. The same object is
     * returned, so a test sees the server's in-place changes, such as payment_id or orders_state.
     */
    static JsonObject order(String id, String state, String type) throws Exception {
        JsonObject o = new JsonObject();
        o.addProperty("orders_id", id);
        o.addProperty("orders_code", "ZX" + id);
        o.addProperty("member_id", "1001");
        o.addProperty("orders_type", type);
        o.addProperty("orders_title", "翡翠吊坠");
        o.addProperty("orders_amount", 88);
        o.addProperty("orders_state", state);
        orders().add(o);
        return o;
    }

    static com.google.gson.JsonArray orders() throws Exception {
        // db is a private static field of the server, hence get(null).
        Field f = server.Server.class.getDeclaredField("db");
        f.setAccessible(true);
        // Returns the live array, so additions and contains checks act on what the server serves.
        return ((JsonObject) f.get(null)).getAsJsonArray("orders");
    }

    @Test
    public void j120_pageGetsTokenAndServerAndShowsOrder() throws Exception {
        WebViewActivity a = page("user/orderNewDetail?orders_id=9001");
        String url = loaded(a);
        // The page URL must carry the current token, the server without its scheme, and the
        // platform, version and nfc parameters.
        assertTrue(url, url.contains("token=" + UserUtil.getToken()));
        assertTrue(url, url.contains("server=" + SPUtils.getServerNoHttp()));
        assertTrue(url, url.contains("platform=") && url.contains("version=") && url.contains("nfc="));
        // Order 9001 is not seeded by this test, so it comes from the server's own data.
        assertTrue(get(url).contains("ZX9001"));
        // An app link hands over to the router and closes the page.
        WebViewActivity.loadUrl(a, "zxkj://scan");
        WebViewActivity z = launchStarted(WebViewActivity.class);
        assertNotNull(waitStarted(ScanActivity.class, 3000));
        // The page that received the zxkj link finishes itself once ScanActivity has started.
        assertTrue(z.isFinishing());
    }

    @Test
    public void j120_pageWithoutRefreshKeepsItAfterAnotherPage() throws Exception {
        // The first page opens with refresh off; a second page is opened over it before the first
        // is checked.
        WebViewActivity.loadUrlNoRefresh(launch(Activity.class, null), SPUtils.getWebServer() + "meindex?active=all");
        WebViewActivity a = launchStarted(WebViewActivity.class);
        WebViewActivity.loadUrl(a, SPUtils.getWebServer() + "check");
        launchStarted(WebViewActivity.class);
        // back on the first page, scrolled down and up to the top
        WebView w = web(a.getWindow().getDecorView());
        w.scrollTo(0, 200);
        // Scrolling down and back to the top would normally re-enable pull-to-refresh, so this
        // checks that the no-refresh page keeps it off.
        w.scrollTo(0, 0);
        assertFalse(a.findViewById(R.id.srl_webview).isEnabled());
    }

    @Test
    public void j120_pageWithoutLoginAsksToLogIn() throws Exception {
        // Without user info the URL carries no usable token, so the page shows no order.
        UserUtil.clearUserInfo();
        WebViewActivity a = page("user/orderNewDetail?orders_id=9001");
        assertFalse(get(loaded(a)).contains("ZX9001"));
        press(a, "请先登录");
        assertNotNull(waitStarted(LoginActivity.class, 3000));
    }

    @Test
    public void j121_payByWechatEndsUnpaid() throws Exception {
        JsonObject o = order("9101", "pay", "mall");
        WebViewActivity a = page("user/orderNewDetail?orders_id=9101");
        press(a, "去支付");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat));
        // payment_id appearing on the order shows the pay request reached the server before WeChat
        // was found missing.
        runUntil(() -> o.has("payment_id"), 5000);
        runUntil(() -> "您的设备未安装微信客户端".equals(toast()), 5000);
        // The order stays unpaid because no payment completes without a WeChat client.
        assertEquals("pay", o.get("orders_state").getAsString());
    }

    @Test
    public void j121_payByAlipayEndsUnpaid() throws Exception {
        JsonObject o = order("9102", "pay", "mall");
        WebViewActivity a = page("user/orderNewDetail?orders_id=9102");
        press(a, "去支付");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_alipay));
        // The Alipay path reaches the order status screen without a real payment. The server
        // records the mode but leaves the state at pay.
        assertNotNull(waitStarted(OrderStatusActivity.class, 10000));
        assertEquals("alipay", o.get("payment_mode").getAsString());
        assertEquals("pay", o.get("orders_state").getAsString());
    }

    @Test
    public void j121_offlineOrderByAlipayEndsUnpaid() throws Exception {
        JsonObject o = order("9105", "pay", "offline");
        WebViewActivity a = page("offlineserver/offlineOrderDetail?orders_id=9105");
        press(a, "去支付");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_alipay));
        // An offline order takes another route, and under Robolectric it ends in this failure
        // toast within 10000 ms.
        runUntil(() -> "订单支付失败，请重新支付".equals(toast()), 10000);
        assertEquals("pay", o.get("orders_state").getAsString());
    }

    @Test
    public void j121_alipayResultSaysAlipay() throws Exception {
        order("9106", "finish", "mall");
        WebViewActivity a = page("user/orderNewDetail?orders_id=9106");
        // after an Alipay payment of PAY_TYPE 4 the page asks the order's state and shows the result
        a.getState("9106");
        com.brirozo.zxkj.ui.main.transaction.buy.PayResultActivity r = launchStarted(com.brirozo.zxkj.ui.main.transaction.buy.PayResultActivity.class);
        // The result screen fills its views after a server reply, so the test waits until the pay
        // type view exists.
        runUntil(() -> r.findViewById(R.id.tv_pay_type) != null, 5000);
        assertEquals("支付宝", ((android.widget.TextView) r.findViewById(R.id.tv_pay_type)).getText().toString());
    }

    @Test
    public void j122_confirmReceiptThenDelete() throws Exception {
        JsonObject o = order("9103", "deliver", "mall");
        WebViewActivity a = page("user/orderNewDetail?orders_id=9103");
        press(a, "确认收货");
        runUntil(() -> "确认收货成功".equals(toast()), 5000);
        assertEquals("finish", o.get("orders_state").getAsString());
        // Confirming receipt closes the page, so deletion needs a fresh page for the same order.
        assertTrue(a.isFinishing());
        WebViewActivity b = page("user/orderNewDetail?orders_id=9103");
        press(b, "删除订单");
        runUntil(() -> "订单删除成功".equals(toast()), 5000);
        // contains uses JsonObject equality, so the seeded order must be gone from the server's
        // array.
        assertFalse(orders().contains(o));
    }

    @Test
    public void j122_orderInProgressCannotBeDeleted() throws Exception {
        JsonObject o = order("9104", "deliver", "mall");
        WebViewActivity a = page("user/orderNewDetail?orders_id=9104");
        // Called directly on the activity rather than through a page button.
        a.deleteOrder("9104");
        runUntil(() -> "订单进行中, 不能删除".equals(toast()), 5000);
        assertTrue(orders().contains(o));
        // A refused delete leaves the page open.
        assertFalse(a.isFinishing());
    }

    @Test
    public void j123_otherBridgeActions() throws Exception {
        WebViewActivity a = page("user/orderNewDetail?orders_id=9001");
        press(a, "评价");
        assertNotNull(waitStarted(EvaluationActivity.class, 3000));
        Object bridge = shadowOf(web(a.getWindow().getDecorView())).getJavascriptInterface("OptBridge");
        // These bridge methods take several arguments, so they are called by exact signature
        // instead of through press.
        bridge.getClass().getMethod("copy", String.class).invoke(bridge, "ZX9001");
        bridge.getClass().getMethod("playVideo", String.class, String.class).invoke(bridge, "v1.mp4", "c1.png");
        bridge.getClass().getMethod("OptEnableShareBtn", String.class, String.class, String.class, String.class).invoke(bridge, "t", "d", "u", "i");
        // Runs the work the three calls posted to the main thread before their effects are
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("ZX9001", ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("v1.mp4", waitStarted(WebVideoActivity.class, 3000).getStringExtra("play_url"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.web_iv_share).getVisibility());
        press(page("opinion"), "联系客服");
        // The support page opened from the opinion page carries the customer id 1001 in its URL.
        assertTrue(waitStarted(WebViewActivity.class, 3000).getStringExtra("mUrl").contains("u_cust_id=1001"));
        // Pressing on the first page again works because press fetches that page's own loaded URL.
        press(a, "关闭");
        assertTrue(a.isFinishing());
    }

    @Test
    public void j123_plainShareCalledOnTheBridgeThreadShowsTheShareDialog() throws Exception {
        WebViewActivity a = page("user/orderNewDetail?orders_id=9001");
        Object bridge = shadowOf(web(a.getWindow().getDecorView())).getJavascriptInterface("OptBridge");
        // the WebView calls its bridge on a thread of its own, not on the main thread
        Throwable[] failed = new Throwable[1];
        Thread t = new Thread(() -> {
            try {
                bridge.getClass().getMethod("OptShare", String.class, String.class, String.class, String.class).invoke(bridge, "t", "d", "u", "i");
            } catch (Throwable e) {
                failed[0] = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
            }
        });
        t.start();
        // Joining makes the call finish before the checks.
        t.join();
        assertNull(failed[0]);
        // Whatever the bridge posted to the main thread runs only here, so the dialog check must
        // come after this idle.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void j123_imageTappedInThePageOpensInThePager() {
        WebViewActivity a = page("user/orderNewDetail?orders_id=9001");
        // One image URL gives a pager of one page, so the counter reads 1 / 1.
        new ImageClickInterface(a).imageClick(SPUtils.getServer() + "app/oss/art101", "");
        ImagePagerActivity p = launchStarted(ImagePagerActivity.class);
        assertNotNull(withText(p.getWindow().getDecorView(), "1 / 1"));
    }

    static Tag tag(String number, boolean authOk) throws Exception {
        // Same tag with the inventory step answering normally.
        return tag(number, authOk, true);
    }

    /** A tag answering ISO 15693 commands: UID (or, without inventoryOk, an error reply), select, security status, a token for the challenge, and blocks "number$code%". */
    static Tag tag(String number, boolean authOk, boolean inventoryOk) throws Exception {
        byte[] uid = {(byte) 0xE0, 0x04, 0x01, 0x50, (byte) 0xA1, (byte) 0xB2, (byte) 0xC3, (byte) 0xD4};
        // The text is padded with zero bytes to 32, eight 4-byte blocks. For NGTC0001$8806% block
        // 0 is NGTC, block 1 is 0001, block 2 is $880, and block 3 is 6% followed by two zeros.
        byte[] blocks = Arrays.copyOf((number + "$8806%").getBytes(StandardCharsets.UTF_8), 32);
        Class<?> itf = Class.forName("android.nfc.INfcTag");
        Class<?> tr = Class.forName("android.nfc.TransceiveResult");
        // The proxy implements both the tag service interface and IInterface, so the Tag can hold
        // it as its service.
        Object service = Proxy.newProxyInstance(itf.getClassLoader(), new Class<?>[]{itf, android.os.IInterface.class}, (p, m, args) -> {
            switch (m.getName()) {
                case "transceive":
                    // args[1] is the command sent to the tag, and its second byte picks the reply.
                    byte[] c = (byte[]) args[1];
                    byte[] r;
                    // With inventoryOk false this command gets a two-byte reply whose first byte
                    // is nonzero instead of the UID.
                    if (c[1] == 0x01 && !inventoryOk) r = new byte[]{0x01, 0x0F};
                    else if (c[1] == 0x01) { r = new byte[10]; System.arraycopy(uid, 0, r, 2, 8); }
                    else if (c[1] == 0x20) { r = new byte[5]; System.arraycopy(blocks, c[2] * 4, r, 1, 4); }
                    else if (c[1] == 0x35) { r = new byte[9]; r[0] = (byte) (authOk ? 0 : 1); for (int i = 1; i < 9; i++) r[i] = (byte) (c[2 + i % 5] ^ i); }
                    else if (c[1] == 0x2C) r = new byte[9];
                    else r = new byte[1];
                    // Each reply is wrapped with result code 0 and the bytes above.
                    return tr.getConstructor(int.class, byte[].class).newInstance(0, r);
                case "isTagUpToDate": case "isPresent": return true;
                case "asBinder": return null;
                // Any other service method gets 0, false or null according to its return type.
                default: return m.getReturnType() == int.class ? 0 : m.getReturnType() == boolean.class ? false : null;
            }
        });
        Bundle v = new Bundle();
        v.putByte("respflags", (byte) 0);
        v.putByte("dsfid", (byte) 0);
        // The tech array and the extras array are matched by index, so the single tech 5 uses the
        // one bundle above.
        Tag t = Tag.class.getConstructor(byte[].class, int[].class, Bundle[].class, int.class, long.class, itf)
                .newInstance(uid, new int[]{5}, new Bundle[]{v}, 1, 1L, service);
        // Robolectric's connect() does not reach the tag service, so the tag is marked connected to NfcV here.
        Tag.class.getMethod("setConnectedTechnology", int.class).invoke(t, 5);
        return t;
    }

    /** The NFC page as the H5 check page opens it, on a phone with NFC switched on. */
    ActivityController<NfcActivity> nfcPage() throws Exception {
        // NFC has to be present as a feature, as hardware, switched on and permitted before the
        // page will use it.
        shadowOf(app().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(app())).setEnabled(true);
        shadowOf(app()).grantPermissions(Manifest.permission.NFC);
        // The NFC page is opened from the H5 check page's button, and the intent it started is
        // reused below.
        press(page("check"), "NFC查证");
        Intent i = waitStarted(NfcActivity.class, 3000);
        // A real service instance is created, and its binder is returned to the activity's
        // bindService for that intent.
        NFCAntiServer s = Robolectric.buildService(NFCAntiServer.class).create().get();
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(new Intent(app(), NFCAntiServer.class),
                new android.content.ComponentName(app(), NFCAntiServer.class), s.onBind(null));
        // setup runs create, start and resume with the intent the check page sent.
        ActivityController<NfcActivity> c = Robolectric.buildActivity(NfcActivity.class, i).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return c;
    }

    @Test
    public void j118_nfcTagIsCheckedAndResultOpens() throws Exception {
        ActivityController<NfcActivity> c = nfcPage();
        // newIntent delivers the tag the way the system does for a tag found while the page is in
        // front.
        c.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag("NGTC0001", true)));
        String url = waitStarted(WebViewActivity.class, 8000).getStringExtra("mUrl");
        // The server answers NGTC0001 with query id 1301, which the result page URL must carry.
        assertTrue(url, url.contains("checkresult?query_id=1301"));
        assertTrue(c.get().isFinishing());
        // Ending the activity's lifecycle lets it release what it holds before the next test.
        c.pause().stop().destroy();
    }

    @Test
    public void j118_tagFailingAuthenticationStaysForRetry() throws Exception {
        ActivityController<NfcActivity> c = nfcPage();
        c.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag("NGTC0001", false)));
        // authOk false makes the challenge reply start with 1, which must end in this toast with
        // the page left open.
        runUntil(() -> "证书信息获取失败，请重试".equals(toast()), 3000);
        assertFalse(c.get().isFinishing());
        c.pause().stop().destroy();
    }

    @Test
    public void j118_tagAnsweringInventoryWithErrorStaysForRetry() throws Exception {
        ActivityController<NfcActivity> c = nfcPage();
        c.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag("NGTC0001", true, false)));
        runUntil(() -> "证书信息获取失败，请重试".equals(toast()), 3000);
        assertFalse(c.get().isFinishing());
        c.pause().stop().destroy();
    }

    @Test
    public void j118_resultPageShowsTheTagsCertificate() throws Exception {
        ActivityController<NfcActivity> c = nfcPage();
        c.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag("NGTC0001", true)));
        String page = get(waitStarted(WebViewActivity.class, 8000).getStringExtra("mUrl"));
        assertTrue(page, page.contains("NGTC0001") && !page.contains("未查询到证书"));
        c.pause().stop().destroy();
    }

    @Test
    public void j118_certificateTagIsHandedToTheApp() throws Exception {
        // the system hands a tag to MainActivity when one tech-list of its filter lies wholly in the tag's techs
        android.content.pm.ActivityInfo main = app().getPackageManager().getActivityInfo(
                new android.content.ComponentName(app(), com.brirozo.zxkj.ui.MainActivity.class), android.content.pm.PackageManager.GET_META_DATA);
        // The fake tag lists only tech 5, so the check is whether some tech-list of the filter
        // names only that tech.
        java.util.List<String> techs = Arrays.asList(tag("NGTC0001", true).getTechList());
        // The NFC meta-data of MainActivity holds the resource id of its tech filter XML.
        android.content.res.XmlResourceParser x = app().getResources().getXml(main.metaData.getInt(NfcAdapter.ACTION_TECH_DISCOVERED));
        boolean handed = false;
        java.util.List<String> list = new java.util.ArrayList<>();
        for (int e = x.getEventType(); e != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; e = x.next()) {
            // Each tech-list restarts the collection, so its entries are never mixed with an
            // earlier list's.
            if (e == org.xmlpull.v1.XmlPullParser.START_TAG && "tech-list".equals(x.getName())) list.clear();
            if (e == org.xmlpull.v1.XmlPullParser.TEXT) list.add(x.getText().trim());
            // One tech-list that the tag covers fully is enough, hence the OR.
            if (e == org.xmlpull.v1.XmlPullParser.END_TAG && "tech-list".equals(x.getName())) handed |= techs.containsAll(list);
        }
        assertTrue(String.valueOf(techs), handed);
    }

    /** Opens the scan page from the H5 check page and shows the camera a QR code holding text. */
    static Intent scanIntent;

    static ScanActivity scan(WebViewActivity w, String text) throws Exception {
        press(w, "扫码查证");
        ScanActivity s = launch(ScanActivity.class, scanIntent = waitStarted(ScanActivity.class, 3000));
        SurfaceView sv = s.findViewById(R.id.preview_view);
        // Firing surfaceCreated by hand makes the capture screen open its camera, which is then
        // reached by reflection.
        for (SurfaceHolder.Callback cb : shadowOf(sv).getFakeSurfaceHolder().getCallbacks()) cb.surfaceCreated(sv.getHolder());
        Field f = CaptureActivity.class.getDeclaredField("cameraManager");
        f.setAccessible(true);
        CameraManager cm = (CameraManager) f.get(s);
        f = CameraManager.class.getDeclaredField("camera");
        f.setAccessible(true);
        Camera camera = (Camera) f.get(cm);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The QR code sits in the middle of the frame (luminance plane).
        int n = Math.min(size.width, size.height) / 3;
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, n, n);
        // A 4:2:0 frame holds width times height luminance bytes followed by half as many for
        // colour, so 640x480 needs 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // A light background of 200 with dark modules of 10 gives the decoder clear contrast.
        Arrays.fill(frame, (byte) 200);
        int x0 = (size.width - n) / 2, y0 = (size.height - n) / 2;
        // Only the luminance plane is written, row y0 + y at column x0 + x.
        for (int y = 0; y < n; y++) for (int x = 0; x < n; x++) if (qr.get(x, y)) frame[(y0 + y) * size.width + x0 + x] = 10;
        // Feeding the frame to the preview callback lets the scanner decode it as if the camera
        // had produced it.
        shadowOf(camera).invokePreviewCallback(frame);
        return s;
    }

    @Test
    public void j119_scannedQrIsCheckedAndResultLoads() throws Exception {
        WebViewActivity w = page("check");
        ScanActivity s = scan(w, SPUtils.getWebServer() + "certificate?number=NGTC0001");
        runUntil(s::isFinishing, 8000);
        Intent r = shadowOf(s).getResultIntent();
        // The scanner finishes with the query id the server gave for NGTC0001.
        assertEquals("1301", r.getStringExtra("query_id"));
        // Handing the result back with the original intent lets the check page load its result
        // URL.
        shadowOf(w).receiveResult(scanIntent, Activity.RESULT_OK, r);
        assertTrue(loaded(w), loaded(w).contains("checkresult") && loaded(w).contains("query_id=1301"));
    }

    @Test
    public void j119_unknownCodeStaysOnScanner() throws Exception {
        ScanActivity s = scan(page("check"), "NGTC9999");
        // Polls the latest toast until the server's not-found message shows, up to 8000 ms.
        runUntil(() -> "未查询到证书信息".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 8000);
        // A code with no certificate leaves the scanner open for another try.
        assertFalse(s.isFinishing());
    }

    @Test
    public void j119_resultPageShowsTheScannedCertificate() throws Exception {
        WebViewActivity w = page("check");
        ScanActivity s = scan(w, SPUtils.getWebServer() + "certificate?number=NGTC0001");
        runUntil(s::isFinishing, 8000);
        shadowOf(w).receiveResult(scanIntent, Activity.RESULT_OK, shadowOf(s).getResultIntent());
        String page = get(loaded(w));
        assertTrue(page, page.contains("NGTC0001") && !page.contains("未查询到证书"));
    }
}
