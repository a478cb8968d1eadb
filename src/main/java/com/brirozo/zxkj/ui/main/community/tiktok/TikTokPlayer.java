/*
 * Adapts the JzvdStd video player for a full-page feed. Each UI-state override except preparing
 * runs the library's handling first and then hides the top and bottom control bars, and most of
 * them also hide the bottom progress bar, so only the video or its thumbnail shows. A tap on the
 * blank area becomes a play/pause press.
 */
package com.brirozo.zxkj.ui.main.community.tiktok;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

public class TikTokPlayer extends JzvdStd {

    public TikTokPlayer(Context context) {
        super(context);
    }

    public TikTokPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        // The loading spinner is hidden only here, not in the state overrides. FIT_CENTER keeps
        // the whole cover visible inside the page.
        super.init(context);
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        loadingProgressBar.setVisibility(GONE);
        thumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void changeUiToNormal() {
        // Hiding must come after super because the library sets bar visibility for each state; in
        // the reverse order the bars would reappear.
        super.changeUiToNormal();
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
    }

    @Override
    public void changeUiToPreparing() {
        // The library's preparing UI is left unchanged.
        super.changeUiToPreparing();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
    }


    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
    }

    @Override
    public void onClickUiToggle() {
        // The library toggle can reveal the bars, so they are hidden again after it. performClick
        // runs the start button's handler, which plays or pauses the clip.
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
        startButton.performClick();
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
    }


}
