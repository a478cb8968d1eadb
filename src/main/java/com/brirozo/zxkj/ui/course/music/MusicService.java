/*
 * Plays one audio source at a time for clients bound to this service, and reflects its state in a
 * notification and through RxBus events. MyBinder.prepare releases any earlier MediaPlayer and
 * prepares the new path asynchronously. Once it is ready, playback starts if autoPlay is set and a
 * remembered position is restored. play toggles between pause and resume, while pause only pauses.
 * The remembered position is stored in SPUtils under MUSIC_SCHEDULE as file@seconds; it is written
 * on pause and cleared on resume. The binder exchanges whole seconds, while MediaPlayer works in
 * milliseconds.
 */
package com.brirozo.zxkj.ui.course.music;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.course.StudyAudioActivity;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.StringUtil;
import com.brirozo.zxkj.utils.comm.AppUtils;

import java.io.IOException;

public class MusicService extends Service {

    private MediaPlayer player;
    /**
     * The same id is used to create the channel on Android O and later and to build each
     * notification, so the two must match.
     */
    public static String CHANNEL_ID = "channel_01";//通知 id

    Notification notification;
    NotificationManager notificationManager;
    public static int NOTIFICATION_ID = 12398075;
    /**
     * createNotification sets this to the package name. It then serves both as the notification
     * tag and as the action of the play/pause broadcast.
     */
    static String PALYER_TAG;
    String musicName;

    @Override
    public IBinder onBind(Intent arg0) {

        // Every bind gets a new MyBinder, but all of them drive the service's single player field.
        return new MyBinder();
    }

    public class MyBinder extends Binder {
        public boolean isPlaying() {
            // The player is null before the first prepare and after onDestroy, so this reports not
            // playing.
            if (player == null) {
                return false;
            }
            return player.isPlaying();
        }

        public void prepare(final String path, final boolean autoPlay, final String name) {
            RxBus.getDefault().post(66, new RxBusObject());
            musicName = name;
            // The previous player is released before being replaced, so only one MediaPlayer holds
            // audio resources at a time.
            if (player != null) {
                player.release();
            }
            player = new MediaPlayer();


            try {
                player.setDataSource(path);
                player.prepareAsync();

                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(final MediaPlayer mp) {
                        RxBus.getDefault().post(74, new RxBusObject());
                        //播放前的准备工作，完成后会回调该事件

                        if (autoPlay) {
                            // With autoPlay false, the track is prepared but stays silent with no
                            // notification until play is called.
                            mp.start();//播放开始
                            createNotification(getApplicationContext(), notificationManager, name);

                        }

                        Log.e("mylog", "onPrepared");
                        RxBus.getDefault().post(67, new RxBusObject());

                        /****************** 音频进度记忆播放 **********************/
                        String schedule = SPUtils.getString("MUSIC_SCHEDULE", "");
                        //格式：音频文件@播放进度(秒)
                        if (!StringUtil.isEmpty(schedule)) {
                            // For example, "lesson.mp3@95" splits into "lesson.mp3" and "95". If
                            // the name matches the current teaching file, seekTo(95) moves to
                            // 95000 ms. This restore happens whether or not autoPlay started
                            // playback.
                            if (schedule.contains("@")) {
                                String scheduleName = schedule.split("@")[0];
                                String scheduleTime = schedule.split("@")[1];
                                if (scheduleName.equals(MainActivity.currentAudioBean.getTeaching_file())) {
                                    seekTo(Integer.parseInt(scheduleTime));
                                }
                            }
                        }
                        /************************ end **************************/

                    }


                });
                player.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                    @Override
                    public void onSeekComplete(MediaPlayer mp) {
                        Log.e("mylog", "onSeekComplete");
                        RxBus.getDefault().post(67, new RxBusObject());
                    }

                });

            } catch (IOException e) {
                e.printStackTrace();
            }


        }

        /**
         * Acts as a toggle. Pausing saves file@seconds and removes the notification. Resuming
         * clears the saved entry, because the player simply continues from its current position.
         */
        public void play(String name) {
            if (player != null) {
                if (player.isPlaying()) {

                    SPUtils.putString("MUSIC_SCHEDULE", MainActivity.currentAudioBean.getTeaching_file() + "@" + getCurrentPosition());

                    player.pause();//暂停

                    RxBus.getDefault().post(75, new RxBusObject());
                    notificationManager.cancel(PALYER_TAG, NOTIFICATION_ID);
                } else {
                    /****************** 音频进度记忆播放 **********************/
                    SPUtils.putString("MUSIC_SCHEDULE", "");
                    /************************ end **************************/
                    player.start();//继续播放
                    RxBus.getDefault().post(74, new RxBusObject());

                    // An empty name falls back to the name stored by prepare or by the last
                    // notification. The name must not be null, since length() is called on it.
                    String musicName = name.length() == 0 ? MusicService.this.musicName : name;

                    createNotification(getApplicationContext(), notificationManager, musicName);

                }
            }
        }

        //暂停播放
        public void pause() {

            //更新 ui
            RxBus.getDefault().post(75, new RxBusObject());

            // The RxBus event above is posted even when nothing is playing. Saving the position,
            // pausing and cancelling the notification happen only while the player is actually
            // playing.
            if (player != null && player.isPlaying()) {

                SPUtils.putString("MUSIC_SCHEDULE", MainActivity.currentAudioBean.getTeaching_file() + "@" + getCurrentPosition());
                player.pause();//暂停
                notificationManager.cancel(PALYER_TAG, NOTIFICATION_ID);
            }

        }

        public void cancelNotification() {
            notificationManager.cancel(PALYER_TAG, NOTIFICATION_ID);
        }

        //获取音乐的时长（秒）
        public int getDuration() {
            if (player == null) {
                return 0;
            }
            // Integer division drops the remaining milliseconds, so 185400 ms becomes 185.
            return player.getDuration() / 1000;
        }

        public int getCurrentPosition() {
            if (player == null) {
                return 0;
            }
            return player.getCurrentPosition() / 1000;
        }

        public void seekTo(int position) {

            // Converts seconds to milliseconds, so 95 becomes 95000. Unlike the getters, this has
            // no null check, so prepare must have created the player first.
            player.seekTo(position * 1000);

            RxBus.getDefault().post(66, new RxBusObject());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Guards against onCreate not having set the manager.
        if (notificationManager != null) {
            notificationManager.cancel(PALYER_TAG, NOTIFICATION_ID);
        }
        if (player != null) {
            // Setting the field to null after release makes the binder's null-checked getters
            // return false or 0 instead of using a released player.
            player.release();
            player = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The binder's cancel and notify calls rely on this manager, which is set here before any
        // client can bind.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Log.e("服务", "准备播放音乐");
    }

    /**
     * Stores the name and tag for later calls, then builds and posts the notification with a
     * custom RemoteViews layout.
     */
    private Notification createNotification(Context context, NotificationManager notificationManager, String musicName) {

        this.musicName = musicName;
        this.PALYER_TAG = AppUtils.getPackageName(this);

        // Notification channels exist only on Android O and later. Calling this again with the
        // same id on each notification does not create a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//给 8.0 以上手机 设置
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "123", NotificationManager.IMPORTANCE_MIN);
            notificationChannel.setDescription("珠宝专家");
            notificationChannel.canBypassDnd();
            notificationChannel.setBypassDnd(true);
            notificationChannel.canShowBadge();
            notificationChannel.setSound(null, null);
            notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }


        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        Intent intent = new Intent(context, StudyAudioActivity.class);

        // Tapping the notification body opens StudyAudioActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 11, intent, 0);
        //点击通知内的暂停或者播放
        RemoteViews bigContentView = new RemoteViews(getPackageName(), R.layout.notification);
        bigContentView.setImageViewResource(R.id.iv_icon, R.mipmap.ic_launcher);//显示图标
        bigContentView.setImageViewResource(R.id.iv_play_pause, R.mipmap.ic_audio_pause);//显示图标
        bigContentView.setTextViewText(R.id.tv_title, musicName);

        // The action is the package name and the extra is status=pause. FLAG_UPDATE_CURRENT
        // replaces the extras of an existing broadcast PendingIntent with request code 2, rather
        // than creating a new one.
        Intent intentPlayPause = new Intent(PALYER_TAG);
        intentPlayPause.putExtra("status", "pause");
        PendingIntent broadcast = PendingIntent.getBroadcast(MusicService.this, 2,
                intentPlayPause, PendingIntent.FLAG_UPDATE_CURRENT);
        bigContentView.setOnClickPendingIntent(R.id.iv_play, broadcast);

        Intent intent1 = new Intent(this, StudyAudioActivity.class);
        PendingIntent pendingIntent1 = PendingIntent.getActivity(this, 0, intent1, 0);

        notification = builder.setSmallIcon(R.mipmap.ic_launcher).setContentIntent(pendingIntent).setContent(bigContentView).build();

        // Posting with the same tag and id pair that the cancel calls use means each new post
        // replaces the previous notification instead of adding another.
        notificationManager.notify(PALYER_TAG, NOTIFICATION_ID, notification);

        return notification;
    }
}
