/*
 * Shows a full-screen, zoomable pager of product images with the product's code, collect state and
 * parameter table, plus a buy button. startImageList packs the images, start page and product data
 * into intent extras; onCreate then builds the views, gets the JewelryDetailModel and reads those
 * extras to fill the screen and pick a pager adapter. With isApp set, one local drawable is shown;
 * otherwise each URL or file path is loaded through Glide. Tapping collect calls the view model,
 * updates the shared productBean and posts the new state on RxBus so other screens can follow.
 */
package com.brirozo.zxkj.view.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zoom.PhotoView;
import com.brirozo.zoom.PhotoViewAttacher;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.CollectStatus;
import com.brirozo.zxkj.bean.transaction.JewelryBean;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.ui.main.transaction.buy.OrderConfirmActivity;
import com.brirozo.zxkj.utils.PermissionHandler;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.adapter.transaction.TreasureImagesAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.transaction.JewelryDetailModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 产品图片列表页
 */
public class ProductImageListActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, PhotoViewAttacher.OnPhotoTapListener {
    /**
     * Paths or URLs for the pages; page count and the indicator total both come from its size.
     */
    private List<String> imageList;
    /**
     * Product title copied in initProductInfo and shown under every page, not a per-image text.
     */
    String description;
    private TextView everyImageIndicator, everyImageDescription;
    private ArrayList<String> imageTitles;

    private ImageView ivCollectState;
    private JewelryDetailModel viewModel;
    /**
     * Only set by initProductInfo, so it stays 0 when no productInfo extra was passed; collect and
     * buy both send it.
     */
    private long productId;
    private TextView tvCollectNumber;
    /**
     * startImageList always puts 2 here, which makes initIntentData fill the indicator for the
     * first page.
     */
    int selet;
    /**
     * Zero-based index of the page to open on.
     */
    int code;
    private JewelryBean.ItemProductBean productBean;
    private List<JewelryBean.ListParameterBean> tableEntries;
    private TreasureImagesAdapter tableAdapter;
    private LinearLayout productDetail;
    private TextView productNumber;
    private XRecyclerView xrvEntriesTable;
    private Button btnBuyNow;
    String mainTitle;
    private TextView tvTitle;
    private View ivShare;
    private ViewPager everyImagePager;
    private boolean isLocal;
    /**
     * When true, the pager shows the single drawable in imageId instead of imageList.
     */
    private boolean isApp;
    private int imageId;
    /**
     * Index of the page now shown, updated on every page change.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must exist before initIntentData writes titles, product info and adapters into
        // them, so initView runs first.
        setContentView(R.layout.activity_product_image_pager);
        initView();
        initViewModel();
        initIntentData();
    }

    private void initView() {
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(view -> {
            finish();
        });
        ivShare = findViewById(R.id.iv_share);
        ivShare.setOnClickListener(view -> {
            finish();
        });

        tvTitle = (TextView) findViewById(R.id.tv_title);

        everyImagePager = (ViewPager) findViewById(R.id.every_image_viewpager);
        everyImageIndicator = (TextView) findViewById(R.id.every_image_indicator);
        everyImageDescription = (TextView) findViewById(R.id.every_image_description);
        ivCollectState = (ImageView) findViewById(R.id.iv_collect);
        tvCollectNumber = (TextView) findViewById(R.id.tv_collect_number);
        ((LinearLayout) findViewById(R.id.ll_collect)).setOnClickListener(view -> {
            collectProduct();
        });
        productDetail = (LinearLayout) findViewById(R.id.ll_product_detail);
        productNumber = (TextView) findViewById(R.id.tv_product_number);
        xrvEntriesTable = (XRecyclerView) findViewById(R.id.xrv_entries_table);
        tableAdapter = new TreasureImagesAdapter();
        xrvEntriesTable.setAdapter(tableAdapter);
        btnBuyNow = (Button) findViewById(R.id.btn_buy_now);
        btnBuyNow.setOnClickListener(view -> {
            // productId is the value last set by initProductInfo; this screen closes once the
            // order screen is started.
            OrderConfirmActivity.start(this, productId);
            finish();
        });

    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(JewelryDetailModel.class);
    }

    private void initIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            code = bundle.getInt("code");
            selet = bundle.getInt("selet");
            mainTitle = bundle.getString("mainTitle");
            isLocal = bundle.getBoolean("isLocal", false);
            // Missing extras leave the lists and beans null; each use below checks for null except
            // the indicator text.
            imageList = bundle.getStringArrayList("imageList");
            imageTitles = bundle.getStringArrayList("imageTitles");
            productBean = (JewelryBean.ItemProductBean) bundle.getSerializable("productInfo");
            tableEntries = (List<JewelryBean.ListParameterBean>) bundle.getSerializable("productEntries");
            isApp = bundle.getBoolean("isApp", false);
            imageId = bundle.getInt("id", 0);
            if (!TextUtils.isEmpty(mainTitle)) {
                tvTitle.setText(mainTitle);
            }
            if (productBean != null) {
                // Runs before the pager setup, so description already holds the product title when
                // the first page text is set.
                initProductInfo(productBean);
            }
            if (tableEntries != null) {
                initTableEntries(tableEntries);
            }
        }

        if (isApp) {
            MyPageAdapter myPageAdapter = new MyPageAdapter();
            everyImagePager.setAdapter(myPageAdapter);
            // isApp mode registers no page listener, so the indicator and description are never
            // filled.
            everyImagePager.setEnabled(false);
        } else {
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter();
            everyImagePager.setAdapter(viewPagerAdapter);
            // setCurrentItem runs before the listener is added, so onPageSelected does not fire
            // for the start page and the text is set by hand below.
            everyImagePager.setCurrentItem(code);
            page = code;
            everyImagePager.addOnPageChangeListener(ProductImageListActivity.this);
            everyImagePager.setEnabled(false);
            if (selet == 2) {
                // Example: code 0 with five images shows "1 / 5".
                everyImageIndicator.setText(code + 1 + " / " + imageList.size());
                everyImageDescription.setText(description);
            }
        }
    }

    private void collectProduct() {
        if (productBean == null) {
            return;
        }
        // collected is the collect state before the tap (1 = collected). collected ^ 1 requests the
        // opposite state, so a collected item sends 0 and an uncollected one sends 1.
        int collected = productBean.isCollect() ? 1 : 0;
        // The LiveData answer arrives later on the main thread; nothing changes locally unless it
        // reports success.
        viewModel.collectProduct(productId, collected ^ 1).observe(this, success -> {
            if (success) {
                // Messages and the count change below are chosen from the old state in collected,
                // not from productBean, which is only flipped further down.
                ToastUtil.show(collected != 0 ? "取消收藏" : "收藏成功");

                int collectNum = productBean.getCollectNum();
                // Example: collectNum 12 and collected = 1 gives 11; with collected = 0 it gives 13.
                productBean.setCollectNum(collectNum + (collected != 0 ? -1 : 1));
                CollectStatus status = new CollectStatus(productId, !(collected != 0));
                // Event code 208 carries the product id and its new collect state to RxBus
                // subscribers.
                RxBus.getDefault().post(208, status);
                productBean.setCollect(!(collected != 0));
                // Redraws the icon and count from the bean just changed, so the setters above must
                // run first.
                initProductInfo(productBean);
            }
        });
    }

    private void initProductInfo(JewelryBean.ItemProductBean item) {
        if (item == null) {
            return;
        }
        description = item.getTitle();
        // Sets the id that collect and buy requests use.
        productId = item.getProductId();
        productNumber.setText(item.getProductCode());
        initProductState(item.getProductState());
        // ic_collect2 marks a collected product, ic_collect an uncollected one.
        ivCollectState.setImageResource(item.isCollect() ? R.drawable.ic_collect2
                : R.drawable.ic_collect);
        tvCollectNumber.setText(String.valueOf(item.getCollectNum()));
    }

    private void initProductState(String productState) {
        int state = -1;
        // Maps the server state text to a number; any other text leaves -1, which matches no case
        // below and leaves the button as it was.
        switch (productState) {
            case "pend":
                state = 0;
                break;
            case "sale":
                state = 1;
                break;
            case "trade":
                state = 2;
                break;
            case "sold":
                state = 3;
                break;
            case "close":
                state = 4;
                break;
        }
        switch (state) {
            case 2:
            // Example: "trade" gives 2, so the button shows the ordered text and is disabled;
            // "sold" does the same.
            case 3:
                // 被下单
                btnBuyNow.setText(R.string.被下单);
                btnBuyNow.setEnabled(false);
                break;
            case 1:
                btnBuyNow.setText(R.string.立即购买);
                btnBuyNow.setEnabled(true);
                break;
            case 0:
            // Pending and closed products keep the button as laid out or as last set.
            case 4:
                break;
        }
    }

    private void initTableEntries(List<JewelryBean.ListParameterBean> tableEntries) {
        // An empty table is hidden with INVISIBLE, so it keeps its space in the layout.
        if (!ListUtils.isEmpty(tableEntries)) {
            tableAdapter.setNewData(tableEntries);
        } else {
            xrvEntriesTable.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so one is added for display.
        everyImageIndicator.setText(position + 1 + " / " + imageList.size());
        page = position;
        everyImageDescription.setText(description);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }


    @Override
    protected void onDestroy() {
        // Drops the image lists when the screen is destroyed.
        if (imageList != null) {
            imageList.clear();
            imageList = null;
        }
        if (imageTitles != null) {
            imageTitles.clear();
            imageTitles = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the result to PermissionHandler with a message telling the user storage
        // permission was denied and to enable it in settings.
        PermissionHandler.onRequestPermissionsResult("存储权限被拒绝，请到设置中开启", requestCode, permissions, grantResults, null);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public static void startImageList(Context context, int code, ArrayList<String> imageList, ArrayList<String> imageTitles) {
        // Opens the pager with no title, product info or parameter table.
        startImageList(context, null, code, imageList, imageTitles, null, null);
    }

    /**
     * @param context       上下文
     * @param mainTitle     标题
     * @param code          页码
     * @param imageList     图片
     * @param imageTitles   图片名字
     * @param productEntries 产品参数
     *
     */
    public static void startImageList(Context context, String mainTitle, int code, ArrayList<String> imageList, ArrayList<String> imageTitles,
                                      JewelryBean.ItemProductBean productBean, List<JewelryBean.ListParameterBean> productEntries) {
        Bundle bundle = new Bundle();
        bundle.putInt("selet", 2);
        bundle.putInt("code", code);
        bundle.putString("mainTitle", mainTitle);
        bundle.putStringArrayList("imageList", imageList);
        bundle.putStringArrayList("imageTitles", imageTitles);
        // productEntries must be null or a List that is also Serializable, such as ArrayList, or
        // this cast throws.
        bundle.putSerializable("productEntries", (Serializable) productEntries);
        bundle.putSerializable("productInfo", productBean);
        Intent intent = new Intent(context, ProductImageListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Adapter for image URLs or file paths; each page gets its own layout and Glide request.
     */
    private class ViewPagerAdapter extends PagerAdapter {
        private final LayoutInflater inflater;

        ViewPagerAdapter() {
            inflater = getLayoutInflater();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup view, int position) {
            // Inflated without attaching; the page is added to the container further down.
            View imageLayout = inflater.inflate(R.layout.layout_image_pager, view, false);
            PhotoView zoomImageView = imageLayout.findViewById(R.id.zoom_image_view);
            final ProgressBar spinner = imageLayout.findViewById(R.id.loading);

            String url = (String) getItem(position);
            if (isLocal) {
                url = "file://" + url;
            }
            // The spinner stays visible until Glide reports success or failure.
            spinner.setVisibility(View.VISIBLE);
            spinner.setClickable(false);
            // The crossFade value is in milliseconds.
            Glide.with(ProductImageListActivity.this).load(url).transition(new DrawableTransitionOptions().crossFade(700))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            ToastUtil.showShort("资源加载异常");
                            spinner.setVisibility(View.GONE);
                            // Returning false lets Glide go on with its normal error handling for
                            // the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            spinner.setVisibility(View.GONE);
                            zoomImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            // Returning false lets Glide put the drawable into zoomImageView
                            // itself.
                            return false;
                        }
                    }).into(zoomImageView);

            zoomImageView.setOnPhotoTapListener(ProductImageListActivity.this);

            view.addView(imageLayout, 0);
            // The returned layout is the page key, matched by identity in isViewFromObject and
            // removed in destroyItem.
            return imageLayout;
        }

        @Override
        public int getCount() {
            // A null or empty list gives zero pages.
            return imageList == null || imageList.size() == 0 ? 0 : imageList.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        private Object getItem(int position) {
            return imageList.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }
    }

    /**
     * Single-page adapter showing the drawable resource in imageId, with no network load.
     */
    private class MyPageAdapter extends PagerAdapter {

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup view, int position) {
            View imageLayout = getLayoutInflater().inflate(R.layout.layout_image_pager, view, false);
            PhotoView zoomImageView = imageLayout.findViewById(R.id.zoom_image_view);
            ProgressBar spinner = imageLayout.findViewById(R.id.loading);

            // Nothing loads here, so the spinner is hidden at once.
            spinner.setVisibility(View.GONE);
            // An id of 0 leaves the view empty.
            if (imageId != 0) {
                zoomImageView.setImageResource(imageId);
            }
            zoomImageView.setOnPhotoTapListener(ProductImageListActivity.this);

            view.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public int getCount() {
            // Always one page, whatever imageList holds.
            return 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {

    }

    @Override
    public void onOutsidePhotoTap() {

    }
}
