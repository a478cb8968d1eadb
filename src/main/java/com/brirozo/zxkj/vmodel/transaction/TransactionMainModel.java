/*
 * Holds only the host activity, which setActivity stores in mActivity, and otherwise relies on
 * BaseListViewModel as it is.
 */
package com.brirozo.zxkj.vmodel.transaction;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.brirozo.zxkj.base.BaseListViewModel;

/**
 * @description: 交易大厅
 **/
public class TransactionMainModel extends BaseListViewModel {
    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public TransactionMainModel(@NonNull Application application) {
        super(application);
    }
}
