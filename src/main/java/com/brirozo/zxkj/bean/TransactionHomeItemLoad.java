/*
 * Carries one row of the transaction home list: getItemType hands the stored int to a multi-item
 * list adapter, and the row's content sits in whichever of the four payload fields the caller
 * filled. Nothing ties a type value to a payload field, so each field is set on its own and any
 * field left unset stays null.
 */
package com.brirozo.zxkj.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brirozo.zxkj.bean.transaction.DealBean;

import java.io.Serializable;
import java.util.List;

public class TransactionHomeItemLoad implements Serializable, MultiItemEntity {
    /**
     * Stays 0 when the no-arg constructor is used and setItemType is never called.
     */
    private int itemType;

    public TransactionHomeItemLoad(int itemType) {
        this.itemType = itemType;
    }
    public TransactionHomeItemLoad() {
    }

    /**
     * Java serialization of a row succeeds only if each non-null payload and its elements are
     * serializable themselves.
     */
    private List<TransactionHomeItem.BottomBean> bottomInfo;

    public List<TransactionHomeItem.BottomBean> getBottomInfo() {
        return bottomInfo;
    }

    public void setBottomInfo(List<TransactionHomeItem.BottomBean> bottomInfo) {
        this.bottomInfo = bottomInfo;
    }

    private TransactionHomeItem.ListSectionBean goodsListBean;

    public TransactionHomeItem.ListSectionBean getGoodsListBean() {
        return goodsListBean;
    }

    public void setGoodsListBean(TransactionHomeItem.ListSectionBean goodsListBean) {
        this.goodsListBean = goodsListBean;
    }

    private List<TransactionHomeItem.BannerBean> bannerInfo;

    public List<TransactionHomeItem.BannerBean> getBannerInfo() {
        return bannerInfo;
    }

    public void setBannerInfo(List<TransactionHomeItem.BannerBean> bannerInfo) {
        this.bannerInfo = bannerInfo;
    }
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    private List<DealBean.ListDealBean> dealList;

    public List<DealBean.ListDealBean> getDealList() {
        return dealList;
    }

    public void setDealList(List<DealBean.ListDealBean> dealList) {
        this.dealList = dealList;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
