/*
 * Shows the escort details of one product: init() asks the view model for an EscortBean for a
 * product id and loadSuccess() fills the product and buyer header, the buyer's comment with a
 * photo grid, an examination banner and a list of other products. initBanner() links the banner to
 * a horizontal list and an expert-comment line through the show flags on the shared
 * ListExamineBean objects, which each page change rewrites before refreshing the list. Tapping
 * another product reopens this screen through start() for that product and finishes the current
 * one. The static mProductId holds the last id written by start() or init().
 */
package com.brirozo.zxkj.ui.main.transaction.escort;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.transaction.EscortBean;
import com.brirozo.zxkj.databinding.ActivityRecyclerViewBinding;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.DensityUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.EscortCommentAdapter;
import com.brirozo.zxkj.utils.adapter.EscortServiceAdapter;
import com.brirozo.zxkj.utils.adapter.ImgAdapter;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.utils.comm.TimeUtils;
import com.brirozo.zxkj.view.image.ImageListActivity;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.transaction.EscortModel;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EscortActivity extends BaseActivity<EscortModel, ActivityRecyclerViewBinding> {

    /**
     * Product id shared by every instance of this screen. start() writes it and also puts it in the
     * Intent; init() takes the Intent's id and falls back to this field only when there is none.
     */
    static long mProductId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set and shown before init() starts the load, whose result loadSuccess()
        // writes into the bound views.
        setContentView(R.layout.activity_recycler_view);
        showContent();
        init();
    }

    private void init(){
        viewModel.setActivity(this);
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        setTitle("交易护航");

        mProductId = getIntent().getLongExtra("productId", mProductId);
        // The observer is tied to this activity as owner, so loadSuccess runs for each EscortBean
        // the returned source emits.
        viewModel.getEscort(mProductId).observe(this,this::loadSuccess);

    }

    @SuppressLint("SetTextI18n")
    public void loadSuccess(final EscortBean data){
        if (data.getItemProduct() != null) {
            bindingView.tvTitle.setText(data.getItemProduct().getTitle());
            bindingView.tvPrice.setText("￥" + NumberUtils.moneyFormat(data.getItemProduct().getSalePrice()));
            GlideUtil.showNormal(bindingView.ivGoods, ContentUtil.getOssImgUrl(data.getItemProduct().getCover()));

            GlideUtil.showNormal(bindingView.ivAvatar, ContentUtil.getOssImgUrl(data.getItemProduct().getBuyerHeadPath()));
            bindingView.tvBuyerName.setText(data.getItemProduct().getBuyerUserName() + "入手了此宝贝");
            bindingView.tvBuyTime.setText(TimeUtils.getTime(data.getItemProduct().getBuyerDate()));
        }

        if (data.getItemComment() != null) {
            bindingView.tvComment.setText(data.getItemComment().getContent());

            String[] split = null;
            // The photo field is split only when it is non-empty, so image stays null when there
            // is no photo; a value of "a,b" gives two entries, while "," gives an empty array
            // because split drops trailing empty strings, which takes the GONE branch below.
            if (!StringUtils.isEmpty(data.getItemComment().getPhoto())){
                split = data.getItemComment().getPhoto().split(",");
            }
            final String[] image = split;
            if (image != null) {
                if (image.length > 0) {
                    final ImgAdapter imgAdapter = new ImgAdapter(R.layout.item_square_img);
                    bindingView.rv9img.setVisibility(View.VISIBLE);
                    imgAdapter.setList(Arrays.asList(image));
                    // A tap opens ImageListActivity with the OSS URL of the photo at the tapped
                    // position, read back from the adapter's own data.
                    imgAdapter.setOnItemClickListener((adapter, view, position) -> ImageListActivity.start(mContext, ContentUtil.getOssImgUrl(imgAdapter.getData().get(position)),""));
                    bindingView.rv9img.setLayoutManager(new GridLayoutManager(this, 3));
                    bindingView.rv9img.setAdapter(imgAdapter);
                }else {
                    bindingView.rv9img.setVisibility(View.GONE);
                }
            }
            // The user-comment label is hidden only when there are no photos (null or empty array)
            // and the comment text is also empty; otherwise it keeps its layout visibility.
            if(image == null){
                if (StringUtils.isEmpty(data.getItemComment().getContent())){
                    bindingView.tvUserComment.setVisibility(View.GONE);
                }
            }else {
                if (image.length == 0 && StringUtils.isEmpty(data.getItemComment().getContent())){
                    bindingView.tvUserComment.setVisibility(View.GONE);
                }
            }



        }else {
            bindingView.llUserComment.setVisibility(View.GONE);
        }

        // The size check matters because initBanner reads element 0 directly.
        if (data.getListExamine() != null && data.getListExamine().size()>0) {
            initBanner(data.getListExamine(), bindingView.banner);
        }

        if(data.getListConvoy()!=null){
            final EscortCommentAdapter escortCommentAdapter = new EscortCommentAdapter(R.layout.item_transaction_comment,this);
            escortCommentAdapter.setList(data.getListConvoy());
            escortCommentAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // start() also overwrites the static mProductId, and finish() closes this
                    // screen so each tap replaces it with the newly chosen product.
                    start(mContext,escortCommentAdapter.getData().get(position).getProductId());
                    finish();
                }
            });
            XUIUtils.initRecyclerView(bindingView.rv);
            bindingView.rv.setAdapter(escortCommentAdapter);

            // An empty list still gets an adapter, but its whole section is hidden.
            if (data.getListConvoy().size() == 0){
                bindingView.llOtherComment.setVisibility(View.GONE);
            }
        }else {
            bindingView.llOtherComment.setVisibility(View.GONE);
        }
    }


    /**
     * 构造广告条的数据
     */
    private void initBanner(final List<EscortBean.ListExamineBean> bannerInfo, XBanner banner) {
        // The banner block becomes visible only here, so it stays in its layout state when there
        // is nothing to examine.
        bindingView.llBanner.setVisibility(View.VISIBLE);
        final List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        final List<String> imgUrls = new ArrayList<>();
        // titles and imgUrls are filled in the order of bannerInfo, so page i of the banner
        // matches item i of the list.
        for (int i = 0; i < bannerInfo.size(); i++) {
            String name = bannerInfo.get(i).getName();
            String cover = ContentUtil.getOssImgUrl(bannerInfo.get(i).getCover());
            titles.add(name);
            imgUrls.add(cover);

        }
        // banner的高宽比
        DensityUtil.formatBannerMultiple(banner, 0.5539359f, 0, 0);

        banner.setPageTransformer(Transformer.Default);
        banner.setData(titles, titles);
        // With auto play stopped, pages change only when the user swipes.
        banner.stopAutoPlay();
        // The loader ignores the item and picks the cover URL by position from imgUrls, so page i
        // shows bannerInfo item i's cover.
        banner.loadImage((banner1, item, view, position) -> {
            //Glide 加载图片简单用法
            ImageView imageView = (ImageView) view;
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtil.showNormal(imageView, imgUrls.get(position));
        });

        // Page 0 is shown first, so its item is flagged before the list adapter first draws;
        // onPageSelected keeps the flag in step afterwards.
        bannerInfo.get(0).setShow(true);

        if (StringUtils.isEmpty(bannerInfo.get(0).getDescription())){
            bindingView.tvExpertComment.setText("");
        }else {
            bindingView.tvExpertComment.setText("专家点评：" + bannerInfo.get(0).getDescription());
        }

        final EscortServiceAdapter escortServiceAdapter = new EscortServiceAdapter(R.layout.item_escort_num_item);
        // The adapter gets the same bannerInfo list that onPageSelected mutates, which is why
        // changing the flags and calling notifyDataSetChanged is enough to move the highlight.
        escortServiceAdapter.setList(bannerInfo);
        // 设置成水平
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.rvH.setLayoutManager(manager);
        bindingView.rvH.setAdapter(escortServiceAdapter);



        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every flag is cleared before the selected one is set, so exactly one item is
                // flagged; swiping to page 2 of three leaves false, false, true.
                for (int i = 0;i<bannerInfo.size();i++){
                    bannerInfo.get(i).setShow(false);
                }
                bannerInfo.get(position).setShow(true);
                escortServiceAdapter.notifyDataSetChanged();
                // Same rule as the first page: an empty description blanks the line instead of
                // showing the label alone.
                if (StringUtils.isEmpty(bannerInfo.get(position).getDescription())){
                    bindingView.tvExpertComment.setText("");
                }else {
                    bindingView.tvExpertComment.setText("专家点评：" + bannerInfo.get(position).getDescription());
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }



    /**
     * Always open the screen through this method, because it puts the id in the Intent so that a
     * recreated screen still loads the right product.
     */
    public static void start(Context mContext,long productId) {
        // The static field is written as well as the extra, so it holds the id of the last screen
        // opened through this method.
        mProductId = productId;
        mContext.startActivity(new Intent(mContext, EscortActivity.class).putExtra("productId", productId));
    }

}
