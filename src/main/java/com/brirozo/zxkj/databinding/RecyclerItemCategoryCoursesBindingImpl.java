/*
 * Binds a category-course row: a cover image, a title, a total-lessons line, a progress line, and
 * two ImageViews whose visibility depends on the lesson count. setBean registers the bean in
 * observable slot 0, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings consumes these bits and refreshes the views only when 0x1 or 0x4 is present.
 * While binding, it also derives extra bits in its local copy: 0x8 when the course state is not
 * "0", which gates reading the current lesson, and 0x10 when it is "0". The adapter variable is
 * stored but never touches the dirty flags.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class RecyclerItemCategoryCoursesBindingImpl extends RecyclerItemCategoryCoursesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings fills all seven slots without any id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RecyclerItemCategoryCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the root, two ImageViews, the cover, the title and two
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCategoryCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.ivImage.setTag(null);
        this.llItem.setTag(null);
        // Views that have no public field are kept in private fields so executeBindings can set
        // their visibility and text.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Setting bit 0x4 here makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits rather than joining them, yet it still passes the
                // 0x5 test, so everything is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 goes to setAdapter and id 16 goes to setBean; any other id returns false.
        if (19 == variableId) {
            setAdapter((com.brirozo.zxkj.utils.adapter.courses.CategoryCoursesAdapter) variable);
        }
        else if (16 == variableId) {
            setBean((com.brirozo.zxkj.bean.classroom.courses.CategoryCoursesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.brirozo.zxkj.utils.adapter.courses.CategoryCoursesAdapter Adapter) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so this call
        // does not refresh the row's views.
        this.mAdapter = Adapter;
    }
    public void setBean(@Nullable com.brirozo.zxkj.bean.classroom.courses.CategoryCoursesBean Bean) {
        // Moves the change listener to the new bean in slot 0 before storing it, so notifications
        // from the old bean stop marking this row dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.brirozo.zxkj.bean.classroom.courses.CategoryCoursesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.brirozo.zxkj.bean.classroom.courses.CategoryCoursesBean Bean, int fieldId) {
        // Only field id 0 marks the row dirty; notifications about single properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a concurrent setBean queue a fresh
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        int mboundView1VISIBLEMboundView1GONE = 0;
        int mboundView2VISIBLEMboundView2GONE = 0;
        java.lang.String beanTotalLesson = null;
        boolean beanCourseStateEqualsZero = false;
        java.lang.String beanCurrentLesson = null;
        java.lang.String beanCoverPath = null;
        java.lang.String beanTitle = null;
        int totalLessonCount = 0;
        com.brirozo.zxkj.bean.classroom.courses.CategoryCoursesBean Bean = mBean;
        java.lang.String totalLessonText = null;
        java.lang.String lessonProgressText = null;
        java.lang.String beanCourseState = null;

        // Runs when the bean changed (0x1) or everything was invalidated (0x4); the adapter bit
        // 0x2 alone would not pass this test.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Bean != null) {
                    // read bean.totalLesson
                    beanTotalLesson = Bean.getTotalLesson();
                    // read bean.coverPath
                    beanCoverPath = Bean.getCoverPath();
                    // read bean.courseState
                    beanCourseState = Bean.getCourseState();
                    // read bean.title
                    beanTitle = Bean.getTitle();
                }

            // Example: "5" parses to 5; null, empty or "12a" throw NumberFormatException and fall
            // back to 0, which hides both ImageViews below.
            try {
                totalLessonCount = Integer.parseInt(beanTotalLesson);
            } catch (NumberFormatException e) {
                totalLessonCount = 0;
            }

                // The total-lesson resource is formatted with the raw string, not the parsed
                // count, so a non-numeric value still shows in the text.
                totalLessonText = mboundView5.getResources().getString(R.string.共讲, beanTotalLesson);

                beanCoverPath = com.brirozo.zxkj.utils.ContentUtil.getOssImgUrl(beanCoverPath);

                // TextUtils.equals treats null as unequal to "0", so a missing state takes the
                // not-"0" path.
                beanCourseStateEqualsZero = android.text.TextUtils.equals(beanCourseState, "0");

                // These bits go only into the local copy; whichever of 0x10 or 0x8 is set decides
                // whether the current-lesson block further down runs.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(beanCourseStateEqualsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if(totalLessonCount >= 3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(totalLessonCount >= 2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

            // Example: a count of 3 shows both views; a count of 2 hides mboundView1 and shows
            // mboundView2; 0 or 1 hides both.
            mboundView1VISIBLEMboundView1GONE = ((totalLessonCount) >= (3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            mboundView2VISIBLEMboundView2GONE = ((totalLessonCount) >= (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Entered only when the state is not "0"; in the "0" case the current lesson is never read
        // and lessonProgressText stays null until it is replaced below.
        if ((dirtyFlags & 0x8L) != 0) {

                if (Bean != null) {
                    // read bean.currentLesson
                    beanCurrentLesson = Bean.getCurrentLesson();
                }
                // With a null bean, the state is null, so this block runs and formats with a null
                // current lesson.
                lessonProgressText = mboundView6.getResources().getString(R.string.更新至讲, beanCurrentLesson);
        }

        // Placed after the progress block: it keeps the formatted text when the state is not "0"
        // and otherwise fills the still-null value with the fixed label.
        if ((dirtyFlags & 0x5L) != 0) {
            // a course state of "0" shows the complete-set label instead of the progress
            lessonProgressText = beanCourseStateEqualsZero ? "\u5168\u96c6" : lessonProgressText;
        }
        // Writes all six views in one pass whenever the bean or invalidate bit was set; with a
        // null bean the title is cleared and both ImageViews are GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                    com.brirozo.zxkj.utils.GlideUtil.showItemImg(this.ivImage, beanCoverPath, 54);
                    this.mboundView1.setVisibility(mboundView1VISIBLEMboundView1GONE);
                    this.mboundView2.setVisibility(mboundView2VISIBLEMboundView2GONE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalLessonText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, lessonProgressText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.courseState is not "0"
        flag 4 (0x10L): bean.courseState is "0"
        flag 5 (0x20L): totalLesson < 3
        flag 6 (0x40L): totalLesson >= 3
        flag 7 (0x80L): totalLesson < 2
        flag 8 (0x100L): totalLesson >= 2
    flag mapping end*/
}
