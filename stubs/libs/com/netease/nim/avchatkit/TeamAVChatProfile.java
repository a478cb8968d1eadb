// Stand-in for NetEase AVChatKit's TeamAVChatProfile: no team calls here.
package com.netease.nim.avchatkit;

public class TeamAVChatProfile {
    private static final TeamAVChatProfile instance = new TeamAVChatProfile();

    public static TeamAVChatProfile sharedInstance() {
        return instance;
    }

    public boolean isTeamAVChatting() {
        return false;
    }
}
