/*
 * Shows purchased courses. Each row has a square cover, a title, lesson progress, study progress
 * and a comment button. The progress text comes from formatted string resources. The comment
 * button's text and style depend on whether the course has a non-empty comment id. Row taps go to
 * the OnItemClickListener and comment-button taps to the OnClickListener, both with the adapter
 * position; each holder copies both listeners when it is created, so set them before the list
 * builds rows.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.PurchasedCourse;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public class PurchasedCoursesRecyclerViewAdapter extends RecyclerView.Adapter<PurchasedCoursesRecyclerViewAdapter.ItemHolder> {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    private List<PurchasedCourse> mItems;
    private OnItemClickListener itemClickListener;
    private OnClickListener onClickListener;

    public PurchasedCoursesRecyclerViewAdapter(List<PurchasedCourse> items, Context context) {
        mContext = context;
        mItems = items;
    }

    /**
     * Only swaps the list; the view is not told until notifyListDataSetChanged is called.
     */
    public void update(List<PurchasedCourse> items) {
        mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        GlideUtil.showSquareNormal(holder.iv, ContentUtil.getOssImgUrl(mItems.get(position).getCover_path()));
        holder.title.setText(mItems.get(position).getTitle());
        // The template receives total_lesson first and current_lesson second, so its placeholders
        // must be in that order.
        holder.content.setText(String.format(mContext.getResources().getString(R.string.共s讲已更新至s讲), mItems.get(position).getTotal_lesson(), mItems.get(position).getCurrent_lesson()));
        // study_rate is passed as the only argument of its template.
        holder.studySchedule.setText(String.format(mContext.getResources().getString(R.string.已学s), mItems.get(position).getStudy_rate()));
        // A null comment id and an empty one both count as not yet reviewed.
        if (mItems.get(position).getComment_id() != null && mItems.get(position).getComment_id().length() > 0){//已评价时 显示我的评价
            holder.comment.setText("我的评价");
            holder.comment.setTextColor(Color.parseColor("#ff4e8ef8"));
            holder.comment.setBackgroundResource(R.drawable.shape_4e8ef8_frame_4dp);
        } else {
            holder.comment.setText("评价");
            holder.comment.setTextColor(mContext.getResources().getColor(R.color.colorLink));
            // Clearing the background matters on recycled rows, which may still carry the frame
            // set by the reviewed branch.
            holder.comment.setBackground(null);
        }
    }

    /**
     * Appends to the held list in place, so that list must accept additions; a null argument is
     * ignored, and the adapter is returned for chaining.
     */
    public PurchasedCoursesRecyclerViewAdapter loadMore(List<PurchasedCourse> items) {
        if (items != null) {
            mItems.addAll(items);
            notifyChanged();
        }
        return this;
    }

    private void notifyChanged() {
        notifyDataSetChanged();
    }


    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_purchased_course, parent, false);
        return new ItemHolder(v);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.itemClickListener = l;
    }

    public void setOnClickListener(OnClickListener l) {
        this.onClickListener = l;
    }

    /**
     * RecyclerView ViewHolder类
     */
    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RImageView iv;
        TextView title, content, studySchedule, comment, study;
        private OnClickListener monClickListener;
        private OnItemClickListener mitemClickListener;

        ItemHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv_image);
            title = itemView.findViewById(R.id.tv_title);
            content = itemView.findViewById(R.id.tv_content);
            studySchedule = itemView.findViewById(R.id.tv_study_schedule);
            comment = itemView.findViewById(R.id.tv_comment);
            study = itemView.findViewById(R.id.tv_study);
            // The listener fields are copied here, so a later setter call does not reach holders
            // that already exist.
            monClickListener = onClickListener;
            mitemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
            comment.setOnClickListener(view -> {
                // The position can be RecyclerView.NO_POSITION (-1) while the row's item is being
                // removed.
                if (null != monClickListener)
                    monClickListener.onClick(view, getAdapterPosition());
            });
        }

        @Override
        public void onClick(View view) {
            if (null != mitemClickListener) {
                mitemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    /**
     * item监听器类
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * item点击事件
     */
    public interface OnClickListener {
        public void onClick(View view, int position);
    }

}
