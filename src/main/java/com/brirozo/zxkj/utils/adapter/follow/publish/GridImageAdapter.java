package com.brirozo.zxkj.utils.adapter.follow.publish;

import android.content.Context;

/**
 * 发布动态的图片/视频网格，末尾为添加按钮
 */
public class GridImageAdapter extends com.brirozo.zxkj.utils.adapter.GridImageAdapter {

    public GridImageAdapter(Context context, OnAddImageListener mOnAddImageListener) {
        super(context, mOnAddImageListener);
    }
}
