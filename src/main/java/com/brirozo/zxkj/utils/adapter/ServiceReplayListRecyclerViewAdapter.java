/*
 * Shows Item3 entries in a RecyclerView using the playback row layout: S1 is loaded as the image
 * URL, S2 fills the title and S3 the info line. The list comes from the constructor, is replaced
 * by update and extended by loadMore. A tap anywhere on a row goes to the OnItemClickListener with
 * the row's position.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.Item3;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public class ServiceReplayListRecyclerViewAdapter extends RecyclerView.Adapter<ServiceReplayListRecyclerViewAdapter.ItemHolder> {
    /**
     * Held by reference from the constructor or update, and it must be non-null before the
     * RecyclerView asks for the count.
     */
    private List<Item3> mItems;
    private Context mContext;
    private OnItemClickListener itemClickListener;
    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    public ServiceReplayListRecyclerViewAdapter(List<Item3> items, Context context) {
        this.mContext = context;

        this.mItems = items;
    }

    /**
     * 更新数据，替换原有数据
     */
    public void update(List<Item3> items) {
        // Replaces the list without redrawing; call notifyListDataSetChanged afterwards, since
        // notifyChanged is private here.
        this.mItems = items;
    }

    /**
     * 获取数据的数量
     */
    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        Glide.with(mContext).load(mItems.get(position).getS1()).into(holder.img);
        holder.title.setText(mItems.get(position).getS2());
        holder.info.setText(mItems.get(position).getS3());
    }

    /**
     * 加载更多数据
     */
    public ServiceReplayListRecyclerViewAdapter loadMore(List<Item3> items) {
        if (items != null) {
            // Appends to the current list in place, so that list must be mutable; null input is
            // ignored.
            mItems.addAll(items);
            notifyChanged();
        }
        return this;
    }

    /**
     * 刷新数据
     */
    private void notifyChanged() {
        notifyDataSetChanged();
    }

    /**
     * Notifies the observers of mDataSetObservable first, then the RecyclerView.
     */
    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the playback row layout, whose iv_bg, tv_title and tv_info ids the holder looks
        // up.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_service_playback, parent, false);
        return new ItemHolder(view);
    }

    /**
     * 实现子项点击的接口，在需要监听子项点击事件的地方会使用
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 绑定控件到视图
     */
    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener mitemClickListener;
        TextView title, info;
        RImageView img;

        ItemHolder(View itemView) {
            super(itemView);

            img=itemView.findViewById(R.id.iv_bg);
            title=itemView.findViewById(R.id.tv_title);
            info=itemView.findViewById(R.id.tv_info);


            // The listener is captured once per holder, so setOnItemClickListener must be called
            // before rows are created if it is to reach every row.
            mitemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mitemClickListener != null) {
                // The position is read at tap time, so it matches the row's current place in the
                // list.
                mitemClickListener.onItemClick(v, getPosition());
            }
        }
    }

}
