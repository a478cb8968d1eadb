package com.brirozo.zxkj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseResponse;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.UserUtil;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared test harness: the server replacement (stubs/server) in-process, the app pointed at it
 * through its own setting, a main-looper runner and a login through the app's own call.
 */
public final class AppTestSupport {

    private static String base;

    private AppTestSupport() {
    }

    /**
     * Starts the server once per class loader and writes app_server / web_server. Call after the
     * app's onCreate (BaseApp writes the release server on a first run) and before the first
     * request: BuildFactory keeps the service built for the first server it sees.
     */
    public static synchronized String useServer() throws IOException {
        if (base == null) {
            System.setProperty("java.awt.headless", "true");
            int port;
            try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
                port = s.getLocalPort();
            }
            server.Server.start(port);
            base = "http://127.0.0.1:" + port + "/";
        }
        SPUtils.putString("app_server", base);
        SPUtils.putString("web_server", base.replace("127.0.0.1", "localhost") + "h5/");
        return base;
    }

    /** The server replacement's in-memory data (its package-private state). */
    public static JsonObject serverDb() throws Exception {
        java.lang.reflect.Field f = server.Server.class.getDeclaredField("db");
        f.setAccessible(true);
        return (JsonObject) f.get(null);
    }

    /** Scrolls list rv to row pos, as a finger would, and returns the row's view as laid out on screen. */
    public static android.view.View rowAt(androidx.recyclerview.widget.RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View v = rv.getLayoutManager() == null ? null : rv.getLayoutManager().findViewByPosition(pos);
        if (v == null) throw new AssertionError("row " + pos + " of the list is not shown");
        return v;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (advancing its clock as real time passes) until cond holds. */
    public static void runUntil(BooleanSupplier cond, long timeoutMs) {
        long end = System.nanoTime() + timeoutMs * 1_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (cond.getAsBoolean()) return;
            if (System.nanoTime() > end) throw new AssertionError("condition not met in " + timeoutMs + " ms");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for about ms of real time. */
    public static void runFor(long ms) {
        long end = System.nanoTime() + ms * 1_000_000L;
        runUntil(() -> System.nanoTime() > end, ms + 1000);
    }

    /** Waits until an activity of class cls is started (from any context) and returns its intent. */
    public static Intent waitStarted(Class<? extends Activity> cls, long timeoutMs) {
        Intent[] found = new Intent[1];
        runUntil(() -> {
            Intent i;
            while ((i = shadowOf(app()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, timeoutMs);
        return found[0];
    }

    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> open = new java.util.ArrayList<>();

    /** Sets up an activity with intent and hands back its controller; closeAll() tears it down. */
    public static <T extends Activity> org.robolectric.android.controller.ActivityController<T> controller(Class<T> cls, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> c = org.robolectric.Robolectric.buildActivity(cls, intent).setup();
        open.add(c);
        return c;
    }

    /** Sets up an activity with intent; closeAll() tears it down. */
    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return controller(cls, intent).get();
    }

    /** A plain activity, as context for the app's start(context, ...) methods. */
    public static Activity host() {
        return launch(Activity.class, new Intent());
    }

    /** Sets up the activity of class cls that the app has just started (with the intent it built). */
    public static <T extends Activity> T launchStarted(Class<T> cls) {
        return launch(cls, waitStarted(cls, 5000));
    }

    public static void closeAll() {
        for (org.robolectric.android.controller.ActivityController<?> c : open) {
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        open.clear();
    }

    /** Taps, as a finger does, the view that the layout wires with android:onClick="method". */
    public static void tap(Activity a, String method) {
        android.view.View v = withOnClick(a.getWindow().getDecorView(), method);
        if (v == null) throw new AssertionError("no view with onClick " + method);
        tap(v);
    }

    /**
     * Taps v as a finger does: a view in a scrolling parent is first scrolled into view; then it
     * fails unless v is shown, has a width and a height, is enabled, its centre lies inside the window, and v
     * is the view that a touch at that centre reaches (no other clickable view above it); then clicks.
     */
    public static void tap(android.view.View v) {
        shadowOf(Looper.getMainLooper()).idle();
        String name = describe(v);
        if (!v.isShown()) throw new AssertionError(name + " is not shown");
        if (v.getWidth() <= 0 || v.getHeight() <= 0) throw new AssertionError(name + " has no size: " + v.getWidth() + "x" + v.getHeight());
        if (!v.isEnabled()) throw new AssertionError(name + " is not enabled");
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            throw new AssertionError(name + " lies outside the window at " + at[0] + "," + at[1]);
        }
        android.view.View hit = hit(root, x, y);
        if (hit != v) throw new AssertionError("a touch at the centre of " + name + " reaches " + (hit == null ? "nothing" : describe(hit)));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the window of v draw its frames for about 800 ms of its clock, as a screen does (Robolectric
     * draws none): a pager's turn or a drawer's slide, scrolls that drawing moves on, runs to its end.
     */
    public static void frames(android.view.View v) {
        android.view.View root = v.getRootView();
        android.graphics.Canvas c = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, root.getWidth()),
                Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.draw(c);
        }
    }

    /** The view that takes a touch at x, y (in v's own coordinates), as touch dispatch picks it. */
    private static android.view.View hit(android.view.View v, float x, float y) {
        if (v.getVisibility() != android.view.View.VISIBLE || x < 0 || y < 0 || x >= v.getWidth() || y >= v.getHeight()) return null;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            java.util.List<android.view.View> children = new java.util.ArrayList<>();
            for (int i = 0; i < g.getChildCount(); i++) children.add(g.getChildAt(i));
            children.sort(java.util.Comparator.comparing(android.view.View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                android.view.View c = children.get(i);
                android.view.View h = hit(c, x + g.getScrollX() - c.getLeft() - c.getTranslationX(),
                        y + g.getScrollY() - c.getTop() - c.getTranslationY());
                if (h != null) return h;
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    private static String describe(android.view.View v) {
        String id = "no id";
        try {
            if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            id = String.valueOf(v.getId());
        }
        CharSequence text = v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText() : null;
        return v.getClass().getSimpleName() + "(" + id + (text == null ? "" : " \"" + text + "\"") + ")";
    }

    private static android.view.View withOnClick(android.view.View v, String method) {
        try {
            java.lang.reflect.Field f = android.view.View.class.getDeclaredField("mListenerInfo");
            f.setAccessible(true);
            Object info = f.get(v);
            if (info != null) {
                f = info.getClass().getDeclaredField("mOnClickListener");
                f.setAccessible(true);
                Object l = f.get(info);
                if (l instanceof com.brirozo.zxkj.listener.ProxyOnClickListener) {
                    f = l.getClass().getDeclaredField("onClickListener");
                    f.setAccessible(true);
                    l = f.get(l);
                }
                if (l != null && l.getClass().getSimpleName().equals("DeclaredOnClickListener")) {
                    f = l.getClass().getDeclaredField("mMethodName");
                    f.setAccessible(true);
                    if (method.equals(f.get(l))) return v;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View c = withOnClick(g.getChildAt(i), method);
                if (c != null) return c;
            }
        }
        return null;
    }

    /** Taps the control that carries the word w (the shown word itself or the clickable view that holds it). */
    public static void tapWord(android.view.View root, String w) {
        android.view.View v = shownWord(root, w);
        if (v == null) throw new AssertionError("no control says " + w);
        while (!v.isClickable()) v = (android.view.View) v.getParent();
        tap(v);
    }

    private static android.view.View shownWord(android.view.View v, String w) {
        if (v instanceof android.widget.TextView && w.contentEquals(((android.widget.TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = shownWord(((android.view.ViewGroup) v).getChildAt(i), w);
            if (found != null) return found;
        }
        return null;
    }

    /** The first TextView under v that shows text exactly, or null. */
    public static android.widget.TextView withText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return (android.widget.TextView) v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.TextView t = withText(((android.view.ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** What the line holding v reads: the shown texts beside it in its parent, joined by spaces. */
    public static String line(android.view.View v) {
        android.view.ViewGroup g = (android.view.ViewGroup) v.getParent();
        java.util.List<String> l = new java.util.ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++)
            if (g.getChildAt(i).isShown() && g.getChildAt(i) instanceof android.widget.TextView) l.add(((android.widget.TextView) g.getChildAt(i)).getText().toString());
        return String.join(" ", l);
    }

    /** Where v lies in its window. */
    public static android.graphics.Rect at(android.view.View v) {
        int[] p = new int[2];
        v.getLocationInWindow(p);
        return new android.graphics.Rect(p[0], p[1], p[0] + v.getWidth(), p[1] + v.getHeight());
    }

    /** A phone number no account has yet. */
    public static String freshPhone() {
        return "139" + String.format("%08d", new java.util.Random().nextInt(100000000));
    }

    /** A new account with password 123456, made through the app's own calls; returns its phone. */
    public static String newAccount() {
        String phone = freshPhone();
        JsonObject a = args("phone", phone, "function", "register");
        HttpClient.Builder.getBaseServer().getvcode(a).blockingFirst();
        a.addProperty("captcha", server.Server.captcha(phone));
        a.addProperty("credential", "123456");
        if (!HttpClient.Builder.getBaseServer().register(a).blockingFirst().isSuccess()) throw new AssertionError("register");
        return phone;
    }

    /** A request body of key, value pairs. */
    public static JsonObject args(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], new com.google.gson.Gson().toJsonTree(kv[i + 1]));
        return o;
    }

    /** Text of the latest toast (the app's toasts carry their own TextView). */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        return t == null ? null : String.valueOf(((android.widget.TextView) t.getView()).getText());
    }

    /**
     * Logs in with the app's own login call (HttpClient /app/login) and stores the answer as the
     * app does: the member through UserUtil.setUser (the token header is kept by the app's
     * ReceivedCookiesInterceptor), then the events LoginPwdActivity posts after a login (1, 30).
     * Returns the token.
     */
    public static String login(String phone, String password) {
        JsonObject args = new JsonObject();
        args.addProperty("phone", phone);
        args.addProperty("credential", password);
        BaseResponse<JsonObject> r = HttpClient.Builder.getBaseServer().login(args).blockingFirst();
        if (!r.isSuccess()) throw new AssertionError("login failed: " + r.getMsg());
        UserUtil.setUser(r.getData().get("member").toString());
        String token = r.getData().get("token").getAsString();
        RxBus.getDefault().post(1, new RxBusObject());
        RxBus.getDefault().post(30, true);
        return token;
    }
}
