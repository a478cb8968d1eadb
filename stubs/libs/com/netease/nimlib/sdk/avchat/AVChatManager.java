// Stand-in for the NetEase AVChat manager: no audio or video, so no call ever comes in and no call is current.
package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import java.util.ArrayList;
import java.util.List;

public class AVChatManager {
    private static final AVChatManager instance = new AVChatManager();
    private final List<Observer<AVChatData>> incoming = new ArrayList<>();

    public static AVChatManager getInstance() {
        return instance;
    }

    public void observeIncomingCall(Observer<AVChatData> observer, boolean register) {
        if (register) incoming.add(observer);
        else incoming.remove(observer);
    }

    public long getCurrentChatId() {
        return 0;
    }
}
