// Stand-in for the NetEase IM SDK's MessageBuilder (P2P sessions only).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageBuilder {
    public static IMMessage createTextMessage(String sessionId, String text) {
        return new IMMessage(sessionId, null, text, null, System.currentTimeMillis());
    }

    public static IMMessage createCustomMessage(String sessionId, MsgAttachment attachment) {
        return new IMMessage(sessionId, null, "", attachment, System.currentTimeMillis());
    }
}
