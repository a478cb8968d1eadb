/*
 * Hands every received broadcast to the MSGInteraction given through setInteractionListener, which
 * must be set before the first broadcast arrives.
 */
package com.brirozo.zxkj.utils.nfcutil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NFCReceiver extends BroadcastReceiver {
    private MSGInteraction msgInteraction;
    @Override
    public void onReceive(Context context, Intent intent) {
        msgInteraction.verify(intent);
    }

    public void setInteractionListener(MSGInteraction listener){
        this.msgInteraction = listener;
    }

    public interface MSGInteraction{
        void verify(Intent intent);
    }

}
