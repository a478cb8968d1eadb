// Stand-in for the NetEase AVChat call data.
package com.netease.nimlib.sdk.avchat.model;

public class AVChatData {
    private long chatId;

    public long getChatId() {
        return chatId;
    }
}
