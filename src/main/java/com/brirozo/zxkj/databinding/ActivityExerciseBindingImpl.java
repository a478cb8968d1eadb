/*
 * Keeps six TextViews of activity_exercise in two-way sync with six ObservableField<String>
 * members of an ExerciseViewModel. setModel and every change to a registered field set bits in
 * mDirtyFlags and schedule a rebind. executeBindings takes and clears those bits under the lock,
 * then rereads only the fields whose bits are set, re-registers listeners on them and writes their
 * text. In the other direction, each TextView has an InverseBindingListener, attached as a text
 * watcher on the first pass, that copies the shown text back into its field. That write marks the
 * field dirty again. The flag mapping at the end of the class gives the bit for each field.
 */
package com.brirozo.zxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;

public class ActivityExerciseBindingImpl extends ActivityExerciseBinding  {

    /**
     * No included layouts, so mapBindings expands nothing.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the four views exposed as public fields are found by id; slots 1 to 6 hold the
        // data-bound TextViews, which mapBindings locates through their view tags instead, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.ll_analysis, 8);
        sViewsWithIds.put(R.id.btn1, 9);
        sViewsWithIds.put(R.id.btn2, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 1 to 6 each show one model field, as executeBindings shows: 1 questionNumber, 2
     * questionType, 3 questionTitle, 4 schedule, 5 correct, 6 analysis.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes once the watcher is attached; it reads the current
        // text and stores it in model.questionNumber.
        @Override
        public void onChange() {
            // Inverse of model.questionNumber.get()
            //         is model.questionNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model
            com.brirozo.zxkj.vmodel.exam.ExerciseViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.questionNumber != null
            boolean modelQuestionNumberJavaLangObjectNull = false;



            // mModel is read at call time, so the listener always writes to the current model;
            // with no model there is nowhere to store the text and the change is dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // A model whose questionNumber field is null is skipped the same way, so no
                // NullPointerException escapes from the text watcher.
                modelQuestionNumberJavaLangObjectNull = (model.questionNumber) != (null);
                if (modelQuestionNumberJavaLangObjectNull) {




                    // set notifies the field's observers, including this binding's slot 4
                    // registration, which marks flag 0x10 and schedules a pass that writes the
                    // stored string back to mboundView1.
                    model.questionNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for mboundView2 and model.questionType.
        @Override
        public void onChange() {
            // Inverse of model.questionType.get()
            //         is model.questionType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model.questionType != null
            boolean modelQuestionTypeJavaLangObjectNull = false;
            // model
            com.brirozo.zxkj.vmodel.exam.ExerciseViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelQuestionTypeJavaLangObjectNull = (model.questionType) != (null);
                if (modelQuestionTypeJavaLangObjectNull) {




                    // Writing here dirties flag 0x4 through onChangeModelQuestionType.
                    model.questionType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for mboundView3 and model.questionTitle.
        @Override
        public void onChange() {
            // Inverse of model.questionTitle.get()
            //         is model.questionTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model
            com.brirozo.zxkj.vmodel.exam.ExerciseViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.questionTitle != null
            boolean modelQuestionTitleJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelQuestionTitleJavaLangObjectNull = (model.questionTitle) != (null);
                if (modelQuestionTitleJavaLangObjectNull) {




                    // Writing here dirties flag 0x20 through onChangeModelQuestionTitle.
                    model.questionTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for mboundView4 and model.schedule.
        @Override
        public void onChange() {
            // Inverse of model.schedule.get()
            //         is model.schedule.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // model
            com.brirozo.zxkj.vmodel.exam.ExerciseViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.schedule != null
            boolean modelScheduleJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelScheduleJavaLangObjectNull = (model.schedule) != (null);
                if (modelScheduleJavaLangObjectNull) {




                    // Writing here dirties flag 0x8 through onChangeModelSchedule.
                    model.schedule.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for mboundView5 and model.correct.
        @Override
        public void onChange() {
            // Inverse of model.correct.get()
            //         is model.correct.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.correct != null
            boolean modelCorrectJavaLangObjectNull = false;
            // model
            com.brirozo.zxkj.vmodel.exam.ExerciseViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCorrectJavaLangObjectNull = (model.correct) != (null);
                if (modelCorrectJavaLangObjectNull) {




                    // Writing here dirties flag 0x1 through onChangeModelCorrect.
                    model.correct.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for mboundView6 and model.analysis.
        @Override
        public void onChange() {
            // Inverse of model.analysis.get()
            //         is model.analysis.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // model.analysis != null
            boolean modelAnalysisJavaLangObjectNull = false;
            // model
            com.brirozo.zxkj.vmodel.exam.ExerciseViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAnalysisJavaLangObjectNull = (model.analysis) != (null);
                if (modelAnalysisJavaLangObjectNull) {




                    // Writing here dirties flag 0x2 through onChangeModelAnalysis.
                    model.analysis.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: the root, the six tagged TextViews and the four id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each registration slot from 0 to 5 used in executeBindings;
        // the casts must match the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each tag used to locate a view is cleared once the view is held in a field, and
        // setRootTag then stores this binding on the root so bind can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        // Schedules the first pass, which sets every text and attaches the six text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, but every text mask includes 0x80, so one pass rereads all
                // six fields and attaches the watchers; for example 0x80 & 0xc1 = 0x80, which is
                // nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a change and the pass that clears it.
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
        // 14 is the id that setModel reports through notifyPropertyChanged; any other id is not a
        // variable of this layout and gives false, and a non-null value of another type fails the
        // cast with ClassCastException.
        if (14 == variableId) {
            setModel((com.brirozo.zxkj.vmodel.exam.ExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brirozo.zxkj.vmodel.exam.ExerciseViewModel Model) {
        // The model is assigned before the flag is set, so the pass requested below reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Flag 6 is in every field mask (0xc1 through 0xe0), so a new model rereads and
            // re-registers all six fields; flag 0x80 is not set, so the watchers attached earlier
            // stay as they are.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable with id 14 changed, then asks for a
        // rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 correct, 1 analysis, 2
        // questionType, 3 schedule, 4 questionNumber, 5 questionTitle; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCorrect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAnalysis((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelQuestionType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSchedule((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelQuestionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelQuestionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCorrect(androidx.databinding.ObservableField<java.lang.String> ModelCorrect, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed; only that
        // case sets flag 0x1 and returns true, which makes the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAnalysis(androidx.databinding.ObservableField<java.lang.String> ModelAnalysis, int fieldId) {
        // Same rule as onChangeModelCorrect, setting flag 0x2 for analysis.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuestionType(androidx.databinding.ObservableField<java.lang.String> ModelQuestionType, int fieldId) {
        // Same rule, setting flag 0x4 for questionType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSchedule(androidx.databinding.ObservableField<java.lang.String> ModelSchedule, int fieldId) {
        // Same rule, setting flag 0x8 for schedule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuestionNumber(androidx.databinding.ObservableField<java.lang.String> ModelQuestionNumber, int fieldId) {
        // Same rule, setting flag 0x10 for questionNumber.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuestionTitle(androidx.databinding.ObservableField<java.lang.String> ModelQuestionTitle, int fieldId) {
        // Same rule, setting flag 0x20 for questionTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a change that arrives after this point
        // sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the model or a field is null, so the matching TextView is
        // given null text.
        java.lang.String modelAnalysisGet = null;
        com.brirozo.zxkj.vmodel.exam.ExerciseViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelCorrect = null;
        androidx.databinding.ObservableField<java.lang.String> modelSchedule = null;
        java.lang.String modelQuestionTypeGet = null;
        java.lang.String modelScheduleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelQuestionType = null;
        java.lang.String modelQuestionNumberGet = null;
        java.lang.String modelQuestionTitleGet = null;
        java.lang.String modelCorrectGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAnalysis = null;
        androidx.databinding.ObservableField<java.lang.String> modelQuestionNumber = null;
        androidx.databinding.ObservableField<java.lang.String> modelQuestionTitle = null;

        // 0xff covers all eight flags; if none is set, no field needs to be read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 (invalidateAll) | 0x40 (model) | 0x1 (correct); if only schedule
            // changed, dirtyFlags is 0x8 and 0x8 & 0xc1 = 0, so correct is neither reread nor
            // rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.correct
                        modelCorrect = model.correct;
                    }
                    // updateRegistration moves slot 0's listener to the current field object, or
                    // drops it when that object is null, so after a model swap the new model's
                    // field is observed instead of the old one.
                    updateRegistration(0, modelCorrect);


                    // get is called only on a non-null field; otherwise modelCorrectGet stays null
                    // and mboundView5 is cleared below.
                    if (modelCorrect != null) {
                        // read model.correct.get()
                        modelCorrectGet = modelCorrect.get();
                    }
            }
            // 0xc2 adds flag 0x2: the same read, register and get steps for analysis in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.analysis
                        modelAnalysis = model.analysis;
                    }
                    updateRegistration(1, modelAnalysis);


                    if (modelAnalysis != null) {
                        // read model.analysis.get()
                        modelAnalysisGet = modelAnalysis.get();
                    }
            }
            // 0xc4 adds flag 0x4: the same steps for questionType in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.questionType
                        modelQuestionType = model.questionType;
                    }
                    updateRegistration(2, modelQuestionType);


                    if (modelQuestionType != null) {
                        // read model.questionType.get()
                        modelQuestionTypeGet = modelQuestionType.get();
                    }
            }
            // 0xc8 adds flag 0x8: the same steps for schedule in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.schedule
                        modelSchedule = model.schedule;
                    }
                    updateRegistration(3, modelSchedule);


                    if (modelSchedule != null) {
                        // read model.schedule.get()
                        modelScheduleGet = modelSchedule.get();
                    }
            }
            // 0xd0 adds flag 0x10: the same steps for questionNumber in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.questionNumber
                        modelQuestionNumber = model.questionNumber;
                    }
                    updateRegistration(4, modelQuestionNumber);


                    if (modelQuestionNumber != null) {
                        // read model.questionNumber.get()
                        modelQuestionNumberGet = modelQuestionNumber.get();
                    }
            }
            // 0xe0 adds flag 0x20: the same steps for questionTitle in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.questionTitle
                        modelQuestionTitle = model.questionTitle;
                    }
                    updateRegistration(5, modelQuestionTitle);


                    if (modelQuestionTitle != null) {
                        // read model.questionTitle.get()
                        modelQuestionTitleGet = modelQuestionTitle.get();
                    }
            }
        }
        // All reads finish before any view is written; each write uses the same mask as its read,
        // so a TextView is touched only when its field, the model or invalidateAll changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelQuestionNumberGet);
        }
        // Watchers are attached only on the invalidateAll flag; because each listener reads mModel
        // when it fires, it follows a model set later by setModel without being attached again.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Writes questionType to mboundView2 under the same 0xc4 mask used for its read.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelQuestionTypeGet);
        }
        // Writes questionTitle to mboundView3 under mask 0xe0.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelQuestionTitleGet);
        }
        // Writes schedule to mboundView4 under mask 0xc8.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelScheduleGet);
        }
        // Writes correct to mboundView5 under mask 0xc1.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCorrectGet);
        }
        // Writes analysis to mboundView6 under mask 0xc2, the last of the six text updates.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAnalysisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.correct
        flag 1 (0x2L): model.analysis
        flag 2 (0x4L): model.questionType
        flag 3 (0x8L): model.schedule
        flag 4 (0x10L): model.questionNumber
        flag 5 (0x20L): model.questionTitle
        flag 6 (0x40L): model
        flag 7 (0x80L): android.databinding.multiFieldVm
    flag mapping end*/
}
