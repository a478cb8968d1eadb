package com.brirozo.zxkj.view.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.WxShareUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 分享：微信好友、朋友圈、复制链接；缩略图来自网络地址或本地资源
 */
public class ShareDialog extends Dialog {

    private static final int THUMB_SIZE = 150;

    private final String mUrl;
    private final String mTitle;
    private final String mDescription;
    private String mImageUrl;
    private int mImageRes;

    public ShareDialog(Context context, String url, String title, String description, String imageUrl) {
        super(context);
        mUrl = url;
        mTitle = title;
        mDescription = description;
        mImageUrl = imageUrl;
        init();
    }

    public ShareDialog(Context context, String url, String title, String description, int imageRes) {
        super(context);
        mUrl = url;
        mTitle = title;
        mDescription = description;
        mImageRes = imageRes;
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(SwitchPayDialog.Builder.row(context, View.NO_ID, "分享到", 0xFF999999, density, null));
        root.addView(SwitchPayDialog.Builder.row(context, View.NO_ID, "微信好友", 0xFF333333, density, v -> share("1")));
        root.addView(SwitchPayDialog.Builder.row(context, View.NO_ID, "朋友圈", 0xFF333333, density, v -> share("2")));
        root.addView(SwitchPayDialog.Builder.row(context, View.NO_ID, "复制链接", 0xFF333333, density, v -> copyLink()));
        root.addView(SwitchPayDialog.Builder.row(context, View.NO_ID, "取消", 0xFF999999, density, v -> dismiss()));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private void copyLink() {
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("link", mUrl));
            ToastUtil.show("链接已复制");
        }
        dismiss();
    }

    /**
     * scene "1" 微信好友，"2" 朋友圈
     */
    private void share(String scene) {
        Context context = getContext();
        dismiss();
        if (mImageUrl == null || mImageUrl.isEmpty()) {
            Bitmap bitmap = mImageRes == 0 ? null : BitmapFactory.decodeResource(context.getResources(), mImageRes);
            if (bitmap != null) {
                bitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            }
            WxShareUtils.shareWeb(context, "YOUR_WECHAT_APP_ID", mUrl, mTitle, mDescription, bitmap, scene);
            return;
        }
        Glide.with(context).asBitmap().load(mImageUrl).into(new CustomTarget<Bitmap>(THUMB_SIZE, THUMB_SIZE) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                WxShareUtils.shareWeb(context, "YOUR_WECHAT_APP_ID", mUrl, mTitle, mDescription, resource, scene);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // 缩略图加载失败时用默认图标
                WxShareUtils.shareWeb(context, "YOUR_WECHAT_APP_ID", mUrl, mTitle, mDescription, null, scene);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
