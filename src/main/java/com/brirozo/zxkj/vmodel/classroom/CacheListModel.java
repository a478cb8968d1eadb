/*
 * Holds the download list's current page number for callers to read and set; it has no other
 * state.
 */
package com.brirozo.zxkj.vmodel.classroom;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brirozo.zxkj.base.BaseViewModel;

/**
 * 我的下载，只记当前页码
 */
public class CacheListModel extends BaseViewModel {

    /**
     * Paging starts at 1, not 0.
     */
    private int mPage = 1;

    public CacheListModel(@NonNull Application application) {
        super(application);
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }
}
