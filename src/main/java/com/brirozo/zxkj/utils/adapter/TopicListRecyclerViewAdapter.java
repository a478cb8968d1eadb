/*
 * Binds a list of Item5 entries to a topic list, where each row shows an avatar, a name, a detail
 * line and either a follow or a followed button. S1 is loaded as the avatar image through Glide,
 * S2 and S3 fill the texts, and S5 chooses the button. A row tap goes to OnItemClickListener, and
 * a tap on either button goes to OnClickListener with the current position. Holders copy the
 * listeners at construction, so the setters must be called before holders are created. loadMore
 * appends to the caller's list and redraws every row.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.Item5;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public class TopicListRecyclerViewAdapter extends RecyclerView.Adapter<TopicListRecyclerViewAdapter.ItemHolder> {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    /**
     * Not copied from the caller. It must be non-null for getItemCount and mutable for loadMore.
     */
    private List<Item5> mItems;

    public TopicListRecyclerViewAdapter(List<Item5> data, Context context) {
        mContext = context;
        mItems = data;
    }

    /**
     * Swaps the list silently, so the caller must follow it with notifyListDataSetChanged.
     */
    public void update(List<Item5> data) {
        mItems = data;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        // Glide loads S1 as the avatar source on every bind, replacing whatever image a recycled
        // holder showed.
        Glide.with(mContext).load(mItems.get(position).getS1()).into(holder.head);
        holder.name.setText(mItems.get(position).getS2());
        holder.detail.setText(mItems.get(position).getS3());
        // The constant-first equals means a null S5 shows the follow button. Only the exact string
        // "1" shows followed. Each branch sets both buttons so exactly one is visible.
        if ("1".equals(mItems.get(position).getS5())) {
            holder.followed.setVisibility(View.VISIBLE);
            holder.follow.setVisibility(View.GONE);
        } else {
            holder.followed.setVisibility(View.GONE);
            holder.follow.setVisibility(View.VISIBLE);
        }


    }

    public TopicListRecyclerViewAdapter loadMore(List<Item5> items) {
        // Null input is skipped without a refresh. Otherwise the items are appended and every row
        // is redrawn.
        if (items != null) {
            mItems.addAll(items);
            notifyChanged();
        }
        return this;
    }

    private void notifyChanged() {
        notifyDataSetChanged();
    }

    /**
     * Notifies mDataSetObservable and the RecyclerView.
     */
    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_community_topic, parent, false));
    }

    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener clickListener) {
        onClickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnClickListener {
        void onClick(View view, int position);
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RImageView head;
        TextView name;
        TextView detail;
        Button follow;
        Button followed;
        private OnItemClickListener mitemClickListener;
        private OnClickListener monClickListener;

        ItemHolder(View itemView) {
            super(itemView);
            this.head = itemView.findViewById(R.id.iv_avatar);
            this.name = itemView.findViewById(R.id.tv_name);
            this.detail = itemView.findViewById(R.id.tv_detail);
            this.follow = itemView.findViewById(R.id.btn_follow);
            this.followed = itemView.findViewById(R.id.btn_followed);
            // Copied once when the holder is built, so setters called afterwards do not affect
            // holders that already exist.
            this.monClickListener = onClickListener;
            this.mitemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
            // Follow and followed share one callback; the receiver distinguishes them by the view
            // it gets.
            follow.setOnClickListener(v -> {
                if (monClickListener != null) {
                    monClickListener.onClick(v, this.getPosition());
                }
            });
            followed.setOnClickListener(v -> {
                if (monClickListener != null) {
                    monClickListener.onClick(v, this.getPosition());
                }
            });
        }


        @Override
        public void onClick(View v) {
            // Nothing happens when no row listener was set before this holder was created.
            if (mitemClickListener != null) {
                mitemClickListener.onItemClick(v, this.getPosition());
            }

        }
    }


}
