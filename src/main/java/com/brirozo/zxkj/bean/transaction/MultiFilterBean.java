/*
 * Describes the filter menu as two lists parsed by Gson, price ranges and attributes, with each
 * attribute holding its options. Every level has a transient select flag that Gson neither reads
 * nor writes, so after each parse all flags are false, and choices live only in memory.
 */
package com.brirozo.zxkj.bean.transaction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 商品筛选菜单：价格区间（dictName 如 "100-500"）与属性及其选项；select 为本地选中状态
 */
public class MultiFilterBean {

    @SerializedName("list_price")
    private List<ListPriceBean> listPrice;
    @SerializedName("list_attribute")
    private List<ListAttributeBean> listAttribute;

    public List<ListPriceBean> getListPrice() {
        return listPrice;
    }

    public List<ListAttributeBean> getListAttribute() {
        return listAttribute;
    }

    public static class ListPriceBean {

        @SerializedName("dict_id")
        private long dictId;
        @SerializedName("dict_name")
        private String dictName;
        /**
         * The select flags on price, attribute and option items are separate. Nothing here keeps a
         * single price chosen or links an attribute's flag to its options.
         */
        private transient boolean select;

        public long getDictId() {
            return dictId;
        }

        public String getDictName() {
            return dictName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class ListAttributeBean {

        @SerializedName("attribute_name")
        private String attributeName;
        /**
         * list_option may be missing, which leaves null, so options should be iterated only after
         * a null check.
         */
        @SerializedName("list_option")
        private List<ListOptionBean> listOption;
        private transient boolean select;

        public String getAttributeName() {
            return attributeName;
        }

        public List<ListOptionBean> getListOption() {
            return listOption;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public static class ListOptionBean {

            /**
             * optionId and dictId are primitive longs, so a missing id reads as 0.
             */
            @SerializedName("option_id")
            private long optionId;
            @SerializedName("attribute_value")
            private String attributeValue;
            private transient boolean select;

            public long getOptionId() {
                return optionId;
            }

            public String getAttributeValue() {
                return attributeValue;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
