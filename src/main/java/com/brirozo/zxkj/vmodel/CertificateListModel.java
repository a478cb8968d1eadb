/*
 * Holds the certificate list's current page number for callers to read and set; it has no other
 * state.
 */
package com.brirozo.zxkj.vmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brirozo.zxkj.base.BaseViewModel;

/**
 * 证书列表，只记当前页码
 */
public class CertificateListModel extends BaseViewModel {

    /**
     * Paging starts at 1, not 0.
     */
    private int mPage = 1;

    public CertificateListModel(@NonNull Application application) {
        super(application);
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }
}
