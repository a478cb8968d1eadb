/*
 * Builds one single-line TextView per deal, and ViewFlipper shows them one at a time, switching
 * every 3 seconds with a 0.5-second upward slide. startWithList replaces all lines on each call. A
 * tap reports the line's index and view to the listener. The listener is read at tap time, so it
 * can be set before or after the list.
 */
package com.brirozo.zxkj.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.brirozo.zxkj.bean.transaction.DealBean;
import com.brirozo.zxkj.utils.comm.NumberUtils;

import java.util.List;

/**
 * 成交动态走马灯：逐条向上滚动显示 "某某交易一单￥金额"，点击回调该条的序号
 */
public class CustomMarqueeView extends ViewFlipper {

    public interface OnItemClickListener {
        /**
         * position is the index in the list last passed to startWithList.
         */
        void onItemClick(int position, View view);
    }

    private OnItemClickListener mOnItemClickListener;

    public CustomMarqueeView(Context context) {
        this(context, null);
    }

    public CustomMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        // The incoming line slides from one of its own heights below up into place.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(500);
        // The outgoing line slides from its place up by one of its own heights.
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(500);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void startWithList(List<DealBean.ListDealBean> list) {
        // Stopping and clearing first keeps repeated calls from stacking old lines or leaving the
        // flipper running.
        stopFlipping();
        removeAllViews();
        // A null list, like an empty one, leaves the view blank and still.
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            DealBean.ListDealBean deal = list.get(i);
            TextView tv = new TextView(getContext());
            // Shows the buyer's name followed by the amount as formatted by
            // NumberUtils.moneyFormat.
            tv.setText(deal.getBuyerUserName() + "交易一单￥" + NumberUtils.moneyFormat(deal.getBuyerAmount()));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setTextColor(0xFF666666);
            tv.setSingleLine();
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            // The loop index is copied into a final local so that the click lambda can capture it.
            final int position = i;
            tv.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, v);
                }
            });
            addView(tv);
        }
        // A single line stays put instead of flipping to itself.
        if (list.size() > 1) {
            startFlipping();
        }
    }
}
