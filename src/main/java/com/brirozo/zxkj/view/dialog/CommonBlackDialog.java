/*
 * A full-width modal prompt that shows a title, a content text (which may hold simple HTML with
 * links), an optional edit box, an optional image, and confirm, cancel and close controls. Each
 * setter stores its value in a field and writes it to the view only once onCreate has inflated the
 * layout, and onCreate then replays every stored value, so the fluent setters work before or after
 * show(). The int type chosen in the constructor or in changeAlertDialogType decides which of the
 * image, content and edit views appear. Showing plays an in animation, and closing plays an out
 * animation before the real cancel or dismiss runs.
 */
package com.brirozo.zxkj.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatDialog;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.DensityUtil;
import com.brirozo.zxkj.utils.StringUtil;
import com.brirozo.zxkj.utils.anim.OptAnimationLoader;
import com.brirozo.zxkj.view.NoUnderlineSpan;
import com.brirozo.zxkj.view.webview.WebViewActivity;

/**
 * 提示框
 */
public class CommonBlackDialog extends AppCompatDialog implements View.OnClickListener {
    /**
     * Type codes read by changeAlertDialogType; any value outside 0 to 4 reaches the default
     * branch and changes no view.
     */
    public static final int COMMON_TYPE = 0;
    public static final int SCAN_ERROR_TYPE = 1;
    public static final int TRANSFER_TYPE = 2;
    public static final int LEFT_CONTENT = 3;
    public static final int EDIT_TYPE = 4;
    private TextView mTitleTextView;
    private String mTitleText;
    private TextView mContentTextView;
    private String mContentText;
    private EditText mContentEditText;
    private String mContentEdit;
    private Button mConfirmButton;
    private String mConfirmText;
    private Button mCancelButton;
    private String mCancelText;
    private ImageView mCustomImage;
    private ImageView mCloseButton;
    private OnSweetClickListener mCancelClickListener;
    private OnSweetClickListener mConfirmClickListener;
    private View mDialogView;
    private AnimationSet mModalInAnim;
    private AnimationSet mModalOutAnim;
    /**
     * Set by dismissWithAnimation just before the out animation starts and read when it ends, to
     * pick super.cancel() or super.dismiss().
     */
    private boolean mCloseFromCancel;
    private int mAlertDialogType;
    private Context mContext;

    public CommonBlackDialog(Context context) {
        this(context, COMMON_TYPE);
    }

    public CommonBlackDialog(Context context, int alertType) {
        super(context, R.style.DialogStyle);
        mContext = context;
        // With cancelable false, the back key does not close the dialog, so closing happens only
        // through the listeners calling cancel or dismissWithAnimation.
        setCancelable(false);
        //点击外部不可消失
        setCanceledOnTouchOutside(false);
        mAlertDialogType = alertType;
        mModalInAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.modal_in);
        mModalOutAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.modal_out);
        // The real close is deferred to this listener so the out animation finishes before the
        // window goes away.
        mModalOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mDialogView.setVisibility(View.GONE);
                // Posting runs the close in a later pass of the message loop rather than inside
                // the animation callback itself.
                mDialogView.post(() -> {
                    if (mCloseFromCancel) {
                        // The super call is needed because the overridden cancel() would only
                        // start the out animation again and never close.
                        CommonBlackDialog.super.cancel();
                    } else {
                        CommonBlackDialog.super.dismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The constructor casts the context to Activity, so passing any other Context throws
        // ClassCastException here.
        Activity activity = (Activity) mContext;
        Window window = getWindow();
        Display d = activity.getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Only the width is forced to the full display width in pixels; the height keeps whatever
        // the window attributes already held.
        layoutParams.width = d.getWidth(); // 宽度设置为屏幕
        getWindow().setAttributes(layoutParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_common_prompt_black);
        mDialogView = findViewById(R.id.rl_content);
        mCloseButton = (ImageView) findViewById(R.id.iv_close);
        mCustomImage = (ImageView) findViewById(R.id.iv_image);
        mContentTextView = (TextView) findViewById(R.id.tv_content);
        mContentEditText = (EditText) findViewById(R.id.et_content);
        mTitleTextView = (TextView) findViewById(R.id.tv_title);
        mConfirmButton = (Button) findViewById(R.id.btn_confirm);
        mCancelButton = (Button) findViewById(R.id.btn_cancel);

        mCloseButton.setOnClickListener(this);
        mConfirmButton.setOnClickListener(this);
        mCancelButton.setOnClickListener(this);

        // Replays values set before the layout existed; a null title, content, edit text or button
        // text hides its view through the show methods.
        setTitleText(mTitleText);
        setContentText(mContentText);
        setContentEdit(mContentEdit);
        setConfirmText(mConfirmText);
        setCancelText(mCancelText);
        // fromCreate is true here so restore() is skipped on the first pass, since the freshly
        // inflated views are already in their layout state.
        changeAlertDialogType(mAlertDialogType, true);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        final Window window = getWindow();
        if (hasFocus && window != null) {
            View decorView = window.getDecorView();
            // When focus arrives while the decor view still measures zero in either dimension, a
            // new layout pass is requested so the dialog gets a real size.
            if (decorView.getHeight() == 0 || decorView.getWidth() == 0) {
                decorView.requestLayout();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The view is made visible again because the out animation's end sets it to GONE, and a
        // dialog shown a second time would otherwise stay hidden.
        mDialogView.setVisibility(View.VISIBLE);
        mDialogView.startAnimation(mModalInAnim);
    }

    /**
     * Resets only the image and the confirm button; gravity set by LEFT_CONTENT and visibility set
     * by EDIT_TYPE are left as they were.
     */
    private void restore() {
        mCustomImage.setVisibility(View.GONE);
        mConfirmButton.setVisibility(View.VISIBLE);
    }

    public void changeAlertDialogType(int alertType) {
        changeAlertDialogType(alertType, false);
    }

    /**
     * Before onCreate the views are null, so the type is only stored and applied later by
     * onCreate. After show, for example changeAlertDialogType(TRANSFER_TYPE) first hides the image
     * through restore(), then shows it again with the transfer drawable and an 80 dp height.
     */
    private void changeAlertDialogType(int alertType, boolean fromCreate) {
        mAlertDialogType = alertType;
        if (mDialogView != null) {
            if (!fromCreate) {
                //若不是第一次加载，则恢复状态
                restore();
            }
            switch (mAlertDialogType) {
                case COMMON_TYPE:
                    mCustomImage.setVisibility(View.GONE);
                    break;
                case SCAN_ERROR_TYPE:
                    mCustomImage.setVisibility(View.VISIBLE);
                    break;
                case TRANSFER_TYPE:
                    mCustomImage.setVisibility(View.VISIBLE);
                    mCustomImage.setImageDrawable(CommonUtils.getDrawable(R.mipmap.img_transfer_to_unknown_user));
                    DensityUtil.formatHeight(mCustomImage,DensityUtil.dip2px(80),1);
                    break;
                case LEFT_CONTENT:
                    // Only gravity changes here; the image keeps whatever visibility it had.
                    mContentTextView.setGravity(Gravity.START);
                    break;
                case EDIT_TYPE:
                    mCustomImage.setVisibility(View.GONE);
                    mContentTextView.setVisibility(View.GONE);
                    mContentEditText.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The drawable is not kept in a field, so a call made before onCreate has no lasting effect
     * and a null drawable leaves the image untouched.
     */
    private CommonBlackDialog setCustomImage(Drawable drawable) {
        // If the dialog is already shown, we can directly change the image
        if (mCustomImage != null && drawable != null) {
            mCustomImage.setVisibility(View.VISIBLE);
            mCustomImage.setImageDrawable(drawable);
        }
        return this;
    }

    public CommonBlackDialog setCustomImage(@DrawableRes int resourceId) {
        return setCustomImage(getContext().getResources().getDrawable(resourceId));
    }

    /**
     * Like the other show methods, this does nothing until onCreate has bound the views, and later
     * setter calls may change the visibility again.
     */
    public CommonBlackDialog showCloseButton(boolean isShow) {
        if (mCloseButton != null) {
            mCloseButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public CommonBlackDialog showCancelButton(boolean isShow) {
        if (mCancelButton != null) {
            mCancelButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public CommonBlackDialog showConfirmButton(boolean isShow) {
        if (mConfirmButton != null) {
            mConfirmButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public CommonBlackDialog showTitleText(boolean isShow) {
        if (mTitleTextView != null) {
            mTitleTextView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public CommonBlackDialog showContentText(boolean isShow) {
        if (mContentTextView != null) {
            mContentTextView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public CommonBlackDialog showContentEdit(boolean isShow) {
        if (mContentEditText != null) {
            mContentEditText.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public String getTitleText() {
        return mTitleText;
    }

    /**
     * Only null hides the title; an empty string keeps the view visible with no text.
     */
    public CommonBlackDialog setTitleText(String title) {
        this.mTitleText = title;
        if (mTitleTextView != null) {
            showTitleText(this.mTitleText != null);
            mTitleTextView.setText(mTitleText);
        }
        return this;
    }

    public String getConfirmText() {
        return mConfirmText;
    }

    public CommonBlackDialog setConfirmText(String text) {
        this.mConfirmText = text;
        if (mConfirmButton != null) {
            showConfirmButton(this.mConfirmText != null);
            mConfirmButton.setText(mConfirmText);
        }
        return this;
    }

    public String getCancelText() {
        return mCancelText;
    }

    public CommonBlackDialog setCancelText(String text) {
        this.mCancelText = text;
        if (mCancelButton != null) {
            showCancelButton(this.mCancelText != null);
            mCancelButton.setText(mCancelText);
        }
        return this;
    }

    /**
     * Once the edit box exists this reads its live text, trims it and caches it in the field;
     * before that it returns the last value set.
     */
    public String getContentEdit() {
        if (mContentEditText != null)
            mContentEdit = mContentEditText.getText().toString().trim();
        return mContentEdit;
    }

    public CommonBlackDialog setContentEdit(String text) {
        this.mContentEdit = text;
        if (mContentEditText != null) {
            showContentEdit(this.mContentEdit != null);
            mContentEditText.setText(mContentEdit);
        }
        return this;
    }

    public String getContentText() {
        return mContentText;
    }

    public CommonBlackDialog setContentText(String text) {
        this.mContentText = text;
        if (mContentTextView != null) {
            showContentText(this.mContentText != null);
            // Markup is detected on the raw string; text that looks like HTML is parsed into spans
            // and its links made tappable, otherwise it is shown as plain text.
            if (checkHtml(text)) {
                mContentTextView.setText(getClickableHtml(mContentText));
                mContentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                removeHyperLinkUnderline(mContentTextView);
            } else {
                mContentTextView.setText(mContentText);
            }
        }
        return this;
    }

    /**
     * Only these three closing tags count as HTML. For example "<b>hi</b>" fails the test and is
     * shown with its tags as plain text, while "a</br>b" is parsed.
     */
    private boolean checkHtml(String content) {
        return !StringUtil.isEmpty(content) && (content.contains("</a>") || content.contains("</br>") || content.contains("</font>"));
    }

    /**
     * Html.fromHtml turns each anchor into a URLSpan; each one is then swapped for a ClickableSpan
     * over the same range.
     */
    private CharSequence getClickableHtml(String html) {
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                // Taps open the link's URL in the app's WebViewActivity instead of the default
                // handler of a URLSpan.
                WebViewActivity.loadUrl(view.getContext(), urlSpan.getURL());
            }
        };
        // The new span reuses the old start, end and flags so it covers exactly the anchor's text.
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
        // Removing the URLSpan keeps its own click handling from also firing on the same range.
        clickableHtmlBuilder.removeSpan(urlSpan);
    }

    /**
     * A NoUnderlineSpan is laid over the whole text to hide link underlines; a text that is not
     * Spannable is left as it is.
     */
    private void removeHyperLinkUnderline(TextView textView) {
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            ((Spannable) textView.getText()).setSpan(new NoUnderlineSpan(), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The listener is only called on click; it must close the dialog itself if that is wanted,
     * since neither button nor the close icon dismisses on its own.
     */
    public CommonBlackDialog setCancelClickListener(OnSweetClickListener listener) {
        mCancelClickListener = listener;
        return this;
    }

    public CommonBlackDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    /**
     * Cancels the dialog through the closing animation
     */
    @Override
    public void cancel() {
        // Every cancel, including one from a listener, goes through the out animation and reaches
        // the real cancel only when it ends.
        dismissWithAnimation(true);
    }

    public void dismissWithAnimation() {
        dismissWithAnimation(false);
    }

    private void dismissWithAnimation(boolean fromCancel) {
        mCloseFromCancel = fromCancel;
        // mDialogView is set in onCreate, so these close paths rely on the dialog having been
        // created.
        mDialogView.startAnimation(mModalOutAnim);
    }

    @Override
    public void onClick(View v) {
        // The cancel button and the close icon share the cancel listener; with no listener set,
        // tapping them does nothing.
        switch (v.getId()) {
            case R.id.btn_cancel:
            case R.id.iv_close:
                if (mCancelClickListener != null) {
                    mCancelClickListener.onClick(CommonBlackDialog.this);
                }
                break;
            case R.id.btn_confirm:
                if (mConfirmClickListener != null) {
                    mConfirmClickListener.onClick(CommonBlackDialog.this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 回调
     */
    public interface OnSweetClickListener {
        /**
         * Receives the dialog itself so the handler can read getContentEdit() or close it.
         */
        void onClick(CommonBlackDialog sweetAlertDialog);
    }

}
