/*
 * Lists favorites in a RecyclerView, each row showing a title and a type name. The list is kept by
 * reference: update swaps it, loadMore appends to it in place and redraws, and
 * notifyListDataSetChanged redraws after outside edits. Holders copy the click listeners when
 * built and report taps with the row's adapter position.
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
import com.brirozo.zxkj.bean.MineFavorite;

import java.util.List;

public class MineFavoriteRecyclerViewAdapter extends RecyclerView.Adapter<MineFavoriteRecyclerViewAdapter.ItemHolder> {

    private OnItemClickListener itemClickListener;

    private OnClickListener onClickListener;


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnClickListener {
        void onClick(View view, int position);
    }

    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    private Context mContext;
    /**
     * Must be non-null. For loadMore it must also be mutable, since items are appended to this
     * same object.
     */
    private List<MineFavorite> mItems;

    public MineFavoriteRecyclerViewAdapter(List<MineFavorite> list, Context context) {
        mContext = context;
        mItems = list;
    }

    /**
     * Swaps the list without notifying; follow it with notifyListDataSetChanged.
     */
    public void update(List<MineFavorite> list) {
        mItems = list;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.title.setText(mItems.get(position).getTitle());
        holder.type.setText(mItems.get(position).getType_name());

    }

    /**
     * A null page is ignored; otherwise its items join the end of mItems and the whole list is
     * rebound, so a list of 10 plus a page of 5 gives 15 rows. Returns this so calls can chain.
     */
    public MineFavoriteRecyclerViewAdapter loadMore(List<MineFavorite> list) {
        if (list != null) {
            mItems.addAll(list);
            notifyChanged();
        }
        return this;
    }


    private void notifyChanged() {
        notifyDataSetChanged();
    }

    /**
     * Fires the DataSetObservable's observers, then redraws the RecyclerView.
     */
    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }


    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.recycler_item_mine_favorite, parent, false));
    }


    /**
     * Read by holders at construction, so set it before rows are created; holders already built
     * keep the old listener.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;
        TextView type;
        private OnItemClickListener mitemClickListener;
        private OnClickListener monClickListener;


        ItemHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_title);
            type = view.findViewById(R.id.tv_type);
            monClickListener = onClickListener;
            mitemClickListener = itemClickListener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            //RecyclerView 本身的点击事件（点击整个条目）
            if (mitemClickListener != null) {
                // The position may be NO_POSITION (-1) while an update is pending.
                mitemClickListener.onItemClick(view,getAdapterPosition() );
            }

        }


    }

}
