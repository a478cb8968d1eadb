/*
 * Shows a list of orders. Each row has an image, a title, the merchant, the amount, a status
 * label, and an action button whose text and style depend on the order state. Data comes in
 * through the constructor and is replaced by update or extended by loadMore; every bind reads the
 * list directly. Row taps go to the OnItemClickListener and button taps to the OnClickListener,
 * each with the row's adapter position. Each holder copies both listeners when it is created, so
 * they must be set before the RecyclerView builds its rows.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.OrderBean;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public class OrderRecyclerViewAdapter extends RecyclerView.Adapter<OrderRecyclerViewAdapter.ItemHolder> {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    private List<OrderBean> mItems;
    private OnItemClickListener itemClickListener;
    private OnClickListener onClickListener;

    public OrderRecyclerViewAdapter(List<OrderBean> items, Context context) {
        mContext = context;
        mItems = items;
    }

    /**
     * Swaps the backing list without telling the RecyclerView; call notifyListDataSetChanged
     * afterwards so the rows are redrawn.
     */
    public void update(List<OrderBean> items) {
        mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        GlideUtil.showLandscapeNormal(holder.iv, ContentUtil.getOssImgUrl(mItems.get(position).getGoods_photo()));
        holder.tv_title.setText(mItems.get(position).getOrders_title());
        holder.tv_agency_name.setText(mItems.get(position).getMerchant_name());
        // Both price fields show the same orders_amount, prefixed with the yuan sign.
        holder.tv_price.setText("￥" + mItems.get(position).getOrders_amount());
        holder.tv_total_price.setText("￥" + mItems.get(position).getOrders_amount());
        // Rows are recycled, so the red label colour and the hidden button are reset here before
        // the state decides what to show; a state that matches no case leaves the label empty and
        // the button hidden.
        holder.tv_state.setTextColor(Color.parseColor("#FA5555"));
        holder.tv_btn.setVisibility(View.GONE);
        String result = "";
        // The state must not be null, since a switch on a null String throws NullPointerException.
        switch (mItems.get(position).getOrders_state()) {
            case "pay": {//待付款
                result = "待付款";
                //立即付款
                holder.tv_btn.setVisibility(View.VISIBLE);
                holder.tv_btn.setText("立即付款");
                holder.tv_btn.setTextColor(Color.parseColor("#FA5555"));
                holder.tv_btn.setBackgroundResource(R.drawable.shape_primary_frame_40dp);
                break;
            }
            case "process": {//待发货
                result = "待发货";
                break;
            }
            case "deliver": {//待收货
                result = "待收货";
                //确认收货
                holder.tv_btn.setVisibility(View.VISIBLE);
                holder.tv_btn.setText("确认收货");
                holder.tv_btn.setTextColor(Color.parseColor("#FA5555"));
                holder.tv_btn.setBackgroundResource(R.drawable.shape_primary_frame_40dp);
                break;
            }
            // Only a finished order gets the green label, and it shows no button.
            case "finish": {//已完成
                result = "已完成";
                holder.tv_state.setTextColor(Color.parseColor("#1CC488"));
                break;
            }
            case "close": {//已关闭
                result = "已关闭";
                //删除订单
                holder.tv_btn.setVisibility(View.VISIBLE);
                holder.tv_btn.setText("删除订单");
                holder.tv_btn.setTextColor(Color.parseColor("#999999"));
                holder.tv_btn.setBackgroundResource(R.drawable.shape_grey_frame_40dp);
                break;
            }
        }
        holder.tv_state.setText(result);
    }

    /**
     * Appends to the held list in place, so that list must accept additions; a null argument is
     * ignored, and the adapter is returned for chaining.
     */
    public OrderRecyclerViewAdapter loadMore(List<OrderBean> items) {
        if (items != null) {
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
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_order, parent, false);
        return new ItemHolder(v);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.itemClickListener = l;
    }

    public void setOnClickListener(OnClickListener l) {
        this.onClickListener = l;
    }

    /**
     * RecyclerView ViewHolder类
     */
    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_agency_name, tv_state, tv_title, tv_price, tv_total_price, tv_btn;
        RImageView iv;
        private OnClickListener monClickListener;
        private OnItemClickListener mitemClickListener;

        ItemHolder(View itemView) {
            super(itemView);
            tv_agency_name = itemView.findViewById(R.id.tv_agency_name);
            tv_state = itemView.findViewById(R.id.tv_state);
            iv = itemView.findViewById(R.id.iv_image);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_total_price = itemView.findViewById(R.id.tv_total_price);
            tv_btn = itemView.findViewById(R.id.tv_btn);
            // The listeners are read once here, so a listener set after this holder exists never
            // reaches it.
            monClickListener = onClickListener;
            mitemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
            tv_btn.setOnClickListener(view -> {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the row is tapped
                // while its item is being removed.
                if (null != monClickListener)
                    monClickListener.onClick(view, getAdapterPosition());
            });
        }

        @Override
        public void onClick(View view) {
            if (null != mitemClickListener) {
                mitemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    /**
     * item监听器类
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * item点击事件
     */
    public interface OnClickListener {
        public void onClick(View view, int position);
    }

}
