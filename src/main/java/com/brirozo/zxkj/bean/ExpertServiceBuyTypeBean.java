/*
 * Gson model for the purchase options of one service category: a tree of grades, each with its own
 * list of service modes. Grades and modes both carry a boolean selected flag with no
 * @SerializedName, which reads false after parsing unless the reply has an isSelect key, and which
 * setSelect changes only in memory.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 按服务类别（category_code）读取的服务等级及其服务方式
 */
public class ExpertServiceBuyTypeBean {

    /**
     * The "list" key holds a JSON object here, not an array, so the field type is ListBean rather
     * than a List.
     */
    @SerializedName("list")
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        @SerializedName("serve_grade")
        private List<ServeGradeBean> serveGrade;

        public List<ServeGradeBean> getServeGrade() {
            return serveGrade;
        }

        /**
         * One grade; getServeMode returns null when the grade has no serve_mode key, so a loop
         * over modes must check it first.
         */
        public static class ServeGradeBean {
            @SerializedName("grade_name")
            private String gradeName;
            @SerializedName("grade_code")
            private String gradeCode;
            @SerializedName("description")
            private String description;
            @SerializedName("serve_mode")
            private List<ServeModeBean> serveMode;
            // 本地选中状态
            private boolean isSelect;

            public String getGradeName() {
                return gradeName;
            }

            public String getGradeCode() {
                return gradeCode;
            }

            public String getDescription() {
                return description;
            }

            public List<ServeModeBean> getServeMode() {
                return serveMode;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            /**
             * One mode with its price; servePrice is a String, so a value such as "99.00" has to
             * be parsed before any arithmetic.
             */
            public static class ServeModeBean {
                @SerializedName("mode_name")
                private String modeName;
                @SerializedName("mode_code")
                private String modeCode;
                @SerializedName("serve_price")
                private String servePrice;
                @SerializedName("description")
                private String description;
                // 本地选中状态
                private boolean isSelect;

                public String getModeName() {
                    return modeName;
                }

                public String getModeCode() {
                    return modeCode;
                }

                public String getServePrice() {
                    return servePrice;
                }

                public String getDescription() {
                    return description;
                }

                public boolean isSelect() {
                    return isSelect;
                }

                public void setSelect(boolean select) {
                    isSelect = select;
                }
            }
        }
    }
}
