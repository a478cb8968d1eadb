/*
 * Full-screen image viewer: the static start helpers pack image URLs, titles, a start index and an
 * optional news item into intent extras, and onCreate reads them to pick one of two pager
 * adapters. In list mode ViewPagerAdapter loads each URL with Glide into a zoomable PhotoView.
 * Page changes update the counter, the caption and the page field that the save button reads. In
 * app mode MyPageAdapter shows one drawable resource. initView must run before getIntentData,
 * because the latter uses the views the former looks up.
 */
package com.brirozo.zxkj.view.image;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brirozo.zoom.PhotoView;
import com.brirozo.zoom.PhotoViewAttacher;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.NewsItem;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.NetworkUtil;
import com.brirozo.zxkj.utils.PermissionHandler;
import com.brirozo.zxkj.utils.RxSaveImage;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.view.dialog.ShareDialog;

import java.util.ArrayList;
import java.util.List;

public class ImageListActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, PhotoViewAttacher.OnPhotoTapListener {

    private ViewPager veryImageViewpager;
    private List<String> imageList;
    private ArrayList<String> imageTitles;
    /**
     * Index of the page on screen. It starts at code and is kept current by onPageSelected; the
     * save button uses it to index both imageList and imageTitles.
     */
    private int page;
    /**
     * Drawable resource id shown in app mode; 0 means no image is set.
     */
    private int imageId;
    private TextView tvSaveBigImage;
    /**
     * Start page index from the extras.
     */
    int code;
    /**
     * The startImageList helpers put 2 and start puts 1; only 2 fills the counter and caption when
     * the activity opens.
     */
    int selet;
    private boolean isLocal;
    String mainTitle;
    /**
     * Selects the single-page MyPageAdapter instead of the URL list.
     */
    private boolean isApp;
    private TextView tvTitle;
    private View ivShare;
    private NewsItem mNewsItem;
    private TextView veryImageViewpagerText;
    private TextView veryImageViewpagerDescriptionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);
        // Views must be looked up first, since getIntentData writes to them right away.
        initView();
        getIntentData();

    }

    /**
     * Without extras the fields keep their defaults, so the list branch runs with a null imageList
     * and the pager shows zero pages.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            code = bundle.getInt("code");
            selet = bundle.getInt("selet");
            mainTitle = bundle.getString("mainTitle");
            isLocal = bundle.getBoolean("isLocal", false);
            imageList = bundle.getStringArrayList("imageList");
            imageTitles = bundle.getStringArrayList("imageTitles");
            isApp = bundle.getBoolean("isApp", false);
            imageId = bundle.getInt("id", 0);
            mNewsItem = (NewsItem) bundle.getSerializable("newsItem");
        }
        if (isApp) {
            MyPageAdapter adapter = new MyPageAdapter();
            veryImageViewpager.setAdapter(adapter);
            veryImageViewpager.setEnabled(false);
        } else {
            ViewPagerAdapter pagerAdapter = new ViewPagerAdapter();
            veryImageViewpager.setAdapter(pagerAdapter);
            // The listener is added only after setCurrentItem, so onPageSelected does not fire for
            // the start page; page and the texts are set by hand below instead.
            veryImageViewpager.setCurrentItem(code);
            page = code;
            veryImageViewpager.addOnPageChangeListener(this);
            veryImageViewpager.setEnabled(false);
            // For code 2 and five images this shows "3 / 5" and imageTitles.get(2), so imageTitles
            // needs at least code + 1 entries.
            if (selet == 2) {
                veryImageViewpagerText.setText(((code + 1) + " / " + imageList.size()));
                veryImageViewpagerDescriptionText.setText(imageTitles.get(page));
            }
        }
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(mainTitle);
        // Only the startImageList overload that takes a NewsItem supplies one, so sharing is
        // offered only on that path.
        if (mNewsItem != null) {
            ivShare.setVisibility(View.VISIBLE);
        } else {
            ivShare.setVisibility(View.GONE);
        }
    }


    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        veryImageViewpagerText = (TextView) findViewById(R.id.very_image_viewpager_text);
        veryImageViewpagerDescriptionText = (TextView) findViewById(R.id.very_image_viewpager_description);
        tvSaveBigImage = (TextView) findViewById(R.id.tv_save_big_image);
        ivShare = findViewById(R.id.iv_share);
        veryImageViewpager = (ViewPager) findViewById(R.id.very_image_viewpager);
        // Checks run in order (network, then storage permission); a failed check returns before
        // any download starts.
        tvSaveBigImage.setOnClickListener(view -> {
            if(!NetworkUtil.isNetworkConnected(view.getContext())){
                ToastUtil.showLong("当前网络不可用，请检查你的网络设置");
                return;
            }
            if(!PermissionHandler.isHandlePermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                return;
            }
            ToastUtil.showShort("开始下载图片");
            // App mode shows a bundled resource, so nothing is downloaded; the user only sees a
            // toast.
            if (isApp) {
                ToastUtil.showShort("图片已存在");
            } else {
                // The URL and title are taken at the same index, so the two lists must stay
                // aligned.
                RxSaveImage.saveImageToGallery(this, imageList.get(page), imageTitles.get(page));
            }
        });
    }

    /**
     * Needs a non-null mNewsItem. Article type "2" builds the video share link and any other type
     * the picture link.
     */
    public void share(View view) {
        String url;
        if ("2".equals(mNewsItem.getArticle_type())) {
            url = SPUtils.getServer() + "/shareVideo?article_id=" + mNewsItem.getArticle_id();
        } else {
            url = SPUtils.getServer() + "/sharePicture?article_id=" + mNewsItem.getArticle_id();
        }
        // Empty share fields fall back: the title to the article title, the subtitle to an empty
        // string.
        String title = TextUtils.isEmpty(mNewsItem.getShear_title()) ?
                mNewsItem.getTitle() : mNewsItem.getShear_title();
        String subTitle = TextUtils.isEmpty(mNewsItem.getShear_sub_title()) ? "" :
                mNewsItem.getShear_sub_title();
        String imageUrl = null;

        // The cover uses the share cover first, then the first comma-separated entry of
        // cover_paths ("a.jpg,b.jpg" gives "a.jpg"); if both are empty, null is passed on.
        if (!TextUtils.isEmpty(mNewsItem.getShear_cover_path())) {
            imageUrl = mNewsItem.getShear_cover_path();
        } else {
            if (!TextUtils.isEmpty(mNewsItem.getCover_paths())) {
                imageUrl = mNewsItem.getCover_paths().split(",")[0];
            }
        }

        new ShareDialog(this, url, title, subTitle, ContentUtil.getOssCompressionImgUrl(imageUrl))
                .show();
    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so position 1 of four images shows "2 / 4".
        veryImageViewpagerText.setText((position + 1) + " / " +imageList.size());
        this.page = position;
        veryImageViewpagerDescriptionText.setText(imageTitles.get(page));
    }

    @Override
    protected void onDestroy() {
        // Null checks cover launches where the extras were missing.
        if (null != imageList) {
            imageList.clear();
            imageList = null;
        }

        if (null != imageTitles) {
            imageTitles.clear();
            imageTitles = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPhotoTap(View view, float x, float y) {

    }

    @Override
    public void onOutsidePhotoTap() {

    }

    /**
     * One page per entry of imageList; each page inflates its own layout and runs its own Glide
     * request.
     */
    public class ViewPagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        ViewPagerAdapter() {
            inflater = getLayoutInflater();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        private Object getItem(int position) {
            return imageList.get(position);
        }

        @Override
        public int getCount() {
            // Returns 0 for a null or empty list, so the pager is empty rather than failing.
            return ((imageList == null) || (imageList.size() == 0)) ? 0 : imageList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            View imageLayout = inflater.inflate(R.layout.layout_image_pager, container,
                    false);
            final PhotoView zoomImageView = (PhotoView) imageLayout
                    .findViewById(R.id.zoom_image_view);
            final ProgressBar spinner = (ProgressBar) imageLayout.findViewById(R.id.loading);
            String url = (String) getItem(position);
            if (isLocal) {
                url = "file://" + url;
                tvSaveBigImage.setVisibility(View.GONE);
            }
            spinner.setVisibility(View.VISIBLE);
            spinner.setClickable(false);
            // The cross-fade runs for 700 ms. Both callbacks return false, so Glide still updates
            // the target itself (error handling on failure, drawable on success); the listener
            // only hides the spinner.
            Glide.with(ImageListActivity.this).load(url).
                    transition(new DrawableTransitionOptions().crossFade(700)).
                    listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            ToastUtil.showShort("资源加载异常");
                            spinner.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            spinner.setVisibility(View.GONE);
                            // FIT_CENTER is set only once the image has loaded.
                            zoomImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            return false;
                        }
                    }).into(zoomImageView);
            zoomImageView.setOnPhotoTapListener(ImageListActivity.this);
            // The page view itself is returned as the key object, which isViewFromObject compares
            // against.
            container.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }


    }

    /**
     * Always a single page, used in app mode; it never touches imageList, so the list extras may
     * be absent.
     */
    private class MyPageAdapter extends PagerAdapter {


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            View itemView = getLayoutInflater().inflate(R.layout.layout_image_pager, container,
                    false);
            PhotoView photoView = (PhotoView) itemView.findViewById(R.id.zoom_image_view);
            final ProgressBar spinner = (ProgressBar) itemView.findViewById(R.id.loading);
            // The image comes from local resources, so no loading indicator is shown.
            spinner.setVisibility(View.GONE);
            // A 0 id is skipped and the PhotoView stays empty.
            if (0 != imageId) {
                photoView.setImageResource(imageId);
            }
            photoView.setOnPhotoTapListener(ImageListActivity.this);
            container.addView(itemView, 0);
            return itemView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the result to PermissionHandler with a message telling the user that storage
        // permission was denied and must be enabled in settings.
        PermissionHandler.onRequestPermissionsResult("存储权限被拒绝，请到设置中开启"
                , requestCode, permissions, grantResults, null);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public static void startImageList(Context context, int code, ArrayList<String> imageList,
                                      ArrayList<String> imageTitles) {
        // Passes a null title, so the title bar text is null.
        startImageList(context, code, imageList, imageTitles, null);
    }

    public static void startImageList(Context context, int code, ArrayList<String> imageList,
                                      ArrayList<String> imageTitles, String mainTitle) {
        Bundle bundle = new Bundle();
        // The value 2 makes getIntentData fill the counter and caption for the start page.
        bundle.putInt("selet", 2);
        bundle.putInt("code", code);
        bundle.putString("mainTitle", mainTitle);
        bundle.putStringArrayList("imageList", imageList);
        bundle.putStringArrayList("imageTitles", imageTitles);
        Intent intent = new Intent(context, ImageListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startImageList(Context context, int code, ArrayList<String> imageList,
                                      ArrayList<String> imageTitles, String mainTitle,
                                      NewsItem newsItem) {
        Bundle bundle = new Bundle();
        bundle.putInt("selet", 2);
        bundle.putInt("code", code);
        bundle.putString("mainTitle", mainTitle);
        bundle.putStringArrayList("imageList", imageList);
        bundle.putStringArrayList("imageTitles", imageTitles);
        // The news item is what shows the share icon and feeds share().
        bundle.putSerializable("newsItem", newsItem);
        Intent intent = new Intent(context, ImageListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Opens a one-page viewer at index 0. The URL is also stored as its only title, so the caption
     * and the saved image's title are the URL itself.
     */
    public static void start(Context context, String url, String imageTitles) {
        ArrayList<String> imageList = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        imageList.add(url);
        titles.add(url);
        Bundle bundle = new Bundle();
        // The value 1 skips the counter and caption at startup; with a single page onPageSelected
        // never fills them either.
        bundle.putInt("selet", 1);
        bundle.putInt("code", 0);
        bundle.putStringArrayList("imageList", imageList);
        bundle.putStringArrayList("imageTitles", titles);
        Intent intent = new Intent(context, ImageListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
