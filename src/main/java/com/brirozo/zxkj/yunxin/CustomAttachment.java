/*
 * Base for custom attachments. Subclasses supply parseData and packData, and toJson wraps
 * packData's result together with the type through CustomAttachParser.packData, ignoring the send
 * flag.
 */
package com.brirozo.zxkj.yunxin;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义消息处理
 *
 * 自定义消息的派生需要完成自定义消息附件的描述和构建
 */
public abstract class CustomAttachment implements MsgAttachment {
    protected int type;

    CustomAttachment(int type) {
        this.type = type;
    }

    public void fromJson(JSONObject data) {
        // Null data skips parseData, so subclasses never receive null there.
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }

    public int getType() {
        return type;
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();
}
