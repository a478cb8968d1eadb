// Stand-in for the NetEase IM SDK's MsgService: keeps sessions, messages and unread counts in memory.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.NimCore;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MsgService {

    /**
     * 发送消息：存入发送方会话，并投递给接收方（附件按 toJson(true) 传输，由注册的解析器还原）；
     * 接收方为当前账号时通知收消息观察者
     */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        // The resend flag is ignored, and delivery happens in memory without a server, so unlike
        // the SDK nothing is uploaded and the receiver's copy appears at once.
        String from = message.getFromAccount() != null ? message.getFromAccount() : NimCore.account;
        if (from == null) {
            return new InvocationFuture<>(null, 1000);
        }
        String to = message.getSessionId();
        message.setFromAccount(from);
        message.setTime(System.currentTimeMillis());
        NimCore.users.add(from);
        NimCore.users.add(to);
        NimCore.session(from, to).add(message);
        if (!to.equals(from)) {
            MsgAttachment attachment = message.getAttachment();
            if (attachment != null && NimCore.parser != null) {
                MsgAttachment parsed = NimCore.parser.parse(attachment.toJson(true));
                attachment = parsed != null ? parsed : attachment;
            }
            IMMessage received = new IMMessage(from, from, message.getContent(), attachment, message.getTime());
            NimCore.session(to, from).add(received);
            Integer n = NimCore.unread(to).get(from);
            NimCore.unread(to).put(from, n == null ? 1 : n + 1);
            if (to.equals(NimCore.account)) {
                List<IMMessage> list = Collections.singletonList(received);
                for (Observer<List<IMMessage>> o : new ArrayList<>(NimCore.receivers)) {
                    NimCore.main.post(() -> o.onEvent(list));
                }
            }
        }
        return new InvocationFuture<>(null, 200);
    }

    /** 与 account 的会话消息，按时间先后 */
    public List<IMMessage> queryMessageList(String account) {
        return NimCore.account == null ? new ArrayList<>() : new ArrayList<>(NimCore.session(NimCore.account, account));
    }

    public void clearUnreadCount(String account) {
        if (NimCore.account != null) {
            NimCore.unread(NimCore.account).remove(account);
        }
    }

    public int getTotalUnreadCount() {
        int total = 0;
        if (NimCore.account != null) {
            for (int n : NimCore.unread(NimCore.account).values()) {
                total += n;
            }
        }
        return total;
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        NimCore.parser = parser;
    }
}
