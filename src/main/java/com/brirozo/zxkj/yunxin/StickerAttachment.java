/*
 * A sticker message attachment that carries a category and an item name. packData writes both
 * under the keys "category" and "item", and parseData reads them back from the same keys, so the
 * two methods must stay in step.
 */
package com.brirozo.zxkj.yunxin;

import com.alibaba.fastjson.JSONObject;

/**
 * 贴图消息
 */
public class StickerAttachment extends CustomAttachment {

    private static final String KEY_CATEGORY = "category";
    private static final String KEY_ITEM = "item";

    private String category;
    private String item;

    public StickerAttachment(String category, String item) {
        // Tags the attachment with the Sticker type for CustomAttachment.
        super(CustomAttachmentType.Sticker);
        this.category = category;
        this.item = item;
    }

    @Override
    protected void parseData(JSONObject data) {
        category = data.getString(KEY_CATEGORY);
        item = data.getString(KEY_ITEM);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_CATEGORY, category);
        data.put(KEY_ITEM, item);
        return data;
    }
}
