/*
 * Binds a list of reply comments into RecyclerView rows: names, reply text, avatar, date, like
 * count and like state. The adapter keeps the caller's list by reference instead of copying it.
 * loadMore appends pages into that same list, while update swaps the reference without notifying
 * the RecyclerView. Taps on the row go to OnItemClickListener, and taps on the like count or like
 * icon go to OnClickListener. Each ItemHolder reads both listeners when it is built, so they must
 * be set before the RecyclerView creates its first rows.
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

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.ItemDiscussMore;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public class MoreCommentRecyclerViewAdapter extends RecyclerView.Adapter<MoreCommentRecyclerViewAdapter.ItemHolder> {

    private final DataSetObservable mDataSetObservable
            = new DataSetObservable();
    private Context mContext;
    private List<ItemDiscussMore> mItems;

    /**
     * The list must be non-null for getItemCount. It must also be modifiable, because loadMore
     * calls addAll on it directly.
     */
    public MoreCommentRecyclerViewAdapter(List<ItemDiscussMore> itemList, Context context) {
        this.mContext = context;
        mItems = itemList;
    }

    /**
     * This only replaces the reference. The caller must follow with notifyListDataSetChanged, or
     * the RecyclerView keeps drawing the old rows and the old count.
     */
    public void update(List<ItemDiscussMore> list) {
        mItems = list;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.name.setText(mItems.get(position).getName());
        holder.namer.setText(mItems.get(position).getNamer());
        holder.content.setText(mItems.get(position).getReply());
        GlideUtil.showAvatar(holder.iv, ContentUtil.getOssImgUrl(mItems.get(position).getHead_path()));
        holder.date.setText(mItems.get(position).getComment_date());
        holder.likeNum.setText(mItems.get(position).getLike_num());
        // Only an is_like of exactly "1" shows the filled icon; "0", null or any other value shows
        // the outline icon. Both branches set an image, so a recycled row never keeps the previous
        // item's state.
        holder.ivLike.setImageResource("1".equals(mItems.get(position).getIs_like()) ? R.mipmap.ic_liked2 : R.mipmap.ic_like2);
    }

    /**
     * A null page is ignored. Any other page, even an empty one, is appended and the whole list is
     * redrawn. Returns this so calls can be chained.
     */
    public MoreCommentRecyclerViewAdapter loadMore(List<ItemDiscussMore> newDatas) {
        if (newDatas != null) {
            mItems.addAll(newDatas);
            notifyChanged();
        }
        return this;
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    /**
     * Besides redrawing the RecyclerView, this also fires the adapter's own DataSetObservable.
     */
    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_more_comment, parent, false);
        return new ItemHolder(view);
    }


    //为RecyclerView枚举内容项添加单击事件重要实现
    private OnItemClickListener itemClickListener;

    //为枚举内容项添加的单击事件接口
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    //枚举内容项中的点击事件接口
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(View v, int position);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView name, namer, content, date, likeNum;
        ImageView ivLike;
        RImageView iv;

        private OnItemClickListener mitemClickListener;
        private OnClickListener monClickListener;


        ItemHolder(View mView) {
            super(mView);
            name = mView.findViewById(R.id.tv_name);
            namer = mView.findViewById(R.id.tv_namer);
            content = mView.findViewById(R.id.tv_reply);
            date = mView.findViewById(R.id.tv_date);
            likeNum = mView.findViewById(R.id.tv_like_num);
            ivLike = mView.findViewById(R.id.iv_like);
            iv = mView.findViewById(R.id.iv_avatar);
            // The adapter's listener is copied here at construction time. A listener set later
            // reaches only holders created after that point.
            this.mitemClickListener = itemClickListener;
            mView.setOnClickListener(this);
            this.monClickListener = onClickListener;
            mView.setOnClickListener(this);
            // Only the like count and the like icon report through OnClickListener. Every other
            // tap on the row goes to onClick below.
            setOnClick(likeNum);
            setOnClick(ivLike);
        }

        //重写监听的单击事件
        @Override
        public void onClick(View v) {
            if (mitemClickListener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
                // removed, so the listener should check for it before indexing the list.
                mitemClickListener.onItemClick(v, getAdapterPosition());
            }
        }

        private void setOnClick(View view) {
            view.setOnClickListener(v -> {
                if (monClickListener != null) {
                    monClickListener.onClick(v, getPosition());
                }
            });
        }

    }
}
