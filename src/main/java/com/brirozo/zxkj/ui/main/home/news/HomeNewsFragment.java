/*
 * Shows a paged, pull-to-refresh news feed for one classify id or one media id. A refresh resets
 * the view model's page to 1 and replaces mNewsList, then requests the banner. Only when the
 * banner response arrives does it request the first news page, so a banner row, when present, sits
 * at the top of mNewsList. Each news response is given item types per article for HomeNewsAdapter.
 * Page 1 builds and attaches a new adapter, empty view, load-more listener and click handler;
 * later pages, requested by the load-more listener after it bumps the page, are appended.
 */
package com.brirozo.zxkj.ui.main.home.news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.HomeBannerBean;
import com.brirozo.zxkj.bean.HomeNewsBean;
import com.brirozo.zxkj.bean.NewsItemListAtlas;
import com.brirozo.zxkj.bean.TransactionHomeItem;
import com.brirozo.zxkj.databinding.FragmentHomeNewsBinding;
import com.brirozo.zxkj.ui.main.home.hotspot.HotDetailActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.StringUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.HomeNewsAdapter;
import com.brirozo.zxkj.utils.comm.TimeUtils;
import com.brirozo.zxkj.view.EmptyView;
import com.brirozo.zxkj.vmodel.home.HomeNewsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeNewsFragment extends BaseFragment<HomeNewsViewModel, FragmentHomeNewsBinding> {

    public static final int TYPE_CLASSIFY = 0;
    public static final int TYPE_MEDIA = 1;
    Activity mContext;
    private int mType;
    private String classifyId;
    private String mediaId;
    HomeNewsAdapter mAdapter;
    /**
     * Every row shown since the last refresh, banner row included; the click handler indexes into
     * it by adapter position.
     */
    List<HomeNewsBean.PageBean.ListBean> mNewsList;
    /**
     * Only the rows of the latest response, handed to addData for pages after the first.
     */
    List<HomeNewsBean.PageBean.ListBean> addNewsList;
    private EmptyView emptyView;

    public HomeNewsFragment() {
    }

    /**
     * Stores the id in the field that matches the type and also writes type and both ids into the
     * arguments bundle, so a recreated instance can read them back in onAttach.
     */
    public HomeNewsFragment(Activity activity, String id, int type) {
        mType = type;
        mContext = activity;
        // Only one id is set; the other stays null, and a type other than TYPE_CLASSIFY or
        // TYPE_MEDIA leaves both null.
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
        // mContext is null only when the no-argument constructor built this instance; then the
        // activity comes from getActivity and the type and ids come back from the arguments
        // written by the other constructor.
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
        return R.layout.fragment_home_news;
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
        XUIUtils.initRecyclerView(bindingView.rv);
        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        // Pull-to-refresh reruns the same chain as the first load, starting from page 1.
        bindingView.swipeRefreshLayout.setOnRefreshListener(() -> load()
        );
        load();
    }

    private void load(){
        bindingView.swipeRefreshLayout.setRefreshing(true);
        // Page 1 makes loadNewsSuccess build a new adapter instead of appending to the old one.
        viewModel.setPage(1);
        // A new list drops rows from before the refresh; the banner callback and the news callback
        // both add to it.
        mNewsList = new ArrayList<>();
        viewModel.getHomeBanner(classifyId,mediaId).observe(getViewLifecycleOwner(), bean -> loadBannerSuccess(bean));
    }


    private void loadBannerSuccess(HomeBannerBean bean) {
        // A null response or an empty banner list adds no banner row, but the news request below
        // still runs.
        if(bean != null && bean.getList().size()>0){
            List<TransactionHomeItem.BannerBean> bannerList = new ArrayList<>();
            for(HomeBannerBean.ListBean itemBean : bean.getList()){
                TransactionHomeItem.BannerBean item =  new TransactionHomeItem.BannerBean();
                item.setLinkUrl(itemBean.getLinkUrl());
                item.setCoverPath(itemBean.getCoverPath());
                item.setDescription(itemBean.getDescription());
                item.setContentName(itemBean.getName());
                bannerList.add(item);
            }

            //添加banner
            HomeNewsBean.PageBean.ListBean pageBean =  new HomeNewsBean.PageBean.ListBean();
            // All banners share one row of type HomeNewsAdapter.Banner, added before any news, so
            // on page 1 it is position 0.
            pageBean.setBannerInfo(bannerList);
            pageBean.setItemType(HomeNewsAdapter.Banner);
            mNewsList.add(pageBean);
        }
        // The news request starts only inside the banner callback, which fixes the order of rows
        // in mNewsList.
        viewModel.getNewsList(viewModel.getPage(),classifyId,mediaId).observe(getViewLifecycleOwner(), newsBean -> loadNewsSuccess(newsBean));
    }

    private void loadNewsSuccess(HomeNewsBean bean) {
        addNewsList = new ArrayList<>();
        for(HomeNewsBean.PageBean.ListBean itemBean : bean.getPage().getList()){

            // articleType picks the adapter row type; other values fall to default and keep
            // whatever item type the response carried.
            switch (itemBean.getArticleType()){
                case 1:
                    if(StringUtil.isEmpty(itemBean.getCoverPaths())){
                        //无图
                        itemBean.setItemType(HomeNewsAdapter.单标题);
                    }else {
                        // For coverPaths "a.jpg,b.jpg" the split has length 2 and gives
                        // HomeNewsAdapter.多图标题; "a.jpg" has length 1 and gives
                        // HomeNewsAdapter.单小图标题.
                        String[] split = itemBean.getCoverPaths().split(",");
                        if(split.length>1){
                            //多图
                            itemBean.setItemType(HomeNewsAdapter.多图标题);
                        }else {
                            //单图
                            itemBean.setItemType(HomeNewsAdapter.单小图标题);
                        }
                        // The split pieces become the image list in both the single-image and the
                        // multi-image case.
                        itemBean.setImgList(Arrays.asList(split));
                    }
                    break;
                case 2:
                    itemBean.setItemType(HomeNewsAdapter.单大图标题视频);
                    // The duration goes into the row's tips text only when present, formatted by
                    // TimeUtils.formatTime from its string form.
                    if(itemBean.getVideoDuration()!=null){
                        itemBean.setTips(TimeUtils.formatTime(itemBean.getVideoDuration()+""));
                    }
                    if(!StringUtil.isEmpty(itemBean.getCoverPaths())){
                        itemBean.setImgList(Arrays.asList(itemBean.getCoverPaths().split(",")));
                    }
                    break;
                case 3:
                    itemBean.setItemType(HomeNewsAdapter.单大图标题图集);
                    // The guard checks coverPaths, but the images come from list_atlas; 4 atlas
                    // entries give the tips text "4图".
                    if(!StringUtil.isEmpty(itemBean.getCoverPaths())){
                        List<String> imgUrlList = new ArrayList<>();
                        for (NewsItemListAtlas ossUrl : itemBean.getList_atlas()){
                            imgUrlList.add(ossUrl.getOss_is());
                        }
                        itemBean.setImgList(imgUrlList);
                        itemBean.setTips(itemBean.getList_atlas().size()+"图");
                    }
                    break;
                default:
            }
            // Each article goes into both lists: mNewsList for the click handler and setList,
            // addNewsList for appending later pages.
            mNewsList.add(itemBean);
            addNewsList.add(itemBean);
        }

        if (viewModel.getPage() <= 1) {
            mAdapter = new HomeNewsAdapter(mContext);
            emptyView = new EmptyView(mContext,EmptyView.TOP);
            emptyView.setOnContentClickListener((v) -> loadData());
            mAdapter.setEmptyView(emptyView);
            // The check uses the response's own count, so a page with a banner row but no articles
            // still sets the no-data state.
            if (bean.getPage().getList().size() == 0) {
                emptyView.setState(EmptyView.STATE_NO_DATA);
            }
            initLoadMore();
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The bounds check guards against positions past the end of mNewsList.
                if(position<mNewsList.size()){
                    //跳转文章，视频
                    int itemType = mNewsList.get(position).getItemType();
                    // The banner row type is not in this list, so tapping it opens nothing from
                    // here.
                    if(itemType == HomeNewsAdapter.单小图标题 || itemType == HomeNewsAdapter.多图标题 || itemType == HomeNewsAdapter.单标题 || itemType == HomeNewsAdapter.单大图标题视频 || itemType == HomeNewsAdapter.单大图标题图集){
                        HotDetailActivity.start(mContext,mNewsList.get(position).getArticleId());
                    }
                }
            });
            //第一页
            mAdapter.setList(mNewsList);
            bindingView.rv.setAdapter(mAdapter);
        } else {
            //后续页
            mAdapter.addData(addNewsList);
            // An empty later page ends load-more; any other size lets it fire again.
            if (addNewsList.size() == 0) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }
        // Both branches stop the refresh spinner started in load.
        bindingView.swipeRefreshLayout.setRefreshing(false);
    }

    private void initLoadMore() {
        // The listener bumps the page before the request, e.g. page 1 becomes 2, and its response
        // goes through loadNewsSuccess's later-page branch.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            int page = viewModel.getPage();
            viewModel.setPage(page+1);
            viewModel.getNewsList(viewModel.getPage(),classifyId,mediaId).observe(getViewLifecycleOwner(), bean -> loadNewsSuccess(bean));
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initRxBus() {

    }

}
