// Stand-in for UpdateAppUtils' UpdateDownloadListener (top-level package listener).
package listener;

public interface UpdateDownloadListener {
    void onStart();

    void onDownload(int progress);

    void onFinish();

    void onError(Throwable e);
}
