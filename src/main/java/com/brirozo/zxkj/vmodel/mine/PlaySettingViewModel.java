/*
 * A ViewModel with no state or methods of its own beyond passing the application to BaseViewModel.
 */
package com.brirozo.zxkj.vmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brirozo.zxkj.base.BaseViewModel;

public class PlaySettingViewModel extends BaseViewModel {

    public PlaySettingViewModel(@NonNull Application application) {
        super(application);
    }
}
