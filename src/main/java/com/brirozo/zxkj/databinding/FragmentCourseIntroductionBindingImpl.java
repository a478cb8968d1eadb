/*
 * Binds the course introduction layout to a CourseIntroductionFragment and a
 * CourseInfoBean.ItemTrainingBean agency. The constructor collects sixteen views and keeps the six
 * driven by expressions: the root, a clickable linear layout and four text views. It then creates
 * two click callbacks and schedules a full bind. Setters mark dirty bits and call requestRebind;
 * executeBindings refreshes the agency texts when bit 0x2 or 0x4 is set, and attaches listeners
 * only on bit 0x4. Clicks return through _internalCallbackOnClick, which reads the fragment at
 * click time.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.generated.callback.OnClickListener;

/**
 * Implementing Listener lets both OnClickListener callbacks send each click, tagged with its
 * source id, back into this binding.
 */
public class FragmentCourseIntroductionBindingImpl extends FragmentCourseIntroductionBinding implements com.brirozo.zxkj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id take slots 7 to 15, and slots 0 to 6 hold the views the layout tags
        // for expressions, giving the array size of 16 used below.
        sViewsWithIds.put(R.id.ll_introduction, 7);
        sViewsWithIds.put(R.id.ll_lecturers, 8);
        sViewsWithIds.put(R.id.xrv_lecturers, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.rl_expand_view, 11);
        sViewsWithIds.put(R.id.wv_course_introduction, 12);
        sViewsWithIds.put(R.id.tv_extend, 13);
        sViewsWithIds.put(R.id.ll_agency, 14);
        sViewsWithIds.put(R.id.iv_teaching, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The layout wired to mCallback22; its only role here is to receive that click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each callback wraps this binding with a source id, 1 or 2, that _internalCallbackOnClick
     * switches on. Both are created once, so every full bind reattaches the same instances.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentCourseIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCourseIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor's parameter list. For example,
        // llExpandClick comes from tagged slot 1, while llIntroduction comes from id slot 7.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.tencent.smtt.sdk.WebView) bindings[12]
            , (com.brirozo.recycler.XRecyclerView) bindings[9]
            );
        // llExpandClick is a tagged view because it receives a click listener; this line and the
        // ones below clear those tags once the views are mapped.
        this.llExpandClick.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The callbacks are built after every view field is set and before invalidateAll, so the
        // first executeBindings has listeners to attach.
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full bind. It is the only bit that attaches click listeners, and
                // it also matches the 0x6 mask for the agency texts.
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
        // Id 24 routes to setFragment and id 21 to setAgency; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (24 == variableId) {
            setFragment((com.brirozo.zxkj.ui.course.fragment.CourseIntroductionFragment) variable);
        }
        else if (21 == variableId) {
            setAgency((com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean.ItemTrainingBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brirozo.zxkj.ui.course.fragment.CourseIntroductionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment, but no step in executeBindings tests it, because the
            // click handler fetches mFragment when the click happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 24 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAgency(@Nullable com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean.ItemTrainingBean Agency) {
        this.mAgency = Agency;
        synchronized(this) {
            // Example: with only this bit pending, dirtyFlags is 0x2. Then dirtyFlags & 0x6 is
            // 0x2, so the four agency texts refresh, while dirtyFlags & 0x4 is 0, so the listeners
            // are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works on one consistent pair
        // of values.
        com.brirozo.zxkj.ui.course.fragment.CourseIntroductionFragment fragment = mFragment;
        java.lang.String agencyStudentNum = null;
        com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean.ItemTrainingBean agency = mAgency;
        java.lang.String agencyLecturerNum = null;
        java.lang.String agencyTrainingName = null;
        java.lang.String agencyCourseNum = null;
        java.lang.String mboundView4AndroidStringAgencyStudentNum = null;
        java.lang.String mboundView5AndroidStringAgencyCourseNum = null;
        java.lang.String mboundView6AndroidStringAgencyLecturerNum = null;

        // Runs on a full bind (0x4) or an agency change (0x2), computing all four texts before any
        // view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null agency the four values stay null; the three resource strings are
                // still formatted, with null as their argument, and mboundView3 receives null
                // text.
                if (agency != null) {
                    // read agency.studentNum
                    agencyStudentNum = agency.getStudentNum();
                    // read agency.courseNum
                    agencyCourseNum = agency.getCourseNum();
                    // read agency.lecturerNum
                    agencyLecturerNum = agency.getLecturerNum();
                    // read agency.trainingName
                    agencyTrainingName = agency.getTrainingName();
                }


                // read @string/学员数量值 ( agency.studentNum )
                mboundView4AndroidStringAgencyStudentNum = mboundView4.getResources().getString(R.string.学员数量值, agencyStudentNum);
                // read @string/课程数量值 ( agency.courseNum )
                mboundView5AndroidStringAgencyCourseNum = mboundView5.getResources().getString(R.string.课程数量值, agencyCourseNum);
                // read @string/讲师数量值 ( agency.lecturerNum )
                mboundView6AndroidStringAgencyLecturerNum = mboundView6.getResources().getString(R.string.讲师数量值, agencyLecturerNum);
        }
        // Listeners are attached only on a full bind, because the callback objects never change
        // between passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llExpandClick.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged,
            // so refreshing all four on every agency change costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, agencyTrainingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringAgencyStudentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringAgencyCourseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringAgencyLecturerNum);
        }
    }
    /**
     * Both cases read mFragment at click time rather than when the listener was attached, so a
     * fragment set after binding still receives clicks, and a null fragment makes the click do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;
        com.brirozo.zxkj.ui.course.fragment.CourseIntroductionFragment fragment = mFragment;



        // sourceId 1 comes from mCallback21 on llExpandClick and calls 查看收起; 2 comes from
        // mCallback22 on mboundView2 and calls 教育机构; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.查看收起();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {




                    fragment.教育机构();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
