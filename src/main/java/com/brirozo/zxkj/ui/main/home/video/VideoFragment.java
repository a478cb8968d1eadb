/*
 * Shows a pull-to-refresh, paged three-column video grid for one classify id or one media id, with
 * optional header rows above it. Each refresh builds a new HomeVideoAdapter and empty view, then
 * chains requests: the banner first, then either straight to the video page for TYPE_MEDIA or
 * through the collections strip otherwise. Each callback adds its header before the next request
 * starts. The first video page attaches the adapter to the grid and installs the load-more and
 * click listeners; later pages, requested after the load-more listener bumps the page, are
 * appended.
 */
package com.brirozo.zxkj.ui.main.home.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.HomeBannerBean;
import com.brirozo.zxkj.bean.HomeCollectionBean;
import com.brirozo.zxkj.bean.HomeVideoBean;
import com.brirozo.zxkj.bean.TransactionHomeItem;
import com.brirozo.zxkj.databinding.FragmentHomeVideoBinding;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.DensityUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.RouterUtil;
import com.brirozo.zxkj.utils.adapter.HomeCollectionAdapter;
import com.brirozo.zxkj.utils.adapter.HomeVideoAdapter;
import com.brirozo.zxkj.view.EmptyView;
import com.brirozo.zxkj.vmodel.home.VideoViewModel;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseFragment<VideoViewModel, FragmentHomeVideoBinding> {

    public static final int TYPE_CLASSIFY = 0;
    public static final int TYPE_MEDIA = 1;
    Activity mContext;
    private int mType;
    private String classifyId;
    private String mediaId;
    HomeVideoAdapter mAdapter;
    /**
     * Every video shown since the last refresh; the click handler indexes into it by position.
     */
    List<HomeVideoBean.PageBean.ListBean> mVideoList;
    /**
     * Only the videos of the latest response, appended for pages after the first.
     */
    List<HomeVideoBean.PageBean.ListBean> addVideoList;
    private EmptyView emptyView;

    public VideoFragment() {
    }

    /**
     * Stores the id in the field matching the type and also writes type and both ids into the
     * arguments bundle for recreation.
     */
    public VideoFragment(Activity activity, String id, int type) {
        mType = type;
        mContext = activity;
        // Only one id is set; a type other than TYPE_CLASSIFY or TYPE_MEDIA leaves both null.
        if(type == TYPE_CLASSIFY){
            classifyId  = id;
        } else if(type == TYPE_MEDIA){
            mediaId = id;
        }
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("classifyId", classifyId);
        args.putString("mediaId", mediaId);
        setArguments(args);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mContext is null only for an instance built by the no-argument constructor; the type and
        // ids are then restored from the arguments.
        if (mContext == null) {
            mContext = getActivity();
            if (getArguments() != null) {
                mType = getArguments().getInt("type");
                classifyId = getArguments().getString("classifyId");
                mediaId = getArguments().getString("mediaId");
            }
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_home_video;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        bindingView.setFragment(this);
        viewModel.setActivity(mContext);
        showContent();
        initView();
        initRxBus();
        loadData();
    }

    public void initView() {
        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        // Pull-to-refresh reruns load, which rebuilds the adapter and the whole request chain.
        bindingView.swipeRefreshLayout.setOnRefreshListener(() -> load()
        );
        load();
    }

    private void load(){
        viewModel.setPage(1);
        mVideoList = new ArrayList<>();
        // A new adapter is made before any request because the banner and collection callbacks add
        // header views to it, and a new one drops the previous headers.
        mAdapter = new HomeVideoAdapter(R.layout.item_transaction_home_video);
        emptyView = new EmptyView(mContext,EmptyView.TOP);
        emptyView.setOnContentClickListener((v) -> loadData());
        mAdapter.setEmptyView(emptyView);
        viewModel.getHomeBanner(classifyId,mediaId).observe(getViewLifecycleOwner(), bean -> loadBannerSuccess(bean));
    }

    private void loadBannerSuccess(HomeBannerBean bannerBean) {
        //添加banner
        if(bannerBean != null && bannerBean.getList().size()>0){
            // A null response or an empty banner list adds no banner header; the chain continues
            // either way.
            List<TransactionHomeItem.BannerBean> bannerList = new ArrayList<>();
            for(HomeBannerBean.ListBean itemBean : bannerBean.getList()){
                TransactionHomeItem.BannerBean item =  new TransactionHomeItem.BannerBean();
                item.setLinkUrl(itemBean.getLinkUrl());
                item.setCoverPath(itemBean.getCoverPath());
                item.setDescription(itemBean.getDescription());
                item.setContentName(itemBean.getName());
                bannerList.add(item);
            }
            // The banner is a header view inflated here, filled by initTopBanner and added to the
            // adapter.
            View headerView =  getLayoutInflater().inflate(R.layout.item_transaction_banner, null);
            XBanner xBanner = headerView.findViewById(R.id.banner);
            initTopBanner(bannerList,xBanner);
            mAdapter.addHeaderView(headerView);
        }
        // mType picks the chain: TYPE_MEDIA skips the collections request and asks for videos
        // directly.
        if(mType == TYPE_MEDIA){
            viewModel.getHomeVideo(viewModel.getPage(),classifyId,mediaId).observe(getViewLifecycleOwner(), bean -> loadVideoSuccess(bean));
        }else {
            viewModel.getHomeCollection(classifyId,mediaId).observe(getViewLifecycleOwner(), bean -> loadCollectionSuccess(bean));
        }

    }



    private void loadCollectionSuccess(HomeCollectionBean homeCollectionBean) {
        // The horizontal collections strip becomes a header only when the response has at least
        // one collection.
        if(homeCollectionBean != null && homeCollectionBean.getList().size()>0){
            View headerView =  getLayoutInflater().inflate(R.layout.item_recycler, null);
            RecyclerView rv = headerView.findViewById(R.id.rv);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv.setLayoutManager(layoutManager);
            HomeCollectionAdapter collectionAdapter = new HomeCollectionAdapter(R.layout.item_transaction_home_video_collection);
            collectionAdapter.setList(homeCollectionBean.getList());


            collectionAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                    // A tap opens VideoCollectionActivity with this fragment's classifyId and the
                    // tapped collection's id.
                    VideoCollectionActivity.start(getActivity(), classifyId, homeCollectionBean.getList().get(position).getCollectionId());
                }
            });
            rv.setAdapter(collectionAdapter);
            mAdapter.addHeaderView(headerView);
        }
        // The video request follows whether or not a collections header was added.
        viewModel.getHomeVideo(viewModel.getPage(),classifyId,mediaId).observe(getViewLifecycleOwner(), bean -> loadVideoSuccess(bean));
    }



    private void loadVideoSuccess(HomeVideoBean bean) {
        addVideoList = new ArrayList<>();
        // addVideoList ends up as the response's own list, not the empty list created above.
        addVideoList = bean.getPage().getList();
        // Each page's videos are appended, so mVideoList holds all pages since the last refresh.
        mVideoList.addAll(bean.getPage().getList());

        if (viewModel.getPage() <= 1) {
            if (bean.getPage().getList().size() == 0) {
                // An empty first page gets a white background and the no-data state; otherwise the
                // background is news_dark.
                bindingView.llVideo.setBackgroundResource(R.color.white);
                emptyView.setState(EmptyView.STATE_NO_DATA);
            }else {
                bindingView.llVideo.setBackgroundResource(R.color.news_dark);
            }
            // Listeners go on the adapter created by the latest refresh, once per first-page
            // response.
            initLoadMore();
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                if(position<mVideoList.size()){
                    // TYPE_MEDIA passes the fragment's mediaId as the last argument; otherwise the
                    // tapped video's own classifyId goes in the fourth argument.
                    if(mType == TYPE_MEDIA){
                        //跳转视频播放页
                        TikTok2Activity.start(getActivity(),mVideoList.get(position).getVideoId(),"","",mediaId);
                    }else {
                        TikTok2Activity.start(getActivity(),mVideoList.get(position).getVideoId(),"",mVideoList.get(position).getClassifyId(),"");
                    }

                }
            });
            mAdapter.setList(mVideoList);
            // The adapter is attached to a three-column grid only here, so the headers appear only
            // once the first video page returns.
            bindingView.rv.setLayoutManager(new GridLayoutManager(mContext,3));
            bindingView.rv.setAdapter(mAdapter);
        } else {
            //后续页
            mAdapter.addData(addVideoList);
            // An empty later page ends load-more; any other size lets it fire again.
            if (addVideoList.size() == 0) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }
        // Both branches stop the refresh spinner.
        bindingView.swipeRefreshLayout.setRefreshing(false);
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            int page = viewModel.getPage();
            // The page is bumped before the request, e.g. 1 becomes 2, so the response takes
            // loadVideoSuccess's later-page branch.
            viewModel.setPage(page+1);
            viewModel.getHomeVideo(viewModel.getPage(),classifyId,mediaId).observe(getViewLifecycleOwner(), bean -> loadVideoSuccess(bean));
        });
    }

    //初始化TopBanner
    private void initTopBanner(List<TransactionHomeItem.BannerBean> bannerList, XBanner xBanner) {
        // Three parallel lists share banner indexes, so the loader and the click listener look up
        // the same position in each.
        List<String> imgLinkList = new ArrayList<>();
        List<String> imgNameList = new ArrayList<>();
        List<String> imgUrlList = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); i++) {
            String imgLink = bannerList.get(i).getLinkUrl();
            String imgName = bannerList.get(i).getContentName();
            String imgUrl = ContentUtil.getOssCompression800ImgUrl(bannerList.get(i).getCoverPath());
            imgLinkList.add(imgLink);
            imgNameList.add(imgName);
            imgUrlList.add(imgUrl);
        }
        //设置高度
        DensityUtil.formatBannerMultiple(xBanner, 0.42666668F, 0.0F, 0.0F);
        //设置动画
        xBanner.setPageTransformer(Transformer.Default);
        //绑定数据
        xBanner.setData(imgNameList,imgNameList);
        // Auto-play is on only with more than one image; a single banner gives false.
        xBanner.setAutoPlayAble(imgUrlList.size()>1);
        xBanner.loadImage((banner, model, view, position) -> {
            ImageView imageView = (ImageView) view;
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each page loads the compressed cover URL at its position with a center crop.
            GlideUtil.showNormal(imageView, imgUrlList.get(position));
        });
        //设置头条banner点击事件
        xBanner.setOnItemClickListener((banner, model, view, position) -> {
            // A banner with an empty link does nothing on tap; any other link goes through
            // RouterUtil.
            if(!TextUtils.isEmpty(imgLinkList.get(position))){
                RouterUtil.start(mContext,imgLinkList.get(position));
            }
        });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initRxBus() {

    }

}
