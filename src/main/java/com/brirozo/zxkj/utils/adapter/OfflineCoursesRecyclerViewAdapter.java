/*
 * Shows offline training courses as rows with a cover image and a logo image, both loaded through
 * Glide, plus a title, subtitle and training organization name. The adapter keeps the caller's
 * list by reference. loadMore appends pages into it and redraws, while update replaces it without
 * notifying, so notifyListDataSetChanged must follow. Row taps reach OnItemClickListener, which
 * each holder copies when it is created.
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
import com.brirozo.zxkj.bean.OfflineCourses;
import com.brirozo.zxkj.utils.ContentUtil;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public class OfflineCoursesRecyclerViewAdapter extends RecyclerView.Adapter<OfflineCoursesRecyclerViewAdapter.ItemHolder> {

    private final DataSetObservable mDataSetObservable
            = new DataSetObservable();
    private Context mContext;
    private List<OfflineCourses> mItems;

    /**
     * Glide uses this context on every bind. The list must be non-null, and modifiable for
     * loadMore.
     */
    public OfflineCoursesRecyclerViewAdapter(List<OfflineCourses> itemList, Context context) {
        mContext = context;
        mItems = itemList;

    }

    public void update(List<OfflineCourses> list) {
        mItems = list;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Both images are requested from Glide with the constructor's context. A new request into
        // the same ImageView replaces the one a recycled row had started, so old covers do not
        // land in new rows.
        Glide.with(mContext).load(ContentUtil.getOssImgUrl(mItems.get(position).getCover_path())).into(holder.iv1);
        Glide.with(mContext).load(ContentUtil.getOssImgUrl(mItems.get(position).getLogo_path())).into(holder.iv2);
        holder.title.setText(mItems.get(position).getTitle());
        holder.memo.setText(mItems.get(position).getSub_title());
        holder.agency.setText(mItems.get(position).getTraining_name());
    }

    /**
     * Null pages are skipped, and any non-null page triggers a full redraw. Returns this for
     * chaining.
     */
    public OfflineCoursesRecyclerViewAdapter loadMore(List<OfflineCourses> newDatas) {
        if (newDatas != null) {
            mItems.addAll(newDatas);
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_offline_courses, parent, false);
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

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RImageView iv1, iv2;
        TextView title, memo, agency;

        private OnItemClickListener mitemClickListener;

        ItemHolder(View mView) {
            super(mView);
            iv1 = mView.findViewById(R.id.iv1);
            iv2 = mView.findViewById(R.id.iv2);
            title = mView.findViewById(R.id.tv_title);
            memo = mView.findViewById(R.id.tv_memo);
            agency = mView.findViewById(R.id.tv_agency);
            // Each holder copies the listener only here, so it must be set before rows are
            // created.
            this.mitemClickListener = itemClickListener;
            mView.setOnClickListener(this);
        }

        //重写监听的单击事件
        @Override
        public void onClick(View v) {
            if (mitemClickListener != null) {
                // Reports the row index returned by the holder's getPosition.
                mitemClickListener.onItemClick(v, getPosition());
            }
        }

    }
}
