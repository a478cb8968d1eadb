package com.brirozo.zxkj.expert;

import static com.brirozo.zxkj.AppTestSupport.withText;
import static com.brirozo.zxkj.AppTestSupport.app;
import static com.brirozo.zxkj.AppTestSupport.launch;
import static com.brirozo.zxkj.AppTestSupport.login;
import static com.brirozo.zxkj.AppTestSupport.rowAt;
import static com.brirozo.zxkj.AppTestSupport.tap;
import static com.brirozo.zxkj.AppTestSupport.useServer;
import static com.brirozo.zxkj.AppTestSupport.closeAll;
import static com.brirozo.zxkj.AppTestSupport.serverDb;
import static com.brirozo.zxkj.AppTestSupport.runFor;
import static com.brirozo.zxkj.AppTestSupport.runUntil;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.main.expert.ExpertFragment;
import com.brirozo.zxkj.utils.SPUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Screen helpers shared by the expert and offline-service tests. */
abstract class Screens {

    @After
    public void tearDown() {
        closeAll();
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The server replacement's rows of a table (its in-process state), read under the lock its requests write with. */
    static List<JsonObject> rows(String table) throws Exception {
        List<JsonObject> l = new ArrayList<>();
        synchronized (server.Server.class) {
            for (JsonElement e : serverDb().getAsJsonArray(table)) l.add(e.getAsJsonObject());
        }
        return l;
    }

    static JsonObject last(String table) {
        try {
            List<JsonObject> l = rows(table);
            return l.isEmpty() ? null : l.get(l.size() - 1);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The number of orders the server replacement holds. */
    static int rows0() {
        try {
            return rows("orders").size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Taps add as a finger does, then picks a photo as PictureSelector hands it back (a real file, marked compressed). */
    static void pickPhoto(Activity a, View add) throws Exception {
        org.robolectric.Shadows.shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        com.brirozo.zxkj.AppTestSupport.runFor(1000); // the picker ignores a second open within a second
        tap(add);
        Intent pick = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        File f = new File(a.getCacheDir(), "jade.jpg");
        try (FileOutputStream o = new FileOutputStream(f)) {
            o.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setCompressPath(f.getPath());
        m.setCompressed(true);
        m.setMimeType("image/jpeg");
        org.robolectric.Shadows.shadowOf(a).receiveResult(
                pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        // a single pick uploads at once behind a progress dialog
        runUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing(), 5000);
    }

    /** The Expert tab of MainActivity, tapped in the bottom bar, once its buttons, experts and playback have loaded. */
    static View expertTab(String phone) throws Exception {
        useServer();
        login(phone, "123456");
        SPUtils.putBoolean("showPrivacy", false);
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        tap(main.findViewById(R.id.menu_expert));
        Fragment f = null;
        for (Fragment x : main.getSupportFragmentManager().getFragments()) if (x instanceof ExpertFragment) f = x;
        View root = f.getView();
        RecyclerView top = root.findViewById(R.id.rv_top);
        RecyclerView experts = root.findViewById(R.id.xrv_recommend_experts);
        RecyclerView replay = root.findViewById(R.id.xrv_service_replay);
        com.brirozo.zxkj.AppTestSupport.frames(root);
        runUntil(() -> count(top) == 4 && count(experts) > 1 && count(replay) > 0, 10000);
        return root;
    }

    /** Taps the service button at pos of the Expert tab's top grid. */
    static void tapTopButton(View tab, int pos) {
        tap(rowAt(tab.findViewById(R.id.rv_top), pos));
    }
}
