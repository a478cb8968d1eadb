/*
 * Binds a list of strings to a selectable list, with one text per row taken from
 * recycler_item_appeal_select. A row tap reports the view and its current position to
 * OnItemClickListener, which each holder copies when it is constructed, so setOnItemClickListener
 * must be called before holders are created. getList exposes the live backing list, and loadMore
 * appends to it and redraws.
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

import java.util.List;

public class TransactionAppealSelectAdapter extends RecyclerView.Adapter<TransactionAppealSelectAdapter.ItemHolder> {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    /**
     * Held by reference, so changes made through getList or by the caller reach the adapter, but
     * they only show after a notify call.
     */
    private List<String> mItems;

    public TransactionAppealSelectAdapter(List<String> data, Context context) {
        mContext = context;
        mItems = data;
    }

    public List<String> getList() {
        return mItems;
    }

    /**
     * Does not refresh the view. Call notifyChanged or notifyListDataSetChanged afterwards.
     */
    public void update(List<String> data) {
        mItems = data;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        holder.name.setText(mItems.get(position));
    }

    public TransactionAppealSelectAdapter loadMore(List<String> items) {
        // Null input is ignored. Non-null input, even when empty, triggers a full redraw.
        if (items != null) {
            mItems.addAll(items);
            notifyChanged();
        }
        return this;
    }

    /**
     * Public here so callers that change the list through getList can trigger a redraw.
     */
    public void notifyChanged() {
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
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_appeal_select, parent, false));
    }

    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView name;
        private OnItemClickListener mitemClickListener;

        ItemHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.tv_name);
            // The listener is captured at construction, so a later setter call reaches only
            // holders created after it.
            this.mitemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            if (mitemClickListener != null) {
                mitemClickListener.onItemClick(v, this.getPosition());
            }

        }
    }


}
