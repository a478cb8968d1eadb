/*
 * Test screen that shows the app's small launcher icon and a "分享" subtitle action. Tapping the
 * subtitle opens a ShareDialog built from the current server address plus "share", a fixed title
 * and description, and the same icon.
 */
package com.brirozo.zxkj.ui.test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityTest3Binding;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.view.dialog.ShareDialog;
import com.brirozo.zxkj.vmodel.NoViewModel;

/**
 * 课程分享：显示分享图片，点击"分享"弹出分享面板
 */
public class ShareImgActivity extends BaseActivity<NoViewModel, ActivityTest3Binding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test3);
        showContent();
        setTitle("课程分享");
        setSubtitle("分享");
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.mipmap.ic_launcher_small_white_bg);
        ((ViewGroup) bindingView.getRoot()).addView(imageView);
    }

    @Override
    protected void onSubtitle() {
        super.onSubtitle();
        new ShareDialog(this, SPUtils.getServer() + "share", "珠宝专家客户端", "课程分享", R.mipmap.ic_launcher_small_white_bg).show();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShareImgActivity.class));
    }
}
