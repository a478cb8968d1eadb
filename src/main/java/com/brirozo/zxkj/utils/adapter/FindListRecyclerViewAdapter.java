/*
 * Shows a list of Item5 rows in a RecyclerView. Each row has a cover image, a title, an avatar, a
 * name, a like count and a type icon chosen through setType. The caller owns the list: the
 * constructor and update keep the given reference, and loadMore appends into it and then redraws.
 * Row clicks reach the listener set with setOnItemClickListener. Each ItemHolder copies that
 * listener when it is created, so the listener must be set before the first rows are inflated.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.Item5;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public class FindListRecyclerViewAdapter extends RecyclerView.Adapter<FindListRecyclerViewAdapter.ItemHolder> {

    private Context mContext;
    private List<Item5> mItems;
    private int imgWidth=500;
    /**
     * Read on every bind, so a change made through setType shows only on rows bound afterwards
     * unless the caller refreshes the list.
     */
    private String itemType = "find";
    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    public FindListRecyclerViewAdapter(List<Item5> mItems, Context context) {
        mContext = context;
        this.mItems = mItems;
    }

    public void setType(String type){
        itemType = type;
    }

    /**
     * Swaps the list reference without notifying RecyclerView, so the caller must follow with
     * notifyListDataSetChanged to redraw the rows.
     */
    public void update(List<Item5> items){
        this.mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        switch (itemType) {
            case "find":
                holder.type.setImageResource(R.drawable.ic_liked);
                break;
            case "city":
                holder.type.setImageResource(R.drawable.ic_address);
                break;
            // Any other type leaves the icon untouched, so a recycled holder keeps whatever icon
            // it showed before.
            default:
                break;
        }
        // The five getters fill the row in order: S1 is loaded as the cover image, S2 is the
        // title, S3 is the avatar image, S4 is the name and S5 is the like count.
        Glide.with(mContext).load(mItems.get(position).getS1()).into(holder.img);
        holder.title.setText(mItems.get(position).getS2());
        Glide.with(mContext).load(mItems.get(position).getS3()).into(holder.head);
        holder.name.setText(mItems.get(position).getS4());
        holder.likenum.setText(mItems.get(position).getS5());
    }

    /**
     * A null list is ignored. Otherwise the items are added to the end of the held list, which is
     * the same object the caller passed in, and every row is redrawn; the method returns this so
     * calls can be chained.
     */
    public FindListRecyclerViewAdapter loadMore(List<Item5> items){
        if (items!=null){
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
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_community_find, viewGroup, false);
        return new ItemHolder(view);
    }

    private OnItemClickListener itemClickListener;

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView type;
        RImageView img;
        TextView title;
        RImageView head;
        TextView name;
        TextView likenum;
        private OnItemClickListener mitemClickListener;

        ItemHolder(View view) {
            super(view);
            type = view.findViewById(R.id.iv_type);
            img = view.findViewById(R.id.iv_img);
            title = view.findViewById(R.id.tv_title);
            head = view.findViewById(R.id.iv_avatar);
            name = view.findViewById(R.id.tv_name);
            likenum = view.findViewById(R.id.tv_like);
            mitemClickListener = itemClickListener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mitemClickListener != null) {
                mitemClickListener.onItemClick(view, getPosition());
            }
        }
    }


    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
