/*
 * List view model for consignment orders that lets a screen supply its activity directly through
 * setActivity.
 */
package com.brirozo.zxkj.vmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.ConsignmentOrder;
import com.brirozo.zxkj.bean.result.CommonPageBean;

public class ConsignmentViewModel extends BaseListViewModel {

    /**
     * Assigns the inherited mActivity, so later calls in this view model use the given activity.
     */
    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    public ConsignmentViewModel(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<CommonPageBean<ConsignmentOrder>> loadConsignmentList(int page, int size) {
        return new MutableLiveData<>();
    }
}
