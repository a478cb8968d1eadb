/*
 * A list view model for the wallet screen that takes its activity from the caller and offers a
 * transaction-record query keyed by page number.
 */
package com.brirozo.zxkj.vmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.ConsignmentOrder;
import com.brirozo.zxkj.bean.result.CommonPageBean;

public class WalletViewModel extends BaseListViewModel {
    /**
     * Overwrites the inherited mActivity with the given screen.
     */
    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    public WalletViewModel(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<CommonPageBean<ConsignmentOrder>> getTransactionRecord(int pageNo) {
        return new MutableLiveData<>();
    }

}
