/*
 * A screen that plays one video from a web page in a 16:9 player centered on a black background.
 * start passes the play and cover URLs as extras, and onCreate reads them back under the same
 * keys. Playback starts at once and all players are released when the screen pauses. Back presses
 * go to the player library first.
 */
package com.brirozo.zxkj.view.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brirozo.zxkj.view.videoplayer.NoInfoPlayer;
import com.bumptech.glide.Glide;

import cn.jzvd.Jzvd;

/**
 * 播放网页中的视频
 */
public class WebVideoActivity extends Activity {

    private static final String PLAY_URL = "play_url";
    private static final String COVER_URL = "cover_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        NoInfoPlayer player = new NoInfoPlayer(this);
        // Height is 9/16 of the screen width with integer division. A width of 1080 gives 607.
        int height = getResources().getDisplayMetrics().widthPixels * 9 / 16;
        root.addView(player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.CENTER));
        setContentView(root);

        // An empty title is passed to setUp.
        player.setUp(getIntent().getStringExtra(PLAY_URL), "");
        Glide.with(this).load(getIntent().getStringExtra(COVER_URL)).into(player.thumbImageView);
        // The player's back button follows the same path as the system back key.
        player.backButton.setOnClickListener(v -> onBackPressed());
        player.startVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every player, so nothing keeps playing once the screen is no longer
        // in front.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // If the player library handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    public static void start(Context context, String playUrl, String coverUrl) {
        Intent intent = new Intent(context, WebVideoActivity.class);
        intent.putExtra(PLAY_URL, playUrl);
        intent.putExtra(COVER_URL, coverUrl);
        context.startActivity(intent);
    }
}
