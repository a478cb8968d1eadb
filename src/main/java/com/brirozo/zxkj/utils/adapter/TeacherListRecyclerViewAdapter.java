/*
 * Binds CourseInfoBean.ListLecturerBean entries to lecturer rows showing avatar, name,
 * description, course and follower counts, and one of two follow buttons. The follow flag picks
 * which button is visible. Taps on either button go to the click listener, while taps elsewhere on
 * the row go to the item listener. Both listeners are copied into each holder at construction, so
 * they must be set before rows are created. The list is held by reference, so loadMore appends to
 * it.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public class TeacherListRecyclerViewAdapter extends RecyclerView.Adapter<TeacherListRecyclerViewAdapter.ItemHolder> {
    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    private List<CourseInfoBean.ListLecturerBean> mItems;
    private OnItemClickListener itemClickListener;
    private OnClickListener onClickListener;

    public TeacherListRecyclerViewAdapter(List<CourseInfoBean.ListLecturerBean> items, Context context) {
        mContext = context;
        mItems = items;
    }

    /**
     * Replaces the list reference only; the caller must trigger a redraw afterwards.
     */
    public void update(List<CourseInfoBean.ListLecturerBean> items) {
        mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int i) {
        // The head path is expanded to a full URL by ContentUtil.getOssImgUrl before Glide loads
        // it.
        GlideUtil.showAvatar(holder.head, ContentUtil.getOssImgUrl(mItems.get(i).getHeadPath()));

        holder.name.setText(mItems.get(i).getLecturerName());
        holder.memo.setText(mItems.get(i).getDescription());
        // With a course count of 5 and a follower count of 120 this reads "课程5 | 粉丝120".
        holder.detail.setText("课程" + mItems.get(i).getCourseNum() + " | 粉丝" + mItems.get(i).getFollowNum());
        // Only an exact "1" counts as followed; any other value, including null, shows the follow
        // button instead.
        if ("1".equals(mItems.get(i).getIsFollow())) {
            holder.followed.setVisibility(View.VISIBLE);
            holder.follow.setVisibility(View.GONE);
        } else {
            holder.followed.setVisibility(View.GONE);
            holder.follow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null is ignored; otherwise items are appended to the held list, every row is rebound, and
     * the adapter is returned for chaining.
     */
    public TeacherListRecyclerViewAdapter loadMore(List<CourseInfoBean.ListLecturerBean> items) {
        if (items != null) {
            mItems.addAll(items);
            notifyChanged();
        }

        return this;
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    public void notifyListDataSetChanged() {
        // Signals mDataSetObservable's observers, then rebinds the RecyclerView.
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_teacher, viewGroup, false));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int i);
    }

    public interface OnClickListener {
        void onClick(View view, int i);
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RImageView head;
        TextView name, detail, memo;
        Button follow, followed;

        private OnItemClickListener mitemClickListener;
        private OnClickListener monClickListener;

        ItemHolder(final View view) {
            super(view);
            head = view.findViewById(R.id.iv_avatar);
            name = view.findViewById(R.id.tv_name);
            detail = view.findViewById(R.id.tv_detail);
            memo = view.findViewById(R.id.tv_memo);
            follow = view.findViewById(R.id.btn_follow);
            followed = view.findViewById(R.id.btn_followed);

            // Listener snapshots: if a listener is set on the adapter only after this holder
            // exists, this holder never sees it.
            monClickListener = onClickListener;
            mitemClickListener = itemClickListener;

            view.setOnClickListener(this);

            // Only one of the two buttons is visible at a time, and both report to the same
            // listener with the tapped button, so the receiver tells follow from unfollow by the
            // view's id.
            follow.setOnClickListener(view1 -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view1, getPosition());
                }
            });
            followed.setOnClickListener(view1 -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view1, getPosition());
                }
            });

        }

        @Override
        public void onClick(View view) {
            if (mitemClickListener != null) {
                mitemClickListener.onItemClick(view, getPosition());
            }
        }
    }

}
