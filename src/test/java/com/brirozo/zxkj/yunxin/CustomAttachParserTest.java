/*
 * Checks under Robolectric that CustomAttachParser reverses packing. A SnapChatAttachment turned
 * into JSON must parse back as the same class with the same JSON. Type 99 must come back as a
 * DefaultCustomAttachment holding the raw data. Text that is not JSON must give null.
 */
package com.brirozo.zxkj.yunxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** IM custom attachments: what one side packs, the other side's parser reads back. */
@RunWith(RobolectricTestRunner.class)
public class CustomAttachParserTest {

    @Test
    public void snapChatSentIsParsedBack() {
        JSONObject data = new JSONObject();
        data.put("path", "/sdcard/a.jpg");
        data.put("url", "http://127.0.0.1/app/oss/a.jpg");
        data.put("size", 12);
        String sent = new SnapChatAttachment(data).toJson(true);

        MsgAttachment parsed = new CustomAttachParser().parse(sent);

        assertTrue(parsed instanceof SnapChatAttachment);
        // Comparing the whole JSON text, not single fields, shows that no packed key is lost on
        // the way back.
        assertEquals(sent, parsed.toJson(true));
    }

    @Test
    public void unknownTypeKeepsRawDataAndBadJsonGivesNull() {
        JSONObject data = new JSONObject();
        data.put("k", "v");
        DefaultCustomAttachment parsed = (DefaultCustomAttachment) new CustomAttachParser()
                .parse(CustomAttachParser.packData(99, data));
        // The content is the packed data object as compact JSON, with no type wrapper around it.
        assertEquals("{\"k\":\"v\"}", parsed.getContent());
        assertNull(new CustomAttachParser().parse("not json"));
    }
}
