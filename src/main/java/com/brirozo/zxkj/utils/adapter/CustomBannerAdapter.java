/*
 * Supplies banner pages, each a full-size ImageView showing the drawable resource ID held in a
 * DataBean. The view is built in code rather than inflated, so the holder wraps that ImageView
 * directly and binding only swaps its image.
 */
package com.brirozo.zxkj.utils.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.bean.DataBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CustomBannerAdapter extends BannerAdapter<DataBean, CustomBannerAdapter.BannerViewHolder> {
    public CustomBannerAdapter(List<DataBean> datas) {
        super(datas);
    }

    // 创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent,
                                           int viewType) {
        // 这里返回一个ViewHolder（类内部定义）
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions lets each page fill the banner, and CENTER_CROP then
        // scales the image to cover it, cropping any overflow instead of leaving bars.
        imageView.setLayoutParams(new ViewGroup
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    // 绑定数据
    @Override
    public void onBindView(BannerViewHolder holder, DataBean data, int position, int size) {
        holder.imageView.setImageResource(data.imageRes); // 使用图片资源ID
    }

    // 内部ViewHolder类
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
