/*
 * Binds StudyingItem entries to course rows showing a cover image, title, lesson counts and a
 * study-state label with an optional chapter line. The binder resets both chapter lines before
 * picking a layout from the study-state string, so recycled rows start from a known state. The
 * list is held by reference, and loadMore appends to it and redraws. Only taps on the whole row
 * are reported, through the item listener copied into each holder when it is built.
 */
package com.brirozo.zxkj.utils.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.StudyingItem;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public class StudyingRecyclerViewAdapter extends RecyclerView.Adapter<StudyingRecyclerViewAdapter.ItemHolder> {
    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    private List<StudyingItem> mItems;
    private OnItemClickListener itemClickListener;
    private OnClickListener onClickListener;

    public StudyingRecyclerViewAdapter(List<StudyingItem> items, Context context) {
        mContext = context;
        mItems = items;
    }

    /**
     * Swaps the list without notifying; the caller must call notifyListDataSetChanged afterwards.
     */
    public void update(List<StudyingItem> items) {
        mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemHolder holder, final int i) {
        // The cover path is turned into a full image URL by ContentUtil.getOssImgUrl before
        // loading.
        GlideUtil.showLandscapeNormal(holder.iv, ContentUtil.getOssImgUrl(mItems.get(i).getCover_path()));

        holder.tv_title.setText(mItems.get(i).getTitle());
        // With a total of 12 lessons and a current lesson of 8 this reads "共12讲 已更新至8讲".
        holder.tv_memo.setText("共" + mItems.get(i).getTotal_lesson() + "讲 已更新至" + mItems.get(i).getCurrent_lesson() + "讲");
        holder.tv_last_study.setText("上一次学到：" + mItems.get(i).getChapter_name() + ">>");
        // Defaults before the switch: the last-studied line is shown and the detail line hidden. A
        // state other than "0", "1" or "2" keeps these defaults and leaves tv_state's text
        // untouched.
        holder.tv_last_study.setVisibility(View.VISIBLE);
        holder.tv_state_detail.setVisibility(View.GONE);
        switch (mItems.get(i).getStudy_state()) {
            case "0":
                holder.tv_state.setText("未学习");
                holder.tv_last_study.setVisibility(View.GONE);
                break;
            // "1" swaps the last-studied line for the detail line, both built from the same
            // chapter name.
            case "1":
                holder.tv_state.setText("学习中");
                holder.tv_state_detail.setText("正在学习：" + mItems.get(i).getChapter_name() + ">>");
                holder.tv_state_detail.setVisibility(View.VISIBLE);
                holder.tv_last_study.setVisibility(View.GONE);
                break;
            case "2":
                holder.tv_state.setText("已学完");
                holder.tv_last_study.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * A null argument is ignored; otherwise items are appended to the held list and all rows are
     * rebound.
     */
    public StudyingRecyclerViewAdapter loadMore(List<StudyingItem> items) {
        if (items != null) {
            mItems.addAll(items);
            notifyChanged();
        }

        return this;
    }

    /**
     * Private here, so code outside the adapter redraws through notifyListDataSetChanged.
     */
    private void notifyChanged() {
        notifyDataSetChanged();
    }

    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_studying, viewGroup, false));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int i);
    }

    public interface OnClickListener {
        void onClick(View view, int i);
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RImageView iv;
        TextView tv_title, tv_memo, tv_state, tv_state_detail, tv_last_study;

        private OnItemClickListener mitemClickListener;
        private OnClickListener monClickListener;

        ItemHolder(final View view) {
            super(view);
            iv = view.findViewById(R.id.iv_image);
            tv_title = view.findViewById(R.id.tv_title);
            tv_memo = view.findViewById(R.id.tv_memo);
            tv_state = view.findViewById(R.id.tv_state);
            tv_state_detail = view.findViewById(R.id.tv_state_detail);
            tv_last_study = view.findViewById(R.id.tv_last_study);

            // Listeners are copied once at construction, so they must be set on the adapter before
            // rows are created.
            monClickListener = onClickListener;
            mitemClickListener = itemClickListener;

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mitemClickListener != null) {
                // getAdapterPosition gives the item's current index in the adapter at tap time.
                mitemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

}
