/*
 * Lists download tasks filtered as all, finished or in progress, and lets each row start, pause,
 * remove or open its download. updateData loads the chosen filter into DownloadTask objects. Each
 * bind registers a tag-keyed ListDownloadListener on the task so progress callbacks repaint that
 * row, and unRegister removes those listeners by the same tag. A tap goes to
 * DownloadHolder.change, which acts on the current status and then repaints through refresh, where
 * status is mapped to icon, colors and label.
 */
package com.brirozo.zxkj.utils.adapter;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.DownBean;
import com.brirozo.zxkj.databinding.ItemDownlistBinding;
import com.brirozo.zxkj.http.downserver.db.DownloadManager;
import com.brirozo.zxkj.http.downserver.download.DownloadListener;
import com.brirozo.zxkj.http.downserver.download.DownloadLogListener;
import com.brirozo.zxkj.http.downserver.download.DownloadTask;
import com.brirozo.zxkj.http.downserver.model.Progress;
import com.brirozo.zxkj.receiver.NotificationReceiver;
import com.brirozo.zxkj.ui.course.CourseActivity;
import com.brirozo.zxkj.utils.FormatUtil;
import com.brirozo.zxkj.utils.JumpUtils;
import com.brirozo.zxkj.utils.notification.NotificationUtil;

import java.io.File;
import java.text.NumberFormat;
import java.util.List;

public class DownListAdapter extends RecyclerView.Adapter<DownListAdapter.DownloadHolder> {

    public static final int TYPE_ALL = 0;
    public static final int TYPE_FINISH = 1;
    public static final int TYPE_ING = 2;
    private Context context;
    private int type;
    private NumberFormat numberFormat;
    private List<DownloadTask> values;

    private LayoutInflater inflater;

    private NotificationUtil notificationUtil;

    public DownListAdapter(Context context) {
        this.context = context;
        notificationUtil = new NotificationUtil(context);
        // Percent formatter with at least two fraction digits, so 0.5 would format as 50.00%.
        numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);
        inflater = LayoutInflater.from(context);
    }

    /**
     * A type other than the three constants keeps the old values but still stores the type and
     * redraws, so later tags carry the new type.
     */
    public void updateData(int type) {
        this.type = type;
        if (type == TYPE_ALL) {
            // Two classes share the DownloadManager name: the imported db one returns the records
            // for the filter, and the fully qualified download one restores them into DownloadTask
            // objects.
            values = com.brirozo.zxkj.http.downserver.download.DownloadManager.restore(DownloadManager.getInstance().getAll());
        }

        if (type == TYPE_FINISH) {
            values = com.brirozo.zxkj.http.downserver.download.DownloadManager.restore(DownloadManager.getInstance().getFinished());
        }

        if (type == TYPE_ING) {
            values = com.brirozo.zxkj.http.downserver.download.DownloadManager.restore(DownloadManager.getInstance().getDownloading());
        }

        notifyDataSetChanged();
    }


    @Override
    public DownloadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDownlistBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_downlist, parent, false);
        return new DownloadHolder(binding);
    }

    @Override
    public void onBindViewHolder(DownloadHolder holder, int position) {
        DownloadTask task = values.get(position);
        String tag = createTag(task);
        // Listeners are added on every bind; the list listener is keyed by the tag so unRegister
        // can find it, and a log listener is added beside it.
        task.register(new ListDownloadListener(tag, holder)).register(new DownloadLogListener());
        // The holder keeps the same String instance as the listener, which
        // ListDownloadListener.onProgress compares by identity.
        holder.setTag(tag);
        holder.setTask(task);
        holder.bindData();
        holder.refresh(task.progress);
    }

    @Override
    public int getItemCount() {
        return values == null ? 0 : values.size();
    }


    /**
     * Rebuilds tags from the current type, so only listeners registered under that type are
     * matched; listeners from binds under an earlier type keep their older tags.
     */
    public void unRegister() {
        for (DownloadTask task : com.brirozo.zxkj.http.downserver.download.DownloadManager.getInstance().getTaskMap().values()) {
            task.unRegister(createTag(task));
        }
    }

    private String createTag(DownloadTask task) {
        // Example: type 1 (TYPE_FINISH) and progress tag "a" give "1_a", so one task shown under
        // two filters gets two distinct listener tags.
        return type + "_" + task.progress.tag;
    }

    /**
     * Takes a whole percentage with 100 as the bar's maximum; only exactly 100 shows the
     * completion text, every other value the in-progress text.
     */
    private void showNotificationProgress(int progress) {
        String pTxt;
        if (progress == 100) {
            pTxt = "下载完成~";
        } else {
            pTxt = "下载中...";
        }
        notificationUtil.getBuilder(R.mipmap.ic_launcher)
                .setContentText(pTxt)
                .setContentTitle("当前进度: " + progress + "%")
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setProgress(100, progress, false)
                // A tap goes to NotificationReceiver, which cancels this notification
                // (NotificationUtil's id 1) and opens the download list.
                .setContentIntent(PendingIntent.getBroadcast(context, 0, new Intent(context, NotificationReceiver.class).putExtra("notificationId", 1), PendingIntent.FLAG_UPDATE_CURRENT));
        notificationUtil.sendNotification();
    }

    /**
     * Holds one row's binding; task and tag are reassigned on every bind, so pause, remove,
     * restart and change act on the row's current task.
     */
    public class DownloadHolder extends RecyclerView.ViewHolder {

        private ItemDownlistBinding binding;
        private DownloadTask task;
        private String tag;

        public void setTask(DownloadTask task) {
            this.task = task;
        }

        public void pause() {
            task.pause();
        }

        public void remove() {
            // Passes true to DownloadTask.remove, then reloads the current filter's list and
            // redraws every row.
            task.remove(true);
            updateData(type);
        }

        public void restart() {
            task.restart();
        }

        public DownloadHolder(ItemDownlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }

        /**
         * Stopped, paused or failed tasks start, running or queued tasks pause, and a finished
         * task opens CourseActivity and posts the progress notification. In each case refresh then
         * repaints from progress.status.
         */
        public void change() {

            Progress progress = task.progress;
            switch (progress.status) {
                case Progress.NONE:
                case Progress.PAUSE:
                case Progress.ERROR:

                    task.start();

                    binding.image.setBackgroundResource(R.drawable.ic_loading);
                    binding.title.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    binding.progress.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    refresh(progress);
                    break;
                case Progress.LOADING:
                case Progress.WAITING:
                    task.pause();
                    binding.image.setBackgroundResource(R.drawable.ic_video);
                    binding.title.setTextColor(context.getResources().getColor(R.color.colorGray33));
                    binding.progress.setTextColor(context.getResources().getColor(R.color.colorGray33));
                    refresh(progress);
                    break;
                case Progress.FINISH:
                    JumpUtils.toAct(context, CourseActivity.class);
                    // The cast truncates: fraction 1.0 gives 100, while 0.999 gives 99.
                    showNotificationProgress((int) (progress.fraction * 100));
                    refresh(progress);
                    break;
                default:
                    refresh(progress);
                    break;
            }
        }

        /**
         * Sets up a row on bind: title and default icon from the DownBean in extra1, skipped when
         * extra1 is null, plus tap to change and long-press to remove. The cast throws
         * ClassCastException if extra1 holds another type.
         */
        private void bindData() {
            Progress progress = task.progress;
            DownBean data = (DownBean) progress.extra1;
            if (data != null) {
                Log.d("=-=-=-", "bindData: =>+>+>+>+>+>+========>" + data.toString());
                binding.title.setText(data.getTitle());
                if (data.getType() == DownBean.TYPE_AUDIO) {
                    resetStatus(R.drawable.ic_audio, R.color.colorPrimary, R.color.colorPrimary);
                } else {
                    resetStatus(R.drawable.ic_video, R.color.colorPrimary, R.color.colorPrimary);
                }
            }
            binding.root.setOnClickListener(view -> change());
            binding.root.setOnLongClickListener(v -> {
                remove();
                // Returning true consumes the long press, so the tap listener does not also fire.
                return true;
            });
        }

        /**
         * Maps status to label, icon and colors. The icon defaults to the audio one when extra1
         * has no DownBean, and LOADING always uses the loading icon. A status outside these six
         * cases leaves the row as it was.
         */
        private void refresh(Progress progress) {

            DownBean data = (DownBean) progress.extra1;
            int res = R.drawable.ic_audio;
            if (data != null) {
                Log.d("=-=-=-", "bindData: =>+>+>+>+>+>+========>" + data.toString());
                if (data.getType() == DownBean.TYPE_AUDIO) {
                    res = R.drawable.ic_audio;
                } else {
                    res = R.drawable.ic_video;
                }
            }

            switch (progress.status) {
                case Progress.NONE:
                    binding.progress.setText("停止");
                    resetStatus(res, R.color.colorGray33, R.color.colorGray99);
                    break;
                case Progress.PAUSE:
                    binding.progress.setText("继续");
                    resetStatus(res, R.color.colorGray33, R.color.colorPrimary);
                    break;
                case Progress.LOADING:
                    resetStatus(R.drawable.ic_loading, R.color.colorPrimary, R.color.colorPrimary);

                    // Fraction 0.5 becomes 50 before formatting, and a literal percent sign is
                    // appended.
                    String format = FormatUtil.twoDecimalPlaces(progress.fraction * 100);
                    binding.progress.setText(String.format("%s%%", format));
                    break;
                case Progress.WAITING:
                    binding.progress.setText("等待中");
                    resetStatus(res, R.color.colorGray33, R.color.colorPrimary);
                    break;
                case Progress.ERROR:
                    binding.progress.setText("出错");
                    resetStatus(res, R.color.colorGray33, R.color.colorGray99);
                    break;
                case Progress.FINISH:
                    binding.progress.setText("本地");
                    resetStatus(res, R.color.colorGray33, R.color.colorGray99);
                    break;
            }
        }

        private void resetStatus(int image, int color, int pColor) {

            binding.image.setBackgroundResource(image);
            binding.title.setTextColor(context.getResources().getColor(color));
            binding.progress.setTextColor(context.getResources().getColor(pColor));

        }
    }

    /**
     * Per-row listener: progress repaints its holder, errors print their stack trace, and a finish
     * shows a toast with the file path and reloads the current filter. Start and remove do
     * nothing.
     */
    private class ListDownloadListener extends DownloadListener {

        private DownloadHolder holder;

        ListDownloadListener(Object tag, DownloadHolder holder) {
            super(tag);
            this.holder = holder;
        }

        @Override
        public void onStart(Progress progress) {
        }

        @Override
        public void onProgress(Progress progress) {
            // Once the holder is rebound its tag is a new String, so callbacks from the task it
            // showed before no longer repaint it.
            if (tag == holder.getTag()) {
                holder.refresh(progress);
            }
        }

        @Override
        public void onError(Progress progress) {
            Throwable throwable = progress.exception;
            if (throwable != null) throwable.printStackTrace();
        }


        @Override
        public void onFinish(File file, Progress progress) {
            Toast.makeText(context, "下载完成:" + progress.filePath, Toast.LENGTH_SHORT).show();
            // Reloading rebuilds the list for the current filter from the manager, so the rows
            // follow the manager's lists after the finish.
            updateData(type);
        }

        @Override
        public void onRemove(Progress progress) {

        }
    }
}
