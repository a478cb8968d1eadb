/*
 * Screen view model that only carries the activity: setActivity stores it in the inherited
 * mActivity field, and no requests are made here.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.brirozo.zxkj.base.BaseViewModel;

public class ExpertIntroductionViewModel extends BaseViewModel {

    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public ExpertIntroductionViewModel(Application application) {
        super(application);
    }
}
