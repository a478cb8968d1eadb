/*
 * Dialog list item holding two strings and a selected flag; getTitle returns s2, and the flag
 * starts false and changes only through setSelected.
 */
package com.brirozo.zxkj.bean;

/**
 * 列表弹窗中的一项：s1 为类型标记，s2 为显示的标题，选中状态由弹窗切换
 */
public class Item2List implements MyServiceDialogListItem {
    private String s1;
    private String s2;
    private boolean selected;

    public Item2List(String s1, String s2) {
        this.s1 = s1;
        this.s2 = s2;
    }

    @Override
    public String getTitle() {
        return s2;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
