/*
 * Lists followed lecturers in a RecyclerView. Each row shows an avatar, a name, a training name
 * and a memo line whose wording depends on the type string given to the constructor. The caller's
 * list is held by reference: update swaps it without a redraw, while loadMore appends into it and
 * redraws. Clicks reach the listener from setOnItemClickListener through a copy that each
 * ItemHolder takes when it is created, so the listener must be set before rows are inflated.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.FollowLecturer;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.ruffian.library.widget.RImageView;

import java.util.List;

@Deprecated
public class FollowLecturerRecyclerViewAdapter extends RecyclerView.Adapter<FollowLecturerRecyclerViewAdapter.ItemHolder> {

    private Context mContext;
    private List<FollowLecturer> mItems;
    /**
     * Compared with "2" on every bind, so it must not be null; "2" selects the services wording
     * and any other value selects the courses wording.
     */
    private String type;
    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    public FollowLecturerRecyclerViewAdapter(List<FollowLecturer> mItems, Context context,String type) {
        mContext = context;
        this.mItems = mItems;
        this.type=type;
    }


    public void update(List<FollowLecturer> items){
        this.mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // ContentUtil turns the head path into a full image URL before GlideUtil loads it as an
        // avatar.
        GlideUtil.showAvatar(holder.ivAvatar, ContentUtil.getOssImgUrl(mItems.get(position).getHead_path()));
        holder.tvName.setText(mItems.get(position).getLecturer_name());
        holder.tvPosition.setText(mItems.get(position).getTraining_name());
        // The format string and its first argument are picked together. For example, with type
        // "2", 12 serves and 300 followers, the services-and-fans string is filled with 12 and
        // 300; with any other type, the course count takes the first slot.
        holder.tvMemo.setText(String.format(mContext.getString(type.equals("2")?R.string.服务s粉丝s:R.string.课程s粉丝s),
                type.equals("2")?mItems.get(position).getServes():mItems.get(position).getCourse_num(),mItems.get(position).getFollow_num()));
    }

    public FollowLecturerRecyclerViewAdapter loadMore(List<FollowLecturer> items){
        if (items!=null){
            mItems.addAll(items);
            notifyChanged();
        }
        return this;
    }

    private void notifyChanged() {
        notifyDataSetChanged();
    }

    /**
     * First notifies any observers registered on mDataSetObservable, then tells RecyclerView to
     * rebind every row.
     */
    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_follow_lecturer, viewGroup, false);
        return new ItemHolder(view);
    }

    private OnItemClickListener itemClickListener;

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvName;
        private RImageView ivAvatar;
        private TextView tvPosition;
        private TextView tvMemo;

        private OnItemClickListener mItemClickListener;

        ItemHolder(View view) {
            super(view);

            tvName=view.findViewById(R.id.tv_name);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            tvPosition = view.findViewById(R.id.tv_position);
            tvMemo = view.findViewById(R.id.tv_memo);

            mItemClickListener = itemClickListener;

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view, getPosition());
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
