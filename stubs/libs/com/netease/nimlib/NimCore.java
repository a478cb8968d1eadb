// Stand-in for the NetEase IM SDK's internals: the in-memory store (account, sessions, messages, unread counts) behind NIMClient.
package com.netease.nimlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NimCore {
    public static final Handler main = new Handler(Looper.getMainLooper());
    public static Context context;
    /** 当前登录的账号，未登录为 null */
    public static String account;
    public static MsgAttachmentParser parser;
    public static final List<Observer<List<IMMessage>>> receivers = new ArrayList<>();
    /** 出现过的账号（登录过或收发过消息） */
    public static final Set<String> users = new HashSet<>();
    /** 账号 -> 对方账号 -> 会话消息 */
    private static final Map<String, Map<String, List<IMMessage>>> sessions = new HashMap<>();
    /** 账号 -> 对方账号 -> 未读数 */
    public static final Map<String, Map<String, Integer>> unread = new HashMap<>();

    public static List<IMMessage> session(String owner, String peer) {
        Map<String, List<IMMessage>> m = sessions.get(owner);
        if (m == null) sessions.put(owner, m = new HashMap<>());
        List<IMMessage> list = m.get(peer);
        if (list == null) m.put(peer, list = new ArrayList<>());
        return list;
    }

    public static Map<String, Integer> unread(String owner) {
        Map<String, Integer> m = unread.get(owner);
        if (m == null) unread.put(owner, m = new HashMap<>());
        return m;
    }
}
