/*
 * Holds one top-level mall category and its children as parsed by Gson, plus view state that lives
 * only in memory. Gson skips transient fields in both directions, so selected, navigationName and
 * select start at false or null after every parse and are never written to JSON.
 */
package com.brirozo.zxkj.bean.transaction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 商城分类（"tree" 数组的一项），children 为其子分类
 */
public class ClassifyBean {

    /**
     * getId returns classify_id as a String here, while ChildrenBean reads the same key as a long.
     */
    @SerializedName("classify_id")
    private String id;
    @SerializedName("classify_name")
    private String classifyName;
    private List<ChildrenBean> children;
    /** 左侧列表的选中状态，仅本地使用 */
    private transient boolean selected;

    public String getId() {
        return id;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * 子分类；navigationName 非空时该项作为分组标题行（本地生成）
     */
    public static class ChildrenBean {

        @SerializedName("classify_id")
        private long classifyId;
        @SerializedName("classify_name")
        private String classifyName;
        @SerializedName("cover_path")
        private String cover;
        /**
         * Set only through setNavigationName. Because the field is transient, a list re-parsed
         * from JSON loses every header mark, and the headers must be rebuilt.
         */
        private transient String navigationName;
        private transient boolean select;

        public long getClassifyId() {
            return classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public String getCover() {
            return cover;
        }

        public String getNavigationName() {
            return navigationName;
        }

        public void setNavigationName(String navigationName) {
            this.navigationName = navigationName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
