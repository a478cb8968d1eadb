/*
 * Shows the user's practice exams as rows with a grade image, the exam name, question and attempt
 * counts, and the last score when there is one. The adapter holds the caller's list by reference.
 * loadMore appends pages into it and redraws, while update only swaps the reference and needs
 * notifyListDataSetChanged afterwards. Row taps go to the public itemClickListener. Each
 * ItemHolder copies that listener when it is created, so it must be set before rows are built.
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
import com.brirozo.zxkj.bean.MyExercise;
import com.brirozo.zxkj.utils.CommonUtils;

import java.util.List;

//我的练习
public class MyExerciseRecyclerViewAdapter extends RecyclerView.Adapter<MyExerciseRecyclerViewAdapter.ItemHolder> {

    private final DataSetObservable mDataSetObservable
            = new DataSetObservable();
    private List<MyExercise> mItems;

    /**
     * The list must be non-null for getItemCount and modifiable for loadMore, which appends into
     * it in place.
     */
    public MyExerciseRecyclerViewAdapter(List<MyExercise> itemList) {
        mItems = itemList;
    }

    public void update(List<MyExercise> list) {
        mItems = list;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Grades "1", "2" and "3" pick the senior, intermediate and primary images. Any other
        // value, null included, clears the image.
        if ("1".equals(mItems.get(position).getExam_grade())) {
            holder.img.setImageResource(R.mipmap.img_professional_senior);
        } else if ("2".equals(mItems.get(position).getExam_grade())) {
            holder.img.setImageResource(R.mipmap.img_professional_intermediate);
        } else if ("3".equals(mItems.get(position).getExam_grade())) {
            holder.img.setImageResource(R.mipmap.img_professional_primary);
        } else {
            holder.img.setImageDrawable(null);
        }
        holder.tvName.setText(mItems.get(position).getExam_name());
        // The two counts are joined into one label. For example, total_question 50 and study_num
        // 12 give "50题  |  12做过".
        holder.tvSub.setText(mItems.get(position).getTotal_question() + "题  |  " + mItems.get(position).getStudy_num() + "做过");
        // tvState is cleared, then written only when a score is present and not empty.
        holder.tvState.setText("");
        if (mItems.get(position).getExam_score() == null) {
            return;
        }
        // An empty score keeps the blank text. The gray color is set only here, so a row without a
        // score keeps whatever color its view had before, which cannot be seen while the text is
        // empty.
        if (mItems.get(position).getExam_score().length() > 0) {
            holder.tvState.setText("上次得分 " + mItems.get(position).getExam_score());
            holder.tvState.setTextColor(CommonUtils.getColor(R.color.colorGray99));
        }
    }

    /**
     * Null pages are skipped. A non-null page, even an empty one, triggers a full redraw. Returns
     * this for chaining.
     */
    public MyExerciseRecyclerViewAdapter loadMore(List<MyExercise> newDatas) {
        if (newDatas != null) {
            mItems.addAll(newDatas);
            notifyChanged();
        }
        return this;
    }

    private void notifyChanged() {
        notifyDataSetChanged();
    }

    /**
     * This does the same full redraw as notifyChanged but is public, so callers can use it after
     * update.
     */
    public void notifyListDataSetChanged() {
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_exam_content, parent, false);
        return new ItemHolder(view);
    }


    //为RecyclerView枚举内容项添加单击事件重要实现
    public OnItemClickListener itemClickListener;

    //为枚举内容项添加的单击事件接口
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvName, tvSub, tvState;
        ImageView img;

        private OnItemClickListener mitemClickListener;

        ItemHolder(View mView) {
            super(mView);
            img = mView.findViewById(R.id.iv_exam_item_cover);
            tvName = mView.findViewById(R.id.tv_exam_item_name);
            tvSub = mView.findViewById(R.id.tv_exam_sub);
            tvState = mView.findViewById(R.id.tv_exam_item_state);
            // The listener is captured once here. Changing itemClickListener later does not reach
            // holders that already exist.
            this.mitemClickListener = itemClickListener;
            mView.setOnClickListener(this);
        }

        //重写监听的单击事件
        @Override
        public void onClick(View v) {
            if (mitemClickListener != null) {
                // getAdapterPosition returns -1 (NO_POSITION) while the row is being removed.
                mitemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
