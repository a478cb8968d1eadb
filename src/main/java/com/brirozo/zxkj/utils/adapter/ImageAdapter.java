/*
 * Pages through a list of image URLs in a ViewPager, with one zoomable PhotoView per page. Each
 * page is inflated, added to the container and returned as its own key, so isViewFromObject
 * compares by identity and destroyItem removes that same view. A spinner shows while Glide loads
 * the URL and is hidden when the load ends either way.
 */
package com.brirozo.zxkj.utils.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brirozo.zoom.PhotoView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.utils.ToastUtil;

import java.util.List;

public class ImageAdapter extends PagerAdapter {

    /**
     * Stored as given; getCount treats a null or empty list as zero pages.
     */
    private List<String> imageList;
    private LayoutInflater inflater;
    private Activity mActivity;

    public ImageAdapter(Activity activity, List<String> imageUrlList) {
        this.imageList = imageUrlList;
        this.mActivity = activity;

        inflater = activity.getLayoutInflater();

    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        // attachToRoot is false because the page is added to the container by hand below.
        View imageLayout = inflater.inflate(R.layout.layout_image_pager_white, view,
                false);
        final PhotoView zoomImageView = imageLayout
                .findViewById(R.id.zoom_image_view);
        final ProgressBar spinner = imageLayout.findViewById(R.id.loading);
        String imgeUrl = (String) getItem(position);
        spinner.setVisibility(View.VISIBLE);
        spinner.setClickable(false);
        // The listener only hides the spinner and reports errors. Returning false in both
        // callbacks leaves Glide to finish the request as usual, so a loaded image still goes into
        // zoomImageView after a 700 ms cross-fade.
        Glide.with(mActivity).load(imgeUrl).transition(new DrawableTransitionOptions().crossFade(700)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                ToastUtil.showShort("资源加载异常");
                spinner.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                spinner.setVisibility(View.GONE);
                // The scale type is set only after a successful load.
                zoomImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return false;
            }
        }).into(zoomImageView);
        view.addView(imageLayout, 0);
        return imageLayout;
    }

    @Override
    public int getCount() {
        return imageList != null && imageList.size() != 0 ? imageList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Throws if the position is out of range; ViewPager asks only for positions below getCount.
     */
    private Object getItem(int position) {
        return imageList.get(position);
    }

}
