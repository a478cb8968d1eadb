/*
 * Lists service categories; each row shows the category name, its description, an icon chosen from
 * characters in the name, and the lowest price among the category's service modes. The minimum
 * price is worked out again on every bind by parsing each mode's price string. As in the sibling
 * adapters, the list is shared by reference, update does not redraw, and loadMore appends and
 * rebinds everything. The click listener must be set before rows are inflated, since each holder
 * copies it once.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.ExpertServiceBean;
import com.brirozo.zxkj.utils.comm.NumberUtils;

import java.util.List;

public class ExpertServiceSelectAdapter extends RecyclerView.Adapter<ExpertServiceSelectAdapter.ItemHolder> {
    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    /**
     * Each category carries its own list of service modes, which the bind scans for the lowest
     * price.
     */
    private List<ExpertServiceBean.ItemBean.ServeCategoryBean> mItems;
    private OnItemClickListener itemClickListener;

    public ExpertServiceSelectAdapter(List<ExpertServiceBean.ItemBean.ServeCategoryBean> mItems, Context mContext) {
        this.mContext = mContext;
        this.mItems = mItems;
    }

    public List<ExpertServiceBean.ItemBean.ServeCategoryBean> getList() {
        return mItems;
    }

    public void update(List<ExpertServiceBean.ItemBean.ServeCategoryBean> list) {
        mItems = list;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ExpertServiceSelectAdapter.ItemHolder holder, int position) {
        holder.name.setText(mItems.get(position).getCategoryName());
        holder.memo.setText(mItems.get(position).getDescription());
        // 鉴 is checked first, then 估, so a name containing both gets the first icon, and any other
        // non-null name gets the third. A null name skips this step, so the image is not set
        // during this bind.
        if (mItems.get(position).getCategoryName() != null) {
            if (mItems.get(position).getCategoryName().contains("鉴")) {
                holder.img.setImageResource(R.mipmap.ic_expert_btn1);
            } else if (mItems.get(position).getCategoryName().contains("估")) {
                holder.img.setImageResource(R.mipmap.ic_expert_btn2);
            } else {
                holder.img.setImageResource(R.mipmap.ic_expert_btn3);
            }
        }
        // Needs at least one service mode and numeric price strings: get(0) throws on an empty
        // mode list, and parseDouble throws on null or non-numeric text. Example: prices "30",
        // "12.5" and "20" start min at 30, then lower it to 12.5.
        double min = Double.parseDouble(mItems.get(position).getServeMode().get(0).getServePrice());
        for (ExpertServiceBean.ItemBean.ServeCategoryBean.ServeModeBean bean : mItems.get(position).getServeMode()) {
            if (Double.parseDouble(bean.getServePrice()) < min) {
                min = Double.parseDouble(bean.getServePrice());
            }
        }
        // The lowest price is formatted once after the scan and shown after a ￥ sign.
        holder.price.setText("￥" + NumberUtils.moneyFormat(min));
    }

    /**
     * Null is ignored; otherwise the categories are appended to the shared list and all rows
     * rebind.
     */
    public ExpertServiceSelectAdapter loadMore(List<ExpertServiceBean.ItemBean.ServeCategoryBean> list) {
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
    public ExpertServiceSelectAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExpertServiceSelectAdapter.ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_expert_service_select, parent, false));
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(
            ExpertServiceSelectAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView img;
        TextView name;
        TextView price;
        TextView memo;
        private ExpertServiceSelectAdapter.OnItemClickListener mitemClickListener;

        ItemHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv);
            name = itemView.findViewById(R.id.tv_name);
            price = itemView.findViewById(R.id.tv_price);
            memo = itemView.findViewById(R.id.tv_memo);
            // Read once from the adapter, so setOnItemClickListener has to come before the
            // RecyclerView creates rows.
            this.mitemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (null != this.mitemClickListener) {
                // Passes the holder's layout position as returned by getPosition.
                this.mitemClickListener.onItemClick(v, getPosition());
            }
        }
    }
}
