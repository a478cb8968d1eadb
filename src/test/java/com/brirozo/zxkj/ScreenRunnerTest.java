package com.brirozo.zxkj;

import static com.brirozo.zxkj.AppTestSupport.app;
import static com.brirozo.zxkj.AppTestSupport.runFor;
import static com.brirozo.zxkj.AppTestSupport.runUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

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

    private int n;

    @Test
    public void start() throws Exception {
        System.out.println("server replacement at " + AppTestSupport.useServer());
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity splash = open(launch);
        shot(splash.getWindow().getDecorView(), splash.getClass().getSimpleName());

        // the splash opens the next screen itself
        Intent next = nextStarted(15000);
        MainActivity main = (MainActivity) open(next);
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            shot(privacy.getWindow().getDecorView(), "PrivacyDialog");
            privacy.findViewById(R.id.btn_confirm).performClick();
            runFor(500);
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing()) d.dismiss();
        }
        BottomNavigationView bnv = main.findViewById(R.id.bnv_bottom);
        runUntil(() -> bnv.getMenu().getItem(0).getTitle() != null, 15000);
        runFor(3000);
        shot(main.getWindow().getDecorView(), "MainActivity_tab0");
        int[] tabs = {R.id.menu_classroom, R.id.menu_expert};
        for (int i = 0; i < tabs.length; i++) {
            bnv.setSelectedItemId(tabs[i]);
            runFor(2000);
            shot(main.getWindow().getDecorView(), "MainActivity_tab" + (i + 1));
        }
        // Mall opens its own screen; Mine asks for login first
        follow(bnv, R.id.menu_transaction);
        follow(bnv, R.id.menu_mine);
        AppTestSupport.login("13800000001", "123456");
        bnv.setSelectedItemId(R.id.menu_mine);
        runFor(3000);
        shot(main.getWindow().getDecorView(), "MainActivity_tab4");
    }

    /** Taps a tab that opens another screen and writes that screen (reported, not fatal, on failure). */
    private void follow(BottomNavigationView bnv, int itemId) {
        try {
            bnv.setSelectedItemId(itemId);
            Activity a = open(nextStarted(5000));
            runFor(2000);
            shot(a.getWindow().getDecorView(), a.getClass().getSimpleName());
            a.finish();
            runFor(200);
        } catch (Throwable e) {
            System.out.println("screen after tab " + app().getResources().getResourceEntryName(itemId) + " failed: " + e);
        }
    }

    private Intent nextStarted(long timeoutMs) {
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
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        runFor(300);
        return c.get();
    }

    private void shot(View view, String name) throws IOException {
        runFor(200);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File out = new File(dir, String.format("%02d_%s.png", ++n, name));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        System.out.println("screen " + name + " -> " + out.getPath());
    }
}
