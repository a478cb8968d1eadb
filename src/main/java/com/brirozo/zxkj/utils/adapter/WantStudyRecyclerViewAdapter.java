/*
 * Shows WantStudy course entries in a RecyclerView, each with a Glide-loaded cover, title,
 * subtitle, a price with a currency sign and a study-count line. It keeps the caller's list by
 * reference: update replaces that reference and loadMore extends the list. The item listener is
 * copied into each holder when the holder is created, so it must be set before rows are first
 * built. Row taps then report the adapter position.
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
import com.brirozo.zxkj.bean.WantStudy;
import com.brirozo.zxkj.utils.ContentUtil;
import com.ruffian.library.widget.RImageView;

import java.util.List;

/**
 * 类描述：想学习
 */
public class WantStudyRecyclerViewAdapter extends RecyclerView.Adapter<WantStudyRecyclerViewAdapter.ItemHolder> {
    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    private List<WantStudy> mItems;

    /**
     * Stores the given list, not a copy. Because loadMore appends into it, the list must be
     * mutable and non-null.
     */
    public WantStudyRecyclerViewAdapter(List<WantStudy> mItems, Context mContext) {
        this.mContext = mContext;
        this.mItems = mItems;
    }

    /**
     * Changes only the reference, so follow it with notifyListDataSetChanged to make the rows
     * match the new list.
     */
    public void update(List<WantStudy> items) {
        mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        Glide.with(mContext).load(ContentUtil.getOssImgUrl(mItems.get(position).getCover_path())).into(holder.iv);
        holder.tv_title.setText(mItems.get(position).getTitle());
        holder.tv_memo.setText(mItems.get(position).getSub_title());
        // The price value is concatenated after a fixed currency sign, and the study count below
        // is placed before a fixed suffix, with no number formatting.
        holder.tv_price.setText("￥" + mItems.get(position).getSale_price());
        holder.tv_study_num.setText(mItems.get(position).getStudy_num() + "人在学习");
    }

    /**
     * A null argument is ignored; otherwise the entries are appended and every row is refreshed.
     * Returns this for chaining.
     */
    public WantStudyRecyclerViewAdapter loadMore(List<WantStudy> objects) {
        if (objects != null) {
            mItems.addAll(objects);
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
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_want_study, parent, false));
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);

    }

    public interface OnClickListener {
        void onClick(View v, int position);

    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RImageView iv;
        TextView tv_title;
        TextView tv_memo;
        TextView tv_price;
        TextView tv_study_num;

        private OnItemClickListener mitemClickListener;
        private OnClickListener monClickListener;

        ItemHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv_image);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_memo = itemView.findViewById(R.id.tv_memo);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_study_num = itemView.findViewById(R.id.tv_study_num);

            // Read once when the holder is built, so listeners set afterwards do not reach holders
            // that already exist.
            monClickListener = WantStudyRecyclerViewAdapter.this.onClickListener;
            mitemClickListener = WantStudyRecyclerViewAdapter.this.itemClickListener;

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (mitemClickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) when the row was
                // removed but layout has not yet run, so the listener should check the value
                // before using it as an index.
                mitemClickListener.onItemClick(v, getAdapterPosition());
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
