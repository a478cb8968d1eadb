/*
 * Renders a row of category tabs from CategoriesBean items and emphasises each item whose selected
 * value is "1". Selection is read from the beans on every bind and the adapter never changes it,
 * so a caller that flips selected flags must call notifyListDataSetChanged to redraw. The Activity
 * passed in is used only to resolve colour resources. Clicks reach itemClickListener through a
 * copy that each ItemHolder takes when it is built, so the listener has to be set before holders
 * are created.
 */
package com.brirozo.zxkj.utils.adapter;

import android.app.Activity;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.classroom.courses.CategoriesBean;

import java.util.List;

public class ExamHeaderRecyclerViewAdapter extends RecyclerView.Adapter<ExamHeaderRecyclerViewAdapter.ItemHolder> {

    public OnItemClickListener itemClickListener;

    private List<CategoriesBean> mItems;

    private Activity mActivity;

    public void update(List<CategoriesBean> list) {
        this.mItems = list;
    }


    public ExamHeaderRecyclerViewAdapter(List<CategoriesBean> mItems, Activity mActivity) {
        this.mActivity = mActivity;
        this.mItems = mItems;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.tvType.setText(mItems.get(position).getClassifyName());
        // Selected tabs use size 15 and the others 13, in scaled pixels because setTextSize uses
        // that unit by default. The colour and the indicator below follow the same flag.
        holder.tvType.setTextSize("1".equals(mItems.get(position).getSelected()) ? 15 : 13);
        holder.tvType.setTextColor("1".equals(mItems.get(position).getSelected()) ? mActivity.getResources().getColor(R.color.colorGray33) : mActivity.getResources().getColor(R.color.colorGrayA1));
        // INVISIBLE rather than GONE keeps the indicator's space, so rows keep their height when
        // the selection moves.
        holder.tvSelected.setVisibility("1".equals(mItems.get(position).getSelected()) ? View.VISIBLE : View.INVISIBLE);


    }

    public ExamHeaderRecyclerViewAdapter loadMore(List<CategoriesBean> list) {
        if (list != null) {
            // Adds to the caller's own list; null input is ignored and the adapter is returned for
            // chaining.
            mItems.addAll(list);
            notifyChanged();
        }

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


    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item_exam_header, parent, false));
    }


    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvType;
        TextView tvSelected;

        private OnItemClickListener mitemClickListener;

        ItemHolder(View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tv_type);
            tvSelected = itemView.findViewById(R.id.tv_selected);
            // A snapshot of the listener taken when the holder is created; later changes to
            // itemClickListener do not reach this holder.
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
