/*
 * Lists the answer options of one exam question, each showing the getAbc text in a badge next to
 * the option text, with selected options highlighted. An item whose selected value is "1" gets the
 * greyed row background and a green badge with white text; any other value gets the light
 * background and a round outlined badge. The adapter never toggles selection itself: the click
 * listener receives the position, the caller changes the bean, and then calls notifyChanged or
 * notifyListDataSetChanged, which rebind every row. The listener is copied into each holder when
 * the holder is created, so it must be set before rows exist.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.ExamDetailBean;
import com.brirozo.zxkj.utils.CommonUtils;

import java.util.List;

public class ExamRecyclerViewAdapter extends RecyclerView.Adapter<ExamRecyclerViewAdapter.ItemHolder> {

    private OnItemClickListener itemClickListener;

    private List<ExamDetailBean.OptionsBean> mItems;

    private Context mContext;

    public void update(List<ExamDetailBean.OptionsBean> list) {
        this.mItems = list;
    }

    public ExamRecyclerViewAdapter(List<ExamDetailBean.OptionsBean> mItems, Context context) {
        this.mContext = context;
        this.mItems = mItems;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.name.setText(mItems.get(position).getOption_name());

        // The badge shows the getAbc text, separate from the option text set above.
        holder.id.setText(mItems.get(position).getAbc());

        // Both branches set the row background, the badge background and the badge text colour, so
        // a recycled holder never carries another option's highlight.
        if ("1".equals(mItems.get(position).getSelected())) {
            holder.ll.setBackgroundResource(R.drawable.shape_greyed_5dp);
            holder.id.setBackgroundResource(R.drawable.shape_green_40dp);
            holder.id.setTextColor(CommonUtils.getColor(R.color.white));
        } else {
            holder.ll.setBackgroundResource(R.drawable.shape_greyf8_5dp);
            holder.id.setBackgroundResource(R.drawable.shape_corner_100dp);
            holder.id.setTextColor(CommonUtils.getColor(R.color.colorGray33));
        }

    }

    public ExamRecyclerViewAdapter loadMore(List<ExamDetailBean.OptionsBean> list) {
        if (list != null) {
            // Appends to the list the caller passed in; null is ignored and the adapter is
            // returned for chaining.
            mItems.addAll(list);
            notifyChanged();
        }

        return this;
    }

    /**
     * Public so that a caller can redraw after changing a bean's selected flag; every row is
     * rebound.
     */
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


    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item_exam, parent, false));
    }


    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView id;
        TextView name;
        LinearLayout ll;
        private OnItemClickListener mitemClickListener;

        ItemHolder(View itemView) {
            super(itemView);
            ll = itemView.findViewById(R.id.ll_option);
            id = itemView.findViewById(R.id.tv_option_id);
            name = itemView.findViewById(R.id.tv_option_name);
            // Copied only once, so setting the listener later leaves existing holders without it.
            mitemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mitemClickListener != null) {
                mitemClickListener.onItemClick(v, getPosition());
            }

        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
