/*
 * Fills the confirm-identification screen from a ParamsBean and sends two clicks to the activity.
 * setBean sets dirty bit 0x2 and asks for a rebind. executeBindings then writes the mode name,
 * requirement text and formatted price into three TextViews when 0x2 or 0x4 is set, and attaches
 * the click listeners only on 0x4. Clicks pass through two OnClickListener wrappers tagged 1 and 2
 * into _internalCallbackOnClick. That method reads mContext at click time, so the activity may be
 * set after binding. Bit 0x1 is never set by this code.
 */
package com.brirozo.zxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.expert.services.ParamsBean;
import com.brirozo.zxkj.ui.main.expert.ConfirmIdentificationDemandActivity;

public class ActivityConfirmIdentificationDemandBindingImpl extends ActivityConfirmIdentificationDemandBinding implements com.brirozo.zxkj.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids 1 to 7 feed the base class fields. Slots 0 and 8 to 12 have no entry here: mapBindings
    // fills them, and they are kept in the private fields below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_jewelery, 2);
    sViewsWithIds.put(R.id.iv_service_type, 3);
    sViewsWithIds.put(R.id.tv_classify_name, 4);
    sViewsWithIds.put(R.id.tv_contract, 5);
    sViewsWithIds.put(R.id.tv_expert_select, 6);
    sViewsWithIds.put(R.id.tv_pay_method, 7);
  }
  /**
   * Slot-indexed views with no public field: the root, three text targets, and two click targets.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.LinearLayout mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  /**
   * Each wrapper carries a source id, 1 or 2, that _internalCallbackOnClick switches on. The two
   * are built once in the constructor.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  public ActivityConfirmIdentificationDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root at 0, ids 1 to 7, and untagged views 8 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityConfirmIdentificationDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    // The wrappers pass this binding as their listener, so every click reaches
    // _internalCallbackOnClick with its source id.
    mCallback1 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 2);
    setRootTag(root);
    // Sets 0x4 so the first pass both fills the texts and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidate bit. It passes both the 0x6 text check and the 0x4 listener
      // check in executeBindings.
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
    // 12 selects the context and 16 the bean. Each value is cast, so the wrong type throws
    // ClassCastException. Any other id returns false.
    if (12 == variableId) {
      setContext((ConfirmIdentificationDemandActivity) variable);
    }
    else if (16 == variableId) {
      setBean((ParamsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContext(@Nullable ConfirmIdentificationDemandActivity Context) {
    // Only stores the field, with no dirty bit or rebind. Clicks read mContext when they happen,
    // so this is enough for them.
    this.mContext = Context;
  }

  public void setBean(@Nullable ParamsBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // The bit is set under the lock before the notify and rebind, so the pass that follows sees
      // it. For example, after construction the mask is 0x4, and a setBean before the first pass
      // makes it 0x6.
      mDirtyFlags |= 0x2L;
    }
    // 16 is the bean's variable id, the same one setVariable accepts. Property-change listeners
    // are told under that id.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    java.lang.String beanModeName = null;
    java.lang.String beanRequireDescription = null;
    java.lang.String tvMoneyText = null;
    ParamsBean bean = mBean;

    // 0x6 covers the bean bit and the full-invalidate bit. A mask of 0x2 rewrites the texts but
    // leaves the listeners untouched, while 0x4 does both.
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null bean, mode name and description stay null and those two TextViews get null
      // text. The price string is still built from the resource, with null as its argument.
      if (bean != null) {
        // read bean.modeName
        beanModeName = bean.getModeName();
        // read bean.requireDescription
        beanRequireDescription = bean.getRequireDescription();
      }
      // read @string/人民币(bean.servePrice)
      tvMoneyText = mboundView10.getResources().getString(R.string.人民币, bean != null ? bean.getServePrice() : null);
      // The texts are written through TextViewBindingAdapter.setText rather than straight on the
      // TextView.
      TextViewBindingAdapter.setText(this.mboundView8, beanModeName);
      TextViewBindingAdapter.setText(this.mboundView9, beanRequireDescription);
      TextViewBindingAdapter.setText(this.mboundView10, tvMoneyText);
    }
    // Listeners are attached only on a full invalidate. After that, bean-only passes leave them
    // untouched, and the same wrapper objects are reused.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView11.setOnClickListener(mCallback1);
      this.mboundView12.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mContext is read once into a local. If it is null, the click is dropped and neither activity
    // method runs.
    ConfirmIdentificationDemandActivity context = mContext;
    if (context == null) {
      return;
    }
    switch(sourceId) {
      // Source 1 is the wrapper set on mboundView11.
      case 1:
        // context.switchPayMethod()
        context.switchPayMethod();
        break;
      // Source 2 is the wrapper set on mboundView12.
      case 2:
        // context.payClicked()
        context.payClicked();
        break;
    }
  }
}
