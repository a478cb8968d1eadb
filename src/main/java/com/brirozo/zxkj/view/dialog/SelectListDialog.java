/*
 * Bottom-sheet dialog that offers reply, delete, report and close rows for a comment. Builder
 * inflates the layout and attaches it in its constructor. createDialog attaches one shared click
 * listener to all four rows, lets a tap on the outer layout cancel the dialog, and returns the
 * dialog for the caller to show.
 */
package com.brirozo.zxkj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirozo.zxkj.R;

/***
 * 评论选择对话框
 */
public class SelectListDialog extends Dialog {
    /**
     * Holds the caller's listener only while createDialog runs. The views keep their own
     * references, so clearing it afterwards does not unhook them.
     */
    private static View.OnClickListener mListener;

    public SelectListDialog(Context context) {
        super(context);
    }

    public SelectListDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private SelectListDialog dialog;
        private View layout;
        /**
         * Row views found in create(); each gets the same listener, so callers tell the rows apart
         * by view id.
         */
        LinearLayout llReply, llDelete, llReport;
        TextView tvClose;

        public Builder(Context context) {
            dialog = new SelectListDialog(context, R.style.BottomDialog);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.dialog_select_list_layout, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        /**
         * 显示
         * @param listener 点击事件的监听
         * @param showDelete 是否显示删除按钮
         */
        public SelectListDialog createDialog(View.OnClickListener listener, boolean showDelete) {
            // The listener goes in before create() reads it and is cleared once the views hold it.
            mListener = listener;
            create(showDelete);
            mListener = null;
            return dialog;
        }

        private void create( boolean showDelete) {
            llReply = layout.findViewById(R.id.ll_reply);//评论
            llDelete = layout.findViewById(R.id.ll_delete);//删除
            // A hidden delete row still gets the listener, but it cannot be tapped while GONE.
            if(!showDelete){
                llDelete.setVisibility(View.GONE);
            }
            llReport = layout.findViewById(R.id.ll_report);//举报
            tvClose = layout.findViewById(R.id.tv_close);//关闭
            LinearLayout llTop= layout.findViewById(R.id.ll_top);//最外层
            // A tap on the outermost layout cancels, so taps outside the rows close the dialog.
            llTop.setOnClickListener(v -> {
                dialog.cancel();
            });
            llReply.setOnClickListener(mListener);
            llDelete.setOnClickListener(mListener);
            llReport.setOnClickListener(mListener);
            tvClose.setOnClickListener(mListener);
            dialog.setContentView(layout);
            // Unlike the other dialogs, this one closes on back presses and outside touches.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }
}
