/*
 * Binds a course detail screen's views to a course bean and a coupon bean. The constructor
 * collects 33 views from the inflated layout into an array, passes most of them to the superclass,
 * keeps five text views itself, and then schedules a first bind. setCoupon and setCourse store
 * their bean, set a dirty bit (0x2 or 0x4) and request a rebind. executeBindings later clears the
 * bits under a lock and rewrites only the texts fed by the changed bean. invalidateAll sets bit
 * 0x8, which both branches test, so both groups of texts are rewritten, and setVariable routes a
 * numeric variable id to one of the three setters.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean;
import com.brirozo.zxkj.vmodel.course.CourseInfoViewModel;

public class ActivityCourseBindingImpl extends ActivityCourseBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 33-slot bindings array. Slots 10 to 32 come from this
     * table. Slots 0 to 9 are the views that carry bound expressions and are found by their
     * binding tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_introduction, 10);
        sViewsWithIds.put(R.id.ll_main_info, 11);
        sViewsWithIds.put(R.id.iv_advertising, 12);
        sViewsWithIds.put(R.id.ll_course_info, 13);
        sViewsWithIds.put(R.id.ll_coupon, 14);
        sViewsWithIds.put(R.id.tv_coupon, 15);
        sViewsWithIds.put(R.id.tab, 16);
        sViewsWithIds.put(R.id.vp, 17);
        sViewsWithIds.put(R.id.ll_view, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.iv_share, 21);
        sViewsWithIds.put(R.id.ll_tab_hover, 22);
        sViewsWithIds.put(R.id.tab_hover, 23);
        sViewsWithIds.put(R.id.rl_bottom, 24);
        sViewsWithIds.put(R.id.ll_no_purchase, 25);
        sViewsWithIds.put(R.id.ll_try_learn, 26);
        sViewsWithIds.put(R.id.iv_try_learn, 27);
        sViewsWithIds.put(R.id.ll_wanna_learn, 28);
        sViewsWithIds.put(R.id.iv_wanna_learn, 29);
        sViewsWithIds.put(R.id.ll_buy, 30);
        sViewsWithIds.put(R.id.ll_purchased, 31);
        sViewsWithIds.put(R.id.tv_classes_begin, 32);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * These text views, like mboundView3, show bound text but are absent from sViewsWithIds, so
     * this class keeps them rather than the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills an array of 33 slots, using sViewsWithIds
     * for views with ids. The private constructor then casts each slot.
     */
    public ActivityCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must line up with the superclass parameter order; a wrong index gives a
        // ClassCastException or hands over the wrong view. A local field count of 0 means no
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (com.ruffian.library.widget.RImageView) bindings[27]
            , (com.ruffian.library.widget.RImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.brirozo.tablayout.SlidingTabLayoutCenter) bindings[16]
            , (com.brirozo.tablayout.SlidingTabLayout) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (com.brirozo.zxkj.view.widget.AutoHeightViewPager) bindings[17]
            );
        // The tags were used only so mapBindings could place these views in their slots, and they
        // are cleared once the view is held.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlRoot.setTag(null);
        this.tvCourseSubtitle.setTag(null);
        this.tvCourseTitle.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvRealPrice.setTag(null);
        // Ties this binding to the root view, so binding lookups on that root return this
        // instance.
        setRootTag(root);
        // Sets bit 0x8 so the first pass fills every text even before any setter runs; at that
        // point the beans are still null.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x8. Since 0x8 falls inside both masks 0xa and
     * 0xc, the coupon and course branches both run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    /**
     * Returns true from a setter or invalidateAll call until the next executeBindings clears the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 14, 20 and 13 select the model, coupon and course setters. A variable of the wrong type
     * fails its cast. An unknown id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setModel((CourseInfoViewModel) variable);
        }
        else if (20 == variableId) {
            setCoupon((CourseInfoBean.ItemCouponBean) variable);
        }
        else if (13 == variableId) {
            setCourse((CourseInfoBean.ItemCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only: it sets no bit, sends no notification and requests no rebind.
     * executeBindings never reads mModel, so no text here changes.
     */
    public void setModel(@Nullable CourseInfoViewModel Model) {
        this.mModel = Model;
    }

    /**
     * Example: this sets bit 0x2. On the next pass 0x2 & 0xa is nonzero, so the coupon texts are
     * rewritten, while 0x2 & 0xc is 0, so the course texts stay as they are.
     */
    public void setCoupon(@Nullable CourseInfoBean.ItemCouponBean Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 20, the same id that setVariable routes to setCoupon, so listeners of this
        // binding learn that the coupon changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4. Since 0x4 & 0xc is nonzero and 0x4 & 0xa is 0, only the course texts are
     * rewritten on the next pass.
     */
    public void setCourse(@Nullable CourseInfoBean.ItemCourseBean Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock the setters use means a setter called during
        // this pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponType = null;
        java.lang.String couponName = null;
        boolean couponCoupontype = false;
        java.lang.String courseCurrentLesson = null;
        java.lang.String courseCurrentLessoncurrentLesson = null;
        com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean.ItemCourseBean course = this.mCourse;
        java.lang.String courseTitle = null;
        java.lang.String courseTotalLesson = null;
        com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean.ItemCouponBean coupon = this.mCoupon;
        java.lang.String courseTotalLessontotalLesson = null;
        java.lang.String courseStudyNum = null;
        java.lang.String courseStudyNumstudyNum = null;
        java.lang.String stringFormatCourseDefaultPrice = null;
        boolean couponTypeIsOne = false;
        java.lang.String courseDefaultPrice = null;
        boolean couponIsFullReduction = false;
        java.lang.String priceStringAndCoursedefaultPrice = null;
        java.lang.String couponTypeString = null;
        java.lang.String courseSubTitle = null;
        java.lang.String courseSalePrice = null;
        java.lang.String stringFormatCourseSalePrice = null;
        java.lang.String priceStringAndCoursesalePrice = null;

        // 0xa is the coupon bit 0x2 or the full-invalidate bit 0x8. With a null coupon, couponType
        // and couponName stay null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (coupon != null) {
                    // read  coupon.couponType
                    couponType = coupon.getCouponType();
                    // read  coupon.couponName
                    couponName = coupon.getCouponName();
                }


                // read  coupon.couponType != null
                couponCoupontype = (couponType) != (null);
            // Bit 0x20 records a non-null couponType and 0x10 a null one. Only 0x20 lets the parse
            // below run, so a null type never reaches Integer.parseInt.
            if((dirtyFlags & 0xaL) != 0) {
                if(couponCoupontype) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xc is the course bit 0x4 or 0x8. With a null course, every course value stays null but
        // is still passed to the format calls.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each counter (total lessons, current lesson, study count) is formatted into a
                // string resource read from the view that shows it. Both prices go through
                // NumberUtils.moneyFormat and then one shared resource: tvOldPrice uses
                // defaultPrice and tvRealPrice uses salePrice.
                if (course != null) {
                    // read  course.currentLesson
                    courseCurrentLesson = course.getCurrentLesson();
                    // read  course.title
                    courseTitle = course.getTitle();
                    // read  course.totalLesson
                    courseTotalLesson = course.getTotalLesson();
                    // read  course.studyNum
                    courseStudyNum = course.getStudyNum();
                    // read  course.defaultPrice
                    courseDefaultPrice = course.getDefaultPrice();
                    // read  course.subTitle
                    courseSubTitle = course.getSubTitle();
                    // read  course.salePrice
                    courseSalePrice = course.getSalePrice();
                }


                // read  @string/已更新至讲:course.currentLesson
                courseCurrentLessoncurrentLesson = mboundView4.getResources().getString(R.string.已更新至讲, courseCurrentLesson);
                // read  @string/共讲:course.totalLesson
                courseTotalLessontotalLesson = mboundView3.getResources().getString(R.string.共讲, courseTotalLesson);
                // read  @string/人在学习:course.studyNum
                courseStudyNumstudyNum = mboundView5.getResources().getString(R.string.人在学习, courseStudyNum);
                // read  NumberUtils.moneyFormat(course.defaultPrice)
                stringFormatCourseDefaultPrice = com.brirozo.zxkj.utils.comm.NumberUtils.moneyFormat(courseDefaultPrice);
                // read  NumberUtils.moneyFormat(course.salePrice)
                stringFormatCourseSalePrice = com.brirozo.zxkj.utils.comm.NumberUtils.moneyFormat(courseSalePrice);
                // read  @string/钱多少:NumberUtils.moneyFormat(course.defaultPrice)
                priceStringAndCoursedefaultPrice = tvOldPrice.getResources().getString(R.string.钱多少, stringFormatCourseDefaultPrice);
                // read  @string/钱多少:NumberUtils.moneyFormat(course.salePrice)
                priceStringAndCoursesalePrice = tvRealPrice.getResources().getString(R.string.钱多少, stringFormatCourseSalePrice);
        }
        // Example: "1" gives true and "2" gives false. A non-numeric couponType makes
        // Integer.parseInt throw NumberFormatException.
        if ((dirtyFlags & 0x20L) != 0) {

                // read  Integer.parseInt(coupon.couponType) == 1
                couponTypeIsOne = (java.lang.Integer.parseInt(couponType)) == (1);
        }
        // The flag is true only when couponType is non-null and parses to 1. A null type gives
        // false without parsing. The flag picks which of two string resources mboundView8 shows.
        if ((dirtyFlags & 0xaL) != 0) {

            if(couponCoupontype)
                couponIsFullReduction = couponTypeIsOne;
            else
                couponIsFullReduction = false;
            // Bits 0x80 and 0x40 record which label was chosen; nothing later in this method reads
            // them.
            if((dirtyFlags & 0xaL) != 0) {
                if(couponIsFullReduction) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // read  coupon.couponType != null ? Integer.parseInt(coupon.couponType) == 1 : false ? @string/满减 : @string/折扣
                couponTypeString = ((couponIsFullReduction) ? (mboundView8.getResources().getString(R.string.满减)) : (mboundView8.getResources().getString(R.string.折扣)));
        }
        // mboundView8 gets the type label and mboundView9 the coupon name, which is null for a
        // null coupon. TextViewBindingAdapter.setText leaves a view untouched when the new text
        // equals its current text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, couponTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, couponName);
        }
        // Only a pass with bit 0x4 or 0x8 updates these seven course texts, so a coupon change
        // alone leaves them as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, courseTotalLessontotalLesson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, courseCurrentLessoncurrentLesson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, courseStudyNumstudyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseSubtitle, courseSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, courseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, priceStringAndCoursedefaultPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, priceStringAndCoursesalePrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
