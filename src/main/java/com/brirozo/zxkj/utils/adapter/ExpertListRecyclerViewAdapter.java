/*
 * Binds a list of expert entries to RecyclerView rows. Each row shows an avatar loaded with Glide
 * from the URL ContentUtil.getOssImgUrl builds, a name, training and description text, an online
 * status icon, and up to three service buttons, each shown by its own flag. The list is held by
 * reference: update swaps it without redrawing, while loadMore appends in place and redraws every
 * row. Button taps go to OnClickListener and whole-row taps go to OnItemClickListener, each with
 * the adapter position. Both listeners must be set before rows are created, because each
 * ItemHolder copies them once in its constructor.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.ExpertListBean;
import com.brirozo.zxkj.utils.ContentUtil;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public class ExpertListRecyclerViewAdapter extends RecyclerView.Adapter<ExpertListRecyclerViewAdapter.ItemHolder> {
    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    /**
     * The caller's list object is used directly, so loadMore's appends also change the list the
     * caller passed to the constructor or to update.
     */
    private List<ExpertListBean.PageBean.ListBean> mItems;
    private ExpertListRecyclerViewAdapter.OnItemClickListener itemClickListener;

    private OnClickListener onClickListener;

    public ExpertListRecyclerViewAdapter(List<ExpertListBean.PageBean.ListBean> mItems, Context mContext) {
        this.mContext = mContext;
        this.mItems = mItems;
    }

    public List<ExpertListBean.PageBean.ListBean> getList() {
        return mItems;
    }

    /**
     * Replaces the backing list without any notify call, so the view only shows the new list after
     * notifyListDataSetChanged or notifyDataSetChanged is called.
     */
    public void update(List<ExpertListBean.PageBean.ListBean> list) {
        mItems = list;
    }

    @Override
    public int getItemCount() {
        // mItems must not be null, since size() is read on every layout pass.
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ExpertListRecyclerViewAdapter.ItemHolder holder, int position) {
        // Every branch below sets both states of its view because holders are recycled; a view
        // left untouched would keep an earlier row's state.
        Glide.with(mContext).load(ContentUtil.getOssImgUrl(mItems.get(position).getHeadPath())).into(holder.avatar);
        holder.name.setText(mItems.get(position).getLecturerName());
        holder.position.setText(mItems.get(position).getTrainingName());
        holder.tv_memo.setText(mItems.get(position).getDescription());
        // An online value of 1 shows the service block and picks the busy icon when serves is
        // above zero, otherwise the online icon; any other value shows the offline icon and hides
        // the block. Example: online 1 with serves 2 gives the busy icon.
        if (mItems.get(position).getOnline() == 1) {
            holder.ll_service.setVisibility(View.VISIBLE);
            if (mItems.get(position).getServes() > 0) {
                holder.online.setImageResource(R.mipmap.ic_busy);
            } else {
                holder.online.setImageResource(R.mipmap.ic_online);
            }
        } else {
            holder.online.setImageResource(R.mipmap.ic_offline);
            holder.ll_service.setVisibility(View.GONE);
        }

        // Only a flag value of exactly 1 shows its button; any other value hides it.
        if (mItems.get(position).getIsJD() == 1) {
            holder.ll_btn1.setVisibility(View.VISIBLE);
        } else {
            holder.ll_btn1.setVisibility(View.GONE);
        }
        if (mItems.get(position).getIsGZ() == 1) {
            holder.ll_btn2.setVisibility(View.VISIBLE);
        } else {
            holder.ll_btn2.setVisibility(View.GONE);
        }
        if (mItems.get(position).getIsDG() == 1) {
            holder.ll_btn3.setVisibility(View.VISIBLE);
        } else {
            holder.ll_btn3.setVisibility(View.GONE);
        }
        //3个服务均不显示时，隐藏整个服务模块
        if (mItems.get(position).getIsJD() == 0 && mItems.get(position).getIsGZ() == 0 && mItems.get(position).getIsDG() == 0) {
            holder.ll_service.setVisibility(View.GONE);
        }
    }

    /**
     * A null list is ignored. Otherwise the items are appended to the current list in place and
     * every row is rebound, and this is returned so calls can be chained.
     */
    public ExpertListRecyclerViewAdapter loadMore(List<ExpertListBean.PageBean.ListBean> list) {
        if (list == null) {
            return this;
        }
        mItems.addAll(list);
        notifyChanged();
        return this;
    }

    private void notifyChanged() {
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
    public ExpertListRecyclerViewAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while the parent still
        // supplies layout params for the inflated root.
        return new ExpertListRecyclerViewAdapter.ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_expert, parent, false));
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(
            ExpertListRecyclerViewAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(View view, int position);
    }

    /**
     * A non-static inner class, so its constructor can read the adapter's listener fields.
     */
    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RImageView avatar;
        ImageView online;
        TextView name;
        TextView position;
        TextView tv_memo;
        LinearLayout ll_btn1, ll_btn2, ll_btn3;
        LinearLayout ll_service;
        private OnClickListener monClickListener;
        private ExpertListRecyclerViewAdapter.OnItemClickListener mitemClickListener;

        ItemHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            online = itemView.findViewById(R.id.iv_online);
            name = itemView.findViewById(R.id.tv_name);
            tv_memo = itemView.findViewById(R.id.tv_memo);
            position = itemView.findViewById(R.id.tv_position);
            ll_btn1 = itemView.findViewById(R.id.ll_btn1);
            ll_btn2 = itemView.findViewById(R.id.ll_btn2);
            ll_btn3 = itemView.findViewById(R.id.ll_btn3);
            ll_service = itemView.findViewById(R.id.ll_service);
            // The listeners are copied once here, so calling the adapter's setters later does not
            // reach holders that already exist.
            this.monClickListener = onClickListener;
            this.mitemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
            // All three buttons report to the same listener, so the receiver tells them apart by
            // the view it is passed. getAdapterPosition can return RecyclerView.NO_POSITION while
            // an adapter update is still pending.
            ll_btn1.setOnClickListener(view -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            ll_btn2.setOnClickListener(view -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            ll_btn3.setOnClickListener(view -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
        }

        @Override
        public void onClick(View v) {
            if (null != this.mitemClickListener) {
                this.mitemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
