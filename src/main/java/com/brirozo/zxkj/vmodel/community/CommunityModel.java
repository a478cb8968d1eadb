/*
 * Minimal view model for the community screen whose only job is to store the hosting activity in
 * the inherited mActivity field.
 */
package com.brirozo.zxkj.vmodel.community;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.brirozo.zxkj.base.BaseViewModel;

public class CommunityModel extends BaseViewModel {
    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    public CommunityModel(Application application) {
        super(application);
    }
}
