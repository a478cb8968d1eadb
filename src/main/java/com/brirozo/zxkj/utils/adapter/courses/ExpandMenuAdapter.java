/*
 * Drives an expandable chapter list built on BaseExpandableRecyclerViewAdapter: groups are
 * chapters taken from the list given to the constructor, and children are lessons under them.
 * onBindGroupViewHolder styles a chapter title, its trial-learning tag and the rotating expand
 * indicator. onBindChildViewHolder styles a lesson's type tag, trial tag, duration, learner count,
 * progress and icon. Child holders send row taps and taps on their tvClick text to two listener
 * fields that they read from the adapter when each holder is created, so both listeners must be
 * set before rows are created.
 */
package com.brirozo.zxkj.utils.adapter.courses;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.expand.BaseExpandableRecyclerViewAdapter;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.expand.ChildBean;
import com.brirozo.zxkj.bean.expand.GroupBean;
import com.nineoldandroids.view.ViewPropertyAnimator;

import java.util.List;

public class ExpandMenuAdapter extends BaseExpandableRecyclerViewAdapter<GroupBean, ChildBean,
        ExpandMenuAdapter.GroupViewHolder, ExpandMenuAdapter.ChildViewHolder> {

    private Context mContext;
    /**
     * Held by reference, not copied, so changes made to the caller's list show after updateInfo.
     */
    private List<GroupBean> mGroupList;

    public ExpandMenuAdapter(Context context, List<GroupBean> groupList) {
        mContext = context;
        mGroupList = groupList;
    }

    public void updateInfo() {
        // Rebinds every row; call it after groups or children in the shared list change.
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mGroupList.size();
    }

    @Override
    public GroupBean getGroupItem(int groupPosition) {
        return mGroupList.get(groupPosition);
    }

    @Override
    public ExpandMenuAdapter.GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return new ExpandMenuAdapter.GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_group,
                parent, false));
    }

    @Override
    public ExpandMenuAdapter.ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new ExpandMenuAdapter.ChildViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_child,
                parent, false));
    }

    @Override
    public void onBindGroupViewHolder(ExpandMenuAdapter.GroupViewHolder holder, GroupBean group, boolean expand) {
        String chapterTitle = group.getChapterTitle();
        // Everything from the full-width opening parenthesis to the end is drawn gray. For
        // "第一章（3节）" the index is 3 and the span covers 3 to 7; a title without that parenthesis
        // keeps the default color.
        int index = chapterTitle.indexOf("（");
        SpannableStringBuilder builder = new SpannableStringBuilder(chapterTitle);
        ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(0xFF9CA0AD);
        if (index >= 0) {
            builder.setSpan(mForegroundColorSpan, index, chapterTitle.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        holder.tvTitle.setText(builder);

        int tryLearnStatus = group.getTryLearnStatus();
        // 11 hides the trial tag, 22 shows it as available and 33 as already tried; any other
        // value leaves the tag as the recycled holder last had it.
        switch (tryLearnStatus) {
            case 11:
                holder.resetTryLearnStatus(false, 0, 0);
                break;
            case 22:
                holder.resetTryLearnStatus(true, R.string.试学, R.drawable.shape_corner_2dp_green);
                break;
            case 33:
                holder.resetTryLearnStatus(true, R.string.已试学, R.drawable.shape_corner_2dp_gray);
                break;
        }

        boolean autoExpandList = group.isAutoExpandList();
        if (group.isExpandable()) {
            holder.ivIndicator.setVisibility(View.VISIBLE);
            // Posting the simulated tap defers it until the current bind finishes; in this branch
            // the indicator is not rotated here.
            if (autoExpandList) {
                holder.itemView.post(holder.itemView::performClick);
            } else {
                // On rebind the indicator angle follows the current state: -180 degrees when
                // expanded and 0 when collapsed, animated over 200 ms.
                int rotateDegree = 0;
                if (expand) {
                    rotateDegree = -180;
                }
                ViewPropertyAnimator.animate(holder.ivIndicator)
                        .setDuration(200)
                        .rotation(rotateDegree);
            }
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space, so titles line up with those
            // of expandable groups.
            holder.ivIndicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBindChildViewHolder(ExpandMenuAdapter.ChildViewHolder holder, GroupBean group, ChildBean child) {
        String courseTitle = child.getCourseTitle();
        // The part before the first space is drawn gray. For "1-1 导论" the index is 3 and the span
        // covers 0 to 3; a title with no space keeps the default color.
        int index = courseTitle.indexOf(" ");
        SpannableStringBuilder builder = new SpannableStringBuilder(courseTitle);
        ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(0xFF9CA0AD);
        if (index >= 0) {
            builder.setSpan(mForegroundColorSpan, 0, index, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        holder.tvTitle.setText(builder);

        boolean expandDetail = child.isExpandDetail();
        holder.llDetails.setVisibility(expandDetail ? View.VISIBLE : View.GONE);

        holder.tvDuration.setText(child.getCourseDuration());

        // Both strings are format patterns filled with the lesson's learner count and progress;
        // the progress text may be replaced further down.
        String people = mContext.getString(R.string.人学过);
        holder.tvLearnNumber.setText(String.format(people, child.getLearnNumber()));
        String schedule = mContext.getString(R.string.已学进度);
        holder.tvLearnProgress.setText(String.format(schedule, child.getLearnProgress()));

        int courseType = child.getCourseType();
        // 0 is an exercise, 1 a video and 2 an audio lesson; any other value keeps the type tag
        // from the holder's previous bind.
        switch (courseType) {
            case 0:
                holder.resetTypeStatus(R.string.习题, R.color.examTitleGreen, R.drawable.shape_corner_2dp_green_stroke);
                break;
            case 1:
                holder.resetTypeStatus(R.string.视频, R.color.videoTitleRed, R.drawable.shape_corner_2dp_red_stroke);
                break;
            case 2:
                holder.resetTypeStatus(R.string.音频, R.color.audioTitleYellow, R.drawable.shape_corner_2dp_yellow_stroke);
                break;
        }

        int tryLearnStatus = child.getTryLearnStatus();
        // Reset to visible first because status 11 hides it, and a recycled holder would otherwise
        // keep it hidden for a lesson with another status.
        holder.tvLearnNumber.setVisibility(View.VISIBLE);
        switch (tryLearnStatus) {
            case 11:
                holder.resetTryLearnStatus(false, 0, 0);
                holder.tvLearnNumber.setVisibility(View.GONE);
                break;
            case 22:
                holder.resetTryLearnStatus(true, R.string.试学, R.drawable.shape_corner_2dp_green);
                break;
            case 33:
                holder.resetTryLearnStatus(true, R.string.已试学, R.drawable.shape_corner_2dp_gray);
                break;
        }

        // Type 1 gets the video icon and every other type the audio icon, then type 0 is switched
        // to the exercise icon; so type 2 and unknown types show the audio icon.
        int value = courseType == 1 ? R.drawable.ic_video : R.drawable.ic_audio;
        holder.ivLearnStatus.setBackgroundResource(value);
        if (courseType == 0) {
            holder.ivLearnStatus.setBackgroundResource(R.mipmap.ic_exercise);
        }

        // Runs after the formatted progress was set, so zero or negative progress replaces it with
        // "未学习" in red, while positive progress keeps the formatted text in gray.
        if (child.getLearnProgress() <= 0) {
            holder.tvLearnProgress.setText("未学习");
            holder.tvLearnProgress.setTextColor(mContext.getResources().getColor(R.color.text_red));
        } else {
            holder.tvLearnProgress.setTextColor(mContext.getResources().getColor(R.color.colorGray66));
        }

        holder.tvClick.setText(child.getmClickStr());
    }

    /**
     * 分组View
     */
    class GroupViewHolder extends BaseGroupViewHolder {
        TextView tvTitle;
        TextView tvTryLearn;
        ImageView ivIndicator;

        GroupViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.group_item_title);
            tvTryLearn = itemView.findViewById(R.id.group_item_try_learn);
            ivIndicator = itemView.findViewById(R.id.group_item_indicator);
        }

        /**
         * Animates the indicator when the expand state changes while the row is on screen, using
         * the same angles onBindGroupViewHolder applies on rebind.
         */
        @Override
        protected void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding) {
            int rotateDegree = 0;
            if (isExpanding) {
                rotateDegree = -180;
            }
            ViewPropertyAnimator.animate(ivIndicator)
                    .setDuration(200)
                    .rotation(rotateDegree);
        }

        /**
         * text and background are resource ids; when hidden, only visibility changes, and both are
         * set again whenever the tag is shown.
         */
        private void resetTryLearnStatus(boolean isVisible, int text, int background) {
            if (!isVisible) {
                tvTryLearn.setVisibility(View.GONE);
                return;
            }
            tvTryLearn.setVisibility(View.VISIBLE);
            tvTryLearn.setBackgroundResource(background);
            tvTryLearn.setText(mContext.getResources().getString(text));
        }
    }

    /**
     * 子集View
     */
    class ChildViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private OnClickListener monClickListener;
        private OnItemClickListener mitemClickListener;

        TextView tvType;
        TextView tvTitle;
        TextView tvTryLearn;
        View llDetails;
        TextView tvDuration;
        TextView tvLearnNumber;
        TextView tvLearnProgress;
        TextView tvClick;
        ImageView ivLearnStatus;

        ChildViewHolder(View itemView) {
            super(itemView);
            llDetails = itemView.findViewById(R.id.child_item_details);
            tvClick = itemView.findViewById(R.id.tv_click);
            tvType = itemView.findViewById(R.id.child_item_type);
            tvTitle = itemView.findViewById(R.id.child_item_title);
            tvTryLearn = itemView.findViewById(R.id.child_item_trylearn);
            tvDuration = itemView.findViewById(R.id.child_item_duration);
            tvLearnNumber = itemView.findViewById(R.id.child_item_learn_number);
            tvLearnProgress = itemView.findViewById(R.id.child_item_learn_progress);
            ivLearnStatus = itemView.findViewById(R.id.child_item_learn_status);

            // The adapter's listener fields are copied when the holder is created, so a listener
            // set later reaches only holders created after that; a null listener is ignored.
            monClickListener = onClickListener;
            mitemClickListener = itemClickListener;

            itemView.setOnClickListener(this);
            tvClick.setOnClickListener(v -> {
                if (monClickListener != null) {
                    // getAdapterPosition counts every row of this adapter, groups included, not an
                    // index within the group, and can be RecyclerView.NO_POSITION when the holder
                    // is no longer tied to a row.
                    monClickListener.onClick(v, getAdapterPosition());
                }
            });
        }

        @Override
        public void onClick(View v) {
            // Handles taps on the rest of the row; tvClick has its own listener, so taps on it go
            // to onClickListener instead.
            if (mitemClickListener != null) {
                mitemClickListener.onItemClick(v, getAdapterPosition());
            }
        }

        /**
         * Sets the type tag from resource ids: its string, its text color and its background
         * drawable.
         */
        private void resetTypeStatus(int text, int textColor, int background) {
            tvType.setBackgroundResource(background);
            tvType.setText(mContext.getResources().getString(text));
            tvType.setTextColor(mContext.getResources().getColor(textColor));
        }

        private void resetTryLearnStatus(boolean isVisible, int text, int background) {
            if (!isVisible) {
                tvTryLearn.setVisibility(View.GONE);
                return;
            }
            tvTryLearn.setVisibility(View.VISIBLE);
            tvTryLearn.setBackgroundResource(background);
            tvTryLearn.setText(mContext.getResources().getString(text));
        }

        private void resetFormalLearnStatus(int text, int textColor, int background) {
            tvType.setBackgroundResource(background);
            tvType.setText(mContext.getResources().getString(text));
            tvType.setTextColor(mContext.getResources().getColor(textColor));
        }
    }

    /**
     * 点击事件
     */
    private ExpandMenuAdapter.OnItemClickListener itemClickListener;
    /**
     * itemClickListener receives row taps and onClickListener taps on a row's tvClick text; both
     * stay null until set.
     */
    private ExpandMenuAdapter.OnClickListener onClickListener;

    /**
     * 点击事件监听
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 点击事件监听
     */
    public interface OnClickListener {
        void onClick(View view, int position);
    }

    /**
     * 设置监听
     */
    public void setOnItemClickListener(ExpandMenuAdapter.OnItemClickListener listener) {
        // Call before child rows are created, since each holder keeps the listener it saw at
        // construction.
        this.itemClickListener = listener;
    }

    /**
     * 设置监听
     */
    public void setOnClickListener(ExpandMenuAdapter.OnClickListener listener) {
        // The same timing applies here: holders created earlier keep the value they copied.
        this.onClickListener = listener;
    }
}
