/*
 * Supplies one tab's title and its selected and unselected icon ids to the tab layout through
 * CustomTabEntity.
 */
package com.brirozo.zxkj.bean.transaction;

import com.brirozo.tablayout.listener.CustomTabEntity;

public class TopTabInfoBean implements CustomTabEntity {

    private String mTitle;
    /**
     * Public, and each getter reads them on every call, so changing them after construction
     * changes later results.
     */
    public int selectedIcon;
    public int unSelectedIcon;

    /**
     * Both icon ids keep their default of 0 here.
     */
    public TopTabInfoBean(String title) {
        this.mTitle = title;
    }

    public TopTabInfoBean(String title, int selectedIcon, int unSelectedIcon) {
        this.mTitle = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return mTitle;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
