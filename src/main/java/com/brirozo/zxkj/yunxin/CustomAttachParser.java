/*
 * Turns the JSON string of a custom instant-message attachment back into an object, and builds
 * that string for sending. The string holds an integer under type and an optional object under
 * data. packData writes this shape and parse reads it.
 */
package com.brirozo.zxkj.yunxin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息附件解析器
 *
 * 将收到的字符串解析为不同的附件类
 */
public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        // Any failure, such as malformed text or a missing type that fails when unboxed, is
        // swallowed, and parse returns null.
        try {
            JSONObject object = JSON.parseObject(json);
            int type = object.getInteger(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);
            // Type 2 builds a SnapChatAttachment straight from data. Every other type, known or
            // not, becomes a DefaultCustomAttachment that keeps data as raw text.
            switch (type) {
                case CustomAttachmentType.SnapChat:
                    return new SnapChatAttachment(data);
                default:
                    attachment = new DefaultCustomAttachment();
                    break;
            }
            attachment.fromJson(data);
        } catch (Exception e) {
            // 解析失败时返回 null
        }

        return attachment;
    }

    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // With null data the key is left out entirely instead of being written as null.
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
