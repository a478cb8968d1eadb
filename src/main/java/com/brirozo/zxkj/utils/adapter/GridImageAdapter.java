/*
 * Shows picked media as grid tiles, followed by one add tile while fewer than selectMax items are
 * present. getItemCount adds that extra position, and getItemViewType marks the position equal to
 * imgList.size() as the add tile. onBindViewHolder either connects that tile to OnAddImageListener
 * or binds a media tile with a thumbnail, a duration label and a delete button. A delete removes
 * the entry from imgList and from fileIds at the same index when fileIds is long enough, which
 * keeps the two lists index-aligned, and then reports the position to the delete listener. setList
 * and setFileIds keep the caller's list objects, so the caller and the adapter share them.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brirozo.zxkj.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    /**
     * Static, so every adapter instance shares it; timeParseMinute uses it to render a millisecond
     * duration as two-digit minutes and seconds.
     */
    private static SimpleDateFormat msFormat = new SimpleDateFormat("mm:ss");
    /**
     * Index-aligned with imgList: the delete handler removes the same index from both lists.
     */
    private List<String> fileIds = new ArrayList<>();
    private List<LocalMedia> imgList = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context context;
    private OnAddImageListener mOnAddImageListener;
    /**
     * Once imgList holds this many entries, getItemCount drops the add tile.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;
    private OnDeleteClickListener onDeleteClickListener;


    public GridImageAdapter(Context context, OnAddImageListener mOnAddImageListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddImageListener = mOnAddImageListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> imgList) {

        this.imgList = imgList;
    }

    public void setFileIds(List<String> fileIds) {

        this.fileIds = fileIds;
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 9 and 3 items the count is 4 and position 3 is the add tile;
        // with 9 items the count is 9 and no add tile is shown.
        if (imgList.size() < selectMax) {
            return imgList.size() + 1;
        } else {
            return imgList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types use the same layout; onBindViewHolder decides what each holder shows.
        View view = mInflater.inflate(R.layout.item_add_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_CAMERA) {
            holder.ivImage.setImageResource(R.mipmap.ic_add_image);
            holder.ivImage.setOnClickListener(view -> mOnAddImageListener.onAddImage());
            // INVISIBLE rather than GONE, so the add tile keeps the same footprint as a media
            // tile.
            holder.llDelete.setVisibility(View.INVISIBLE);
        } else {

            holder.llDelete.setVisibility(View.VISIBLE);
            // 删除图片
            holder.llDelete.setOnClickListener(view -> {
                // The position is read when the click happens, not captured at bind time, because
                // earlier deletions shift later items; NO_POSITION means the holder is already
                // being removed, so the click is ignored.
                int currentPosition = holder.getAbsoluteAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    imgList.remove(currentPosition);
                    notifyItemRemoved(currentPosition);
                    // Rebinds the items from the removed index onward so that their positions, and
                    // the add tile, reflect the shift.
                    notifyItemRangeChanged(currentPosition, imgList.size());

                    // Only trims fileIds when it has an entry at this index. Example: fileIds size
                    // 2 and deleting position 2 gives 2 >= 3, which is false, so fileIds is left
                    // as it is.
                    if (fileIds.size() >= (currentPosition + 1)) {
                        fileIds.remove(currentPosition);
                        Log.i("图片删除", "删除了第" + (currentPosition + 1) + "个数据");
                    }

                    if (onDeleteClickListener != null) {
                        // The listener receives the index the item had before it was removed.
                        onDeleteClickListener.onDeleteClick(currentPosition);
                    }
                }
            });

            LocalMedia media = imgList.get(position);
            String mimeType = media.getMimeType();
            String path = media.getPath();

            long duration = media.getDuration();
            boolean isImage = PictureMimeType.isHasImage(mimeType);
            boolean isVideo = PictureMimeType.isHasVideo(mimeType);
            boolean isAudio = PictureMimeType.isHasAudio(mimeType);
            // The duration label starts visible only for video; the audio branch below turns it on
            // as well.
            holder.tvDuration.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            holder.tvDuration.setText(timeParse(duration));
            // centerCrop fills the square tile, and the placeholder shows until Glide delivers the
            // image.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.img_default_square_normal)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            if (isImage) {
                Glide.with(context)
                        .load(path)
                        .apply(options)
                        .into(holder.ivImage);
            } else if (isAudio) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.picture_icon_audio);
                modifyTextViewDrawable(holder.tvDuration, drawable, 0);
                // Audio has no thumbnail, so a fixed placeholder drawable is shown instead.
                holder.ivImage.setImageResource(R.drawable.picture_audio_placeholder);
            } else if (isVideo) {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.picture_icon_video);
                modifyTextViewDrawable(holder.tvDuration, drawable, 0);
                // A frame of the video replaces what a recycled holder showed before.
                Glide.with(context)
                        .load(path)
                        .apply(options)
                        .into(holder.ivImage);
            }
            // Only holders bound after setOnItemClickListener get a click handler; holders bound
            // earlier get one when they are rebound.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(view -> {
                    int currentPosition = holder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(currentPosition, view);
                });
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever a deletion shifts it.
        return position;
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public List<String> getFileIds() {
        return fileIds;
    }

    public List<LocalMedia> getImgList() {

        return imgList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        TextView tvDuration;
        LinearLayout llDelete;

        public ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.iv_img);
            llDelete = view.findViewById(R.id.ll_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    private boolean isShowAddItem(int position) {
        return position == imgList.size();
    }

    public static void modifyTextViewDrawable(TextView v, Drawable drawable, int index) {
        // 0 left | 1 top | 2 right | other bottom
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        if (index == 0) {
            v.setCompoundDrawables(drawable, null, null, null);
        } else if (index == 1) {
            v.setCompoundDrawables(null, drawable, null, null);
        } else if (index == 2) {
            v.setCompoundDrawables(null, null, drawable, null);
        } else {
            v.setCompoundDrawables(null, null, null, drawable);
        }
    }

    /**
     * Durations over 1000 ms are formatted by msFormat; shorter ones are computed by hand.
     * Example: 500 gives minute 0 and seconds 500, and Math.round(0.5f) is 1, so the result is
     * "00:01"; an input of 0 gives "00:00".
     */
    public static String timeParse(long duration) {
        String time = "";
        if (duration > 1000) {
            time = timeParseMinute(duration);
        } else {
            long minute = duration / 60000;
            long seconds = duration % 60000;
            long second = Math.round((float) seconds / 1000);
            if (minute < 10) {
                time += "0";
            }
            time += minute + ":";
            if (second < 10) {
                time += "0";
            }
            time += second;
        }
        return time;
    }

    public static String timeParseMinute(long duration) {
        try {
            // Example: 65000 ms is formatted as "01:05". If formatting throws, the method falls
            // back to "0:00".
            return msFormat.format(duration);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0:00";
    }

    /**
     * 设置删除监听
     *
     */
    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * 删除监听
     */
    public interface OnDeleteClickListener {

        /**
         * 删除监听
         * @param position 删除位置
         */
        void onDeleteClick(int position);
    }

    public interface OnAddImageListener {
        void onAddImage();
    }


}
