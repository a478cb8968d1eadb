/*
 * Models a product list: Gson maps list_product to GoodsBean entries, and each entry may carry an
 * item_oss object parsed into ItemOssBean. Data flows one way, from JSON into these nested beans,
 * which hold no logic beyond field access. Only the outer class extends BaseObservable, and its
 * setter raises no change notification. The nested classes are plain Serializable records, and
 * every level must stay Serializable for the whole graph to be written with Java serialization.
 */
package com.brirozo.zxkj.bean.transaction;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodsListBean extends BaseObservable implements Serializable {


    /**
     * Null when the JSON lacks list_product; an empty JSON array gives an empty list instead, so
     * the two cases differ for callers.
     */
    @SerializedName("list_product")
    private List<GoodsBean> listProduct;

    public List<GoodsBean> getListProduct() {
        return listProduct;
    }

    public void setListProduct(List<GoodsBean> listProduct) {
        this.listProduct = listProduct;
    }

    /**
     * Static nested class, so Gson can instantiate it with no outer GoodsListBean. Its numeric and
     * boolean fields are primitives and default to 0, 0.0 or false when the JSON omits them or
     * sends null.
     */
    public static class GoodsBean implements Serializable {

        @SerializedName("photo")
        private String photo;
        @SerializedName("collect_num")
        private int collectNum;
        @SerializedName("product_id")
        private long productId;
        @SerializedName("title")
        private String title;

        public double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        /**
         * Gson binds by field, so the JSON key is_collect fills this field regardless of the
         * isCollect()/setCollect() accessor names below; a missing key reads as false.
         */
        @SerializedName("is_collect")
        private boolean isCollect;


        /**
         * Kept as one string, not a list; splitting it into separate tags is left to the code that
         * reads it.
         */
        @SerializedName("tag_names")
        private String tagNames;


        @SerializedName("sub_title")
        private String subTitle;

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        /**
         * A double, so decimal prices are approximations: 0.1 plus 0.2 gives 0.30000000000000004,
         * and adding prices needs rounding before display.
         */
        @SerializedName("sale_price")
        private double salePrice;

        public ItemOssBean getItemOss() {
            return itemOss;
        }

        public void setItemOss(ItemOssBean itemOss) {
            this.itemOss = itemOss;
        }

        /**
         * Holds the nested item_oss object; it is null when that key is absent, so reach into it
         * only after a null check.
         */
        @SerializedName("item_oss")
        private ItemOssBean itemOss;

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public long getProductId() {
            return productId;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTagNames() {
            return tagNames;
        }

        public void setTagNames(String tagNames) {
            this.tagNames = tagNames;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        /**
         * Separate from photo and from the item_oss paths; each is filled only from its own JSON
         * key, and none is derived from another.
         */
        @SerializedName("cover")
        private String cover;
        @SerializedName("product_code")
        private String productCode;

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        @SerializedName("video")
        private String video;

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        @SerializedName("remark")
        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        @SerializedName("product_state")
        private String productState;

        public String getProductState() {
            return productState;
        }

        public void setProductState(String productState) {
            this.productState = productState;
        }

        /**
         * These duration and server_url fields read keys at the product level. ItemOssBean
         * declares fields with the same keys, filled from inside item_oss, and no code here keeps
         * the two pairs in step.
         */
        @SerializedName("duration")
        private int duration;

        @SerializedName("server_url")
        private String serverUrl;

        public String getServerUrl() {
            return serverUrl;
        }

        public void setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public boolean isCollect() {
            return isCollect;
        }

        /**
         * Changes only this object's flag; collectNum is not adjusted alongside it.
         */
        public void setCollect(boolean isCollect) {
            this.isCollect = isCollect;
        }

        /**
         * Static nested record for the item_oss object, parsed only when a GoodsBean's JSON
         * contains it; each field mirrors one key.
         */
        public static class ItemOssBean implements Serializable {
            @SerializedName("server_state")
            private int serverState;
            @SerializedName("server_url")
            private String serverUrl;
            @SerializedName("suffix")
            private String suffix;
            @SerializedName("name")
            private String name;
            @SerializedName("oss_id")
            private long ossId;
            @SerializedName("server_type")
            private String serverType;
            /**
             * Parsed as a long, so large values fit, but a JSON number with a fractional part here
             * makes Gson throw during parsing.
             */
            @SerializedName("update_date")
            private long updateDate;
            @SerializedName("duration")
            private int duration;
            /**
             * An int, so a value above 2,147,483,647 cannot be parsed into it, and Gson reports a
             * syntax error instead of wrapping around.
             */
            @SerializedName("sizes")
            private int sizes;
            @SerializedName("server_path")
            private String serverPath;
            @SerializedName("server_thumb_path")
            private String serverThumbPath;
            /**
             * is_del arrives as an int, not a boolean, so callers compare it numerically; a JSON
             * true or false here would fail to parse.
             */
            @SerializedName("is_del")
            private int isDel;
            /**
             * A String, unlike the numeric ids elsewhere, so a JSON number here is read as its
             * text; for example, 42 becomes "42".
             */
            @SerializedName("update_user_id")
            private String updateUserId;
            @SerializedName("update_user_name")
            private String updateUserName;
            @SerializedName("target_path")
            private String targetPath;

            public String getUploadLog() {
                return uploadLog;
            }

            public void setUploadLog(String uploadLog) {
                this.uploadLog = uploadLog;
            }

            @SerializedName("upload_log")
            private String uploadLog;

            public String getServerPath() {
                return serverPath;
            }

            public void setServerPath(String serverPath) {
                this.serverPath = serverPath;
            }

            public String getSuffix() {
                return suffix;
            }

            public void setSuffix(String suffix) {
                this.suffix = suffix;
            }

            public String getServerThumbPath() {
                return serverThumbPath;
            }

            public void setServerThumbPath(String serverThumbPath) {
                this.serverThumbPath = serverThumbPath;
            }

            public String getUpdateUserName() {
                return updateUserName;
            }

            public void setUpdateUserName(String updateUserName) {
                this.updateUserName = updateUserName;
            }

            public String getTargetPath() {
                return targetPath;
            }

            public void setTargetPath(String targetPath) {
                this.targetPath = targetPath;
            }

            public long getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(long updateDate) {
                this.updateDate = updateDate;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public int getSizes() {
                return sizes;
            }

            public void setSizes(int sizes) {
                this.sizes = sizes;
            }

            public String getUpdateUserId() {
                return updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getIsDel() {
                return isDel;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public String getServerUrl() {
                return serverUrl;
            }

            public void setServerUrl(String serverUrl) {
                this.serverUrl = serverUrl;
            }

            public int getServerState() {
                return serverState;
            }

            public void setServerState(int serverState) {
                this.serverState = serverState;
            }

            public long getOssId() {
                return ossId;
            }

            public void setOssId(long ossId) {
                this.ossId = ossId;
            }

            public String getServerType() {
                return serverType;
            }

            public void setServerType(String serverType) {
                this.serverType = serverType;
            }
        }
    }

}
