package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.exam.ExamViewModel;

/**
 * Four TextViews, in slots 1 to 4, show the model's questionNumber, questionType, questionTitle
 * and schedule. The views with ids and no expressions take slots 5 to 7.
 */
public class ActivityExamBindingImpl extends ActivityExamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn1, 5);
    sViewsWithIds.put(R.id.btn2, 6);
    sViewsWithIds.put(R.id.rv, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root, four bound text views and three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 local fields, one per observed ObservableField. Field ids 0 to 3 match the
    // updateRegistration calls, the onFieldChange cases and flag bits 1 << id.
    super(bindingComponent, root, 4
      , (android.widget.Button) bindings[5]
      , (android.widget.Button) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 lies in every per-field mask, so every field is refreshed.
      mDirtyFlags = 0x20L;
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
      setModel((ExamViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ExamViewModel Model) {
    // Setting 0x10 re-reads and re-registers all four fields, because 0x10 is in every
    // per-field mask.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelQuestionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelQuestionType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelQuestionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeModelSchedule((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelQuestionNumber(androidx.databinding.ObservableField<java.lang.String> ModelQuestionNumber, int fieldId) {
    // Field id 0 is the whole-value change that ObservableField.set reports.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelQuestionType(androidx.databinding.ObservableField<java.lang.String> ModelQuestionType, int fieldId) {
    // Field id 0 is the whole-value change that ObservableField.set reports.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelQuestionTitle(androidx.databinding.ObservableField<java.lang.String> ModelQuestionTitle, int fieldId) {
    // Field id 0 is the whole-value change that ObservableField.set reports.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSchedule(androidx.databinding.ObservableField<java.lang.String> ModelSchedule, int fieldId) {
    // Field id 0 is the whole-value change that ObservableField.set reports.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
      mDirtyFlags = 0;
    }
    ExamViewModel model = mModel;
    androidx.databinding.ObservableField<java.lang.String> modelQuestionNumber = null;
    androidx.databinding.ObservableField<java.lang.String> modelQuestionType = null;
    androidx.databinding.ObservableField<java.lang.String> modelQuestionTitle = null;
    androidx.databinding.ObservableField<java.lang.String> modelSchedule = null;
    java.lang.String modelQuestionNumberGet = null;
    java.lang.String modelQuestionTypeGet = null;
    java.lang.String modelQuestionTitleGet = null;
    java.lang.String modelScheduleGet = null;

    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        if (model != null) {
          // read model.questionNumber
          modelQuestionNumber = model.questionNumber;
        }
        updateRegistration(0, modelQuestionNumber);
        if (modelQuestionNumber != null) {
          // read model.questionNumber.get()
          modelQuestionNumberGet = modelQuestionNumber.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (model != null) {
          // read model.questionType
          modelQuestionType = model.questionType;
        }
        updateRegistration(1, modelQuestionType);
        if (modelQuestionType != null) {
          // read model.questionType.get()
          modelQuestionTypeGet = modelQuestionType.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (model != null) {
          // read model.questionTitle
          modelQuestionTitle = model.questionTitle;
        }
        updateRegistration(2, modelQuestionTitle);
        if (modelQuestionTitle != null) {
          // read model.questionTitle.get()
          modelQuestionTitleGet = modelQuestionTitle.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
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
    }
    if ((dirtyFlags & 0x31L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelQuestionNumberGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelQuestionTypeGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelQuestionTitleGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelScheduleGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.questionNumber
      flag 1 (0x2L): model.questionType
      flag 2 (0x4L): model.questionTitle
      flag 3 (0x8L): model.schedule
      flag 4 (0x10L): model
      flag 5 (0x20L): android.databinding.invalidateAll
  flag mapping end*/
}
