/*
 * Binds the evaluation screen both ways: the model's title and content ObservableFields are pushed
 * into tvTitle and tvContent, and edits in those text views are written back into the same fields.
 * Four dirty bits drive executeBindings: 0x1 title changed, 0x2 content changed, 0x4 a new model
 * was set, and 0x8 a full refresh. Each pass re-registers the observed fields under local ids 0
 * and 1, so their change notices reach onFieldChange, set the matching bit and request another
 * pass. Text watchers carrying the write-back listeners are attached only on a full refresh.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.vmodel.mine.MineEvaluationViewModel;

public class ActivityMineMineEvaluationBindingImpl extends ActivityMineMineEvaluationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the two images and the rating bar are found by id; the text views are placed in slots 4
    // and 5 by mapBindings without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.scale_rating_bar, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Runs when tvTitle's text changes; copies the text back into model.title, and does nothing
   * while no model or no title field is set.
   */
  private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.title.get()
      String modelTitleGet = TextViewBindingAdapter.getTextString(tvTitle);
      MineEvaluationViewModel model = mModel;
      if (model != null && model.title != null) {
        model.title.set(modelTitleGet);
      }
    }
  };
  /**
   * Same write-back for tvContent into model.content, with the same null guard.
   */
  private InverseBindingListener tvContentandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.content.get()
      String modelContentGet = TextViewBindingAdapter.getTextString(tvContent);
      MineEvaluationViewModel model = mModel;
      if (model != null && model.content != null) {
        model.content.set(modelContentGet);
      }
    }
  };

  private long mDirtyFlags = -1L;

  public ActivityMineMineEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root, three id-bearing views and the two bound text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMineMineEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: id 0 watches model.title and id 1 watches model.content.
    super(bindingComponent, root, 2
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The bound text views are held now, so their tags are cleared just as the root's is.
    this.tvTitle.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit; it makes the next executeBindings update both texts and
      // attach the watchers.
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
      setModel((MineEvaluationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks the new-model bit 0x4 and notifies listeners of property 14, then asks for a rebind; the
   * next pass re-registers the new model's fields and refreshes both texts.
   */
  public void setModel(@Nullable MineEvaluationViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the title observable and 1 the content one, as registered by
    // updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeModelTitle(fieldId);
      case 1 :
        return onChangeModelContent(fieldId);
    }
    return false;
  }

  private boolean onChangeModelTitle(int fieldId) {
    // Only field id 0, the whole-object notice an ObservableField sends on set, marks the title
    // dirty; returning true tells the base class to schedule a rebind, and other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelContent(int fieldId) {
    // Same rule for content, setting bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    // 0xd is 0x8|0x4|0x1. Example: a title change alone gives 0x1, and 0x1&0xd is 1, so this block
    // runs, while 0x1&0xe is 0 and the content block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {
      MineEvaluationViewModel model = mModel;
      androidx.databinding.ObservableField<java.lang.String> modelTitle = model != null ? model.title : null;
      // Moves the local-id-0 observer from any old title field to this one, or drops it when the
      // model or field is null.
      updateRegistration(0, modelTitle);
      TextViewBindingAdapter.setText(this.tvTitle, modelTitle != null ? modelTitle.get() : null);
    }
    // 0xe is 0x8|0x4|0x2, so content refreshes on a full refresh, a new model or a content change;
    // a new model (0x4) runs both blocks.
    if ((dirtyFlags & 0xeL) != 0) {
      MineEvaluationViewModel model = mModel;
      androidx.databinding.ObservableField<java.lang.String> modelContent = model != null ? model.content : null;
      updateRegistration(1, modelContent);
      TextViewBindingAdapter.setText(this.tvContent, modelContent != null ? modelContent.get() : null);
    }
    // Only a full refresh attaches the watchers, so setModel and field changes do not re-add them;
    // the constructor's invalidateAll makes the first pass attach them.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.tvTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.tvContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
    }
  }
}
