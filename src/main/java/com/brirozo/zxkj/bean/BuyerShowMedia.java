package com.brirozo.zxkj.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * type has no setter or constructor, so getItemType returns 0 unless the field is filled
 * reflectively, for example by Gson.
 */
public class BuyerShowMedia implements MultiItemEntity {
    private int type;

    @Override
    public int getItemType() {
        return type;
    }
}
