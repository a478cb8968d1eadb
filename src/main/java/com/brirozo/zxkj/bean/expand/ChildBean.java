/*
 * Holds the data for one course row of an expandable list; GroupBean returns these rows from
 * getChildAt. The three constructors fill different subsets of the nine fields. Any field a
 * constructor skips keeps its Java default (0, false or null) until a setter writes it. Each
 * getter and setter touches a single field with no checks and no events, so every value is
 * whatever the caller last stored.
 */
package com.brirozo.zxkj.bean.expand;

public class ChildBean {
    /**
     * Only getmClickStr reads this field, and only the first two constructors or setmClickStr
     * write it.
     */
    private String mClickStr;
    private int mCourseType;
    private String mCourseTitle;
    private int mLearnNumber;
    private int mLearnProgress;
    private String mCourseDuration;
    private int mTryLearnStatus;
    private boolean mIsExpandDetail;
    private int mCourseLearnStatus;

    /**
     * Short form: mLearnNumber, mLearnProgress and mCourseLearnStatus stay 0 and mCourseDuration
     * stays null, so getLearnProgress() returns 0 until setmLearnProgress is called.
     */
    public ChildBean(String mClickStr, int mCourseType, int mTryLearnStatus,
                     boolean mIsExpandDetail, String mCourseTitle) {
        this.mClickStr = mClickStr;
        this.mCourseType = mCourseType;
        this.mCourseTitle = mCourseTitle;
        this.mTryLearnStatus = mTryLearnStatus;
        this.mIsExpandDetail = mIsExpandDetail;
    }

    /**
     * Full form that sets all nine fields. The parameter order differs from the field order, and
     * the title comes before the duration, so swapping these two String arguments still compiles
     * and stores each in the other's field.
     */
    public ChildBean(String mClickStr, int mCourseType, int mLearnNumber,
                     int mLearnProgress, int mTryLearnStatus, int mCourseLearnStatus,
                     boolean mIsExpandDetail, String mCourseTitle, String mCourseDuration) {
        this.mClickStr = mClickStr;
        this.mCourseType = mCourseType;
        this.mCourseTitle = mCourseTitle;
        this.mLearnNumber = mLearnNumber;
        this.mLearnProgress = mLearnProgress;
        this.mCourseDuration = mCourseDuration;
        this.mTryLearnStatus = mTryLearnStatus;
        this.mIsExpandDetail = mIsExpandDetail;
        this.mCourseLearnStatus = mCourseLearnStatus;
    }

    /**
     * Same as the full form but without the click string, which stays null, so getmClickStr on
     * such an instance returns null.
     */
    public ChildBean(int mCourseType, int mLearnNumber, int mLearnProgress, int mTryLearnStatus,
                     int mCourseLearnStatus, boolean mIsExpandDetail, String mCourseTitle,
                     String mCourseDuration) {
        this.mCourseType = mCourseType;
        this.mCourseTitle = mCourseTitle;
        this.mLearnNumber = mLearnNumber;
        this.mLearnProgress = mLearnProgress;
        this.mCourseDuration = mCourseDuration;
        this.mTryLearnStatus = mTryLearnStatus;
        this.mIsExpandDetail = mIsExpandDetail;
        this.mCourseLearnStatus = mCourseLearnStatus;
    }

    /**
     * The unprefixed getters here and the m-prefixed getters further down read the same fields, so
     * getCourseType() and getmCourseType() always return the same value.
     */
    public int getCourseType() {
        return mCourseType;
    }

    public int getLearnNumber() {
        return mLearnNumber;
    }

    public int getLearnProgress() {
        return mLearnProgress;
    }

    public int getTryLearnStatus() {
        return mTryLearnStatus;
    }

    public int getCourseLearnStatus() {
        return mCourseLearnStatus;
    }

    /**
     * This and setmCourseLearnStatus write the same field. It is the only field that has a setter
     * in both naming styles.
     */
    public void setCourseLearnStatus(int mCourseLearnStatus) {
        this.mCourseLearnStatus = mCourseLearnStatus;
    }

    public boolean isExpandDetail() {
        return mIsExpandDetail;
    }

    public String getCourseTitle() {
        return mCourseTitle;
    }

    public String getCourseDuration() {
        return mCourseDuration;
    }

    /**
     * Apart from setCourseLearnStatus, the m-prefixed setters are the only way to change fields
     * after construction.
     */
    public void setmCourseType(int mCourseType) {
        this.mCourseType = mCourseType;
    }

    public void setmLearnNumber(int mLearnNumber) {
        this.mLearnNumber = mLearnNumber;
    }

    public void setmLearnProgress(int mLearnProgress) {
        this.mLearnProgress = mLearnProgress;
    }

    public void setmTryLearnStatus(int mTryLearnStatus) {
        this.mTryLearnStatus = mTryLearnStatus;
    }

    public void setmCourseLearnStatus(int mCourseLearnStatus) {
        this.mCourseLearnStatus = mCourseLearnStatus;
    }

    public void setmIsExpandDetail(boolean mIsExpandDetail) {
        this.mIsExpandDetail = mIsExpandDetail;
    }

    public void setmCourseTitle(String mCourseTitle) {
        this.mCourseTitle = mCourseTitle;
    }

    public void setmCourseDuration(String mCourseDuration) {
        this.mCourseDuration = mCourseDuration;
    }

    public void setmClickStr(String mClickStr) {
        this.mClickStr = mClickStr;
    }

    public int getmCourseType() {
        return mCourseType;
    }

    public int getmLearnNumber() {
        return mLearnNumber;
    }

    public int getmLearnProgress() {
        return mLearnProgress;
    }

    public int getmTryLearnStatus() {
        return mTryLearnStatus;
    }

    public int getmCourseLearnStatus() {
        return mCourseLearnStatus;
    }

    public boolean ismIsExpandDetail() {
        return mIsExpandDetail;
    }

    public String getmCourseTitle() {
        return mCourseTitle;
    }

    public String getmCourseDuration() {
        return mCourseDuration;
    }

    public String getmClickStr() {
        return mClickStr;
    }
}
