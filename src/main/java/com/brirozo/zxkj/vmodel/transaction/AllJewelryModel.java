/*
 * A list view model offering a filter list and a jewelry list; each getter builds a new
 * MutableLiveData per call and returns it without a value, so two calls give two separate LiveData
 * objects.
 */
package com.brirozo.zxkj.vmodel.transaction;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.transaction.JewelryBean;
import com.brirozo.zxkj.bean.transaction.MultiFilterBean;

import java.util.List;

public class AllJewelryModel extends BaseListViewModel {

    public AllJewelryModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<MultiFilterBean>> getFilterList() {
        return new MutableLiveData<>();
    }

    public MutableLiveData<List<JewelryBean>> getJewelryList() {
        return new MutableLiveData<>();
    }
}
