/*
 * Has no requests of its own; it only passes the Application to the list base class and can keep
 * an activity in mActivity.
 */
package com.brirozo.zxkj.vmodel.transaction;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.brirozo.zxkj.base.BaseListViewModel;

public class TransactionSaleModel extends BaseListViewModel {

    public void setActivity(AppCompatActivity activity) {
        mActivity = activity;
    }

    public TransactionSaleModel(Application application) {
        super(application);
    }

}
