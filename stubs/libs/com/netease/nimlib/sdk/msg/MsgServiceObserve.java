// Stand-in for the NetEase IM SDK's MsgServiceObserve.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.NimCore;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class MsgServiceObserve {
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        if (register) NimCore.receivers.add(observer);
        else NimCore.receivers.remove(observer);
    }
}
