/*
 * Shows a user's finished courses as certificate cards grouped by year. Each row shows the
 * logged-in user's name, the course title and its end date as month-day, plus a year header only
 * where the year differs from the row above. Rows are appended with loadMore, or replaced with
 * update followed by notifyListDataSetChanged. Taps reach OnItemClickListener through the holder,
 * which is given the current listener on every bind.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.FinishedCourse;
import com.brirozo.zxkj.utils.UserUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CertificateRecyclerViewAdapter extends RecyclerView.Adapter<CertificateRecyclerViewAdapter.ItemHolder> {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    private OnItemClickListener itemClickListener;
    private OnClickListener onClickListener;
    /**
     * Must be non-null for getItemCount and every bind, and mutable for loadMore.
     */
    private List<FinishedCourse> mItems;//List数据源

    public CertificateRecyclerViewAdapter(List<FinishedCourse> items, Context context) {
        mContext = context;
        mItems = items;
    }

    /**
     * 更新数据源
     *
     * @param items
     */
    public void update(List<FinishedCourse> items) {
        // Only swaps the reference and does not tell the RecyclerView, so callers follow it with
        // notifyListDataSetChanged.
        mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder itemHolder, int position) {

        // Copied on every bind, so a listener set after rows exist takes effect once each row is
        // bound again.
        itemHolder.mitemClickListener = itemClickListener;
        itemHolder.userName.setText("恭喜："+ UserUtil.getUser().getUser_name());
        //获取课程名称
        itemHolder.courseName.setText(mItems.get(position).getTitle());
        //获取日期
        Date date = new Date();
        // End_date is parsed as epoch milliseconds; a null or non-numeric string throws
        // NumberFormatException here. SimpleDateFormat formats in the device's default time zone.
        date.setTime(Long.parseLong(mItems.get(position).getEnd_date()));
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        System.out.println(sdf.format(date));
        itemHolder.time.setText(sdf.format(date));

        //获取年份
        Date date2 = new Date();
        date2.setTime(Long.parseLong(mItems.get(position).getEnd_date()));
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");

        // The header is shown only when this row's year differs from the previous row's, so each
        // year gets a single header only if the list arrives sorted by end date. Example: rows
        // with years A, A, B show headers at positions 0 and 2.
        if(position>0){
            Date date3 = new Date();
            date3.setTime(Long.parseLong(mItems.get(position-1).getEnd_date()));
            if(sdf2.format(date3).equals(sdf2.format(date2))){
                itemHolder.llYear.setVisibility(View.GONE);
            }else{
                itemHolder.llYear.setVisibility(View.VISIBLE);
                itemHolder.year.setText(sdf2.format(date2));
            }
        }else{
            // The first row always opens a year group.
            itemHolder.llYear.setVisibility(View.VISIBLE);
            itemHolder.year.setText(sdf2.format(date2));
        }

        // 标题：课程名以HTML高亮显示
        String text =
                "通过付出和坚持，完成了<font color='#FE6C5D'>《" + mItems.get(position).getTitle() +"》</font>的课程学习";
        // Html.fromHtml turns the font tag into a colored span, so only the bracketed course name
        // is highlighted.
        itemHolder.title.setText(Html.fromHtml(text));
    }

    /**
     * 加载更多
     *
     * @param items
     */
    public CertificateRecyclerViewAdapter loadMore(List<FinishedCourse> items) {
        // Null is ignored; otherwise the items are appended to the current list and the whole list
        // is redrawn. Returns this so calls can be chained.
        if (items != null) {
            mItems.addAll(items);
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
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.recycler_item_mine_certificate, viewGroup, false));
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView time;
        TextView title;
        TextView userName;
        TextView courseName;
        TextView year;
        LinearLayout llYear;
        private OnItemClickListener mitemClickListener;
        ItemHolder(View view) {
            super(view);
            time = itemView.findViewById(R.id.tv_time);
            title = view.findViewById(R.id.tv_title);
            userName = view.findViewById(R.id.tv_name);
            courseName = view.findViewById(R.id.tv_course);
            llYear = itemView.findViewById(R.id.ll_year);
            year = view.findViewById(R.id.tv_year);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mitemClickListener != null) {
                // getAdapterPosition gives the holder's current position, or
                // RecyclerView.NO_POSITION (-1) while the row is being removed or a layout is
                // pending.
                mitemClickListener.onItemClick(v,getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnClickListener {
        void onClick(View v, int position);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }
}
