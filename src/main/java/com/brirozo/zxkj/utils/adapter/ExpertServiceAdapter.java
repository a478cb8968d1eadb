/*
 * Binds service mode entries to selectable cards that show a name, a price after a ￥ sign, and a
 * description. Selection lives in each bean's isSelect flag: a selected entry gets the red framed
 * background and its marker image, and any other entry gets the plain background. The caller
 * changes the flags and then calls a notify method to redraw. The list is shared by reference:
 * update swaps it without redrawing, and loadMore appends in place and rebinds all rows. The item
 * click listener must be set before rows are inflated, since each holder copies it once.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.ExpertServiceBean;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public class ExpertServiceAdapter extends RecyclerView.Adapter<ExpertServiceAdapter.ItemHolder> {
    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    /**
     * This is the same list object the caller passed in, and loadMore adds to it directly.
     */
    private List<ExpertServiceBean.ItemBean.ServeCategoryBean.ServeModeBean> mItems;
    private ExpertServiceAdapter.OnItemClickListener itemClickListener;

    public ExpertServiceAdapter(List<ExpertServiceBean.ItemBean.ServeCategoryBean.ServeModeBean> mItems, Context mContext) {
        this.mContext = mContext;
        this.mItems = mItems;
    }

    public List<ExpertServiceBean.ItemBean.ServeCategoryBean.ServeModeBean> getList() {
        return mItems;
    }

    public void update(List<ExpertServiceBean.ItemBean.ServeCategoryBean.ServeModeBean> list) {
        mItems = list;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ExpertServiceAdapter.ItemHolder holder, int position) {
        // Both branches set the background and the image visibility, so a recycled card never
        // keeps a previous row's selected look.
        if (mItems.get(position).isSelect()) {
            holder.layout.setBackgroundResource(R.drawable.shape_red_frame_8dp);
            holder.img.setVisibility(View.VISIBLE);
        } else {
            holder.layout.setBackgroundResource(R.drawable.shape_f5_8dp);
            holder.img.setVisibility(View.GONE);
        }
        holder.name.setText(mItems.get(position).getModeName());
        // The text is the ￥ sign followed by whatever NumberUtils.moneyFormat returns for the raw
        // price value.
        holder.price.setText("￥" + NumberUtils.moneyFormat(mItems.get(position).getServePrice()));
        holder.memo.setText(mItems.get(position).getDescription());
    }

    /**
     * A null list is ignored. Anything else is appended and every row is rebound, and this is
     * returned for chaining.
     */
    public ExpertServiceAdapter loadMore(List<ExpertServiceBean.ItemBean.ServeCategoryBean.ServeModeBean> list) {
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
    public ExpertServiceAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; RecyclerView attaches the row itself.
        return new ExpertServiceAdapter.ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_expert_service, parent, false));
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(
            ExpertServiceAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ConstraintLayout layout;
        RImageView img;
        TextView name;
        TextView price;
        TextView memo;
        private ExpertServiceAdapter.OnItemClickListener mitemClickListener;

        ItemHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.cl_root);
            img = itemView.findViewById(R.id.iv);
            name = itemView.findViewById(R.id.tv_name);
            price = itemView.findViewById(R.id.tv_price);
            memo = itemView.findViewById(R.id.tv_memo);
            // The listener is captured once at construction, so later calls to
            // setOnItemClickListener do not reach this holder.
            this.mitemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (null != this.mitemClickListener) {
                // getPosition reports the holder's layout position at the moment of the click.
                this.mitemClickListener.onItemClick(v, getPosition());
            }
        }
    }
}
