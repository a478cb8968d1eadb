package com.brirozo.zxkj.databinding;
import com.brirozo.zxkj.BR;
import com.brirozo.zxkj.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.brirozo.zxkj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.iv_gender, 14);
        sViewsWithIds.put(R.id.tv_memo, 15);
        sViewsWithIds.put(R.id.tv_class_close_num, 16);
        sViewsWithIds.put(R.id.tv_follow_num, 17);
        sViewsWithIds.put(R.id.tv_favorite_video_num, 18);
        sViewsWithIds.put(R.id.rl_order1, 19);
        sViewsWithIds.put(R.id.rl_order2, 20);
        sViewsWithIds.put(R.id.rl_order3, 21);
        sViewsWithIds.put(R.id.rl_order4, 22);
        sViewsWithIds.put(R.id.rl_order5, 23);
        sViewsWithIds.put(R.id.iv_tips1, 24);
        sViewsWithIds.put(R.id.iv_tips2, 25);
        sViewsWithIds.put(R.id.iv_tips3, 26);
        sViewsWithIds.put(R.id.iv_tips4, 27);
        sViewsWithIds.put(R.id.iv_tips5, 28);
        sViewsWithIds.put(R.id.rl_pay_parent, 29);
        sViewsWithIds.put(R.id.tv_order_pay, 30);
        sViewsWithIds.put(R.id.bt_pay, 31);
        sViewsWithIds.put(R.id.rl_mail_parent, 32);
        sViewsWithIds.put(R.id.tv_mail, 33);
        sViewsWithIds.put(R.id.bt_mail, 34);
        sViewsWithIds.put(R.id.recycler, 35);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            );
        this.srlHome.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.brirozo.zxkj.generated.callback.OnClickListener(this, 11);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.brirozo.zxkj.vmodel.mine.MineModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.brirozo.zxkj.ui.main.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirozo.zxkj.vmodel.mine.MineModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setFragment(@Nullable com.brirozo.zxkj.ui.main.mine.MineFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // slots 0 to 7: the model's userName to electronicCertificateNum, flags 0x8L to 0x400L
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L << localFieldId;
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
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> modelUserName = mModel != null ? mModel.userName : null;
            updateRegistration(0, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, modelUserName != null ? modelUserName.get() : null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> modelConstellation = mModel != null ? mModel.constellation : null;
            updateRegistration(1, modelConstellation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, modelConstellation != null ? modelConstellation.get() : null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> modelAddress = mModel != null ? mModel.address : null;
            updateRegistration(2, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, modelAddress != null ? modelAddress.get() : null);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> modelOrderAllNum = mModel != null ? mModel.orderAllNum : null;
            updateRegistration(3, modelOrderAllNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, modelOrderAllNum != null ? modelOrderAllNum.get() : null);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> modelPendingPaymentNum = mModel != null ? mModel.pendingPaymentNum : null;
            updateRegistration(4, modelPendingPaymentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, modelPendingPaymentNum != null ? modelPendingPaymentNum.get() : null);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> modelToBeDeliveredNum = mModel != null ? mModel.toBeDeliveredNum : null;
            updateRegistration(5, modelToBeDeliveredNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, modelToBeDeliveredNum != null ? modelToBeDeliveredNum.get() : null);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> modelToBeReceivedNum = mModel != null ? mModel.toBeReceivedNum : null;
            updateRegistration(6, modelToBeReceivedNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, modelToBeReceivedNum != null ? modelToBeReceivedNum.get() : null);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> modelElectronicCertificateNum = mModel != null ? mModel.electronicCertificateNum : null;
            updateRegistration(7, modelElectronicCertificateNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, modelElectronicCertificateNum != null ? modelElectronicCertificateNum.get() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.editInfo();
                }
                break;
            }
            case 2: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.buy();
                }
                break;
            }
            case 3: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.result();
                }
                break;
            }
            case 4: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.follow();
                }
                break;
            }
            case 5: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.serviceOrder();
                }
                break;
            }
            case 6: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.serviceOpinion();
                }
                break;
            }
            case 7: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.favoriteVideo();
                }
                break;
            }
            case 8: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.electronicCertificate();
                }
                break;
            }
            case 9: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.favorite();
                }
                break;
            }
            case 10: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.setting();
                }
                break;
            }
            case 11: {
                com.brirozo.zxkj.ui.main.mine.MineFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.service();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
        flags 3 to 10 (0x8L to 0x400L): model.userName, constellation, address, orderAllNum,
            pendingPaymentNum, toBeDeliveredNum, toBeReceivedNum, electronicCertificateNum
    flag mapping end*/
    //end
}
