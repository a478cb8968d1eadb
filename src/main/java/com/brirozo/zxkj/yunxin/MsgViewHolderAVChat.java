/*
 * Shows an audio/video call record as fixed text. inflateContentView looks up the text view and
 * bindContentView fills it, so the lookup has to run before binding or tvState is null.
 */
package com.brirozo.zxkj.yunxin;

import android.widget.TextView;

import com.brirozo.zxkj.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;

/**
 * 音视频通话记录消息
 */
public class MsgViewHolderAVChat extends MsgViewHolderBase {

    private TextView tvState;

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_avchat;
    }

    @Override
    protected void inflateContentView() {
        tvState = findViewById(R.id.tv_avchat_state);
    }

    @Override
    protected void bindContentView() {
        tvState.setText("[音视频通话]");
    }
}
