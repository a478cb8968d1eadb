/*
 * Gson model for bottom navigation tabs: each tab has a 1-based position, a name, an int
 * visibility flag and an animation JSON string.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 底部导航配置
 */
public class TabBean {

    @SerializedName("list_tab")
    private List<ListTabBean> listTab;

    public List<ListTabBean> getListTab() {
        return listTab;
    }

    public static class ListTabBean {
        /** 第几个标签，从 1 开始 */
        private int id;
        private String name;
        /** 1 显示 */
        private int visible;
        /** lottie 动画 json */
        private String json;

        /**
         * id starts at 1, so a zero-based index is id - 1: tab 3 sits at index 2.
         */
        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getVisible() {
            return visible;
        }

        public String getJson() {
            return json;
        }
    }
}
