// Stand-in for the NetEase IM SDK's NIMPushClient: no vendor push channel, so the handler is kept and never called.
package com.netease.nimlib.sdk.mixpush;

public class NIMPushClient {
    private static MixPushMessageHandler handler;

    public static void registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
        handler = messageHandler;
    }
}
