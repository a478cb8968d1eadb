/*
 * Drives the app from its launcher screen through the main tabs and a few follow-on screens, and
 * writes each rendered window as a numbered PNG. The test method chains the helpers: open builds
 * and sets up an activity from a started intent, nextStarted polls the application for the next
 * intent that names a component, follow joins a tap, those two and a capture, and shot draws a
 * view into a bitmap and writes it to disk. The counter n is shared by every capture, so files
 * sort in the order the screens were taken. Screens that follow cannot open are printed and
 * skipped instead of failing the run.
 */
package com.brirozo.zxkj;

import static com.brirozo.zxkj.AppTestSupport.app;
import static com.brirozo.zxkj.AppTestSupport.runFor;
import static com.brirozo.zxkj.AppTestSupport.runUntil;
import static com.brirozo.zxkj.AppTestSupport.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.brirozo.zxkj.ui.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (kept out of the default run): mvn -q test -Dtest=ScreenRunnerTest
 * Starts the server replacement, points app_server at it, launches the manifest's launcher
 * activity, follows the splash into MainActivity and writes a PNG of each screen it shows under
 * target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenRunnerTest {

    /**
     * Number of screenshots written so far. shot pre-increments it, so the first file starts with
     * 01_ and names sort in capture order.
     */
    private int n;

    @Test
    public void start() throws Exception {
        System.out.println("server replacement at " + AppTestSupport.useServer());
        // Resolves the launcher activity from the manifest instead of naming a class, so the run
        // starts wherever the app declares its entry.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity splash = open(launch);
        shot(splash.getWindow().getDecorView(), splash.getClass().getSimpleName());

        // the splash opens the next screen itself
        Intent next = nextStarted(15000);
        // The cast expects the splash's next screen to be MainActivity. Any other class here ends
        // the run with a ClassCastException.
        MainActivity main = (MainActivity) open(next);
        // On a first start MainActivity shows a consent dialog whose confirm button leads to a
        // second dialog. Both are captured and confirmed before the tabs are driven, and the block
        // is skipped when no dialog is showing.
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            shot(privacy.getWindow().getDecorView(), "PrivacyDialog");
            tap(privacy.findViewById(R.id.btn_confirm));
            // Gives the app time to put up the second dialog before the latest dialog is read
            // again.
            runFor(500);
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing()) {
                shot(d.getWindow().getDecorView(), "PermissionDialog");
                tap(d.findViewById(R.id.btn_confirm));
            }
        }
        BottomNavigationView bnv = main.findViewById(R.id.bnv_bottom);
        // Waits up to 15 s for the bottom bar's first item to get a title, then another 3 s so tab
        // content can load before the tab0 capture.
        runUntil(() -> bnv.getMenu().getItem(0).getTitle() != null, 15000);
        runFor(3000);
        shot(main.getWindow().getDecorView(), "MainActivity_tab0");
        // Only tabs that turn pages inside MainActivity are looped; the mall and mine tabs open
        // other screens and are handled below. These captures are named tab1 and tab2.
        int[] tabs = {R.id.menu_classroom, R.id.menu_expert};
        for (int i = 0; i < tabs.length; i++) {
            tap(main.findViewById(tabs[i]));
            runFor(2000);
            shot(main.getWindow().getDecorView(), "MainActivity_tab" + (i + 1));
        }
        // Mall opens its own screen, whose sell button opens a titled screen; Mine asks for login first
        Activity mall = follow("mall tab", () -> tap(main.findViewById(R.id.menu_transaction)));
        // follow returns null when no screen opened, so the sell button is only tapped on a real
        // mall screen.
        if (mall != null) {
            close(follow("sell button", () -> tap(mall, "centerClick")));
            close(mall);
        }
        // The login screen from the first mine tap is captured and closed at once. After logging
        // in, the same tap stays in MainActivity and is captured as tab4.
        close(follow("mine tab", () -> tap(main.findViewById(R.id.menu_mine))));
        AppTestSupport.login("13800000001", "123456");
        tap(main.findViewById(R.id.menu_mine));
        runFor(3000);
        shot(main.getWindow().getDecorView(), "MainActivity_tab4");
        // an H5 page: the first order entry of the Mine tab shown (the pager keeps another Mine page off screen)
        Activity web = follow("order entry", () -> {
            // Uses the order entry whose window x is 0, which is the fragment actually on screen,
            // because the off-screen Mine page's copy sits at a nonzero x. Only the first match is
            // tapped.
            for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
                View order = f.getView() == null ? null : f.getView().findViewById(R.id.rl_order1);
                int[] at = new int[2];
                if (order != null) order.getLocationInWindow(at);
                if (order != null && at[0] == 0) {
                    tap(order);
                    return;
                }
            }
        });
        View webView = web.findViewById(R.id.web_view_detail);
        // Prints the WebView's laid-out size, so an unlaid-out page shows up as 0x0 in the output.
        System.out.println("H5 page WebView " + webView.getWidth() + "x" + webView.getHeight());
    }

    /** Taps as tapIt does and writes the screen that the app opens (reported, not fatal, on failure). */
    private Activity follow(String what, Runnable tapIt) {
        // Throwable is caught, so timeouts, cast errors and assertion failures all become one
        // printed line and a null result.
        try {
            tapIt.run();
            // Waits at most 5 s for the tap to start an activity. A null intent then fails inside
            // open and lands in the catch.
            Activity a = open(nextStarted(5000));
            runFor(2000);
            shot(a.getWindow().getDecorView(), a.getClass().getSimpleName());
            return a;
        } catch (Throwable e) {
            System.out.println("screen after " + what + " failed: " + e);
            return null;
        }
    }

    private void close(Activity a) {
        // Accepts null so follow's result can be passed straight in. The 200 ms run lets the
        // finish take effect before the next step.
        if (a == null) return;
        a.finish();
        runFor(200);
    }

    private Intent nextStarted(long timeoutMs) {
        // found is a one-element array because the lambda cannot assign a local. The loop drains
        // the started-activity queue and skips intents with no component. When the queue empties
        // without a match, found[0] ends as null.
        Intent[] found = new Intent[1];
        runUntil(() -> {
            // skips system requests such as the permission dialog
            while ((found[0] = shadowOf(app()).getNextStartedActivity()) != null) {
                if (found[0].getComponent() != null) return true;
            }
            return false;
        }, timeoutMs);
        return found[0];
    }

    private Activity open(Intent intent) throws ClassNotFoundException {
        // The class named in the intent's component must load and extend Activity, or asSubclass
        // throws ClassCastException.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create, resume and visible. The
        // intent is passed in so the activity sees the extras the app sent.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        runFor(300);
        return c.get();
    }

    private void shot(View view, String name) throws IOException {
        runFor(200);
        endAnimations(view);
        // Draws in software at the view's current size, so the view must already be laid out:
        // createBitmap rejects a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        // The name is the two-digit counter plus the given name. For example, if n is 2 before the
        // call, the file for MainActivity_tab0 becomes 03_MainActivity_tab0.png.
        File out = new File(dir, String.format("%02d_%s.png", ++n, name));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect. The assertion fails the test
            // if encoding returns false.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        System.out.println("screen " + name + " -> " + out.getPath());
    }

    /** Ends the fade-in animations that view.draw does not advance. */
    private static void endAnimations(View v) {
        v.clearAnimation();
        // Depth-first over the whole tree: each view's own animation is cleared before its
        // children are visited. For a non-group view the loop condition is false at once, which
        // ends the recursion.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            endAnimations(((ViewGroup) v).getChildAt(i));
        }
    }
}
