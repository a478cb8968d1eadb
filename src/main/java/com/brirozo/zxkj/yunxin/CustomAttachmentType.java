/*
 * Integer codes stored under a custom attachment's type key; only SnapChat gets its own parse
 * branch.
 */
package com.brirozo.zxkj.yunxin;

/**
 * 自定义消息处理
 *
 * 自定义消息类型
 */
public interface CustomAttachmentType {
    int Guess = 1;
    int SnapChat = 2;
    int Sticker = 3;
    int RTS = 4;
    int RedPacket = 5;
    int OpenedRedPacket = 6;
    int MultiRetweet = 15;
}
