/*
 * Fills the popular-classes item from a CourseBean. setBean stores the model, marks a dirty bit
 * and asks for a rebind. Later, executeBindings reads the bean's getters, turns its paths into
 * image URLs and its numbers into formatted strings, and pushes them into the views. A single
 * long, mDirtyFlags, records what changed. It is read and cleared under the object lock, so a
 * setter that runs meanwhile leaves its bit for the next pass. flLabel and tvType are located by
 * id but not written here.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class RecyclerItemPopularClassesBindingImpl extends RecyclerItemPopularClassesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get slots after the bound ones: tv_type takes 8
        // and fl_label takes 9, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.fl_label, 9);
    }
    /**
     * The base class has no field for this view, so this subclass keeps its own reference and uses
     * it to show the course title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecyclerItemPopularClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns views in slot order; slots 0 to 7 come
        // from the layout's binding tags, and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPopularClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the base constructor's parameter order: 9 is flLabel, 5 ivAvatar, 1
        // ivBg, 0 the root llItem, 3 tvCourse, 6 tvName, 7 tvPurchaseAmount, 2 tvTitle and 8
        // tvType.
        super(bindingComponent, root, 0
            , (com.brirozo.zxkj.view.FlowLayout) bindings[9]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags on each bound view; flLabel and tvType were found by id and keep
        // their tags.
        this.ivAvatar.setTag(null);
        this.ivBg.setTag(null);
        this.llItem.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCourse.setTag(null);
        this.tvName.setTag(null);
        this.tvPurchaseAmount.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Forces one full pass even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4; because executeBindings tests 0x6,
                // this alone makes every view be written, with null values if no bean is set yet.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 16 route to setAdapter and setBean; any other id returns false so the caller
        // knows this layout lacks that variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (19 == variableId) {
            setAdapter((com.brirozo.zxkj.utils.adapter.classroom.PopularClassesAdapter) variable);
        }
        else if (16 == variableId) {
            setBean((com.brirozo.zxkj.bean.classroom.ClassroomBean.CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.brirozo.zxkj.utils.adapter.classroom.PopularClassesAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested, so changing it
        // alone does not redraw the item.
        this.mAdapter = Adapter;
    }

    @Override
    public void setBean(@Nullable com.brirozo.zxkj.bean.classroom.ClassroomBean.CourseBean Bean) {
        // Marks bit 0x2, notifies property 16, then schedules a rebind; the views change on a
        // later executeBindings, not inside this call.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so there is no change callback to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setBean arriving after this point sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStudyNum = null;
        java.lang.String beanTime = null;
        java.lang.String beanCurrentLesson = null;
        java.lang.String beanCoverPath = null;
        com.brirozo.zxkj.bean.classroom.ClassroomBean.CourseBean bean = mBean;
        java.lang.String beanHeadPath = null;
        java.lang.String beanLecturerName = null;
        java.lang.String beanTitle = null;
        java.lang.String studyNumText = null;
        java.lang.String formatTimeBeanTime = null;
        java.lang.String lessonCountText = null;
        java.lang.String commUtilGetOssImgUrlBeanCoverPath = null;
        java.lang.String commUtilGetOssImgUrlBeanHeadPath = null;

        // Runs when bit 0x2 (bean set) or bit 0x4 (full invalidate) is up; after invalidateAll,
        // dirtyFlags is 0x4, and 0x4 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, all reads are skipped and the locals stay null, yet the
                // resource formatting, time formatting and URL calls below still run with those
                // nulls.
                if (bean != null) {
                    // read bean.studyNum
                    beanStudyNum = bean.getStudyNum();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.currentLesson
                    beanCurrentLesson = bean.getCurrentLesson();
                    // read bean.coverPath
                    beanCoverPath = bean.getCoverPath();
                    // read bean.lecturerName
                    beanLecturerName = bean.getLecturerName();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.headPath
                    beanHeadPath = bean.getHeadPath();
                }


                // read @string/人在学习(bean.studyNum)
                studyNumText = tvPurchaseAmount.getResources().getString(R.string.人在学习, beanStudyNum);

                // read com.brirozo.zxkj.utils.comm.TimeUtils.formatTime(bean.time)
                formatTimeBeanTime = com.brirozo.zxkj.utils.comm.TimeUtils.formatTime(beanTime);

                // read @string/共节课(bean.currentLesson)
                lessonCountText = tvCourse.getResources().getString(R.string.共节课, beanCurrentLesson);

                // read com.brirozo.zxkj.utils.ContentUtil.getOssImgUrl(bean.coverPath)
                commUtilGetOssImgUrlBeanCoverPath = com.brirozo.zxkj.utils.ContentUtil.getOssImgUrl(beanCoverPath);

                // read com.brirozo.zxkj.utils.ContentUtil.getOssImgUrl(bean.headPath)
                commUtilGetOssImgUrlBeanHeadPath = com.brirozo.zxkj.utils.ContentUtil.getOssImgUrl(beanHeadPath);
        }
        // Uses the same mask as above, so every view is written whenever values were computed; no
        // view is tracked on its own.
        if ((dirtyFlags & 0x6L) != 0) {

            com.brirozo.zxkj.utils.GlideUtil.showCircle(this.ivAvatar, commUtilGetOssImgUrlBeanHeadPath);
            // The cover is loaded with showItemImg and a third argument of 54, while the avatar
            // above is loaded with showCircle.
            com.brirozo.zxkj.utils.GlideUtil.showItemImg(this.ivBg, commUtilGetOssImgUrlBeanCoverPath, 54);
            // TextViewBindingAdapter.setText compares against the current text and leaves an
            // unchanged view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, lessonCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanLecturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseAmount, studyNumText);
            // tvTitle receives the formatted time rather than the bean title; the title goes to
            // mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, formatTimeBeanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
