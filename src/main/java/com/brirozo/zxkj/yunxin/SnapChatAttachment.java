/*
 * File attachment for custom type 2. load reads it from the data object, and toJson writes it back
 * through CustomAttachParser.packData with that type code.
 */
package com.brirozo.zxkj.yunxin;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

/**
 * 阅后即焚消息
 */
public class SnapChatAttachment extends FileAttachment {

    private static final String KEY_PATH = "path";

    private static final String KEY_MD5 = "md5";

    private static final String KEY_URL = "url";

    private static final String KEY_SIZE = "size";

    public SnapChatAttachment() {

    }

    public SnapChatAttachment(JSONObject json) {
        // A null json makes load throw, and CustomAttachParser.parse catches that and returns
        // null.
        load(json);
    }

    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        try {
            // The local path is written only when send is false, so a locally stored copy keeps it
            // while the sent payload leaves it out.
            if (!send && !TextUtils.isEmpty(this.path)) {
                data.put(KEY_PATH, this.path);
            }
            if (!TextUtils.isEmpty(this.md5)) {
                data.put(KEY_MD5, this.md5);
            }

            // url and size are always written, even when url is empty or size is 0.
            data.put(KEY_URL, this.url);
            data.put(KEY_SIZE, this.size);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return CustomAttachParser.packData(CustomAttachmentType.SnapChat, data);
    }

    private void load(JSONObject json) {
        this.path = json.getString(KEY_PATH);
        this.md5 = json.getString(KEY_MD5);
        this.url = json.getString(KEY_URL);
        // A missing size key becomes 0, so a received attachment without a size reports zero
        // bytes.
        size = json.containsKey(KEY_SIZE) ? json.getLong(KEY_SIZE) : 0;
    }
}
