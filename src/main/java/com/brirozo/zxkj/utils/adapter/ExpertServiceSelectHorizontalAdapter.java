/*
 * Shows service grades as selectable chips, each with a name, an optional description, and a
 * marker image that appears only on the selected grade. A grade's isSelect flag chooses between
 * two sets of text colors and background drawables. An empty description hides the memo line
 * entirely. The caller toggles isSelect on the beans and calls a notify method to redraw, because
 * the adapter never changes selection itself. The list is held by reference, and the click
 * listener must be set before rows are inflated, since each holder keeps its own copy.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.ExpertServiceBuyTypeBean;
import com.ruffian.library.widget.RImageView;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

public class ExpertServiceSelectHorizontalAdapter extends RecyclerView.Adapter<ExpertServiceSelectHorizontalAdapter.ItemHolder> {
    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    /**
     * The shared list object; loadMore appends to it directly.
     */
    private List<ExpertServiceBuyTypeBean.ListBean.ServeGradeBean> mItems;
    private OnItemClickListener itemClickListener;

    public ExpertServiceSelectHorizontalAdapter(List<ExpertServiceBuyTypeBean.ListBean.ServeGradeBean> mItems, Context mContext) {
        this.mContext = mContext;
        this.mItems = mItems;
    }

    public List<ExpertServiceBuyTypeBean.ListBean.ServeGradeBean> getList() {
        return mItems;
    }

    public void update(List<ExpertServiceBuyTypeBean.ListBean.ServeGradeBean> list) {
        mItems = list;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ExpertServiceSelectHorizontalAdapter.ItemHolder holder, int position) {
        // Both branches set text colors, background and image visibility so recycled chips do not
        // keep another grade's selected look. The colors are #AARRGGBB strings that are parsed
        // again on every bind.
        if (mItems.get(position).isSelect()) {
            holder.name.setTextColor(Color.parseColor("#fffa5555"));
            holder.memo.setTextColor(Color.parseColor("#ffff8787"));
            holder.layout.setBackgroundResource(R.drawable.shape_red_frame);
            holder.img.setVisibility(View.VISIBLE);
        } else {
            holder.name.setTextColor(Color.parseColor("#ff333333"));
            holder.memo.setTextColor(Color.parseColor("#ff555555"));
            holder.layout.setBackgroundResource(R.drawable.shape_f5);
            holder.img.setVisibility(View.GONE);
        }
        holder.name.setText(mItems.get(position).getGradeName());
        // Visibility is set in both branches, so a chip reused from a grade with no description is
        // shown again when the new grade has one.
        if (StringUtils.isEmpty(mItems.get(position).getDescription())) {
            holder.memo.setVisibility(View.GONE);
        } else {
            holder.memo.setVisibility(View.VISIBLE);
            holder.memo.setText(mItems.get(position).getDescription());
        }
    }

    /**
     * Returns early on null; otherwise it appends to the current list and rebinds every chip.
     */
    public ExpertServiceSelectHorizontalAdapter loadMore(List<ExpertServiceBuyTypeBean.ListBean.ServeGradeBean> list) {
        if (list == null) {
            return this;
        }
        mItems.addAll(list);
        notifyChanged();
        return this;
    }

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

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent for layout params but is not attached, which
        // RecyclerView requires.
        return new ItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item_expert_service_select_horizontal, parent, false));
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(
            OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ConstraintLayout layout;
        RImageView img;
        TextView name;
        TextView memo;
        private OnItemClickListener mitemClickListener;

        ItemHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.cl_root);
            img = itemView.findViewById(R.id.iv);
            name = itemView.findViewById(R.id.tv_name);
            memo = itemView.findViewById(R.id.tv_memo);
            // Captured once here, so a listener set on the adapter later never reaches this
            // holder.
            this.mitemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (null != this.mitemClickListener) {
                // The listener gets the tapped view and the holder's layout position.
                this.mitemClickListener.onItemClick(v, getPosition());
            }
        }
    }
}
