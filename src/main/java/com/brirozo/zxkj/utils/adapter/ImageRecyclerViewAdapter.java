/*
 * Shows an array of image paths in a RecyclerView. Each path is turned into a URL by
 * ContentUtil.getOssImgUrl and loaded by Glide into an RImageView. Each holder copies the click
 * listeners when it is created, and a tap on a row reports the view and its adapter position.
 * update only swaps the array, and notifyListDataSetChanged then redraws.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.utils.ContentUtil;
import com.ruffian.library.widget.RImageView;

/**
 * 图片适配器
 */
public class ImageRecyclerViewAdapter extends RecyclerView.Adapter<ImageRecyclerViewAdapter.ItemHolder> {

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
     * Held by reference and must not be null, since getItemCount reads its length.
     */
    private String[] mItems;

    public ImageRecyclerViewAdapter(String[] advertisementList, Context context) {
        mContext = context;
        mItems = advertisementList;
    }

    public String[] getList() {
        return mItems;
    }

    /**
     * Replaces the array without notifying; call notifyListDataSetChanged afterwards so rows are
     * rebound.
     */
    public void update(String[] list) {
        mItems = list;
    }

    @Override
    public int getItemCount() {
        return mItems.length;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        Glide.with(mContext)
                .load(ContentUtil.getOssImgUrl(mItems[position]))
                .into(holder.img);

    }

    private void notifyChanged() {
        notifyDataSetChanged();
    }

    /**
     * Notifies the local DataSetObservable's observers first, then the RecyclerView through
     * notifyDataSetChanged.
     */
    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
        notifyChanged();
    }


    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.recycler_item_image, parent, false));
    }


    /**
     * Holders read this listener when they are built, so it must be set before rows are created;
     * existing holders keep the earlier value.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RImageView img;
        private OnItemClickListener mitemClickListener;
        private OnClickListener monClickListener;


        ItemHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            monClickListener = onClickListener;
            mitemClickListener = itemClickListener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            //RecyclerView 本身的点击事件（点击整个条目）
            if (mitemClickListener != null) {
                // getAdapterPosition can be NO_POSITION (-1) while an adapter update is still
                // pending layout.
                mitemClickListener.onItemClick(view,getAdapterPosition() );
            }


        }


    }


}
