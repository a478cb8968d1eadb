/*
 * Shows a list of images full screen on a black background, one per page, with zoom. Tapping on or
 * outside a picture closes the screen. The static start methods pack the list, the start index and
 * optional titles into intent extras, and onCreate reads them back. The layout is built in code,
 * and a page-change listener keeps the bottom text in step with the current page. The adapter and
 * showIndicator both read imageList, so it must stay non-null for the life of the activity.
 */
package com.brirozo.zxkj.view.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brirozo.zoom.PhotoView;
import com.brirozo.zoom.PhotoViewAttacher;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 查看大图（无分享），可左右切换、缩放，点击关闭
 */
public class ImagePagerActivity extends FragmentActivity implements PhotoViewAttacher.OnPhotoTapListener {

    /**
     * Starts as an empty list and is replaced only when the extras carry a non-null list, so it is
     * never null. With no list the pager has zero pages and the indicator stays blank.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Optional titles matched to images by index. It may be null, may be shorter than imageList,
     * or may hold null entries.
     */
    private ArrayList<String> imageTitles;
    private TextView tvIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        int position = 0;
        if (bundle != null) {
            // The "code" extra is the index of the first page shown. If it is missing, getInt
            // gives 0.
            position = bundle.getInt("code");
            if (bundle.getStringArrayList("imageList") != null) {
                imageList = bundle.getStringArrayList("imageList");
            }
            imageTitles = bundle.getStringArrayList("imageTitles");
        }

        // 布局在代码中创建：黑色背景的 ViewPager 和底部页码
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        HackyViewPager viewPager = new HackyViewPager(this);
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tvIndicator = new TextView(this);
        tvIndicator.setTextColor(Color.WHITE);
        tvIndicator.setGravity(Gravity.CENTER);
        // 16dp converted to pixels, for example 48px at density 3.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        tvIndicator.setPadding(padding, padding, padding, padding);
        root.addView(tvIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Identity comparison works because instantiateItem returns the PhotoView itself
                // as the page key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(ImagePagerActivity.this);
                // Each page reports taps to the activity, and both tap callbacks below close the
                // screen.
                photoView.setOnPhotoTapListener(ImagePagerActivity.this);
                Glide.with(ImagePagerActivity.this).load(imageList.get(position)).into(photoView);
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the same view instantiateItem added, so pages the pager drops leave no
                // views behind.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // The listener reports only a change of page. Starting at position 0 changes nothing, so
        // the next line sets the first page's text directly.
        viewPager.setCurrentItem(position);
        showIndicator(position);
    }

    private void showIndicator(int position) {
        if (imageList.isEmpty()) {
            tvIndicator.setText("");
            return;
        }
        // Position 2 of 5 images gives "3 / 5".
        String text = (position + 1) + " / " + imageList.size();
        // A title is shown only when one exists for this index. It goes on a line above the page
        // count, for example "Cover\n1 / 3".
        if (imageTitles != null && position < imageTitles.size() && imageTitles.get(position) != null) {
            text = imageTitles.get(position) + "\n" + text;
        }
        tvIndicator.setText(text);
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        finish();
    }

    @Override
    public void onOutsidePhotoTap() {
        finish();
    }

    /**
     * 查看单张图片（网络地址或本地路径）
     */
    public static void startNoShare(Context context, String path) {
        ArrayList<String> list = new ArrayList<>();
        list.add(path);
        // A single path becomes a one-item list opened at index 0 with no titles.
        startImageListNoShare(context, 0, list, null);
    }

    /**
     * 查看图片列表，从 position 开始；imageTitles 可为 null
     */
    public static void startImageListNoShare(Context context, int position, ArrayList<String> imageList,
                                             ArrayList<String> imageTitles) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra("code", position);
        intent.putStringArrayListExtra("imageList", imageList);
        intent.putStringArrayListExtra("imageTitles", imageTitles);
        context.startActivity(intent);
    }
}
