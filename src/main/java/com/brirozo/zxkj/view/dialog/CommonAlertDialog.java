package com.brirozo.zxkj.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * 图标、标题、内容和一个确认按钮的提示框
 */
public class CommonAlertDialog extends AppCompatDialog {

    private final int mIconRes;
    private final String mTitle;
    private final String mContent;
    private final String mConfirmText;
    private OnSweetClickListener mConfirmClickListener;
    private LinearLayout mDialogView;
    private boolean mCloseFromAnimation;

    public CommonAlertDialog(Context context, int iconRes, String title, String content, String confirmText) {
        super(context);
        mIconRes = iconRes;
        mTitle = title;
        mContent = content;
        mConfirmText = confirmText;
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        mDialogView = new LinearLayout(context);
        mDialogView.setOrientation(LinearLayout.VERTICAL);
        mDialogView.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (24 * density);
        mDialogView.setPadding(padding, padding, padding, (int) (16 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * density);
        mDialogView.setBackground(bg);

        if (mIconRes != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(mIconRes);
            mDialogView.addView(icon);
        }
        TextView title = addText(mTitle, 18, 0xFF333333, density);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        addText(mContent, 14, 0xFF666666, density);
        TextView confirm = addText(mConfirmText, 16, 0xFFFFFFFF, density);
        GradientDrawable btnBg = new GradientDrawable();
        btnBg.setColor(0xFF333333);
        btnBg.setCornerRadius(20 * density);
        confirm.setBackground(btnBg);
        confirm.setGravity(Gravity.CENTER);
        int btnPadding = (int) (10 * density);
        confirm.setPadding(btnPadding, btnPadding, btnPadding, btnPadding);
        confirm.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        ((LinearLayout.LayoutParams) confirm.getLayoutParams()).topMargin = (int) (20 * density);
        confirm.setOnClickListener(v -> {
            if (mConfirmClickListener != null) {
                mConfirmClickListener.onClick(CommonAlertDialog.this);
            } else {
                dismissWithAnimation();
            }
        });
        setContentView(mDialogView, new LinearLayout.LayoutParams((int) (280 * density), LinearLayout.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private TextView addText(String text, int sp, int color, float density) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, (int) (12 * density), 0, 0);
        mDialogView.addView(tv);
        return tv;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mCloseFromAnimation = false;
        mDialogView.clearAnimation();
    }

    public CommonAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    /**
     * 淡出后关闭
     */
    public void dismissWithAnimation() {
        if (mDialogView == null || mCloseFromAnimation) {
            dismiss();
            return;
        }
        mCloseFromAnimation = true;
        AlphaAnimation out = new AlphaAnimation(1f, 0f);
        out.setDuration(200);
        out.setFillAfter(true);
        mDialogView.startAnimation(out);
        mDialogView.postDelayed(this::dismiss, 200);
    }

    public interface OnSweetClickListener {
        void onClick(CommonAlertDialog sweetAlertDialog);
    }
}
