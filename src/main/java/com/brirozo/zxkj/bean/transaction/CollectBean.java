/*
 * Holds one product entry parsed by Gson from a JSON object. Each field is filled from the key
 * named in its @SerializedName annotation, not from the field name. Numeric fields are primitives,
 * so a missing or null key leaves 0 or 0.0 rather than null. Setters only assign the field and
 * raise no data-binding change notification, so bound views show a new value only when they are
 * rebound.
 */
package com.brirozo.zxkj.bean.transaction;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CollectBean extends BaseObservable implements Serializable {


    /**
     * Gson matches the JSON key collect_num, not the Java name, so renaming the Java field leaves
     * parsing unchanged as long as the annotation stays.
     */
    @SerializedName("collect_num")
    private int collectNum;
    @SerializedName("cover")
    private String cover;
    @SerializedName("product_id")
    private long productId;
    @SerializedName("tag_names")
    private String tagNames;
    @SerializedName("video")
    private String video;
    @SerializedName("product_state")
    private String productState;
    @SerializedName("sub_title")
    private String subTitle;
    @SerializedName("title")
    private String title;

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Stored as a double, so decimal prices are approximations: 0.1 plus 0.2 gives
     * 0.30000000000000004, and sums need rounding before display.
     */
    @SerializedName("sale_price")
    private double salePrice;

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getTagNames() {
        return tagNames;
    }

    public void setTagNames(String tagNames) {
        this.tagNames = tagNames;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProductState() {
        return productState;
    }

    public void setProductState(String productState) {
        this.productState = productState;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }


}
