/*
 * Full-width dialog with take-photo, choose-images and cancel buttons. The caller's two listeners
 * are wired in the constructor, and cancel closes the dialog itself.
 */
package com.brirozo.zxkj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.listener.PerfectClickListener;

import java.util.Objects;

public class SelectPictureDialog extends Dialog {
    private AppCompatActivity mContext;
    private View.OnClickListener chooseOnClick;
    private View.OnClickListener takeOnClick;

    /**
     * Both listeners must be given here, because initDialogView attaches them at once and there
     * are no setters.
     */
    public SelectPictureDialog(AppCompatActivity context, int themeResId, View.OnClickListener takeOnClick, View.OnClickListener chooseOnClick) {
        super(context, themeResId);
        this.mContext = context;
        this.takeOnClick = takeOnClick;
        this.chooseOnClick = chooseOnClick;
        initDialogView(context);
    }

    private void initDialogView(Context context) {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_photo_popup, null);
        setContentView(contentView);
        Button takePhoto = (Button) contentView.findViewById(R.id.btn_take_photo);
        Button choosePhoto = (Button) contentView.findViewById(R.id.btn_choose_images);
        Button cancel = (Button) contentView.findViewById(R.id.btn_cancel);
        takePhoto.setOnClickListener(takeOnClick);
        choosePhoto.setOnClickListener(chooseOnClick);
        cancel.setOnClickListener(closeListener);

        // Sets the window width to the display width in pixels, so the dialog spans the screen.
        Display display = mContext.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams wl = Objects.requireNonNull(getWindow()).getAttributes();
        wl.width = display.getWidth();
        getWindow().setAttributes(wl);
    }

    /**
     * Field initializers run before the constructor body, so this listener is already set when
     * initDialogView attaches it to the cancel button.
     */
    private PerfectClickListener closeListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // Dismisses only while showing; a tap that arrives after the dialog has closed does
            // nothing.
            if (isShowing()) {
                dismiss();
            }
        }
    };
}
