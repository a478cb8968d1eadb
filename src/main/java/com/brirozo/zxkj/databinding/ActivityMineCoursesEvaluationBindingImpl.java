/*
 * Keeps two text views and two ObservableField<String> members of CourseEvaluationViewModel in
 * sync in both directions: model.comment with the etEvaluation EditText, and model.title with the
 * unnamed TextView in slot 1. Observer callbacks, setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then re-reads only the fields whose bits are
 * set and pushes them into the views. In the other direction, text watchers installed on the first
 * full pass call the two InverseBindingListeners, which copy the current view text back into the
 * matching ObservableField.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

public class ActivityMineCoursesEvaluationBindingImpl extends ActivityMineCoursesEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.scale_rating_bar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Runs when etEvaluation's text changes: it reads the text and writes it into model.comment,
     * doing nothing if the model or its comment field is null.
     */
    private androidx.databinding.InverseBindingListener etEvaluationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.comment.get()
            //         is model.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEvaluation);
            // model.comment
            androidx.databinding.ObservableField<java.lang.String> modelComment = null;
            // model
            com.brirozo.zxkj.vmodel.mine.CourseEvaluationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelComment = model.comment;

                boolean modelCommentJavaLangObjectNull = false;

                modelCommentJavaLangObjectNull = (modelComment) != (null);
                if (modelCommentJavaLangObjectNull) {




                    // Setting the field notifies the registered observer, which marks flag 0x1 and
                    // rebinds; TextViewBindingAdapter.setText skips text that already matches,
                    // which ends the round trip.
                    modelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the slot-1 TextView: its text flows back into model.title, provided the
     * model and title are non-null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.title.get()
            //         is model.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model.title
            androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
            // model
            com.brirozo.zxkj.vmodel.mine.CourseEvaluationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTitle = model.title;

                boolean modelTitleJavaLangObjectNull = false;

                modelTitleJavaLangObjectNull = (modelTitle) != (null);
                if (modelTitleJavaLangObjectNull) {




                    modelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMineCoursesEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineCoursesEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: id 0 is model.comment and id 1 is model.title, the same
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.etEvaluation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit, which is the bit that installs the text watchers; because
                // 0x8 is part of both masks 0xd and 0xe, comment and title are also re-read.
                mDirtyFlags = 0x8L;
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
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.mine.CourseEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirozo.zxkj.vmodel.mine.CourseEvaluationViewModel Model) {
        // Flag 0x4 (model) lies in both masks 0xd and 0xe, so a new model makes the next pass
        // re-read and re-register comment and title; notifyPropertyChanged(14) informs any outside
        // listener of model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration ids in executeBindings: 0 for comment, 1 for
        // title; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelComment(androidx.databinding.ObservableField<java.lang.String> ModelComment, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports, and it maps to
        // flag 0x1; any other field id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // Same rule for the title field, which maps to flag 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        java.lang.String modelCommentGet = null;
        com.brirozo.zxkj.vmodel.mine.CourseEvaluationViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelComment = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;

        // 0xf covers all four flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is comment, model and init (0x1 | 0x4 | 0x8). For example, a comment change sets
            // only 0x1: 0x1 & 0xd is nonzero, so comment is re-read, while 0x1 & 0xe is zero, so
            // the title is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.comment
                        modelComment = model.comment;
                    }
                    // Called even when modelComment is null, so the observer moves to the current
                    // field and a replaced or removed field stops triggering rebinds.
                    updateRegistration(0, modelComment);


                    if (modelComment != null) {
                        // read model.comment.get()
                        modelCommentGet = modelComment.get();
                    }
            }
            // 0xe is title, model and init (0x2 | 0x4 | 0x8), so only these bits refresh the
            // title.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
        }
        // With a null model or field, modelCommentGet stays null and null is passed to setText.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEvaluation, modelCommentGet);
        }
        // The 0x8 bit is set only by invalidateAll, so the watchers are attached on the initial
        // pass and after later full invalidations, not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEvaluation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEvaluationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleGet);
        }
    }
    /**
     * Starts as all ones so every branch runs if a rebind happens before the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.comment
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
