/*
 * Selectable list entry contract: a title plus a mutable selected flag.
 */
package com.brirozo.zxkj.bean;

public interface MyServiceDialogListItem {
    String getTitle();

    boolean isSelected();

    void setSelected(boolean selected);
}
