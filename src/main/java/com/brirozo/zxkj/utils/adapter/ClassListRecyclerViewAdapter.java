/*
 * Lists courses as cards with a cover image, title, subtitle, price and study count, all read from
 * the list passed in. Covers are loaded through GlideUtil from a URL that ContentUtil builds from
 * the cover path. update swaps the list without redrawing, while loadMore appends and redraws.
 * Taps go to OnItemClickListener, which each holder copies once when it is created.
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
import com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public class ClassListRecyclerViewAdapter extends RecyclerView.Adapter<ClassListRecyclerViewAdapter.ItemHolder> {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    private OnItemClickListener itemClickListener;
    /**
     * Must be non-null for getItemCount; loadMore also needs it to be mutable.
     */
    private List<CourseInfoBean.ItemCourseBean> mItems;//List数据源

    public ClassListRecyclerViewAdapter(List<CourseInfoBean.ItemCourseBean> items, Context context) {
        mContext = context;
        mItems = items;
    }

    /**
     * 更新数据源
     *
     * @param items
     */
    public void update(List<CourseInfoBean.ItemCourseBean> items) {
        // No redraw follows, so callers call notifyListDataSetChanged afterward.
        mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder itemHolder, int position) {

        GlideUtil.showLandscapeNormal(itemHolder.img,ContentUtil.getOssImgUrl(mItems.get(position).getCoverPath()));
        itemHolder.title.setText(mItems.get(position).getTitle());
        itemHolder.memo.setText(mItems.get(position).getSubTitle());
        // The price is shown as a yuan sign followed by the getter's value, as Java string
        // concatenation renders it.
        itemHolder.price.setText("￥"+mItems.get(position).getSalePrice());
        // The study count is followed by a fixed suffix; a count of 12 shows as 12 followed by
        // that text.
        itemHolder.num.setText(mItems.get(position).getStudyNum()+"人在学习");
    }

    /**
     * 加载更多
     *
     * @param items
     */
    public ClassListRecyclerViewAdapter loadMore(List<CourseInfoBean.ItemCourseBean> items) {
        if (items != null) {
            mItems.addAll(items);
            // Redraws every row instead of only the inserted range.
            notifyChanged();
        }
        return this;
    }

    /**
     * 当Dataset发生变化时，调用 notifyDataSetChanged()
     */
    private void notifyChanged() {
        notifyDataSetChanged();
    }

    /**
     * 通知Dataset发生变化
     */
    public void notifyListDataSetChanged() {
        // Fires the DataSetObservable first, then redraws the RecyclerView.
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.recycler_item_class, viewGroup, false));
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RImageView img;
        TextView title;
        TextView memo;
        TextView price;
        TextView num;
        private OnItemClickListener mitemClickListener;

        ItemHolder(View view) {
            super(view);
            img = view.findViewById(R.id.iv_img);
            title = view.findViewById(R.id.tv_title);
            memo = view.findViewById(R.id.tv_memo);
            price = view.findViewById(R.id.tv_price);
            num = view.findViewById(R.id.tv_num);
            // The listener is copied only here, so setOnItemClickListener must be called before
            // the RecyclerView creates holders. Holders built earlier keep the value from that
            // time, possibly null, and then ignore taps.
            mitemClickListener = itemClickListener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mitemClickListener != null) {
                // getPosition passes the holder's layout position as the tapped index.
                mitemClickListener.onItemClick(v,getPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

}
