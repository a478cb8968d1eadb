/*
 * Pairs a product id with whether that product is collected. The no-argument constructor leaves
 * productId null and isCollect false, so any caller that unboxes productId to a long must check it
 * for null first.
 */
package com.brirozo.zxkj.bean;

public class CollectStatus {

    private Long productId;
    private boolean isCollect;

    public CollectStatus(Long productId, boolean isCollect) {
        this.productId = productId;
        this.isCollect = isCollect;
    }

    public CollectStatus() {
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }
}
