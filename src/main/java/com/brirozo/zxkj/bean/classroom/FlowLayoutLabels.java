/*
 * An immutable label built in code, not parsed: the constructor stores the text and both color
 * strings unchecked, and no setter exists to change them later.
 */
package com.brirozo.zxkj.bean.classroom;

/**
 * 流式布局标签：文字、文字颜色、背景颜色（Color.parseColor 格式）
 */
public class FlowLayoutLabels {

    private String content;
    private String textColor;
    private String backgroundColor;

    public FlowLayoutLabels(String content, String textColor, String backgroundColor) {
        this.content = content;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    public String getContent() {
        return content;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
