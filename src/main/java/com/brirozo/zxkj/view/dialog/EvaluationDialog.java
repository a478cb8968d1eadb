/*
 * Builds a bottom-sheet evaluation dialog. A Builder inflates the layout and wraps it in an
 * EvaluationDialog, and createDialog wires up the views and returns that dialog. The caller's
 * click listener passes through the static mListener only while create() runs, and create()
 * attaches it to the publish area. The caller then reads the rating, the text and the anonymous
 * checkbox through the Builder's public fields.
 */
package com.brirozo.zxkj.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirozo.zxkj.R;
import com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar;

public class EvaluationDialog extends Dialog {

    public EvaluationDialog(Context context) {
        super(context);
    }

    public EvaluationDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Shared by every Builder, it holds a value only while createDialog runs. create() copies it
     * onto the publish view, which keeps its own reference, so clearing the field straight
     * afterwards does not detach it.
     */
    private static  View.OnClickListener mListener;

    public static class Builder {
        private View layout;
        private EvaluationDialog dialog;
        private String name;
        /**
         * Rating handed back to the caller; it stays 5 until the rating bar reports a change, so
         * an untouched bar yields 5.
         */
        public float startLevel = 5;
        /**
         * These view fields stay null until createDialog has run create(), so read them, for
         * example from the publish listener, only after that.
         */
        public TextView tvTitle;
        public EditText etEvaluation;
        public ImageView ivClose;
        public CheckBox ckbAnonymous;

        @SuppressLint("InflateParams")
        public Builder(Context context) {
            dialog = new EvaluationDialog(context, R.style.BottomDialog);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            //通过LayoutInflater获取自定义弹窗布局
            layout = inflater.inflate(R.layout.dialog_evaluation_layout, null);
            //为dialog设置LayoutParams确保match_parent属性生效
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        /**
         * Returns the dialog instance built in the constructor; calling it again re-runs create()
         * and replaces every listener on the same views.
         */
        public EvaluationDialog createDialog(View.OnClickListener listener) {
            mListener = listener;
            create();
            mListener = null;
            return dialog;
        }

        /**
         * A null or empty name leaves the layout's default title; a name of 张三, for example, sets
         * the title to 评论给 张三.
         */
        public EvaluationDialog createDialog(View.OnClickListener listener,String name){
            mListener = listener;
            this.name = name;
            create();
            mListener = null;
            return dialog;
        }

        private void create(){
            ckbAnonymous = layout.findViewById(R.id.ckb_anonymous);
            etEvaluation = layout.findViewById(R.id.et_evaluation);
            tvTitle = layout.findViewById(R.id.tv_title);
            ivClose = layout.findViewById(R.id.iv_close);
            if (name != null && name.length() > 0) {
                tvTitle.setText("评论给 " + name);
            }
            ivClose.setOnClickListener(v -> dialog.dismiss());

            ScaleRatingBar ratingBar = layout.findViewById(R.id.scale_rating_bar);
            ratingBar.setOnRatingChangeListener((ratingBar1, rating) -> {
                startLevel = rating;
            });
            LinearLayout publish = layout.findViewById(R.id.ll_publish);
            LinearLayout llTop = layout.findViewById(R.id.ll_top);
            // Tapping the top area calls cancel rather than dismiss, so any cancel listener fires,
            // while the close icon only dismisses.
            llTop.setOnClickListener(v -> dialog.cancel());
            publish.setOnClickListener(mListener);
            dialog.setContentView(layout);
            dialog.setCancelable(true);//true:点击返回键dialog消失
            dialog.setCanceledOnTouchOutside(true);//true:点击Dialog外部消失
        }
    }

}
