/*
 * Keeps a one-based page number for paged lists, with the page size taken from
 * Constants.NUMBER_PER_PAGE; subclasses move or reset the page through setPage.
 */
package com.brirozo.zxkj.base;

import android.app.Application;

import com.brirozo.zxkj.app.Constants;

/**
 * 分页列表的 ViewModel，页码从 1 开始
 */
public class BaseListViewModel extends BaseViewModel {
    protected int mPageNum = 1;
    protected int mPageSize = Constants.NUMBER_PER_PAGE;

    public BaseListViewModel(Application application) {
        super(application);
    }

    public int getPage() {
        return mPageNum;
    }

    public void setPage(int page) {
        this.mPageNum = page;
    }
}
