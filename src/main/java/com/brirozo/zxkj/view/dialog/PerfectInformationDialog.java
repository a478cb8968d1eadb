/*
 * Builds a dimmed full-screen prompt with an optional image, content text, confirm button and
 * close icon, opened and closed with animations. Setters store their values in fields and apply
 * them at once only if the views already exist. onCreate finds the views and then applies the
 * stored content text, confirm text, close-icon flag and alert type, so those setters work before
 * or after show. The alert type decides whether the image is shown and, for the transfer type,
 * which picture it holds. cancel() and dismissWithAnimation() both play the out animation; when it
 * ends, a flag picks whether the real cancel or the real dismiss is posted.
 */
package com.brirozo.zxkj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.DensityUtil;
import com.brirozo.zxkj.utils.anim.OptAnimationLoader;

public class PerfectInformationDialog extends Dialog implements View.OnClickListener {

    public interface OnSweetClickListener {
        /**
         * 点击回调
         */
        void onClick(PerfectInformationDialog sweetAlertDialog);
    }

    /**
     * Alert types handled by changeAlertType: 0 is common, 1 is scan error and 2 is transfer.
     */
    public static final int COMMON_TYPE = 0;
    public static final int SCAN_ERROR_TYPE = COMMON_TYPE + 1;
    public static final int TRANSFER_TYPE = COMMON_TYPE + 2;
    private View mDialogView;
    private AnimationSet mModalInAnim;
    private AnimationSet mModalOutAnim;
    private ImageView mCustomImage;
    private ImageView mCancelButton;
    private TextView mContentTextView;
    private Button mConfirmButton;
    private int mAlertType;
    private String mContentText;
    private String mConfirmText;
    /**
     * The close icon is shown by default. The confirm button and content text are switched visible
     * only when their text is set to a non-null value.
     */
    private boolean mShowCancel = true;
    private boolean mShowConfirm;
    private boolean mShowContent;
    private Drawable mCustomImgDrawable;
    private OnSweetClickListener mCancelClickListener;
    private OnSweetClickListener mConfirmClickListener;
    /**
     * Records which close path started the out animation, so that the animation-end callback
     * finishes with the matching super call.
     */
    private boolean mCloseFromCancel;

    public PerfectInformationDialog(Context context) {
        this(context, COMMON_TYPE);
    }

    public PerfectInformationDialog(Context context, int alertType) {
        super(context, R.style.DialogStyle);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mAlertType = alertType;
        // The animations are loaded in the constructor, but the end listener reads mDialogView
        // only when an animation finishes, which is after onCreate has assigned it.
        mModalInAnim = (AnimationSet) OptAnimationLoader
                .loadAnimation(getContext(), R.anim.enter_dialog);
        mModalOutAnim = (AnimationSet) OptAnimationLoader
                .loadAnimation(getContext(), R.anim.modal_out);
        mModalOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mDialogView.setVisibility(View.GONE);
                mDialogView.post(() -> {
                    // super.cancel() also notifies any cancel listener before dismissing.
                    // super.dismiss() closes the dialog without that notification.
                    if (mCloseFromCancel) {
                        PerfectInformationDialog.super.cancel();
                    } else {
                        PerfectInformationDialog.super.dismiss();
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this layout.
        setContentView(R.layout.dialog_perfect_information_layout);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66000000")));//半透明状态
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
        mCancelButton = (ImageView) findViewById(R.id.iv_close);
        mCustomImage = (ImageView) findViewById(R.id.iv_image);
        mContentTextView = (TextView) findViewById(R.id.tv_content);
        mConfirmButton = (Button) findViewById(R.id.btn_action);

        mCancelButton.setOnClickListener(this);
        mConfirmButton.setOnClickListener(this);
        setContentText(mContentText);
        setConfirmText(mConfirmText);
        setConfirmText(mConfirmText);
        showCancelButton(mShowCancel);
        // Passing true skips restore(), because the views still have the state the layout gave
        // them.
        changeAlertType(mAlertType, true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Start dialog in animation
        mDialogView.setVisibility(View.VISIBLE);
        mDialogView.startAnimation(mModalInAnim);
    }

    /**
     * Only the confirm button is reset, so an image made visible by an earlier type stays visible
     * after switching.
     */
    private void restore() {
        mConfirmButton.setVisibility(View.VISIBLE);
    }

    public void changeAlertType(int alertType) {
        changeAlertType(alertType, false);
    }

    /**
     * Before onCreate this only records the type; onCreate applies it once mDialogView is set.
     */
    private void changeAlertType(int alertType, boolean fromCreate) {
        mAlertType = alertType;
        // call after created views
        if (mDialogView != null) {
            if (!fromCreate) {
                // restore all of views state before switching alert type
                restore();
            }
            switch (mAlertType) {
                case SCAN_ERROR_TYPE:
                    mCustomImage.setVisibility(View.VISIBLE);
                    break;
                // The transfer type uses a fixed picture and passes an 80dp height, converted to
                // pixels by dip2px, to DensityUtil.formatHeight with a factor of 1.
                case TRANSFER_TYPE:
                    mCustomImage.setVisibility(View.VISIBLE);
                    mCustomImage.setImageDrawable(CommonUtils.getDrawable(R.mipmap.img_transfer_to_unknown_user));
                    DensityUtil.formatHeight(mCustomImage, DensityUtil.dip2px(80), 1f);
                    break;
                // The common type and any unknown value leave the views as they are.
                case COMMON_TYPE:
                default:
                    break;
            }
        }
    }

    /**
     * The image is applied only when the image view exists and the drawable is non-null; otherwise
     * the drawable is only stored.
     */
    public PerfectInformationDialog setCustomImage(Drawable drawable) {
        mCustomImgDrawable = drawable;
        if (mCustomImage != null && mCustomImgDrawable != null) {
            mCustomImage.setVisibility(View.VISIBLE);
            mCustomImage.setImageDrawable(mCustomImgDrawable);
        }
        return this;
    }

    public PerfectInformationDialog setCustomImage(int resourceId) {
        return setCustomImage(getContext().getResources().getDrawable(resourceId));
    }

    public String getContentText() {
        return mContentText;
    }

    /**
     * Non-null text also makes the content view visible. Null text is stored but leaves the view
     * untouched.
     */
    public PerfectInformationDialog setContentText(String text) {
        mContentText = text;
        if (mContentTextView != null && mContentText != null) {
            showContentText(true);
            mContentTextView.setText(mContentText);
        }
        return this;
    }

    public PerfectInformationDialog showCancelButton(boolean isShow) {
        mShowCancel = isShow;
        if (mCancelButton != null) {
            mCancelButton.setVisibility(mShowCancel ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public PerfectInformationDialog showConfirmButton(boolean isShow) {
        mShowConfirm = isShow;
        if (mConfirmButton != null) {
            mConfirmButton.setVisibility(mShowConfirm ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public PerfectInformationDialog showContentText(boolean isShow) {
        mShowContent = isShow;
        if (mContentTextView != null) {
            mContentTextView.setVisibility(mShowContent ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public String getConfirmText() {
        return mConfirmText;
    }

    /**
     * 设置确认按钮文字
     */
    public PerfectInformationDialog setConfirmText(String text) {
        // Like setContentText, non-null text also makes the confirm button visible.
        mConfirmText = text;
        if (mConfirmButton != null && mConfirmText != null) {
            showConfirmButton(true);
            mConfirmButton.setText(mConfirmText);
        }
        return this;
    }

    public PerfectInformationDialog setCancelClickListener(OnSweetClickListener listener) {
        mCancelClickListener = listener;
        return this;
    }

    public PerfectInformationDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    /**
     * Any cancel call runs the out animation first and ends in super.cancel() through the flag set
     * to true.
     */
    @Override
    public void cancel() {
        dismissWithAnimation(true);
    }

    public void dismissWithAnimation() {
        dismissWithAnimation(false);
    }

    /**
     * Needs onCreate to have run, because it animates mDialogView.
     */
    private void dismissWithAnimation(boolean fromCancel) {
        mCloseFromCancel = fromCancel;
        mDialogView.startAnimation(mModalOutAnim);
    }

    /**
     * The dialog does not close itself here. With no listener set, a click on the close icon or
     * the button does nothing; a listener has to call dismissWithAnimation or cancel.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close && null != mCancelClickListener) {
            mCancelClickListener.onClick(PerfectInformationDialog.this);
        } else if (v.getId() == R.id.btn_action && null != mConfirmClickListener) {
            mConfirmClickListener.onClick(PerfectInformationDialog.this);
        }
    }
}
