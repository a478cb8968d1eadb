/*
 * Fallback attachment with type 0 that keeps the received data object as a JSON string and parses
 * it again when the attachment is serialized.
 */
package com.brirozo.zxkj.yunxin;

import com.alibaba.fastjson.JSONObject;

/**
 * 默认自定义消息
 */
public class DefaultCustomAttachment extends CustomAttachment {
    private String content;

    public DefaultCustomAttachment() {
        super(0);
    }

    @Override
    protected void parseData(JSONObject data) {
        content = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = null;
        try {
            // If content cannot be parsed, the exception is swallowed and null is returned, so the
            // packed message then has no data key.
            data = JSONObject.parseObject(content);
        } catch (Exception e) {
            // 内容无法解析时返回 null
        }
        return data;
    }

    public String getContent() {
        return content;
    }
}
