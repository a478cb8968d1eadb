/*
 * Builds a filter dialog through the nested Builder, with three groups of three option buttons
 * plus a reset button and a confirm button. The Builder constructor inflates the layout.
 * createImageDialog stores the result listener and runs create, which may swap in a caller view,
 * wires the two cancel areas to dismiss, looks up the buttons, selects the first option of each
 * group and attaches the click handlers. The selection is kept in the buttons themselves: a
 * selected button is disabled and has white text, so confirm reads the choice back through
 * isEnabled and passes labels to the listener.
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

import com.brirozo.zxkj.R;

import java.util.ArrayList;
import java.util.List;

public class ConditionDialog extends Dialog {
    public ConditionDialog(Context context) {
        super(context);
    }

    public ConditionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Each Builder holds a single dialog instance, and every createImageDialog call returns that
     * same instance.
     */
    public static class Builder {
        private View layout;
        private ConditionDialog dialog;
        private View contentView;
        /**
         * Must be non-null by the time confirm is clicked, because the confirm handler calls it
         * without a check.
         */
        public OnSureClickListener mListener;
        private TextView btnMarket11, btnMarket12, btnMarket13;
        private TextView btnMarket21, btnMarket22, btnMarket23;
        private TextView btnMarket31, btnMarket32, btnMarket33;
        private TextView btnMarket41, btnMarket42;

        public Builder(Context context) {
            dialog = new ConditionDialog(context, R.style.DialogCondition);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.dialog_condition_layout, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Returns the dialog without showing it; the caller still has to call show().
         */
        public ConditionDialog createImageDialog(OnSureClickListener listener) {
            this.mListener = listener;
            create();
            return dialog;
        }

        private void create() {
            // A view set through setContentView replaces all children of the content container and
            // fills it.
            if (contentView != null) {
                ((LinearLayout) layout.findViewById(R.id.content)).removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.content))
                        .addView(contentView, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }
            View cancelView1 = layout.findViewById(R.id.cancelView1);
            View cancelView2 = layout.findViewById(R.id.cancelView2);
            cancelView1.setOnClickListener(v -> dialog.dismiss());
            cancelView2.setOnClickListener(v -> dialog.dismiss());
            // Order matters: the views must be found before reset and the handlers use them, and
            // reset gives every group one selected option before any click.
            initViews();
            reset();
            initOnClick();
            dialog.setContentView(layout);
            // The back key and an outside touch both close this dialog.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }

        /**
         * The selected state is stored as disabled: a selected button cannot be clicked again and
         * shows white text, while an unselected one is enabled with dark grey text rgb(33, 33,
         * 33). A null Boolean would throw when unboxed.
         */
        private void setSelect(TextView tv, Boolean b) {
            tv.setEnabled(!b);
            tv.setTextColor(b ? Color.WHITE : Color.rgb(33, 33, 33));
        }

        private void initViews() {
            btnMarket11 = layout.findViewById(R.id.btn_market_11);
            btnMarket12 = layout.findViewById(R.id.btn_market_12);
            btnMarket13 = layout.findViewById(R.id.btn_market_13);
            btnMarket21 = layout.findViewById(R.id.btn_market_21);
            btnMarket22 = layout.findViewById(R.id.btn_market_22);
            btnMarket23 = layout.findViewById(R.id.btn_market_23);
            btnMarket31 = layout.findViewById(R.id.btn_market_31);
            btnMarket32 = layout.findViewById(R.id.btn_market_32);
            btnMarket33 = layout.findViewById(R.id.btn_market_33);
            btnMarket41 = layout.findViewById(R.id.btn_market_41);
            btnMarket42 = layout.findViewById(R.id.btn_market_42);
        }

        private void initOnClick() {
            // Each handler in a group selects its own button and clears the other two, so exactly
            // one button per group stays disabled.
            btnMarket11.setOnClickListener(v -> {
                setSelect(btnMarket11, true);
                setSelect(btnMarket12, false);
                setSelect(btnMarket13, false);
            });
            btnMarket12.setOnClickListener(v -> {
                setSelect(btnMarket11, false);
                setSelect(btnMarket12, true);
                setSelect(btnMarket13, false);
            });
            btnMarket13.setOnClickListener(v -> {
                setSelect(btnMarket11, false);
                setSelect(btnMarket12, false);
                setSelect(btnMarket13, true);
            });
            btnMarket21.setOnClickListener(v -> {
                setSelect(btnMarket21, true);
                setSelect(btnMarket22, false);
                setSelect(btnMarket23, false);
            });
            btnMarket22.setOnClickListener(v -> {
                setSelect(btnMarket21, false);
                setSelect(btnMarket22, true);
                setSelect(btnMarket23, false);
            });
            btnMarket23.setOnClickListener(v -> {
                setSelect(btnMarket21, false);
                setSelect(btnMarket22, false);
                setSelect(btnMarket23, true);
            });
            btnMarket31.setOnClickListener(v -> {
                setSelect(btnMarket31, true);
                setSelect(btnMarket32, false);
                setSelect(btnMarket33, false);
            });
            btnMarket32.setOnClickListener(v -> {
                setSelect(btnMarket31, false);
                setSelect(btnMarket32, true);
                setSelect(btnMarket33, false);
            });
            btnMarket33.setOnClickListener(v -> {
                setSelect(btnMarket31, false);
                setSelect(btnMarket32, false);
                setSelect(btnMarket33, true);
            });

            // Reset returns every group to its first option without closing the dialog.
            btnMarket41.setOnClickListener(v -> reset());
            // Collects the labels of disabled buttons in group order. Each group has one selected
            // button, so the list holds three entries, and the position tells the groups apart,
            // since each first option adds "all". For example, after choosing 12, 23 and 32 the
            // list is [stock, end, reverse]; right after reset it is [all, all, all].
            btnMarket42.setOnClickListener(v -> {
                List<String> list = new ArrayList<>();
                if (!btnMarket11.isEnabled()) {
                    list.add("all");
                }
                if (!btnMarket12.isEnabled()) {
                    list.add("stock");
                }
                if (!btnMarket13.isEnabled()) {
                    list.add("estate");
                }
                if (!btnMarket21.isEnabled()) {
                    list.add("all");
                }
                if (!btnMarket22.isEnabled()) {
                    list.add("start");
                }
                if (!btnMarket23.isEnabled()) {
                    list.add("end");
                }
                if (!btnMarket31.isEnabled()) {
                    list.add("all");
                }
                if (!btnMarket32.isEnabled()) {
                    list.add("reverse");
                }
                if (!btnMarket33.isEnabled()) {
                    list.add("positive");
                }
                mListener.setResult(list);
                // The dialog closes after the listener returns.
                dialog.dismiss();
            });
        }

        /**
         * Selects the first button of each group and clears the rest; it runs once when the dialog
         * is built and again from the reset button.
         */
        private void reset() {
            setSelect(btnMarket11, true);
            setSelect(btnMarket21, true);
            setSelect(btnMarket31, true);
            setSelect(btnMarket12, false);
            setSelect(btnMarket22, false);
            setSelect(btnMarket32, false);
            setSelect(btnMarket13, false);
            setSelect(btnMarket23, false);
            setSelect(btnMarket33, false);
        }

        /**
         * Receives the labels chosen when confirm is clicked.
         */
        public interface OnSureClickListener {
            void setResult(List<String> list);
        }

    }
}
