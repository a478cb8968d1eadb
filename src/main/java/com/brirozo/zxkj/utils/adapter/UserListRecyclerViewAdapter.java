/*
 * Shows a list of Item5 user entries in a RecyclerView, each with an avatar loaded through Glide,
 * a name, a two-value detail line and one of two follow buttons. The adapter keeps the caller's
 * list by reference: update swaps that reference and loadMore appends to the list. Click listeners
 * set on the adapter are copied into each ItemHolder when the holder is built, so they must be set
 * before the RecyclerView first creates rows. Row taps go to the item listener, and both follow
 * buttons go to the click listener.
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

public class UserListRecyclerViewAdapter extends RecyclerView.Adapter<UserListRecyclerViewAdapter.ItemHolder> {
    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    private List<Item5> mItems;

    /**
     * Keeps the given list itself, not a copy, so loadMore later appends into the caller's list,
     * which must therefore be mutable.
     */
    public UserListRecyclerViewAdapter(List<Item5> mItems, Context mContext) {
        this.mContext = mContext;
        this.mItems = mItems;
    }

    /**
     * Only replaces the reference and does not notify the RecyclerView, so a call such as
     * notifyListDataSetChanged must follow or the shown rows and getItemCount fall out of step.
     */
    public void update(List<Item5> items) {
        mItems = items;
    }

    @Override
    public int getItemCount() {
        // A null list from the constructor or from update fails here, since size is called without
        // a check.
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        Glide.with(mContext).load(mItems.get(position).getS1()).into(holder.head);
        holder.name.setText(mItems.get(position).getS2());
        // The getS3 and getS4 values fill the two placeholders of a string resource through
        // String.format, in that order.
        holder.detail.setText(String.format(mContext.getResources().getString(R.string.动态粉丝), mItems.get(position).getS3(), mItems.get(position).getS4()));
        // Only the exact string "1" selects the followed state; null or any other value shows the
        // follow button. Both branches set both buttons, so a recycled row never keeps the
        // previous user's state.
        if ("1".equals(mItems.get(position).getS5())) {
            holder.followed.setVisibility(View.VISIBLE);
            holder.follow.setVisibility(View.GONE);
        } else {
            holder.followed.setVisibility(View.GONE);
            holder.follow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends in place and refreshes the whole list, and a null argument changes nothing. Returns
     * this so calls can be chained.
     */
    public UserListRecyclerViewAdapter loadMore(List<Item5> objects) {
        if (objects != null) {
            mItems.addAll(objects);
            notifyChanged();
        }
        return this;
    }

    private void notifyChanged() {
        notifyDataSetChanged();
    }

    /**
     * Meant for use after update: it signals the private observable and then refreshes every row.
     */
    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_community_user, parent, false));
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);

    }

    public interface OnClickListener {
        void onClick(View v, int position);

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
            head = itemView.findViewById(R.id.iv_avatar);
            name = itemView.findViewById(R.id.tv_name);
            detail = itemView.findViewById(R.id.tv_detail);
            follow = itemView.findViewById(R.id.btn_follow);
            followed = itemView.findViewById(R.id.btn_followed);

            // Copied once here, so a listener set on the adapter later does not reach holders that
            // already exist. While a copied listener is null, taps do nothing.
            monClickListener = UserListRecyclerViewAdapter.this.onClickListener;
            mitemClickListener = UserListRecyclerViewAdapter.this.itemClickListener;

            itemView.setOnClickListener(this);
            // Follow and followed share one listener, which must tell them apart by the view
            // passed in.
            follow.setOnClickListener(v -> {
                if (monClickListener != null) {
                    monClickListener.onClick(v, getPosition());
                }
            });
            followed.setOnClickListener(v -> {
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

    private OnItemClickListener itemClickListener;
    private OnClickListener onClickListener;

    public void setOnItemClickListener(OnItemClickListener mitemClickListener) {
        this.itemClickListener = mitemClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
