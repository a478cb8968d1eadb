/*
 * Shows photo details in a banner, with one full-size ImageView per page. If an item carries a
 * drawable resource, the page shows it directly. Otherwise the URL is first loaded as a bitmap so
 * its shape can be read, and the scale type is chosen from that shape. The same URL is then loaded
 * again into the view, with the default image as placeholder, fallback and error image.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.DataBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class PhotoDetailBannerAdapter extends BannerAdapter<DataBean, PhotoDetailBannerAdapter.BannerViewHolder> {

    Context mContext;

    public PhotoDetailBannerAdapter(Context context, List<DataBean> mData) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mData);
        mContext = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, DataBean data, int position, int size) {
        RequestOptions options = new RequestOptions().placeholder(R.drawable.img_default)
                .fallback(R.drawable.img_default)
                .error(R.drawable.img_default);
        // Records which item this holder shows, so that a bitmap arriving after the holder has
        // been rebound to another page can be recognised and dropped.
        holder.boundData = data;
        if (data.imageRes != null) {
            holder.imageView.setImageResource(data.imageRes);
        } else {
            Glide.with(mContext).asBitmap().load(data.imageUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (holder.boundData != data) {
                        return;
                    }
                    //在这里加载图片
                    if (resource.getHeight() > resource.getWidth()) {//当前图片 高度>宽度，居中裁剪
                        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else {
                        holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                    // The placeholder options apply only to this second load, which is the one
                    // that actually displays the image.
                    Glide.with(mContext).load(data.imageUrl).apply(options).into(holder.imageView);
                }
            });
        }
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        /**
         * The item last bound to this holder; the bitmap callback compares it by reference.
         */
        DataBean boundData;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
