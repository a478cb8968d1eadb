/*
 * Test screen that plays two fixed songs with one MediaPlayer, driven by buttons added at runtime,
 * and implements PlayControl. load moves mIndex with wrap-around, resets the player and starts
 * asynchronous preparation. The prepared listener sets mPrepared and starts playback only when
 * mPlayOnPrepared was requested. Calls that need a prepared player check mPrepared first. The
 * error listener resets the player and clears the flag, and onDestroy releases the player.
 */
package com.brirozo.zxkj.ui.test;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityTest3Binding;
import com.brirozo.zxkj.ui.course.OnlineMusicActivity;
import com.brirozo.zxkj.ui.test.controller.PlayControl;
import com.brirozo.zxkj.ui.test.controller.SongInfo;
import com.brirozo.zxkj.vmodel.NoViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 音频测试：用 MediaPlayer 播放、停止、切换歌曲
 */
public class MusicActivity extends BaseActivity<NoViewModel, ActivityTest3Binding> implements PlayControl {

    private final List<SongInfo> mSongs = new ArrayList<>();
    private final MediaPlayer mPlayer = new MediaPlayer();
    /**
     * Index of the current song in mSongs; load keeps it in range.
     */
    private int mIndex;
    private boolean mPrepared;         //当前歌曲是否已准备好
    /**
     * Set by load from its play argument and read once preparation finishes.
     */
    private boolean mPlayOnPrepared;   //准备好后是否立即播放
    private TextView mTvSong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test3);
        showContent();
        setTitle("音频测试");
        mSongs.add(new SongInfo("歌曲一", OnlineMusicActivity.path1));
        mSongs.add(new SongInfo("歌曲二", OnlineMusicActivity.path2));
        mPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            if (mPlayOnPrepared) {
                mp.start();
            }
        });
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            showToast("播放失败");
            // Reset returns the player to idle so a later play can load the song again; returning
            // true marks the error as handled.
            mp.reset();
            mPrepared = false;
            return true;
        });
        mTvSong = new TextView(this);
        ((ViewGroup) bindingView.getRoot()).addView(mTvSong);
        addButton("播放", v -> play());
        addButton("停止", v -> stop());
        addButton("上一首", v -> {
            try {
                preSong();
            } catch (IOException e) {
                showToast("切换失败");
            }
        });
        addButton("下一首", v -> {
            try {
                nextSong();
            } catch (IOException e) {
                showToast("切换失败");
            }
        });
        mTvSong.setText(mSongs.get(mIndex).getName());
    }

    private void addButton(String text, android.view.View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        ((ViewGroup) bindingView.getRoot()).addView(button);
    }

    /**
     * 重置播放器并异步准备指定歌曲
     */
    private SongInfo load(int index, boolean play) throws IOException {
        // Wraps in both directions: with two songs, index -1 gives (-1+2)%2 = 1 and index 2 gives
        // (2+2)%2 = 0.
        mIndex = (index + mSongs.size()) % mSongs.size();
        SongInfo song = mSongs.get(mIndex);
        // reset comes before setDataSource because a data source can only be set on an idle
        // player.
        mPlayer.reset();
        mPrepared = false;
        mPlayOnPrepared = play;
        mTvSong.setText(song.getName());
        mPlayer.setDataSource(song.getPath());
        mPlayer.prepareAsync();
        return song;
    }

    @Override
    public boolean play() {
        // A prepared song resumes at once; otherwise load prepares the current index and the
        // prepared listener starts playback.
        if (mPrepared) {
            mPlayer.start();
            return true;
        }
        try {
            load(mIndex, true);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public boolean stop() {
        if (!mPrepared) {
            return false;
        }
        // Stop resets instead of pausing, so the next play prepares the song again from the start.
        mPlayer.reset();
        mPrepared = false;
        return true;
    }

    @Override
    public int getCurrentPosition() {
        // Returns 0 while not prepared, without asking the player.
        return mPrepared ? mPlayer.getCurrentPosition() : 0;
    }

    @Override
    public void seekTo(int progress) {
        if (mPrepared) {
            mPlayer.seekTo(progress);
        }
    }

    @Override
    public SongInfo preSong() throws IOException {
        return load(mIndex - 1, true);
    }

    @Override
    public SongInfo nextSong() throws IOException {
        return load(mIndex + 1, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
