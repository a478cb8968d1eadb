/*
 * Turns off the shifting effect of a bottom navigation bar, so every item shows its label and
 * keeps a fixed position.
 */
package com.brirozo.zxkj.utils;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

/**
 * 去掉底部导航栏的位移效果
 */
public class BottomNavigationViewHelper {

    public static void disableShiftMode(BottomNavigationView view) {
        // Assumes the bar's first child is its menu view. The loop then marks each item view as
        // non-shifting. Any exception is swallowed, so items after a failure keep their old
        // setting.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            menuView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);
                //noinspection RestrictedApi
                itemView.setShifting(false);
            }
        } catch (Exception ignored) {

        }
    }
}
