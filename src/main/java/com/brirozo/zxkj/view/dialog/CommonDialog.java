/*
 * Shows a modal prompt with a title, a message, an optional input field, an optional image and
 * confirm, cancel and close controls, all set through chained setters, and plays enter and exit
 * animations around showing and closing. Each setter stores its value and touches the views only
 * once onCreate has found them, so values set before show are replayed in onCreate, followed by
 * the layout changes of the chosen type code. Closing goes through dismissWithAnimation or cancel,
 * which start the exit animation; its end listener hides the content and then really dismisses or
 * cancels. Button clicks only call the registered listeners, and closing is up to them.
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

import androidx.appcompat.app.AppCompatDialog;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.DensityUtil;
import com.brirozo.zxkj.utils.anim.OptAnimationLoader;
import com.brirozo.zxkj.view.NoUnderlineSpan;
import com.brirozo.zxkj.view.webview.WebViewActivity;

public class CommonDialog extends AppCompatDialog implements View.OnClickListener {

    /**
     * Type codes read by changeAlertDialogType; any other value leaves the layout as the setters
     * made it.
     */
    public static final int COMMON_TYPE = 0;
    public static final int SCAN_ERROR_TYPE = 1;
    public static final int TRANSFER_TYPE = 2;
    public static final int LEFT_CONTENT = 3;
    public static final int EDIT_TYPE = 4;

    /**
     * Animated content container, also used as the target for posting the real close; it is null
     * until onCreate, so animations and type changes need the dialog to have been created first.
     */
    private View mDialogView;
    /**
     * Texts are kept here so that values set before onCreate can be replayed into the views; a
     * null value hides the matching view.
     */
    private String mTitleText;
    private String mContentText;
    private String mContentEdit;
    private String mConfirmText;
    private String mCancelText;

    private OnSweetClickListener mCancelClickListener;
    private OnSweetClickListener mConfirmClickListener;


    private ImageView mCloseButton;
    private Button mConfirmButton;
    private Button mCancelButton;

    private ImageView mCustomImage;

    private EditText mContentEditText;
    private TextView mTitleTextView;
    private TextView mContentTextView;

    private AnimationSet mModalInAnim;
    private AnimationSet mModalOutAnim;
    private Context mContext;
    /**
     * Current type code, applied in onCreate and again on each later change.
     */
    private int mAlertDialogType;

    public CommonDialog(Context context) {
        this(context, COMMON_TYPE);
    }

    public CommonDialog(Context context, int alertDialogType) {
        super(context, R.style.DialogStyle);
        mContext = context;
        // Neither the back key nor an outside touch closes the dialog; only the animated paths
        // below close it, or a plain dismiss(), which skips the exit animation.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mAlertDialogType = alertDialogType;
        mModalInAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.modal_in);
        mModalOutAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.modal_out);
        mModalOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The content is hidden when the exit animation ends so it stays out of sight
                // until the window goes; onStart makes it visible again for the next show.
                mDialogView.setVisibility(View.GONE);
                // The real close is posted to the view's message queue so it runs after this
                // animation callback returns; mCloseFromCancel picks super.cancel, which also
                // fires any cancel listener, or super.dismiss.
                mDialogView.post(() -> {
                    if (mCloseFromCancel) {
                        CommonDialog.super.cancel();
                    } else {
                        CommonDialog.super.dismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The context must be an Activity, or this cast throws ClassCastException; the default
        // display width becomes the dialog window width, set here before onCreate.
        Activity activity = (Activity) mContext;
        Window window = getWindow();
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = display.getWidth();
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_common_prompt);
        mDialogView = findViewById(R.id.rl_content);

        mCloseButton = findViewById(R.id.iv_close);

        mCustomImage = findViewById(R.id.iv_image);


        mContentTextView = findViewById(R.id.tv_content);
        mContentEditText = findViewById(R.id.et_content);

        mTitleTextView = findViewById(R.id.tv_title);

        mConfirmButton = findViewById(R.id.btn_confirm);
        mCancelButton = findViewById(R.id.btn_cancel);


        mCloseButton.setOnClickListener(this);
        mConfirmButton.setOnClickListener(this);
        mCancelButton.setOnClickListener(this);


        // Replays the values stored by setters called before show; each null value hides its view,
        // so for example a null cancel text hides the cancel button.
        setTitleText(mTitleText);
        setContentText(mContentText);
        setContentEdit(mContentEdit);
        setConfirmText(mConfirmText);
        setCancelText(mCancelText);

        // The type runs after the setters so it can override their visibility; for example,
        // EDIT_TYPE shows the input field even when no edit text was set. fromCreate true skips
        // restore because the views are fresh.
        changeAlertDialogType(mAlertDialogType, true);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Window dialogWindow = getWindow();
        // If the decor view still has zero width or height when focus arrives, a new layout pass
        // is requested so the window gets measured.
        if (hasFocus && dialogWindow != null) {
            View decorView = dialogWindow.getDecorView();
            int height = decorView.getHeight();
            int width = decorView.getWidth();
            if (height == 0 || width == 0) {
                decorView.requestLayout();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Undoes the GONE set at the end of the exit animation, so a dialog closed with animation
        // can be shown again.
        mDialogView.setVisibility(View.VISIBLE);
        mDialogView.startAnimation(mModalInAnim);
    }

    /**
     * Before a later type is applied, hides the image and shows the confirm button again.
     */
    private void restore() {

        mCustomImage.setVisibility(View.GONE);

        mConfirmButton.setVisibility(View.VISIBLE);
    }


    /**
     * Public entry for switching type; before onCreate only the stored code changes, and it takes
     * effect in onCreate.
     */
    public void changeAlertDialogType(int alertDialogType) {
        changeAlertDialogType(alertDialogType, false);
    }

    /**
     * 切换对话框类型，并按类型调整图片、内容文字和输入框
     */
    private void changeAlertDialogType(int mAlertDialogType, boolean fromCreate) {
        // The code is stored even when there are no views yet, so onCreate can apply it.
        this.mAlertDialogType = mAlertDialogType;
        if (mDialogView != null) {
            if (!fromCreate) {
                restore();
            }

            switch (this.mAlertDialogType) {
                case COMMON_TYPE:
                    mCustomImage.setVisibility(View.GONE);
                    break;
                case LEFT_CONTENT:
                    mContentTextView.setGravity(Gravity.START);
                    break;
                case TRANSFER_TYPE:
                    mCustomImage.setVisibility(View.VISIBLE);
                    // The transfer type loads its fixed image and passes 80 dp, converted to
                    // pixels, to DensityUtil.formatHeight.
                    mCustomImage.setImageDrawable(CommonUtils.getDrawable(R.mipmap.img_transfer_to_unknown_user));
                    DensityUtil.formatHeight(mCustomImage, DensityUtil.dip2px(80F), 1F);
                    break;
                case EDIT_TYPE:
                    mCustomImage.setVisibility(View.GONE);
                    mContentTextView.setVisibility(View.GONE);
                    mContentEditText.setVisibility(View.VISIBLE);
                    break;

                case SCAN_ERROR_TYPE:
                    // The scan error type only shows the image view, with whatever drawable it
                    // currently holds.
                    mCustomImage.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Shows and sets the image only when onCreate has found the view and the drawable is non-null;
     * a call made before that is not stored and has no effect.
     */
    private CommonDialog setCustomImage(Drawable customImage) {
        if (mCustomImage != null && customImage != null) {
            mCustomImage.setVisibility(View.VISIBLE);
            mCustomImage.setImageDrawable(customImage);
        }
        return this;
    }

    public CommonDialog setCustomImage(int resourceId) {
        return setCustomImage(getContext().getResources().getDrawable(resourceId));
    }


    /**
     * The show toggles act only on existing views and are not stored, so before onCreate they do
     * nothing; a later text setter recomputes its view's visibility from whether the text is null.
     */
    public CommonDialog showCloseButton(boolean isShow) {
        if (mCloseButton != null) {
            mCloseButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public CommonDialog showCancelButton(boolean isShow) {
        if (mCancelButton != null) {
            mCancelButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public CommonDialog showConfirmButton(boolean isShow) {
        if (mConfirmButton != null) {
            mConfirmButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public CommonDialog showTitleText(boolean isShow) {
        if (mTitleTextView != null) {
            mTitleTextView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public CommonDialog showContentText(boolean isShow) {
        if (mContentTextView != null) {
            mContentTextView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public CommonDialog showContentEdit(boolean isShow) {
        if (mContentEditText != null) {
            mContentEditText.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        return this;
    }


    public String getTitleText() {
        return mTitleText;
    }

    /**
     * An empty string still shows the title; only null hides it.
     */
    public CommonDialog setTitleText(String title) {
        mTitleText = title;
        if (mTitleTextView != null) {
            showTitleText(mTitleText != null );
            mTitleTextView.setText(mTitleText);
        }
        return this;
    }


    public String getConfirmText() {
        return mConfirmText;
    }


    public CommonDialog setConfirmText(String text) {
        mConfirmText = text;
        if (mConfirmButton != null) {
            showConfirmButton(mConfirmText != null);
            mConfirmButton.setText(mConfirmText);
        }
        return this;
    }


    public String getCancelText() {
        return mCancelText;
    }


    public CommonDialog setCancelText(String text) {
        mCancelText = text;
        if (mCancelButton != null) {
            showCancelButton(mCancelText != null);
            mCancelButton.setText(mCancelText);
        }
        return this;
    }

    /**
     * Reads the live input, trimmed and cached, so "  abc " gives "abc"; before onCreate it
     * returns the value last passed to setContentEdit.
     */
    public String getContentEdit() {
        if (mContentEditText != null) {
            mContentEdit = mContentEditText.getText().toString().trim();
        }
        return mContentEdit;
    }

    public CommonDialog setContentEdit(String content) {
        mContentEdit = content;
        if (mContentEditText != null) {
            showContentEdit(mContentEdit != null);
            mContentEditText.setText(mContentEdit);
        }
        return this;
    }

    public String getContentText() {
        return mContentText;
    }


    public CommonDialog setContentText(String text) {
        mContentText = text;
        if (mContentTextView != null) {
            showContentText(mContentText != null);
            // Content that counts as HTML is parsed, its links are made to open in
            // WebViewActivity, LinkMovementMethod is set so taps reach those spans, and link
            // underlines are removed; any other text is shown as is, tags included.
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
     * 判断是否有超链接或者是HTML标签
     */
    private boolean checkHtml(String content) {
        // Matches only these literal tags and anchors with attributes, so "<br/>" alone does not
        // count as HTML.
        return content != null && (content.contains("<a>") || content.contains("<a ") || content.contains("<br>") || content.contains("<font>"));
    }

    /**
     * 处理html加入超链接
     */
    private CharSequence getClickableHtml(String html) {
        // Example: "see <a href=...>here</a>" parses to "see here" with one URLSpan over "here",
        // at range 4 to 8, which setLinkClickable swaps for a clickable span with the same range
        // and flags.
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }


    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder,
                                  final URLSpan urlSpan) {
        // The replacement keeps the link's range and flags; removing the URLSpan afterwards leaves
        // the clickable span as the only handler, so a tap opens the URL through
        // WebViewActivity.loadUrl instead of through the URLSpan's own click handling.
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                WebViewActivity.loadUrl(view.getContext(), urlSpan.getURL());
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
        clickableHtmlBuilder.removeSpan(urlSpan);
    }

    private void removeHyperLinkUnderline(TextView textView) {
        CharSequence text = textView.getText();
        // Covers the whole text with a NoUnderlineSpan only when the shown text is Spannable;
        // otherwise nothing changes.
        if (text instanceof Spannable) {
            ((Spannable) textView.getText()).setSpan(new NoUnderlineSpan(), 0, text.length(), Spannable.SPAN_MARK_MARK);
        }
    }

    /**
     * Listeners are called from onClick, and the dialog does not close itself on a click, so a
     * listener has to call dismissWithAnimation or cancel.
     */
    public CommonDialog setCancelClickListener(OnSweetClickListener listener) {
        mCancelClickListener = listener;
        return this;
    }

    public CommonDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }


    /**
     * Set when a close animation starts and read when it ends to choose between super.cancel and
     * super.dismiss; a second close started before the first finishes overwrites it.
     */
    private boolean mCloseFromCancel;

    /**
     * Routes cancel through the exit animation; like dismissWithAnimation, it needs onCreate to
     * have run because it animates mDialogView.
     */
    @Override
    public void cancel() {
        dismissWithAnimation(true);
    }

    public void dismissWithAnimation() {
        dismissWithAnimation(false);
    }

    private void dismissWithAnimation(boolean fromCancel) {
        mCloseFromCancel = fromCancel;
        mDialogView.startAnimation(mModalOutAnim);
    }

    @Override
    public void onClick(View v) {
        // The cancel button and the close icon share one listener; a click with no listener
        // registered does nothing.
        switch (v.getId()) {
            case R.id.btn_cancel:
            case R.id.iv_close:
                if (mCancelClickListener != null) {
                    mCancelClickListener.onClick(CommonDialog.this);
                }
                break;

            case R.id.btn_confirm:
                if (mConfirmClickListener != null) {
                    mConfirmClickListener.onClick(CommonDialog.this);
                }
                break;
        }
    }

    /**
     * The callback receives the dialog itself, so the handler can read getContentEdit or close the
     * dialog.
     */
    public interface OnSweetClickListener {
        void onClick(CommonDialog sweetAlertDialog);
    }
}
