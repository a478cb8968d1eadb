/*
 * Binds a list of ItemDiscuss comments to RecyclerView rows, each showing the commenter's avatar,
 * name, date, text and like state, plus at most three reply rows in the fixed slots f1, f2 and f3.
 * A "more replies" link appears when there are more than three replies. The adapter keeps the list
 * by reference: update swaps it silently, while loadMore appends to it and redraws. Click,
 * long-click and whole-row listeners set on the adapter are copied into each ItemHolder when it is
 * built, so they must be set before rows are created. Every callback gets the tapped view and the
 * row's position.
 */
package com.brirozo.zxkj.utils.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.ItemDiscuss;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public class StudyCommentRecyclerViewAdapter extends RecyclerView.Adapter<StudyCommentRecyclerViewAdapter.ItemHolder> {
    /**
     * Separate from RecyclerView's own observers; only notifyListDataSetChanged signals it.
     */
    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    private List<ItemDiscuss> mItems;
    /**
     * These three fields are read only in the ItemHolder constructor, so setting a listener later
     * reaches only holders created after that call.
     */
    private OnItemClickListener itemClickListener;
    private OnClickListener onClickListener;
    private OnLongClickListener onLongClickListener;

    /**
     * The list is kept by reference, not copied, so loadMore appends into the caller's list.
     */
    public StudyCommentRecyclerViewAdapter(List<ItemDiscuss> list, Context context) {
        mContext = context;
        mItems = list;
    }

    /**
     * Only replaces the reference; the RecyclerView redraws only after the caller calls
     * notifyChanged or notifyListDataSetChanged.
     */
    public void update(List<ItemDiscuss> list) {
        mItems = list;
    }

    @Override
    public int getItemCount() {
        // mItems must be non-null here, since both the constructor and update accept any
        // reference.
        return mItems.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemHolder holder, final int i) {
        GlideUtil.showAvatar(holder.avatar, mItems.get(i).getAvatar());

        holder.name.setText(mItems.get(i).getName());
        holder.date.setText(mItems.get(i).getDate());
        holder.content.setText(mItems.get(i).getContent());
        holder.likeNum.setText(mItems.get(i).getLikeNum());
        // A liked value of exactly "1" selects the filled icon and a red count; any other value,
        // including null, gives the outline icon and a gray count, because equals is called on the
        // literal.
        holder.ivLike.setImageResource("1".equals(mItems.get(i).getLiked()) ? R.mipmap.ic_liked2 : R.mipmap.ic_like2);
        holder.likeNum.setTextColor("1".equals(mItems.get(i).getLiked()) ? mContext.getResources().getColor(R.color.news_red) : mContext.getResources().getColor(R.color.colorGray99));
        // A null reply list returns early, after hiding the "more" link and reply rows and
        // clearing the reply count.
        if (mItems.get(i).getMoreList() == null) {
            holder.more.setVisibility(View.GONE);
            holder.replyNum.setText("");
            holder.f1.setVisibility(View.GONE);
            holder.f2.setVisibility(View.GONE);
            holder.f3.setVisibility(View.GONE);
            return;
        }
        // n is the full reply count, but at most three replies are drawn.
        int n = mItems.get(i).getMoreList().size();
        // The link is needed only beyond the three slots; with n = 5 it is shown and replies 0 to
        // 2 fill the slots.
        if (n > 3) {
            holder.more.setVisibility(View.VISIBLE);
            holder.more.setText("查看更多回复");
        } else {
            holder.more.setVisibility(View.GONE);
        }
        if (n > 0) {
            // Shows the uncapped count, so five replies display "5" even though three are drawn.
            holder.replyNum.setText("" + n);
            // Each slot branch sets all three visibilities, so after the last pass exactly min(n,
            // 3) slots are visible. With n = 2, k = 0 shows f1 and hides f2 and f3, then k = 1
            // shows f1 and f2 and hides f3.
            for (int k = 0; k < n; k++) {
                if (k >= 3) break;
                if (k == 0) {
                    // Reply avatars pass the head path through
                    // ContentUtil.getOssCompressionImgUrl, whereas the top-level avatar uses the
                    // value from getAvatar directly.
                    GlideUtil.showAvatar(holder.avatar1, ContentUtil.getOssCompressionImgUrl(mItems.get(i).getMoreList().get(k).getHead_path()));
                    holder.date1.setText(mItems.get(i).getMoreList().get(k).getComment_date());
                    holder.ivLike1.setImageResource("1".equals(mItems.get(i).getMoreList().get(k).getIs_like()) ? R.mipmap.ic_liked2 : R.mipmap.ic_like2);
                    holder.likeNum1.setTextColor("1".equals(mItems.get(i).getMoreList().get(k).getIs_like()) ? mContext.getResources().getColor(R.color.news_red) : mContext.getResources().getColor(R.color.colorGray99));
                    holder.likeNum1.setText(mItems.get(i).getMoreList().get(k).getLike_num());
                    holder.name1.setText(mItems.get(i).getMoreList().get(k).getName());
                    holder.name1r.setText(mItems.get(i).getMoreList().get(k).getNamer());
                    holder.reply1.setText(mItems.get(i).getMoreList().get(k).getReply());
                    holder.f1.setVisibility(View.VISIBLE);
                    holder.f2.setVisibility(View.GONE);
                    holder.f3.setVisibility(View.GONE);
                } else if (k == 1) {
                    GlideUtil.showAvatar(holder.avatar2, ContentUtil.getOssCompressionImgUrl(mItems.get(i).getMoreList().get(k).getHead_path()));
                    holder.date2.setText(mItems.get(i).getMoreList().get(k).getComment_date());
                    holder.ivLike2.setImageResource("1".equals(mItems.get(i).getMoreList().get(k).getIs_like()) ? R.mipmap.ic_liked2 : R.mipmap.ic_like2);
                    holder.likeNum2.setTextColor("1".equals(mItems.get(i).getMoreList().get(k).getIs_like()) ? mContext.getResources().getColor(R.color.news_red) : mContext.getResources().getColor(R.color.colorGray99));
                    holder.likeNum2.setText(mItems.get(i).getMoreList().get(k).getLike_num());
                    holder.name2.setText(mItems.get(i).getMoreList().get(k).getName());
                    holder.name2r.setText(mItems.get(i).getMoreList().get(k).getNamer());
                    holder.reply2.setText(mItems.get(i).getMoreList().get(k).getReply());
                    holder.f1.setVisibility(View.VISIBLE);
                    holder.f2.setVisibility(View.VISIBLE);
                    holder.f3.setVisibility(View.GONE);
                } else if (k == 2) {
                    GlideUtil.showAvatar(holder.avatar3, ContentUtil.getOssCompressionImgUrl(mItems.get(i).getMoreList().get(k).getHead_path()));
                    holder.date3.setText(mItems.get(i).getMoreList().get(k).getComment_date());
                    holder.ivLike3.setImageResource("1".equals(mItems.get(i).getMoreList().get(k).getIs_like()) ? R.mipmap.ic_liked2 : R.mipmap.ic_like2);
                    holder.likeNum3.setTextColor("1".equals(mItems.get(i).getMoreList().get(k).getIs_like()) ? mContext.getResources().getColor(R.color.news_red) : mContext.getResources().getColor(R.color.colorGray99));
                    holder.likeNum3.setText(mItems.get(i).getMoreList().get(k).getLike_num());
                    holder.name3.setText(mItems.get(i).getMoreList().get(k).getName());
                    holder.name3r.setText(mItems.get(i).getMoreList().get(k).getNamer());
                    holder.reply3.setText(mItems.get(i).getMoreList().get(k).getReply());
                    holder.f1.setVisibility(View.VISIBLE);
                    holder.f2.setVisibility(View.VISIBLE);
                    holder.f3.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // An empty reply list clears the count and hides every slot; the "more" link was
            // already hidden by the n > 3 test.
            holder.replyNum.setText("");
            holder.f1.setVisibility(View.GONE);
            holder.f2.setVisibility(View.GONE);
            holder.f3.setVisibility(View.GONE);
        }
    }

    /**
     * A null argument changes nothing. Otherwise it appends to the held list and redraws every
     * row, then returns this so calls can be chained.
     */
    public StudyCommentRecyclerViewAdapter loadMore(List<ItemDiscuss> items) {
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
        // Observers registered on mDataSetObservable are signalled before the RecyclerView is
        // asked to rebind.
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while the parent
        // still supplies layout params.
        return new ItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_study_comment, viewGroup, false));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int i);
    }

    public interface OnClickListener {
        void onClick(View view, int i);
    }

    /**
     * Despite its method name, this receives long presses, from the comment text and the three
     * reply slots.
     */
    public interface OnLongClickListener {
        void onClick(View view, int i);
    }

    /**
     * Looks up all row views once. A tap on the row root goes to the item listener, and taps on
     * the avatar, names, like, reply, count and slot views go to the click listener with the
     * tapped view, so a receiver tells targets apart by view id.
     */
    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RImageView avatar, avatar1, avatar2, avatar3;
        TextView name, date, date1, date2, date3, content;
        ImageView ivLike, ivLike1, ivLike2, ivLike3, ivReply;
        TextView name1, name1r, reply1;
        TextView name2, name2r, reply2;
        TextView name3, name3r, reply3;
        TextView likeNum, likeNum1, likeNum2, likeNum3;
        TextView more, replyNum;
        RecyclerView rvSub;
        LinearLayout f1, f2, f3;

        private OnItemClickListener mitemClickListener;
        private OnClickListener monClickListener;
        private OnLongClickListener monLongClickListener;

        ItemHolder(final View view) {
            super(view);
            rvSub = view.findViewById(R.id.rv_sub);
            avatar = view.findViewById(R.id.iv_avatar);
            avatar1 = view.findViewById(R.id.iv_avatar1);
            avatar2 = view.findViewById(R.id.iv_avatar2);
            avatar3 = view.findViewById(R.id.iv_avatar3);
            ivLike = view.findViewById(R.id.iv_like);
            ivLike1 = view.findViewById(R.id.iv_like1);
            ivLike2 = view.findViewById(R.id.iv_like2);
            ivLike3 = view.findViewById(R.id.iv_like3);
            ivReply = view.findViewById(R.id.iv_reply);
            name = view.findViewById(R.id.tv_name);
            date = view.findViewById(R.id.tv_date);
            date1 = view.findViewById(R.id.tv_date1);
            date2 = view.findViewById(R.id.tv_date2);
            date3 = view.findViewById(R.id.tv_date3);
            content = view.findViewById(R.id.tv_content);
            name1 = view.findViewById(R.id.name1);
            name1r = view.findViewById(R.id.name1r);
            reply1 = view.findViewById(R.id.tv_reply1);
            name2 = view.findViewById(R.id.name2);
            name2r = view.findViewById(R.id.name2r);
            reply2 = view.findViewById(R.id.tv_reply2);
            name3 = view.findViewById(R.id.name3);
            name3r = view.findViewById(R.id.name3r);
            reply3 = view.findViewById(R.id.tv_reply3);
            more = view.findViewById(R.id.tv_more_comment);
            replyNum = view.findViewById(R.id.tv_reply_num);
            likeNum = view.findViewById(R.id.tv_like_num);
            likeNum1 = view.findViewById(R.id.tv_like_num1);
            likeNum2 = view.findViewById(R.id.tv_like_num2);
            likeNum3 = view.findViewById(R.id.tv_like_num3);
            f1 = view.findViewById(R.id.f1);
            f2 = view.findViewById(R.id.f2);
            f3 = view.findViewById(R.id.f3);

            // Snapshots the adapter's listeners at construction; a null snapshot makes the
            // matching callbacks no-ops for this holder.
            mitemClickListener = itemClickListener;
            view.setOnClickListener(this);
            monClickListener = onClickListener;
            monLongClickListener = onLongClickListener;
            setOnClick(avatar);
            setOnClick(name);
            setOnClick(name1); setOnClick(name1r);
            setOnClick(name2); setOnClick(name2r);
            setOnClick(name3); setOnClick(name3r);
            setOnClick(more); setOnClick(ivLike); setOnClick(ivLike1); setOnClick(ivLike2); setOnClick(ivLike3); setOnClick(likeNum);
            setOnClick(ivReply); setOnClick(replyNum);
            // The content text and the reply slots take both taps and long presses.
            setOnClick(content); setOnLongClick(content);
            setOnClick(f1); setOnLongClick(f1);
            setOnClick(f2); setOnLongClick(f2);
            setOnClick(f3); setOnLongClick(f3);
        }

        private void setOnClick(View view) {
            view.setOnClickListener(view1 -> {
                if (monClickListener != null) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so it follows the row if items shift.
                    monClickListener.onClick(view1, getPosition());
                }
            });
        }

        private void setOnLongClick(View view) {
            view.setOnLongClickListener(view1 -> {
                if (monLongClickListener != null) {
                    monLongClickListener.onClick(view1, getPosition());
                }
                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                return true;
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
