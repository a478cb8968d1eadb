/*
 * A view model with no behaviour of its own beyond passing the application to BaseViewModel.
 */
package com.brirozo.zxkj.vmodel.other;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.brirozo.zxkj.base.BaseViewModel;

public class DownloadModel extends BaseViewModel {

    private Context context;

    public DownloadModel(@NonNull Application application) {
        super(application);
    }


}
