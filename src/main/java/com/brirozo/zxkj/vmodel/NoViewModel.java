/*
 * Adds nothing to AndroidViewModel and only passes the Application to the base constructor.
 */
package com.brirozo.zxkj.vmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class NoViewModel extends AndroidViewModel {
    public NoViewModel(@NonNull Application application) {
        super(application);
    }
}
