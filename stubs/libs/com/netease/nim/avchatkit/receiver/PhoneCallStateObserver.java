// Stand-in for NetEase AVChatKit's PhoneCallStateObserver: no telephony here, so the phone is idle.
package com.netease.nim.avchatkit.receiver;

public class PhoneCallStateObserver {
    public enum PhoneCallStateEnum {
        IDLE,
        INCOMING_CALL,
        DIALING_OUT
    }

    private static final PhoneCallStateObserver instance = new PhoneCallStateObserver();

    public static PhoneCallStateObserver getInstance() {
        return instance;
    }

    public PhoneCallStateEnum getPhoneCallState() {
        return PhoneCallStateEnum.IDLE;
    }
}
