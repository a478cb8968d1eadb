/*
 * A video controller for the short-video pages that adds nothing but a constructor. All behavior
 * comes from BaseVideoController, with per-page TikTokView components attached to it.
 */
package com.brirozo.zxkj.view.tiktok;

import android.content.Context;

import com.dueeeke.videoplayer.controller.BaseVideoController;

/**
 * 短视频控制器：本身无界面，由各页的 TikTokView 作为控制组件
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        super(context);
    }
}
