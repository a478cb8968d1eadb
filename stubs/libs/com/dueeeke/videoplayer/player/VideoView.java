// Stands in for DKPlayer's VideoView: plays a URL through a player into a render view, under an optional controller.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.render.IRenderView;
import com.dueeeke.videoplayer.render.RenderViewFactory;
import com.dueeeke.videoplayer.render.TextureRenderView;

public class VideoView<P extends AbstractPlayer> extends FrameLayout implements AbstractPlayer.PlayerEventListener {

    /**
     * There are only seven states here, whereas the library also has buffering, buffered and
     * start-abort states.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    private String mUrl;
    private boolean mLooping;
    private RenderViewFactory mRenderViewFactory;
    private BaseVideoController mController;
    private AbstractPlayer mPlayer;
    private IRenderView mRenderView;
    private int mState = STATE_IDLE;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mPlayer != null) mPlayer.setLooping(looping);
    }

    public void setRenderViewFactory(RenderViewFactory factory) {
        mRenderViewFactory = factory;
    }

    public void setVideoController(BaseVideoController controller) {
        if (mController != null) removeView(mController);
        mController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setPlayState(mState);
        }
    }

    private void setState(int state) {
        mState = state;
        if (mController != null) mController.setPlayState(state);
    }

    public boolean isPlaying() {
        return mState == STATE_PLAYING;
    }

    public void start() {
        if (mState == STATE_PAUSED || mState == STATE_PREPARED || mState == STATE_PLAYBACK_COMPLETED) {
            mPlayer.start();
            setState(STATE_PLAYING);
            return;
        }
        if (mState != STATE_IDLE && mState != STATE_ERROR || mUrl == null) return;
        release();
        // Always plays through AndroidMediaPlayer, whereas the library takes the engine from a
        // player factory that can be set per view or globally.
        mPlayer = new AndroidMediaPlayer();
        mPlayer.setPlayerEventListener(this);
        mRenderView = mRenderViewFactory != null ? mRenderViewFactory.createRenderView(getContext())
                : new TextureRenderView(getContext());
        addView(mRenderView.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                android.view.Gravity.CENTER));
        mRenderView.attachToPlayer(mPlayer);
        try {
            mPlayer.setDataSource(mUrl);
            mPlayer.setLooping(mLooping);
            mPlayer.prepareAsync();
            setState(STATE_PREPARING);
        } catch (Exception e) {
            setState(STATE_ERROR);
        }
    }

    public void pause() {
        if (mState == STATE_PLAYING) {
            mPlayer.pause();
            setState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mState == STATE_PAUSED) start();
    }

    public void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        if (mRenderView != null) {
            removeView(mRenderView.getView());
            mRenderView = null;
        }
        setState(STATE_IDLE);
    }

    /** There is no full screen to leave, so the back press is not used. */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onPrepared() {
        setState(STATE_PREPARED);
        start();
    }

    @Override
    public void onCompletion() {
        setState(STATE_PLAYBACK_COMPLETED);
    }

    @Override
    public void onError() {
        setState(STATE_ERROR);
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (mRenderView != null) mRenderView.setVideoSize(width, height);
    }
}
