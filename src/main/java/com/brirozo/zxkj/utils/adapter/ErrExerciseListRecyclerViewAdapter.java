/*
 * Shows ErrExerciseBean rows in recycler_item_err_exercise, filling six text views per row and
 * sending row taps to an optional OnItemClickListener. The list is kept by reference: loadMore
 * appends to it in place and redraws, while update only replaces the reference.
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
import com.brirozo.zxkj.bean.ErrExerciseBean;

import java.util.List;

public class ErrExerciseListRecyclerViewAdapter extends RecyclerView.Adapter<ErrExerciseListRecyclerViewAdapter.ItemHolder> {

    private Context mContext;
    private List<ErrExerciseBean> mItems;
    /**
     * Its own observable, fired by notifyListDataSetChanged along with RecyclerView's change
     * notification.
     */
    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private OnItemClickListener itemClickListener;

    /**
     * items must be non-null, because getItemCount calls size on it directly.
     */
    public ErrExerciseListRecyclerViewAdapter(List<ErrExerciseBean> items, Context context) {
        mContext = context;
        mItems = items;
    }

    public void update(List<ErrExerciseBean> items) {
        // Replaces the list without any notification; follow with notifyListDataSetChanged for the
        // rows to show the new items.
        mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.type.setText(mItems.get(position).getType());
        holder.question.setText(mItems.get(position).getQuestion());
        holder.rightNum.setText(mItems.get(position).getRightNum());
        holder.totalNum.setText(mItems.get(position).getTotalNum());
        holder.correct.setText(mItems.get(position).getCorrect());
        holder.memo.setText(mItems.get(position).getMemo());
    }

    /**
     * Null input is ignored. Otherwise items are added to the held list, which must allow
     * additions, and all rows are rebound. Returns this so calls can be chained.
     */
    public ErrExerciseListRecyclerViewAdapter loadMore(List<ErrExerciseBean> items) {
        if (items != null){
            mItems.addAll(items);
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
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_err_exercise, parent, false));
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView type;
        TextView question;
        TextView rightNum;
        TextView totalNum;
        TextView correct;
        TextView memo;

        private OnItemClickListener mitemClickListener;

        ItemHolder(View view) {
            super(view);
            type = view.findViewById(R.id.tv_type);
            question = view.findViewById(R.id.tv_question);
            rightNum = view.findViewById(R.id.tv_right);
            totalNum = view.findViewById(R.id.tv_sum);
            correct = view.findViewById(R.id.tv_correct);
            memo = view.findViewById(R.id.tv_memo);

            // The listener is read once when the holder is built, so setOnItemClickListener must
            // come before rows are first created; a later call does not reach holders that already
            // exist.
            mitemClickListener = itemClickListener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Without a listener, a tap does nothing.
            if (mitemClickListener != null) {
                mitemClickListener.onItemClick(view, getPosition());
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    //暴露给外部的列表项点击接口
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
