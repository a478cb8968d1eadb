/*
 * A per-page control component for the short-video player. Clicks toggle playback through the
 * ControlWrapper supplied by attach. Player state changes show or hide the child with id iv_thumb.
 * Only the idle and playing states change that child, so it stays as it was in paused or other
 * states.
 */
package com.brirozo.zxkj.view.tiktok;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.brirozo.zxkj.R;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * 短视频一页的控制组件：未播放时显示封面 iv_thumb，开始播放后隐藏；点击暂停或继续
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;

    public TikTokView(Context context) {
        this(context, null);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clicks before attach has been called do nothing.
        setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Looked up on every state change. A layout without iv_thumb makes this a no-op.
        View thumb = findViewById(R.id.iv_thumb);
        if (thumb == null) {
            return;
        }
        if (playState == VideoView.STATE_IDLE) {
            thumb.setVisibility(VISIBLE);
        } else if (playState == VideoView.STATE_PLAYING) {
            thumb.setVisibility(GONE);
        }
    }
}
