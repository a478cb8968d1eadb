/*
 * Builds a dialog with the TopDialogStyle theme from an inflated course layout that holds two
 * RecyclerViews, through a nested Builder. The Builder constructor inflates and attaches the
 * layout. createDialog stores the main menu list, can swap in a caller view, wires both cancel
 * areas to dismiss, looks up the recyclers and lets the back key and an outside touch close the
 * dialog.
 */
package com.brirozo.zxkj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.Item2;

import java.util.List;

public class CourseDialog extends Dialog {
    public CourseDialog(Context context) {
        super(context);
    }

    public CourseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private View layout;
        private CourseDialog dialog;
        private View contentView;
        private RecyclerView mMainMenuRecycler, mSecondMenuRecycler;
        public List<Item2> mMainMenuInfo;
        public List<Item2> mSecondMenuInfo;

        public Builder(Context context) {
            dialog = new CourseDialog(context, R.style.TopDialogStyle);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.dialog_course_layout, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Stores the list as the main menu data and builds the dialog, returning it unshown; every
         * call returns the same dialog instance.
         */
        public CourseDialog createDialog(List<Item2> list) {
            this.mMainMenuInfo = list;
            createDialog();
            return dialog;
        }

        private void createDialog() {
            if (contentView != null) {
                ((LinearLayout) layout.findViewById(R.id.content)).removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.content))
                        .addView(contentView, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // Both cancel areas simply dismiss the dialog without any result.
            layout.findViewById(R.id.cancelView1).setOnClickListener(v -> dialog.dismiss());
            layout.findViewById(R.id.cancelView2).setOnClickListener(v -> dialog.dismiss());
            initViews();
            resetStatus();
            initListener();
            dialog.setContentView(layout);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }

        /**
         * Same selection rule as ConditionDialog: a selected view is disabled with white text, and
         * an unselected one is enabled with dark grey text.
         */
        private void resetSelect(TextView tv, Boolean b) {
            tv.setEnabled(!b);
            tv.setTextColor(b ? Color.WHITE : Color.rgb(33, 33, 33));
        }

        private void initViews() {
            // Only looks up the two RecyclerViews by id.
            mMainMenuRecycler = layout.findViewById(R.id.xrv_main_menu);
            mSecondMenuRecycler = layout.findViewById(R.id.xrv_second_menu);
        }

        private void initListener() {

        }

        private void resetStatus() {

        }

        /**
         * Result callback type that takes a list of string labels.
         */
        public interface OnSureClickListener {
            void setResult(List<String> list);
        }

    }
}
