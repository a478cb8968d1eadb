/*
 * Keeps one LoadingDialog in a static field shared by all callers. A start call builds and shows a
 * fresh dialog unless the current one is already showing, and stopProgressBar closes it and clears
 * the field. Exceptions in the start, create and stop methods are printed and swallowed rather
 * than passed to callers.
 */
package com.brirozo.zxkj.utils;

import android.content.Context;

import com.brirozo.zxkj.view.dialog.LoadingDialog;

public class ProgressDialogManager {

    private static LoadingDialog progressDialog;

    public static void startProgressBar(Context context) {
        try {
            // Returning early while a dialog is showing keeps repeated calls from stacking
            // dialogs. A dialog that exists but is not showing is replaced by a new one.
            if(progressDialog != null && progressDialog.isShowing()) return;
            newProgressDialog(context).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startProgressBar(Context context, boolean cancel) {
        try {
            if(progressDialog != null && progressDialog.isShowing()) return;
            newProgressDialog(context, cancel).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static LoadingDialog newProgressDialog(Context context){
        try {
            // Overwrites the shared field, so any earlier dialog is no longer reachable through
            // this class. If construction throws, whatever the field held before is returned.
            progressDialog = new LoadingDialog(context);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(true);
            return progressDialog;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return progressDialog;
    }

    public static LoadingDialog newProgressDialog(Context context,boolean cancel){
        try {
            progressDialog = new LoadingDialog(context);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(cancel);
            return progressDialog;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return progressDialog;
    }

    /**
     * dismiss loading dialog
     *
     */
    public static void stopProgressBar() {
        try {
            if(progressDialog!=null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog.hide();
                progressDialog.cancel();
            }
            // Cleared even when nothing was showing, so the next start call always constructs a
            // new dialog.
            progressDialog = null;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isShowing(){
        if(progressDialog == null) return false;
        if(progressDialog.isShowing()){
            return true;
        }
        return false;
    }

    /**
     * Acts on the current field, so a dialog must already have been created and not yet cleared by
     * stopProgressBar.
     */
    public static void setCancelable(boolean isCancel){
        if(isCancel){
            progressDialog.setCancelable(true);
        }else{
            progressDialog.setCancelable(false);
        }
    }
}
