/*
 * Represents one chapter of the expandable course list: it owns that chapter's ChildBean rows and
 * answers the adapter's BaseGroupBean queries about them. The list is stored by reference, so
 * later changes to the caller's list change the counts and items reported here.
 */
package com.brirozo.zxkj.bean.expand;

import com.brirozo.expand.BaseExpandableRecyclerViewAdapter;

import java.util.List;

public class GroupBean implements BaseExpandableRecyclerViewAdapter.BaseGroupBean<ChildBean> {
    private String mChapterTitle;
    private int mTryLearnStatus;
    private boolean mIsAutoExpandList;

    private List<ChildBean> mChildCoursesList;

    /**
     * Defaults the auto-expand flag to false.
     */
    public GroupBean(int tryLearnStatus,String chapterTitle, List<ChildBean> childCoursesList) {
        this(tryLearnStatus,false, chapterTitle, childCoursesList);
    }

    public GroupBean(int tryLearnStatus,boolean isAutoExpandList, String chapterTitle, List<ChildBean> childCoursesList) {
        mChapterTitle = chapterTitle;
        mChildCoursesList = childCoursesList;
        mTryLearnStatus = tryLearnStatus;
        mIsAutoExpandList = isAutoExpandList;
    }

    public String getChapterTitle() {
        return mChapterTitle;
    }

    public int getTryLearnStatus() {
        return mTryLearnStatus;
    }

    public boolean isAutoExpandList() {
        return mIsAutoExpandList;
    }

    @Override
    public boolean isExpandable() {
        return getChildCount() > 0;
    }

    @Override
    public int getChildCount() {
        // Needs a non-null list, since size() is called on it directly.
        return mChildCoursesList.size();
    }

    @Override
    public ChildBean getChildAt(int i) {
        // Checks only the upper bound: with three children, i = 3 returns null while i = 2 returns
        // the third item. A negative index still reaches List.get and throws.
        return mChildCoursesList.size() <= i ? null : mChildCoursesList.get(i);
    }
}
