/*
 * Binds each path as a square image in iv, after ContentUtil.getOssImgUrl turns it into a URL and
 * GlideUtil.showSquareNormal loads it.
 */
package com.brirozo.zxkj.utils.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;

public class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String path) {
        GlideUtil.showSquareNormal((ImageView) holder.getView(R.id.iv),ContentUtil.getOssImgUrl(path));
    }
}
