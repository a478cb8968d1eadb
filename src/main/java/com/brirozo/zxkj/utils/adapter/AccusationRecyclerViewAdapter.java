/*
 * Shows DictsItem rows in a RecyclerView, each with its dict name and a selected or unselected
 * icon depending on whether getSelected() equals "1". The list given to the constructor is held by
 * reference, and loadMore appends into that same list. Row taps are reported through
 * OnItemClickListener with the row position.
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
import com.brirozo.zxkj.bean.DictsItem;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public class AccusationRecyclerViewAdapter extends RecyclerView.Adapter<AccusationRecyclerViewAdapter.ItemHolder> {
    private Context mContext;//上下文
    private List<DictsItem> mItems;//数据源
    private OnItemClickListener itemClickListener;
    private final DataSetObservable mDataSetObservable = new DataSetObservable();



    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public AccusationRecyclerViewAdapter(List<DictsItem> mItems, Context mContext) {
        this.mContext = mContext;
        this.mItems = mItems;
    }

    /**
     * Only swaps the reference. A caller must then call notifyChanged or notifyListDataSetChanged
     * for the rows to redraw.
     */
    public void update(List<DictsItem> mItems){
        this.mItems=mItems;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Any value other than "1", including null, shows the unselected icon.
        holder.img.setImageResource("1".equals(mItems.get(position).getSelected())?R.mipmap.ic_selected:R.mipmap.ic_no_select);
        holder.name.setText(mItems.get(position).getDict_name());
    }

    public AccusationRecyclerViewAdapter loadMore(List<DictsItem> list) {
        if (list != null) {
            // Appends into the list object the caller supplied, so the caller's list grows as
            // well.
            mItems.addAll(list);
            notifyChanged();
        }
        return this;
    }

    public void notifyChanged(){
        notifyDataSetChanged();
    }
    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_accusation, parent, false));
    }


    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        RImageView img;
        TextView name;
        private OnItemClickListener mitemClickListener;
        ItemHolder(View view) {
            super(view);
            img=view.findViewById(R.id.iv);
            name=view.findViewById(R.id.tv_name);

            // The listener is copied when the holder is created. A listener set after rows were
            // first laid out reaches only holders created later.
            mitemClickListener = itemClickListener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mitemClickListener!=null) {
                mitemClickListener.onItemClick(v, getPosition());
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
