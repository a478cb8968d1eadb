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
import com.brirozo.zxkj.bean.ConsultationListBean;
import com.brirozo.zxkj.utils.ContentUtil;
import com.ruffian.library.widget.RImageView;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

/**
 * One row per consultation, showing the category icon, consultation mode, expert name and a
 * service-state line.
 */
public class ConsultingRecyclerViewAdapter extends RecyclerView.Adapter<ConsultingRecyclerViewAdapter.ItemHolder> {
    private OnItemClickListener itemClickListener;
    private OnClickListener onClickListener;
    private List<ConsultationListBean.ListBean> mItems;
    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;

    public ConsultingRecyclerViewAdapter(List<ConsultationListBean.ListBean> items, Context context) {
        mContext = context;
        this.mItems = items;
    }

    /**
     * Returns the live list. Changing it changes the adapter's contents without any notification.
     */
    public List<ConsultationListBean.ListBean> getList() {
        return mItems;
    }

    public void update(List<ConsultationListBean.ListBean> items) {
        this.mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Hidden first, so only "serve" rows can show the unread badge. A recycled holder would
        // otherwise keep it.
        holder.tv_msg_num.setVisibility(View.GONE);
        // With no head path, the avatar is not reloaded and keeps whatever image the holder
        // already had.
        if (!StringUtils.isEmpty(mItems.get(position).getHeadPath()))
            Glide.with(mContext)
                    .load(ContentUtil.getOssImgUrl(mItems.get(position).getHeadPath()))
                    .into(holder.iv_avatar);
        holder.tv_type1.setText(mItems.get(position).getCategoryName());
        // Only these three category names set an icon. Any other name leaves iv_type unchanged,
        // and a null name throws NullPointerException.
        switch (mItems.get(position).getCategoryName()) {
            case "鉴":
                Glide.with(mContext)
                        .load(R.mipmap.ic_expert_btn1)
                        .into(holder.iv_type);
                break;
            case "估":
                Glide.with(mContext)
                        .load(R.mipmap.ic_expert_btn2)
                        .into(holder.iv_type);
                break;
            case "导":
                Glide.with(mContext)
                        .load(R.mipmap.ic_expert_btn3)
                        .into(holder.iv_type);
                break;
        }
        // Mode type 2 gives the video label and 3 the voice label. Every other value keeps the
        // image-and-text label.
        String typeName = "图文";
        if (mItems.get(position).getModeType() == 2)
            typeName = "视频";
        if (mItems.get(position).getModeType() == 3)
            typeName = "语音";
        holder.tv_type2.setText(typeName);
        // An empty lecturer name falls back to a generic jewellery-expert label.
        if (StringUtils.isEmpty(mItems.get(position).getLecturerName())) {
            holder.tv_name.setText("珠宝专家");
        } else {
            holder.tv_name.setText(mItems.get(position).getLecturerName());
        }
        // Only these four states set the status icon and text. Any other state leaves the holder's
        // previous ones in place.
        switch (mItems.get(position).getServeState()) {
            case "finish":
                holder.iv_status.setImageResource(R.mipmap.ic_right_check);
                holder.tv_status.setText("已完成");
                break;
            case "wait":
                holder.iv_status.setImageResource(R.mipmap.ic_wait1);
                holder.tv_status.setText("等待专家接单");
                break;
            case "accept":
                holder.iv_status.setImageResource(R.mipmap.ic_wait2);
                holder.tv_status.setText("专家已接单，请等待服务");
                break;
            case "serve":
                // The + "" turns the count into a String. Passing a bare int to setText would look
                // it up as a string resource id.
                holder.tv_msg_num.setText(mItems.get(position).getUnReadMsg() + "");
                if (mItems.get(position).getUnReadMsg() == 0)
                    holder.tv_msg_num.setVisibility(View.GONE);
                else
                    holder.tv_msg_num.setVisibility(View.VISIBLE);
                holder.tv_status.setText(mItems.get(position).getLastMsg());
                // A last message equal to this exact marker is shown with the phone icon. Any
                // other message gets the message icon.
                if (StringUtils.equals("[音视频通话]", mItems.get(position).getLastMsg()))
                    holder.iv_status.setImageResource(R.mipmap.ic_phone);
                else
                    holder.iv_status.setImageResource(R.mipmap.ic_message2);
                break;
        }
    }

    public ConsultingRecyclerViewAdapter loadMore(List<ConsultationListBean.ListBean> list) {
        if (list != null) {
            mItems.addAll(list);
            notifyChanged();
        }
        return this;
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item_consulting, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    public void setOnClickListener(OnClickListener clickListener) {
        onClickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnClickListener {
        void onClick(View view, int position);
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RImageView iv_avatar;
        ImageView iv_type, iv_status;
        TextView tv_type1, tv_type2, tv_time, tv_name, tv_status, tv_msg_num;
        private OnItemClickListener mitemClickListener;
        private OnClickListener monClickListener;

        ItemHolder(final View itemView) {
            super(itemView);
            iv_avatar = itemView.findViewById(R.id.iv_avatar);
            iv_type = itemView.findViewById(R.id.iv_type);
            iv_status = itemView.findViewById(R.id.iv_status);
            tv_type1 = itemView.findViewById(R.id.tv_type1);
            tv_type2 = itemView.findViewById(R.id.tv_type2);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_msg_num = itemView.findViewById(R.id.tv_msg_num);
            // The listeners are captured at creation, so they must be set before holders are
            // created.
            this.monClickListener = onClickListener;
            this.mitemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mitemClickListener != null) {
                mitemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
