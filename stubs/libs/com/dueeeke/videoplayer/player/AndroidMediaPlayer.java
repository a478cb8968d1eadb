// Stands in for DKPlayer's AndroidMediaPlayer: AbstractPlayer over android.media.MediaPlayer.
package com.dueeeke.videoplayer.player;

import android.media.MediaPlayer;
import android.view.Surface;

public class AndroidMediaPlayer extends AbstractPlayer {

    /**
     * Created together with the object, whereas the library creates its player in initPlayer.
     */
    private final MediaPlayer mPlayer = new MediaPlayer();

    public AndroidMediaPlayer() {
        mPlayer.setOnPreparedListener(mp -> mPlayerEventListener.onPrepared());
        mPlayer.setOnCompletionListener(mp -> mPlayerEventListener.onCompletion());
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            mPlayerEventListener.onError();
            return true;
        });
        mPlayer.setOnVideoSizeChangedListener((mp, w, h) -> mPlayerEventListener.onVideoSizeChanged(w, h));
    }

    @Override
    public void setDataSource(String path) throws Exception {
        mPlayer.setDataSource(path);
    }

    @Override
    public void prepareAsync() {
        mPlayer.prepareAsync();
    }

    @Override
    public void start() {
        mPlayer.start();
    }

    @Override
    public void pause() {
        mPlayer.pause();
    }

    @Override
    public void release() {
        mPlayer.release();
    }

    @Override
    public void setLooping(boolean looping) {
        mPlayer.setLooping(looping);
    }

    @Override
    public void setSurface(Surface surface) {
        mPlayer.setSurface(surface);
    }
}
