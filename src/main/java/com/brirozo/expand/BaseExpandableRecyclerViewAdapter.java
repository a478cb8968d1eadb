package com.brirozo.expand;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * 两级可展开列表：点击分组展开或收起其子项
 */
public abstract class BaseExpandableRecyclerViewAdapter<GroupBean extends BaseExpandableRecyclerViewAdapter.BaseGroupBean<ChildBean>,
        ChildBean, GroupViewHolder extends BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder,
        ChildViewHolder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;

    /**
     * 已展开的分组
     */
    private final Set<GroupBean> mExpandGroupSet = new HashSet<>();

    public abstract int getGroupCount();

    public abstract GroupBean getGroupItem(int groupPosition);

    public abstract GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GroupViewHolder holder, GroupBean group, boolean expand);

    public abstract void onBindChildViewHolder(ChildViewHolder holder, GroupBean group, ChildBean child);

    private boolean isExpand(GroupBean group) {
        return mExpandGroupSet.contains(group);
    }

    /**
     * 列表位置对应的 {分组序号, 子项序号}，分组行的子项序号为 -1
     */
    private int[] translatePosition(int position) {
        int index = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            if (index == position) {
                return new int[]{i, -1};
            }
            index++;
            GroupBean group = getGroupItem(i);
            if (isExpand(group)) {
                int childCount = group.getChildCount();
                if (position < index + childCount) {
                    return new int[]{i, position - index};
                }
                index += childCount;
            }
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    private int getAdapterPosition(int groupPosition) {
        int index = 0;
        for (int i = 0; i < groupPosition; i++) {
            index++;
            GroupBean group = getGroupItem(i);
            if (isExpand(group)) {
                index += group.getChildCount();
            }
        }
        return index;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count++;
            GroupBean group = getGroupItem(i);
            if (isExpand(group)) {
                count += group.getChildCount();
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return translatePosition(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? onCreateGroupViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] pos = translatePosition(position);
        GroupBean group = getGroupItem(pos[0]);
        if (pos[1] < 0) {
            holder.itemView.setOnClickListener(v -> toggleGroup((GroupViewHolder) holder, group));
            onBindGroupViewHolder((GroupViewHolder) holder, group, isExpand(group));
        } else {
            onBindChildViewHolder((ChildViewHolder) holder, group, group.getChildAt(pos[1]));
        }
    }

    private void toggleGroup(GroupViewHolder holder, GroupBean group) {
        if (!group.isExpandable()) {
            return;
        }
        int groupPosition = -1;
        for (int i = 0; i < getGroupCount(); i++) {
            if (getGroupItem(i) == group) {
                groupPosition = i;
                break;
            }
        }
        if (groupPosition < 0) {
            return;
        }
        int start = getAdapterPosition(groupPosition) + 1;
        boolean expanding = !isExpand(group);
        // 只增删子项，不重新绑定分组行
        if (expanding) {
            mExpandGroupSet.add(group);
            notifyItemRangeInserted(start, group.getChildCount());
        } else {
            mExpandGroupSet.remove(group);
            notifyItemRangeRemoved(start, group.getChildCount());
        }
        holder.onExpandStatusChanged(this, expanding);
    }

    public interface BaseGroupBean<ChildBean> {
        boolean isExpandable();

        int getChildCount();

        ChildBean getChildAt(int childIndex);
    }

    public abstract static class BaseGroupViewHolder extends RecyclerView.ViewHolder {

        public BaseGroupViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * 分组展开或收起时回调
         */
        protected abstract void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding);
    }
}
