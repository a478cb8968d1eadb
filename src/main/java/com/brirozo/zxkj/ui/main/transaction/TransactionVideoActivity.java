/*
 * Plays one video with the Jzvd player and, when the product id is not -1, shows a product strip
 * with image, name and price that leads to JewelryDetailActivity. start supplies the full product
 * details, while startHideDetail supplies only the video url, with blank text and id -1. The
 * lifecycle callbacks forward to Jzvd's static methods: pause and resume follow the activity, back
 * goes to the player first, and destroy releases every video.
 */
package com.brirozo.zxkj.ui.main.transaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityTransactionVideoBinding;
import com.brirozo.zxkj.ui.main.transaction.detail.JewelryDetailActivity;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.NoViewModel;

/**
 * Inputs arrive in static fields set by the start methods, which also put them in the intent so a
 * screen restored in a new process reads them again; goods() reads mProductId at click time, so it
 * sees the latest start call.
 */
public class TransactionVideoActivity extends BaseActivity<NoViewModel, ActivityTransactionVideoBinding> {

    private static String mPlayUrl;
    private static String mImgUrl;
    private static String mTitle;
    private static String mPrice;
    private static long mProductId;
    String playUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inputs are restored from the intent only when the activity is being recreated, the
        // statics are empty and the intent has productId; both start methods always put productId.
        if (savedInstanceState != null && mPlayUrl == null && getIntent().hasExtra("productId")) {
            Intent intent = getIntent();
            mPlayUrl = intent.getStringExtra("playUrl");
            mImgUrl = intent.getStringExtra("imgUrl");
            mTitle = intent.getStringExtra("title");
            mPrice = intent.getStringExtra("price");
            mProductId = intent.getLongExtra("productId", -1);
        }
        setContentView(R.layout.activity_transaction_video);
        initToolBar();
        initRxBus();
        showContent();
        StatusBarUtil.transparentStatusBar(this);
        // This call comes after initToolBar set true, so the later false takes effect and content
        // draws under the transparent status bar.
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, false);
        // The player's thumbnail is loaded from an empty string; mImgUrl is used only for the
        // product strip.
        initVideo(mPlayUrl, "");
        // -1 is the value startHideDetail uses, so the product strip is hidden for plain video
        // playback.
        if (mProductId == -1) {
            bindingView.llProductDetail.setVisibility(View.GONE);
        } else {
            bindingView.llProductDetail.setVisibility(View.VISIBLE);
        }
        GlideUtil.showNormal(bindingView.iv, mImgUrl);
        bindingView.tvName.setText(mTitle);
        // The price is prefixed with the yuan sign; startHideDetail passes an empty price, so the
        // strip would show only the sign, but it is hidden in that case.
        bindingView.tvPrice.setText("￥" + mPrice);
    }

    public void goods(View view) {
        JewelryDetailActivity.start(mContext, mProductId);
        // Finishing after opening the detail screen means back from the detail screen does not
        // return to this video.
        finish();
    }

    private void initVideo(String playUrl, String coverUrl) {
        this.playUrl = playUrl;
        JZDataSource jzDataSource = new JZDataSource(playUrl, "");
        bindingView.videoPlayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL);
        Glide.with(this).load(coverUrl).into(bindingView.videoPlayer.thumbImageView);
        // Hides the clarity and fullscreen buttons, then starts playback without waiting for a
        // tap.
        bindingView.videoPlayer.clarity.setVisibility(View.GONE);
        bindingView.videoPlayer.fullscreenButton.setVisibility(View.GONE);
        bindingView.videoPlayer.startVideo();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress returns true, the player has handled the press and the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    public void back(View view) {

        finish();
    }

    private void initToolBar() {
        hideToolBar();
        setFitsSystemWindows(true);
        setDarkMode(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player when the screen closes, not only this one.
        Jzvd.releaseAllVideos();
    }

    private void initRxBus() {

    }

    public static void start(Context context, String playUrl, String imgUrl, String title, String price, long productId) {
        mPlayUrl = playUrl;
        mImgUrl = imgUrl;
        mTitle = title;
        mPrice = price;
        mProductId = productId;

        Intent intent = new Intent(context, TransactionVideoActivity.class);
        intent.putExtra("playUrl", playUrl);
        intent.putExtra("imgUrl", imgUrl);
        intent.putExtra("title", title);
        intent.putExtra("price", price);
        intent.putExtra("productId", productId);
        context.startActivity(intent);
    }

    public static void startHideDetail(Context context, String playUrl) {
        mPlayUrl = playUrl;
        mImgUrl = "";
        mTitle = "";
        mPrice = "";
        mProductId = -1;

        Intent intent = new Intent(context, TransactionVideoActivity.class);
        intent.putExtra("playUrl", playUrl);
        intent.putExtra("imgUrl", "");
        intent.putExtra("title", "");
        intent.putExtra("price", "");
        // Stored as a long so the getLongExtra call in onCreate reads it back with a matching
        // type.
        intent.putExtra("productId", -1L);
        context.startActivity(intent);
    }
}
