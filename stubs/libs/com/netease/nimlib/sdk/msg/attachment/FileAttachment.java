// Stand-in for the NetEase IM SDK's FileAttachment: the file fields subclasses fill and write.
package com.netease.nimlib.sdk.msg.attachment;

public abstract class FileAttachment implements MsgAttachment {
    protected String path;
    protected String md5;
    protected String url;
    protected long size;
}
