package com.brirozo.zxkj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseResponse;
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
        SPUtils.putString("web_server", base + "h5/");
        return base;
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

    /**
     * Logs in with the app's own login call (HttpClient /app/login) and stores the answer as the
     * app does: the member through UserUtil.setUser, the token through UserUtil.setToken.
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
        UserUtil.setToken(token);
        return token;
    }
}
