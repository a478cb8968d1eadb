/*
 * Binds a list of Item5 rows to a horizontal topic RecyclerView, where each row shows two topics
 * with their states. A tap on the whole row goes to OnItemClickListener, and a tap on either topic
 * block goes to OnClickListener; both receive the holder's position at tap time. Holders copy both
 * listeners when they are constructed, so the setters must run before the RecyclerView creates
 * holders. loadMore appends to the shared list and redraws everything.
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

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.Item5;

import java.util.List;

public class TopicHorizontalListRecyclerViewAdapter extends RecyclerView.Adapter<TopicHorizontalListRecyclerViewAdapter.ItemHolder> {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    /**
     * Shared with the caller rather than copied. loadMore appends into it, so it must be mutable,
     * and getItemCount requires it to be non-null.
     */
    private List<Item5> mItems;

    public TopicHorizontalListRecyclerViewAdapter(List<Item5> data, Context context) {
        mContext = context;
        mItems = data;
    }

    /**
     * Replaces the list without notifying, so the caller must then call notifyListDataSetChanged
     * for the change to appear.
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
        // S1 and S2 fill the two topic views, and S3 and S4 fill their matching state views.
        holder.topic1.setText(mItems.get(position).getS1());
        holder.topic2.setText(mItems.get(position).getS2());
        holder.state1.setText(mItems.get(position).getS3());
        holder.state2.setText(mItems.get(position).getS4());
    }

    public TopicHorizontalListRecyclerViewAdapter loadMore(List<Item5> items) {
        // A null argument is ignored without a refresh, while an empty list still triggers a full
        // redraw.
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
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_topic_horizontal, parent, false));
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

    /**
     * An inner, non-static class so its constructor can read the adapter's listener fields.
     */
    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView topic1;
        TextView topic2;
        TextView state1;
        TextView state2;
        LinearLayout ll1;
        LinearLayout ll2;
        private OnItemClickListener mitemClickListener;
        private OnClickListener monClickListener;

        ItemHolder(View itemView) {
            super(itemView);
            this.topic1 = itemView.findViewById(R.id.tv_topic1);
            this.topic2 = itemView.findViewById(R.id.tv_topic2);
            this.state1 = itemView.findViewById(R.id.tv_state1);
            this.state2 = itemView.findViewById(R.id.tv_state2);
            this.ll1 = itemView.findViewById(R.id.ll_topic1);
            this.ll2 = itemView.findViewById(R.id.ll_topic2);
            // Listeners are copied once here, so a later setter call does not reach holders that
            // already exist.
            this.monClickListener = onClickListener;
            this.mitemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
            // Both topic blocks report to the same OnClickListener; the receiver tells them apart
            // by the view passed in.
            ll1.setOnClickListener(v -> {
                if (monClickListener != null) {
                    // getPosition is read when the tap happens, so the index stays current after
                    // the list shifts.
                    monClickListener.onClick(v, this.getPosition());
                }
            });
            ll2.setOnClickListener(v -> {
                if (monClickListener != null) {
                    monClickListener.onClick(v, this.getPosition());
                }
            });
        }


        @Override
        public void onClick(View v) {
            if (mitemClickListener != null) {
                mitemClickListener.onItemClick(v, this.getPosition());
            }

        }
    }


}
