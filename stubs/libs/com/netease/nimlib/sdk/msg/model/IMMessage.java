// Stand-in for the NetEase IM SDK's IMMessage: one P2P message, text or custom attachment.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * A class built directly here; in the NetEase SDK IMMessage is an interface whose objects come
 * from MessageBuilder.
 */
public class IMMessage {
    private final String sessionId;
    private String fromAccount;
    private final String content;
    private final MsgAttachment attachment;
    private long time;

    public IMMessage(String sessionId, String fromAccount, String content, MsgAttachment attachment, long time) {
        this.sessionId = sessionId;
        this.fromAccount = fromAccount;
        this.content = content;
        this.attachment = attachment;
        this.time = time;
    }

    /** 对方账号 */
    public String getSessionId() {
        return sessionId;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getContent() {
        return content;
    }

    public MsgAttachment getAttachment() {
        return attachment;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
