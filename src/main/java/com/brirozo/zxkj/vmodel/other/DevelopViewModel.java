/*
 * Holds a server address for data binding; resetServerAddress sets it, and the ObservableField
 * notifies any bound view of the new value.
 */
package com.brirozo.zxkj.vmodel.other;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.brirozo.zxkj.base.BaseViewModel;

public class DevelopViewModel extends BaseViewModel {

    public final ObservableField<String> server = new ObservableField<>();

    public DevelopViewModel(@NonNull Application application) {
        super(application);
    }

    public void resetServerAddress(String newServer) {
        server.set(newServer);
    }
}
