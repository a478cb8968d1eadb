// Stand-in for UpdateAppUtils 2.x (top-level package update): update dialog with the server's text, download of the apk URL with OkHttp.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateAppUtils {
    private static Context context;
    private static Activity current;
    private static UpdateAppUtils instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkUrl;
    private String title;
    private String content;
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private UpdateDownloadListener listener;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
        ((Application) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { current = a; }
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) { current = a; }
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) { if (current == a) current = null; }
        });
    }

    public static UpdateAppUtils getInstance() {
        if (instance == null) {
            instance = new UpdateAppUtils();
        }
        return instance;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        this.content = content;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the update dialog over the resumed activity; its button starts the download. */
    public void update() {
        final Activity activity = current;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final String url = apkUrl;
        final boolean force = updateConfig.force;
        // uiConfig.uiType is never read, so every update prompt is a plain AlertDialog.
        // UpdateAppUtils itself chooses the layout of its update screen from uiType.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(!force)
                .setPositiveButton("立即更新", (d, w) -> download(activity, url));
        if (uiConfig.updateLogoImgRes != null) {
            builder.setIcon(uiConfig.updateLogoImgRes);
        }
        if (!force) {
            builder.setNegativeButton("暂不更新", null);
        }
        AlertDialog dialog = builder.show();
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (uiConfig.updateBtnBgColor != null && button != null) {
            button.setBackgroundTintList(ColorStateList.valueOf(uiConfig.updateBtnBgColor));
        }
    }

    private void download(Activity activity, String url) {
        final UpdateDownloadListener l = listener;
        final AlertDialog progress = updateConfig.alwaysShowDownLoadDialog
                ? new AlertDialog.Builder(activity).setTitle(title).setMessage("下载中 0%").setCancelable(false).show() : null;
        if (l != null) l.onStart();
        // No download notification is shown, and updateConfig.notifyImgRes is never read. The
        // library shows download progress in a status-bar notification that uses that icon.
        final File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            fail(progress, l, e);
            return;
        }
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(progress, l, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    long done = 0;
                    int last = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(dir, "update.apk"))) {
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            if (percent != last) {
                                last = percent;
                                main.post(() -> {
                                    if (progress != null) progress.setMessage("下载中 " + percent + "%");
                                    if (l != null) l.onDownload(percent);
                                });
                            }
                        }
                    }
                    // On success the stub only dismisses the progress dialog and calls onFinish,
                    // leaving update.apk in the cache folder. The library goes on to launch the
                    // system installer for the downloaded apk.
                    main.post(() -> {
                        if (progress != null) progress.dismiss();
                        if (l != null) l.onFinish();
                    });
                } catch (IOException e) {
                    fail(progress, l, e);
                }
            }
        });
    }

    private void fail(AlertDialog progress, UpdateDownloadListener l, Throwable e) {
        main.post(() -> {
            if (progress != null) progress.dismiss();
            if (l != null) l.onError(e);
        });
    }
}
