/*
 * Binds each image path into an item_image_show binding. The path is converted with
 * ContentUtil.getOssImgUrl and loaded through GlideUtil.showAutoFixImage.
 */
package com.brirozo.zxkj.utils.adapter;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.databinding.ItemImageShowBinding;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;

import java.util.ArrayList;

/**
 * 图片展示适配器
 *
 */
public class ImagesShowAdapter extends BaseBindingAdapter<String, ItemImageShowBinding> {

    private OnItemClickListener onItemClickListener;
    private ArrayList<String> imageUrls;

    public ImagesShowAdapter() {
        super(R.layout.item_image_show);
    }


    @Override
    protected void bindView(final String attachment, ItemImageShowBinding holder, final int position) {
        GlideUtil.showAutoFixImage(holder.img, ContentUtil.getOssImgUrl(attachment));
    }

    /**
     * Stores the listener; per its interface, the listener receives a position and a list of
     * strings.
     */
    public void setOnSelectListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * item的点击的接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position, ArrayList<String> list);
    }
}
