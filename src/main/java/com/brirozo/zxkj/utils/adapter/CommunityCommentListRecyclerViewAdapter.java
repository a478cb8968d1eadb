/*
 * Renders a flat list of Item5 records as community comment rows, where each record's S5 code
 * picks one of four row shapes inside one inflated layout: a "more comments" row, a top-level
 * comment with a long or a short divider, or a reply. onBindViewHolder maps the code to a layout
 * type, toggles the three containers and two dividers, then fills the matching views through
 * loadComment or loadReply. The adapter shares the caller's list, so update and loadMore change
 * what it shows. Click listeners must be set before holders are created, because each holder
 * copies them once in its constructor.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.Item5;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public class CommunityCommentListRecyclerViewAdapter extends RecyclerView.Adapter<CommunityCommentListRecyclerViewAdapter.ItemHolder> {
    /**
     * Both listeners are read only when an ItemHolder is built, so replacing them later does not
     * reach holders that already exist.
     */
    private OnItemClickListener itemClickListener;
    private OnClickListener onClickListener;
    /**
     * Held by reference, not copied: loadMore appends into the caller's own list, so that list
     * must be mutable.
     */
    private List<Item5> mItems;
    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;

    public CommunityCommentListRecyclerViewAdapter(List<Item5> items, Context context) {
        mContext = context;
        this.mItems = items;
    }

    /**
     * Only swaps the list reference; nothing is redrawn until notifyListDataSetChanged or a
     * loadMore call triggers a refresh.
     */
    public void update(List<Item5> items) {
        this.mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // The codes map as "0" to 4 (more row), "1" to 0, "2" to 1, "3" to 2 and "4" to 3. Any
        // other code leaves type at -1, so no branch below runs and the recycled holder keeps its
        // previous visibility and text. A null S5 throws NullPointerException in the string
        // switch.
        int type = -1;
        switch (mItems.get(position).getS5()) {
            case "0":
                type = 4;
                break;
            case "1":
                type = 0;
                break;
            case "2":
                type = 1;
                break;
            case "3":
                type = 2;
                break;
            case "4":
                type = 3;
                break;
        }
        // Each branch sets all five visibility flags because holders are recycled: a holder last
        // bound as a reply and rebound to code "1" must hide llReply and show dividerLong again.
        switch (type) {
            case 0:
                holder.llMore.setVisibility(View.GONE);
                holder.llComment.setVisibility(View.VISIBLE);
                holder.llReply.setVisibility(View.GONE);
                holder.dividerLong.setVisibility(View.VISIBLE);
                holder.dividerShort.setVisibility(View.GONE);
                loadComment(holder, position);
                break;
            case 1:
                holder.llMore.setVisibility(View.GONE);
                holder.llComment.setVisibility(View.VISIBLE);
                holder.llReply.setVisibility(View.GONE);
                holder.dividerLong.setVisibility(View.GONE);
                holder.dividerShort.setVisibility(View.VISIBLE);
                loadComment(holder, position);
                break;
            // Types 2 and 3 (codes "3" and "4") are bound identically as reply rows with the short
            // divider.
            case 2:
            case 3:
                holder.llMore.setVisibility(View.GONE);
                holder.llComment.setVisibility(View.GONE);
                holder.llReply.setVisibility(View.VISIBLE);
                holder.dividerLong.setVisibility(View.GONE);
                holder.dividerShort.setVisibility(View.VISIBLE);
                loadReply(holder, position);
                break;
            // The more row loads no data; the comment and reply views keep older contents but stay
            // hidden.
            case 4:
                holder.llMore.setVisibility(View.VISIBLE);
                holder.llComment.setVisibility(View.GONE);
                holder.llReply.setVisibility(View.GONE);
                holder.dividerLong.setVisibility(View.VISIBLE);
                holder.dividerShort.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * S1 is loaded into the avatar image with Glide, S2 goes to the name, S3 to the comment text
     * and S4 to the time; loadReply below reads the same four fields into the reply views.
     */
    private void loadComment(ItemHolder holder, int position) {
        Glide.with(mContext)
                .load(mItems.get(position).getS1())
                .into(holder.avatar);
        holder.name.setText(mItems.get(position).getS2());
        holder.comment.setText(mItems.get(position).getS3());
        holder.time.setText(mItems.get(position).getS4());
    }

    private void loadReply(ItemHolder holder, int position) {
        Glide.with(mContext)
                .load(mItems.get(position).getS1())
                .into(holder.reply_avatar);
        holder.reply_name.setText(mItems.get(position).getS2());
        holder.reply_comment.setText(mItems.get(position).getS3());
        holder.reply_time.setText(mItems.get(position).getS4());
    }

    /**
     * Appends in place and triggers a full refresh; a null list is ignored. Returns this so calls
     * can be chained.
     */
    public CommunityCommentListRecyclerViewAdapter loadMore(List<Item5> list) {
        if (list != null) {
            mItems.addAll(list);
            notifyChanged();
        }
        return this;
    }

    /**
     * Private alias for a full refresh, used by loadMore.
     */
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
        return new ItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item_community_comment, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    public void setOnClickListener(OnClickListener clickListener) {
        onClickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnClickListener {
        void onClick(View view, int position);
    }

    /**
     * Keeps the views for both the comment and the reply block, because every row inflates the
     * same layout and binding only switches visibility.
     */
    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RImageView avatar, reply_avatar;
        TextView name,comment,time,reply_name,reply_comment,reply_time;
        LinearLayout llUser,llComment;
        LinearLayout llReply,llMore;
        LinearLayout replay_llUser;
        View dividerLong,dividerShort;
        private OnItemClickListener mitemClickListener;
        private OnClickListener monClickListener;

        ItemHolder(final View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            name = itemView.findViewById(R.id.tv_name);
            comment = itemView.findViewById(R.id.tv_comment);
            time = itemView.findViewById(R.id.tv_time);
            llUser = itemView.findViewById(R.id.ll_user);
            reply_avatar = itemView.findViewById(R.id.iv_reply_avatar);
            reply_name = itemView.findViewById(R.id.tv_reply_name);
            reply_comment = itemView.findViewById(R.id.tv_reply_comment);
            reply_time = itemView.findViewById(R.id.tv_reply_time);
            replay_llUser = itemView.findViewById(R.id.ll_reply_user);
            llComment = itemView.findViewById(R.id.ll_comment);
            llReply = itemView.findViewById(R.id.ll_reply);
            llMore = itemView.findViewById(R.id.ll_more_comment);
            dividerLong = itemView.findViewById(R.id.divider_long);
            dividerShort = itemView.findViewById(R.id.divider_short);

            // The adapter's listeners are copied at this moment; if either is still null, that
            // kind of click stays a no-op for this holder's whole life.
            this.monClickListener = onClickListener;
            this.mitemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
            // A tap on the user area of the comment block or of the reply block goes to
            // OnClickListener; a tap elsewhere on the row goes to OnItemClickListener through
            // onClick below.
            llUser.setOnClickListener(v -> {
                if (monClickListener != null) {
                    monClickListener.onClick(v, getPosition());
                }
            });
            replay_llUser.setOnClickListener(v -> {
                if (monClickListener != null) {
                    monClickListener.onClick(v, getPosition());
                }
            });
        }

        @Override
        public void onClick(View v) {
            if (mitemClickListener != null) {
                mitemClickListener.onItemClick(v, getPosition());
            }
        }
    }
}
