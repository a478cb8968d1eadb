/*
 * Plays remote audio through a bound MusicService and mirrors its state on a button and a seek
 * bar. The service is started as well as bound, so it keeps running after unbindService in
 * onDestroy. Once onServiceConnected stores the binder, button handlers call it to prepare a track
 * or toggle playback. A Handler polls the current position every 500 ms while the activity is
 * visible, and dragging the bar seeks the service.
 */
package com.brirozo.zxkj.ui.course;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.course.music.MusicService;

public class OnlineMusicActivity extends AppCompatActivity {

    private SeekBar seekBar;
    private Button playBtn;

    /**
     * Null until onServiceConnected runs; m1, m2, play and the seek listener use it without a
     * check, so they need the connection to be established first.
     */
    private MusicService.MyBinder musicControl;
    private MyConnection conn;
    public static String path1="https://sharefs.yun.kugou.com/202003051024/d4c84ea0ead29498bf73b4cec931f5ba/G005/M06/08/15/pYYBAFS6eWCAUBVcAEP9iz_WEWw986.mp3";
    public static String path2="https://sharefs.yun.kugou.com/202003041423/92d6e92a5212c17fdb85363ad19b1f1e/G171/M07/1F/05/i5QEAF26pGeAMPHiADWzkIj97AU712.mp3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_music);
        playBtn = findViewById(R.id.play);
        seekBar = findViewById(R.id.sb);

        Intent intent = new Intent(this, MusicService.class);
        conn = new MyConnection();
        startService(intent); // 防止Activity销毁后，后台Service也销毁
        bindService(intent, conn, BIND_AUTO_CREATE);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // Only user drags seek; the polling loop's own setProgress calls also fire this
                // listener and are ignored.
                if (fromUser) {
                    musicControl.seekTo(progress);
                }
            }
        });
    }

    /**
     * Switches to the first track and starts the progress loop; m2 does the same for the second
     * track.
     */
    public void m1(View v) {
        musicControl.prepare(path1, true,"1");
        playBtn.setText("暂停");
        handler.sendEmptyMessage(UPDATE_PROGRESS);
    }

    public void m2(View v) {
        musicControl.prepare(path2, true,"2");
        playBtn.setText("暂停");
        handler.sendEmptyMessage(UPDATE_PROGRESS);
    }

    public void play(View v) {
        play();
    }

    /**
     * Lets the binder toggle playback, then resyncs the label, sets the bar's maximum to the
     * duration and its progress to the current position.
     */
    public void play() {
        musicControl.play("");
        updatePlayText();
        seekBar.setMax(musicControl.getDuration());
        seekBar.setProgress(musicControl.getCurrentPosition());
    }

    private class MyConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            musicControl = (MusicService.MyBinder) service;
            // If the service is idle, the first track is prepared with the flag false; a track
            // still playing from an earlier visit is left running.
            if (!musicControl.isPlaying()) musicControl.prepare(path1, false,"1");
            updatePlayText();
            seekBar.setMax(musicControl.getDuration());
            seekBar.setProgress(musicControl.getCurrentPosition());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    private static final int UPDATE_PROGRESS = 0;

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the loop only once the service is bound; before binding, updatePlayText starts
        // it from onServiceConnected when audio is playing.
        if (musicControl != null)
            handler.sendEmptyMessage(UPDATE_PROGRESS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindService(conn);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears every pending message so the polling loop stops while the activity is hidden.
        handler.removeCallbacksAndMessages(null);
    }

    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (msg.what == UPDATE_PROGRESS) {
                updateProgress();
            }

        }

        ;
    };

    /**
     * Each run reschedules itself 500 ms later, so one message keeps the bar updating until onStop
     * clears the queue.
     */
    private void updateProgress() {
        int current = musicControl.getCurrentPosition();
        seekBar.setProgress(current);
        handler.sendEmptyMessageDelayed(UPDATE_PROGRESS, 500);
    }

    public void updatePlayText() {
        if (musicControl.isPlaying()) {
            playBtn.setText("暂停");
            handler.sendEmptyMessage(UPDATE_PROGRESS);
        } else {
            playBtn.setText("播放");
        }
    }

    /**
     * Reports false before the service is bound instead of touching the null binder.
     */
    public boolean isPlaying() {
        if (musicControl == null) {
            return false;
        } else {
            return musicControl.isPlaying();
        }
    }
}
