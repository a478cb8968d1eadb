/*
 * Read-only exercise option whose correct and selected flags are strings rather than booleans, so
 * they are checked by value.
 */
package com.brirozo.zxkj.bean;

/**
 * 习题选项；correct、selected 为 "1" 表示正确答案、已选
 */
public class ExercisesOptionListItem {

    private String optionID;
    private String correct;
    private String selected;

    public String getOptionID() {
        return optionID;
    }

    public String getCorrect() {
        return correct;
    }

    public String getSelected() {
        return selected;
    }
}
