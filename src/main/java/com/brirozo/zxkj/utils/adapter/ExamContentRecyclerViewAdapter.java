/*
 * Shows a list of exams as RecyclerView rows, each with a grade badge, the exam name, a question
 * and participant count line, and a completion state. The adapter keeps a reference to the
 * caller's list rather than a copy. update swaps in a new list without telling the RecyclerView,
 * so callers follow it with notifyListDataSetChanged, while loadMore appends and refreshes on its
 * own. Row clicks reach a listener that each ItemHolder copies from itemClickListener when it is
 * created, so setOnItemClickListener must run before the RecyclerView starts creating holders.
 */
package com.brirozo.zxkj.utils.adapter;

import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.ExamBean;
import com.brirozo.zxkj.utils.CommonUtils;

import java.util.List;

public class ExamContentRecyclerViewAdapter extends RecyclerView.Adapter<ExamContentRecyclerViewAdapter.ItemHolder> {

    public OnItemClickListener itemClickListener;

    private List<ExamBean> mItems;


    /**
     * Replaces the backing list only; the RecyclerView does not see the change until a notify
     * method is called.
     */
    public void update(List<ExamBean> list) {
        this.mItems = list;
    }

    public ExamContentRecyclerViewAdapter(List<ExamBean> itemsList) {
        mItems = itemsList;
    }

    @Override
    public int getItemCount() {
        // The list from the constructor or from update must be non-null, or this throws.
        return mItems.size();
    }

    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Grades "1", "2" and "3" pick the senior, intermediate and primary badge. Any other value
        // clears the image, so a recycled row does not keep its previous badge.
        if ("1".equals(mItems.get(position).getExam_grade())){
            holder.img.setImageResource(R.mipmap.img_professional_senior);
        }else if ("2".equals(mItems.get(position).getExam_grade())){
            holder.img.setImageResource(R.mipmap.img_professional_intermediate);
        }else if ("3".equals(mItems.get(position).getExam_grade())){
            holder.img.setImageResource(R.mipmap.img_professional_primary);
        }else {
            holder.img.setImageDrawable(null);
        }
        holder.tvName.setText(mItems.get(position).getExam_name());
        // For example, 20 questions and 300 participants give "20题  |  300人做过".
        holder.tvSub.setText(mItems.get(position).getTotal_question() + "题  |  " + mItems.get(position).getStudy_num() + "人做过");
        holder.tvState.setText(mItems.get(position).getExam_score() == null ? "未完成" : "上次得分" + mItems.get(position).getExam_score());
        // The colour follows the text just set, not the score itself: red when the text contains
        // the 未完成 string resource, green otherwise. Both branches set a colour, so a recycled row
        // never keeps the previous one.
        if (holder.tvState.getText().toString().contains(CommonUtils.getString(R.string.未完成))){
            holder.tvState.setTextColor(CommonUtils.getColor(R.color.text_red));
        }else {
            holder.tvState.setTextColor(CommonUtils.getColor(R.color.text_green));
        }
    }

    /**
     * Appends to the same list the caller passed in and then rebinds every row. A null list is
     * ignored, and the adapter is returned for chaining.
     */
    public ExamContentRecyclerViewAdapter loadMore(List<ExamBean> list) {
        if (list != null) {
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
                .inflate(R.layout.recycler_item_exam_content, parent, false));
    }


    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvName;
        TextView tvSub;
        TextView tvState;
        ImageView img;

        private OnItemClickListener mitemClickListener;

        ItemHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_exam_item_cover);
            tvName = itemView.findViewById(R.id.tv_exam_item_name);
            tvSub = itemView.findViewById(R.id.tv_exam_sub);
            tvState = itemView.findViewById(R.id.tv_exam_item_state);
            // The listener is captured once here, so a listener set later never reaches holders
            // that already exist.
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
