// Stand-in for UpdateAppUtils' UpdateConfig (top-level package model).
package model;

/**
 * Only three fields; the library's class has more.
 */
public class UpdateConfig {
    public int notifyImgRes;
    public boolean force;
    public boolean alwaysShowDownLoadDialog;

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
        this.alwaysShowDownLoadDialog = alwaysShowDownLoadDialog;
    }
}
