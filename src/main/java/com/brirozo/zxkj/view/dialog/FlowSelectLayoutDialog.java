/*
 * Shows a full-width dialog with a title, a multi-select tag list and confirm/cancel buttons,
 * which animates in on start and out before closing. Callers configure it through chained setters
 * before show(); the values are kept in fields and re-applied in onCreate once the layout exists,
 * while later calls update the views directly. Button taps go to OnSweetClickListener callbacks,
 * and getSelectList reads back the chosen tag positions. Every close is routed through the
 * out-animation, whose end handler performs the real cancel or dismiss according to
 * mCloseFromCancel.
 */
package com.brirozo.zxkj.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.utils.adapter.FlowTypeAdapter;
import com.brirozo.zxkj.utils.anim.OptAnimationLoader;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;

public class FlowSelectLayoutDialog extends AppCompatDialog implements View.OnClickListener {

    private Context mContext;

    private View mDialogView;

    private AnimationSet mModalInAnim;
    private AnimationSet mModalOutAnim;
    private ImageView mCloseButton;
    private Button mConfirmButton;
    private Button mCancelButton;
    private TextView mTitleTextView;
    private FlowTagLayout mFlowLayout;
    private OnSweetClickListener mCancelClickListener;
    private OnSweetClickListener mConfirmClickListener;

    private String mTitleText;
    private String mConfirmText;
    private String mCancelText;
    private ArrayList<String> mFlowList;
    //记录点击的item
    List<Integer> mSelectedList;

    private int mAlertDialogType;

    /**
     * Set by dismissWithAnimation so the out-animation's end handler knows whether to call cancel
     * or dismiss on the superclass.
     */
    private boolean mCloseFromCancel;

    /**
     * The context must be an Activity, because it is cast to one to read the display width; the
     * back key and outside taps do not close this dialog.
     */
    public FlowSelectLayoutDialog(Context context) {
        super(context, R.style.DialogStyle);
        mContext = context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mModalInAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.modal_in);
        mModalOutAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.modal_out);

        mModalOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The content is hidden once the out-animation ends, and the close itself is
                // posted so it runs after this callback returns. It calls the superclass methods
                // because this class's cancel() would start the animation again.
                mDialogView.setVisibility(View.GONE);
                mDialogView.post(() -> {
                    if (mCloseFromCancel) {
                        FlowSelectLayoutDialog.super.cancel();
                    } else {
                        FlowSelectLayoutDialog.super.dismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Sets the window width to the full display width in pixels, e.g. 1080 on a screen 1080
        // pixels wide; the height keeps the window's current value.
        Activity activity = (Activity) mContext;
        Window window = this.getWindow();
        Display d = activity.getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = window.getAttributes();  // 获取对话框当前的参数值
        p.width = d.getWidth();   // 宽度设置为屏幕
        this.getWindow().setAttributes(p); // 设置生效
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_common_flow_select);
        mDialogView = this.findViewById(R.id.rl_content);

        mCloseButton = (ImageView) findViewById(R.id.iv_close);
        mTitleTextView = (TextView) findViewById(R.id.tv_title);
        mConfirmButton = (Button) findViewById(R.id.btn_confirm);
        mCancelButton = (Button) findViewById(R.id.btn_cancel);
        mFlowLayout = (FlowTagLayout) findViewById(R.id.flowlayout);
        mCloseButton.setOnClickListener(this);
        mConfirmButton.setOnClickListener(this);
        mCancelButton.setOnClickListener(this);
        // Re-applies values given before show(); a null title, confirm text or cancel text hides
        // that view.
        setTitleText(mTitleText);
        setConfirmText(mConfirmText);
        setCancelText(mCancelText);
        // setFlow reads mFlowList here, so setFlowList must be called before the dialog is first
        // shown; later calls to setFlowList only store the list.
        setFlow(mFlowList);
        changeAlertDialogType(mAlertDialogType, true);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        super.onWindowFocusChanged(hasFocus);
        Window window = getWindow();
        // When focus arrives and the decor view still measures zero in either dimension, a new
        // layout pass is requested so the dialog gets a size.
        if (hasFocus && window != null) {
            View decorView = window.getDecorView();
            if (decorView.getHeight() == 0 || decorView.getWidth() == 0) {
                decorView.requestLayout();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start makes the content visible again, undoing the GONE set by the out-animation,
        // then plays the in-animation.
        mDialogView.setVisibility(View.VISIBLE);
        mDialogView.startAnimation(mModalInAnim);
    }

    private void restore() {
        mConfirmButton.setVisibility(View.VISIBLE);
    }

    public void changeAlertDialogType(int alertType) {
        changeAlertDialogType(alertType, false);
    }

    /**
     * The type is only stored. When the public overload runs after the views exist, restore()
     * makes the confirm button visible again. The onCreate call skips that step, so a null confirm
     * text keeps the button hidden.
     */
    private void changeAlertDialogType(int alertType, boolean fromCreate) {
        mAlertDialogType = alertType;

        if (mDialogView != null) {
            if (!fromCreate) {
                // call after created views
                restore();
            }

        }
    }

    /**
     * Each show method has no effect before onCreate has found the views; before that, passing
     * null text to the matching setter hides the view.
     */
    public FlowSelectLayoutDialog showCloseButton(boolean isVisible) {
        if (mCloseButton != null) {
            mCloseButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public FlowSelectLayoutDialog showCancelButton(boolean isVisible) {
        if (mCancelButton != null) {
            mCancelButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public FlowSelectLayoutDialog showConfirmButton(boolean isVisible) {
        if (mConfirmButton != null) {
            mConfirmButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public FlowSelectLayoutDialog showTitleText(boolean isVisible) {
        if (mTitleTextView != null) {
            mTitleTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public String getTitleText() {
        return mTitleText;
    }

    public FlowSelectLayoutDialog setTitleText(String title) {
        mTitleText = title;
        if (mTitleTextView != null) {
            showTitleText(mTitleText != null);
            mTitleTextView.setText(mTitleText);
        }
        return this;
    }

    public FlowSelectLayoutDialog setFlowList(ArrayList<String> mFlowList) {
        this.mFlowList = mFlowList;
        return this;
    }

    /**
     * Creates a fresh adapter in multi-check mode. The select listener replaces mSelectedList with
     * the layout's whole current selection rather than adding to it.
     */
    private void setFlow(ArrayList<String> list) {
        FlowTypeAdapter adapter = new FlowTypeAdapter(mContext);
        mFlowLayout.setAdapter(adapter);

        mFlowLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI);
        mFlowLayout.setOnTagSelectListener((parent, position, selectedList) -> mSelectedList = selectedList);
        adapter.addTags(list);
    }

    /**
     * Returns null if no tag has been tapped yet.
     */
    public List<Integer> getSelectList() {
        return mSelectedList;
    }

    public String getConfirmText() {
        return mConfirmText;
    }

    public FlowSelectLayoutDialog setConfirmText(String text) {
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

    public FlowSelectLayoutDialog setCancelText(String text) {
        mCancelText = text;
        if (mCancelButton != null) {
            showCancelButton(mCancelText != null);
            mCancelButton.setText(mCancelText);
        }
        return this;
    }

    public FlowSelectLayoutDialog setCancelClickListener(OnSweetClickListener listener) {
        mCancelClickListener = listener;
        return this;
    }

    public FlowSelectLayoutDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    /**
     * Every cancel, including one started by the Dialog base class, runs the out-animation first,
     * and the real cancel happens when it ends.
     */
    @Override
    public void cancel() {
        dismissWithAnimation(true);
    }


    /**
     * Plays the out-animation and then dismisses without firing cancel listeners; a plain
     * dismiss() closes at once with no animation.
     */
    public void dismissWithAnimation() {
        dismissWithAnimation(false);
    }

    /**
     * Uses mDialogView, so it must not be called before onCreate.
     */
    private void dismissWithAnimation(boolean fromCancel) {
        mCloseFromCancel = fromCancel;
        mDialogView.startAnimation(mModalOutAnim);
    }

    /**
     * Receives the dialog itself so the handler can read getSelectList or close it with
     * dismissWithAnimation.
     */
    public interface OnSweetClickListener {
        void onClick(FlowSelectLayoutDialog sweetAlertDialog);
    }

    /**
     * The close icon and the cancel button share the cancel listener. With no listener set, taps
     * do nothing, and because the dialog is not cancelable it stays open.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.btn_cancel:
                if (mCancelClickListener != null) {

                    mCancelClickListener.onClick(FlowSelectLayoutDialog.this);
                }
                break;
            case R.id.btn_confirm:
                if (mConfirmClickListener != null) {

                    mConfirmClickListener.onClick(FlowSelectLayoutDialog.this);
                }
                break;
        }
    }
}
