/*
 * Binds ClassItem chapters into horizontal course cards with a cover image, the chapter name and a
 * memo line built from duration and learned count. The chapter whose id equals currentLesson is
 * drawn in red and the rest in gray; setCurrentLesson only stores the id, so colors change on the
 * next bind. secondToTime turns the duration in seconds into the text shown in the memo.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.ClassItem;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public class CourseHorizontalListRecyclerViewAdapter extends RecyclerView.Adapter<CourseHorizontalListRecyclerViewAdapter.ItemHolder> {
    /**
     * Copied into each holder at construction, so it must be set before the RecyclerView creates
     * holders.
     */
    private OnItemClickListener itemClickListener;

    /**
     * Shared with the caller; loadMore appends to this same list.
     */
    private List<ClassItem> mItems;
    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    private String currentLesson;

    public CourseHorizontalListRecyclerViewAdapter(List<ClassItem> items, Context context, String currentLesson) {
        mContext = context;
        this.mItems = items;
        this.currentLesson = currentLesson;
    }

    /**
     * Swaps the reference only; call a notify method afterwards to redraw.
     */
    public void update(List<ClassItem> items) {
        this.mItems = items;
    }

    public void setCurrentLesson(String currentLesson) {
        this.currentLesson = currentLesson;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        GlideUtil.showLandscapeNormal(holder.img, ContentUtil.getOssImgUrl(mItems.get(position).getCover_path()));
        holder.name.setText(mItems.get(position).getChapter_name());
        // duration must be a decimal string of seconds: Long.parseLong throws
        // NumberFormatException on null or non-numeric text. For "125" the memo starts with
        // "00:02:05" plus the seconds suffix.
        String duration = mItems.get(position).getDuration();
        String learnedNum = mItems.get(position).getLearned_num();
        holder.memo.setText(secondToTime(Long.parseLong(duration)) + "  " + learnedNum + "人学过");

        // currentLesson must be non-null or equals throws; a null chapter id simply compares false
        // and the row is drawn gray.
        if (currentLesson.equals(mItems.get(position).getChapter_id()))
            holder.name.setTextColor(CommonUtils.getColor(R.color.text_red));
        else
            holder.name.setTextColor(CommonUtils.getColor(R.color.colorGray33));

    }

    /**
     * Appends in place, ignores a null list, refreshes everything and returns this for chaining.
     */
    public CourseHorizontalListRecyclerViewAdapter loadMore(List<ClassItem> list) {
        if (list != null) {
            mItems.addAll(list);
            notifyChanged();
        }
        return this;
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item_course_horizontal, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Splits seconds into days, hours, minutes and seconds, then pads the last three to two
     * digits. For 90061: 1 day, 3661 left, 1 hour, 61 left, 1 minute, 1 second, giving the day
     * form with "01:01:01". For 3725 with no days: "01:02:05" plus the trailing suffix.
     */
    private String secondToTime(long second) {
        long days = second / 86400;            //转换天数
        second = second % 86400;            //剩余秒数
        long hours = second / 3600;            //转换小时
        second = second % 3600;                //剩余秒数
        long minutes = second / 60;            //转换分钟
        second = second % 60;                //剩余秒数
        String shour = hours + "";
        String smin = minutes + "";
        String sse = second + "";
        // A one-character value is under 10 and gets a leading zero; hours stay below 24 after the
        // day split, so two digits always suffice.
        if (shour.length() == 1)
            shour = "0" + hours;
        if (smin.length() == 1)
            smin = "0" + minutes;
        if (sse.length() == 1)
            sse = "0" + second;
        if (0 < days) {
            return days + "天" + shour + ":" + smin + ":" + sse;
        } else {
            return shour + ":" + smin + ":" + sse + "秒";
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RImageView img;
        TextView name,memo;
        private OnItemClickListener mitemClickListener;

        ItemHolder(final View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv);
            name = itemView.findViewById(R.id.tv_name);
            memo = itemView.findViewById(R.id.tv_memo);
            this.mitemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mitemClickListener != null) {
                mitemClickListener.onItemClick(v, getPosition());
            }
        }
    }
}
