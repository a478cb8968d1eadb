/*
 * Lists the options of a practice question and, once an answer is given, marks them according to
 * each item's type string. Each bind first picks the row background from selected, then styles the
 * badge and the option text by type. Type "0" is the plain answering state driven by selected.
 * Types "1" and "2" replace the badge text with the ic_yes or ic_err icon and recolour the option
 * text. Type "3" shows the badge text on a second green background. Redraws come from
 * notifyChanged or notifyListDataSetChanged after the caller edits the beans, and each holder
 * copies the click listener when it is created, so the listener must be set first.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.graphics.Color;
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

public class ExerciseRecyclerViewAdapter extends RecyclerView.Adapter<ExerciseRecyclerViewAdapter.ItemHolder> {

    private OnItemClickListener itemClickListener;

    private List<ExamDetailBean.OptionsBean> mItems;

    private Context mContext;

    public void update(List<ExamDetailBean.OptionsBean> list) {
        this.mItems = list;
    }

    public ExerciseRecyclerViewAdapter(List<ExamDetailBean.OptionsBean> mItems, Context context) {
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

        holder.id.setText(mItems.get(position).getAbc());

        // The background depends only on selected, whatever the type, so an answered row still
        // shows which option was chosen.
        if ("1".equals(mItems.get(position).getSelected())) {
            holder.ll.setBackgroundResource(R.drawable.shape_greyed_5dp);
        } else {
            holder.ll.setBackgroundResource(R.drawable.shape_greyf8_5dp);
        }

        // Switching on a String throws NullPointerException if getType returns null. Values other
        // than the four cases leave the badge and text colours untouched.
        switch (mItems.get(position).getType()) {
            case "0":

                // Colours and background are reset first, and the selected check below then picks
                // the final badge. For example, selected "1" gives the green badge with white
                // text.
                holder.id.setText(mItems.get(position).getAbc());
                holder.id.setTextColor(Color.parseColor("#ff000000"));
                holder.id.setBackgroundResource(R.drawable.shape_corner_100dp);
                holder.name.setTextColor(Color.parseColor("#ff333333"));


                if ("1".equals(mItems.get(position).getSelected())) {
                    holder.id.setBackgroundResource(R.drawable.shape_green_40dp);
                    holder.id.setTextColor(CommonUtils.getColor(R.color.white));
                } else {
                    holder.id.setBackgroundResource(R.drawable.shape_corner_100dp);
                    holder.id.setTextColor(CommonUtils.getColor(R.color.colorGray33));
                }


                break;
            case "1":
                // The text is cleared so that only the icon drawable shows in the badge.
                holder.id.setText("");
                holder.id.setBackgroundResource(R.mipmap.ic_yes);
                holder.name.setTextColor(Color.parseColor("#ff53C579"));
                break;
            case "2":
                holder.id.setText("");
                holder.id.setBackgroundResource(R.mipmap.ic_err);
                holder.name.setTextColor(Color.parseColor("#ffFA5F5A"));
                break;
            case "3":
                holder.id.setText(mItems.get(position).getAbc());
                holder.id.setTextColor(Color.parseColor("#ffffffff"));
                holder.id.setBackgroundResource(R.drawable.shape_green2_40dp);
                holder.name.setTextColor(Color.parseColor("#ff333333"));
                break;
        }

    }

    public ExerciseRecyclerViewAdapter loadMore(List<ExamDetailBean.OptionsBean> list) {
        if (list != null) {
            // Appends to the caller's own list; null is ignored and the adapter is returned for
            // chaining.
            mItems.addAll(list);
            notifyChanged();
        }

        return this;
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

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
            // A snapshot of itemClickListener, so the listener must be set before the RecyclerView
            // creates rows.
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
