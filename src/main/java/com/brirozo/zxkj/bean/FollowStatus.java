/*
 * Carries a lecturer id together with a follow or unfollow code and an optional refresh flag,
 * built through one of two constructors and read through plain accessors. Unlike the other models
 * here, it does not implement Serializable.
 */
package com.brirozo.zxkj.bean;

public class FollowStatus {
    private long lecturerId;// 讲师关注的id
    private int followStatus;// 1关注 2取消关注

    private boolean totalRefresh;// 下拉刷新

    /**
     * Leaves totalRefresh at its default of false.
     */
    public FollowStatus(long lecturerId, int followStatus) {
        this.lecturerId = lecturerId;
        this.followStatus = followStatus;
    }

    public FollowStatus(long lecturerId, int followStatus, boolean totalRefresh) {
        this.lecturerId = lecturerId;
        this.followStatus = followStatus;
        this.totalRefresh = totalRefresh;
    }

    public long getLecturerId() {
        return lecturerId;
    }

    public void setLecturerId(long lecturerId) {
        this.lecturerId = lecturerId;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public boolean isTotalRefresh() {
        return totalRefresh;
    }

    public void setTotalRefresh(boolean totalRefresh) {
        this.totalRefresh = totalRefresh;
    }
}
