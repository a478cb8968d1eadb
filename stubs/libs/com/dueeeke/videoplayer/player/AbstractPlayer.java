// Stands in for DKPlayer's AbstractPlayer: the playback engine a VideoView drives.
package com.dueeeke.videoplayer.player;

import android.view.Surface;

public abstract class AbstractPlayer {

    /**
     * Has no onInfo callback, unlike the library's listener, so buffering events never arrive.
     */
    public interface PlayerEventListener {
        void onPrepared();

        void onCompletion();

        void onError();

        void onVideoSizeChanged(int width, int height);
    }

    protected PlayerEventListener mPlayerEventListener;

    public void setPlayerEventListener(PlayerEventListener listener) {
        mPlayerEventListener = listener;
    }

    public abstract void setDataSource(String path) throws Exception;

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract void release();

    public abstract void setLooping(boolean looping);

    public abstract void setSurface(Surface surface);
}
