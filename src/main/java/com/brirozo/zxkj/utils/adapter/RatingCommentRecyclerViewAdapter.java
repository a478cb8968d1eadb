/*
 * Shows course rating comments in a RecyclerView. Each row gets the commenter's avatar, name,
 * date, star rating and text, plus up to three reply rows, and a total-replies link once there are
 * more than three replies. The comment list is set with update and grown with loadMore, and every
 * bind reads from that one list by position. Taps on the avatar, names, reply rows, content and
 * link go to the OnClickListener, and long presses on the content and reply rows go to the
 * OnLongClickListener. A tap elsewhere on the row goes to the OnItemClickListener, and each
 * callback gets the row's adapter position.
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
import com.brirozo.zxkj.bean.CourseComment;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.view.FlowLayout;
import com.ruffian.library.widget.RImageView;
import com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar;
import com.xuexiang.xutil.data.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 课程评分
 */
public class RatingCommentRecyclerViewAdapter extends RecyclerView.Adapter<RatingCommentRecyclerViewAdapter.ItemHolder> {
    /**
     * Stays null until update is called, and both getItemCount and loadMore read it, so update
     * must come first.
     */
    private List<CourseComment> mItems;
    private Context mContext;
    /**
     * Formats comment dates as year-month-day with no time part.
     */
    private SimpleDateFormat dateFormatYMD = new SimpleDateFormat("yyyy-MM-dd");
    private OnItemClickListener itemClickListener;
    private OnClickListener onClickListener;
    private OnLongClickListener onLongClickListener;
    /**
     * Kept apart from the RecyclerView's own observers, and only notifyListDataSetChanged fires
     * it.
     */
    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    public RatingCommentRecyclerViewAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 更新数据，替换原有数据
     */
    public void update(List<CourseComment> items) {
        // Keeps a reference to the given list and does not redraw, so call notifyChanged
        // afterwards; loadMore later appends to this same list.
        this.mItems = items;
    }

    /**
     * 获取数据的数量
     */
    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {

        GlideUtil.showAvatar(holder.avatar, ContentUtil.getOssImgUrl(mItems.get(position).getHead_path()));

        holder.name.setText(mItems.get(position).getMember_name());
        // The comment date arrives as a string of epoch milliseconds, is parsed to long and
        // formatted with dateFormatYMD; a non-numeric string throws NumberFormatException here.
        holder.date.setText(DateUtils.millis2String(Long.parseLong(mItems.get(position).getComment_date()), dateFormatYMD));
        holder.content.setText(mItems.get(position).getContent());
        // The vote string is parsed here for the comparison and again on the next statement for
        // the shown value, and either parse throws on non-numeric text. For example, "0.5" shows 1
        // and "4" shows 4.
        float vote = Float.parseFloat(mItems.get(position).getVote_value());
        // 评分最低显示 1
        holder.ratingBar.setRating(!(vote < 1) ? Float.parseFloat(mItems.get(position).getVote_value()) : 1);

        // getChild() is used without a null check, so only its list may be null; a null list hides
        // the link and all three reply rows.
        if (mItems.get(position).getChild().getList() != null) {
            int count = mItems.get(position).getChild().getList().size();
            // The link appears only above three replies: five replies shows 共5条回复 >, while exactly
            // three shows all three rows and no link.
            if (count > 3) {
                holder.more.setVisibility(View.VISIBLE);
                holder.more.setText("共" + count + "条回复 >");
            } else {
                holder.more.setVisibility(View.GONE);
            }


            if (count > 0) {
                // Each pass rewrites the visibility of all three rows, so the last pass decides
                // the result. With two replies, the i == 1 branch leaves f1 and f2 visible and f3
                // gone. The loop breaks after index 2 because there are only three row slots.
                for (int i = 0; i < count; i++) {
                    if (i < 3) {
                        if (i == 0) {
                            holder.name1.setText(mItems.get(position).getChild().getList().get(i).getMember_name());
                            holder.name1r.setText(mItems.get(position).getChild().getList().get(i).getReply_user_name());
                            holder.reply1.setText(mItems.get(position).getChild().getList().get(i).getContent());
                            holder.f1.setVisibility(View.VISIBLE);
                            holder.f2.setVisibility(View.GONE);
                            holder.f3.setVisibility(View.GONE);

                        } else if (i == 1) {
                            holder.name2.setText(mItems.get(position).getChild().getList().get(i).getMember_name());
                            holder.name2r.setText(mItems.get(position).getChild().getList().get(i).getReply_user_name());
                            holder.reply2.setText(mItems.get(position).getChild().getList().get(i).getContent());
                            holder.f1.setVisibility(View.VISIBLE);
                            holder.f2.setVisibility(View.VISIBLE);
                            holder.f3.setVisibility(View.GONE);


                        } else if (i == 2) {
                            holder.name3.setText(mItems.get(position).getChild().getList().get(i).getMember_name());
                            holder.name3r.setText(mItems.get(position).getChild().getList().get(i).getReply_user_name());
                            holder.reply3.setText(mItems.get(position).getChild().getList().get(i).getContent());
                            holder.f1.setVisibility(View.VISIBLE);
                            holder.f2.setVisibility(View.VISIBLE);
                            holder.f3.setVisibility(View.VISIBLE);

                        }

                    } else {
                        break;
                    }
                }
            } else {
                // Reached with an empty, non-null list; hiding all rows keeps a recycled holder
                // from showing replies left over from an earlier comment.
                holder.f1.setVisibility(View.GONE);
                holder.f2.setVisibility(View.GONE);
                holder.f3.setVisibility(View.GONE);

            }
        } else {
            holder.more.setVisibility(View.GONE);
            holder.f1.setVisibility(View.GONE);
            holder.f2.setVisibility(View.GONE);
            holder.f3.setVisibility(View.GONE);
        }


    }

    /**
     * 加载更多数据
     */
    public RatingCommentRecyclerViewAdapter loadMore(List<CourseComment> items) {
        if (items != null) {
            // Appends to the list given to update, so that list must be mutable and update must
            // already have run; a null argument is ignored and nothing is redrawn.
            mItems.addAll(items);
            notifyChanged();
        }
        // Returns the adapter so calls can be chained.
        return this;
    }

    /**
     * 刷新数据
     */
    public void notifyChanged() {
        notifyDataSetChanged();
    }

    /**
     * Fires both the observers registered on mDataSetObservable and the RecyclerView's own
     * observers, whereas notifyChanged reaches only the latter.
     */
    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_rating_comment, parent, false);
        return new ItemHolder(view);
    }

    /**
     * 实现子项点击的接口，在需要监听子项点击事件的地方会使用
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Receives taps on the child views wired up in ItemHolder, with the row's adapter position.
     */
    public interface OnClickListener {
        void onClick(View view, int position);
    }

    /**
     * Receives long presses on the content and reply rows, with the row's adapter position.
     */
    public interface OnLongClickListener {
        void onClick(View view, int position);
    }

    /**
     * Listeners are copied into each holder when it is created, so these setters must run before
     * the RecyclerView creates its first rows; holders built earlier keep the old listener.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    public void setOnLongClickListener(OnLongClickListener listener) {
        this.onLongClickListener = listener;
    }

    /**
     * 绑定控件到视图
     */
    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Snapshots of the adapter's listeners taken in the constructor, which later setter calls
         * do not reach.
         */
        private OnItemClickListener mitemClickListener;
        private OnClickListener monClickListener;
        private OnLongClickListener monLongClickListener;

        TextView name, date, content, reply1, reply2, reply3, name1, name2, name3, name1r, name2r, name3r, more;
        RImageView avatar;
        ScaleRatingBar ratingBar;
        FlowLayout f1, f2, f3;

        ItemHolder(View itemView) {
            super(itemView);

            ratingBar = itemView.findViewById(R.id.star_bar);

            avatar = itemView.findViewById(R.id.iv_avatar);
            name = itemView.findViewById(R.id.tv_name);
            date = itemView.findViewById(R.id.tv_date);
            content = itemView.findViewById(R.id.tv_content);
            name1 = itemView.findViewById(R.id.name1);
            name1r = itemView.findViewById(R.id.name1r);
            reply1 = itemView.findViewById(R.id.tv_reply1);
            name2 = itemView.findViewById(R.id.name2);
            name2r = itemView.findViewById(R.id.name2r);
            reply2 = itemView.findViewById(R.id.tv_reply2);
            name3 = itemView.findViewById(R.id.name3);
            name3r = itemView.findViewById(R.id.name3r);
            reply3 = itemView.findViewById(R.id.tv_reply3);
            more = itemView.findViewById(R.id.tv_more_comment);

            f1 = itemView.findViewById(R.id.f1);
            f2 = itemView.findViewById(R.id.f2);
            f3 = itemView.findViewById(R.id.f3);


            mitemClickListener = itemClickListener;
            // The whole row reports to the item listener, but child views given their own
            // listeners below take their taps instead.
            itemView.setOnClickListener(this);

            monClickListener = onClickListener;
            monLongClickListener = onLongClickListener;


            setOnClick(avatar);
            setOnClick(name);
            setOnClick(name1);
            setOnClick(name1r);
            setOnClick(name2);
            setOnClick(name2r);
            setOnClick(name3);
            setOnClick(name3r);
            setOnClick(more);
            setOnClick(content);
            // content and the three reply rows get both tap and long-press handlers; the other
            // views get taps only.
            setOnLongClick(content);
            setOnClick(f1);
            setOnLongClick(f1);
            setOnClick(f2);
            setOnLongClick(f2);
            setOnClick(f3);
            setOnLongClick(f3);
        }

        /**
         * 统一处理按钮点击事件
         */
        private void setOnClick(View v) {
            v.setOnClickListener(view -> {
                if (monClickListener != null) {
                    // The position is read at click time, so it reflects the row's current place
                    // rather than its place at bind time.
                    monClickListener.onClick(view, getPosition());
                }
            });
        }

        /**
         * 统一处理长按事件
         */
        private void setOnLongClick(View v) {
            v.setOnLongClickListener(view -> {
                if (monLongClickListener != null) {
                    monLongClickListener.onClick(view, getPosition());
                }
                // Returning true consumes the long press, so the tap handler on the same view does
                // not also fire when the finger lifts.
                return true;
            });
        }

        @Override
        public void onClick(View v) {
            if (mitemClickListener != null) {
                mitemClickListener.onItemClick(v, getPosition());
            }
        }
    }

}
