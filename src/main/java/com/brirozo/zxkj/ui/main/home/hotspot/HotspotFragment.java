/*
 * Shows one category's news as a paged list with pull-to-refresh and load-more. onActivityCreated
 * binds the view model and calls initView, which installs the listeners and calls refresh. refresh
 * calls load, which fetches page 1. loadSuccess rebuilds listData and the adapter, records
 * totalPage and turns on load-more once. Reaching the end of the list calls addData, which fetches
 * the next page; addSuccess appends it to the adapter. Taps open an image gallery for article type
 * "3" and a detail page otherwise. Like and favourite taps flip the icon and count and update the
 * bean, then report the change through the view model.
 */
package com.brirozo.zxkj.ui.main.home.hotspot;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.NewsItem;
import com.brirozo.zxkj.bean.NewsItemListAtlas;
import com.brirozo.zxkj.databinding.FragmentHotspotBinding;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.NewsViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.image.ImageListActivity;
import com.brirozo.zxkj.vmodel.home.HotspotViewModel;
import com.ruffian.library.widget.RImageView;
import com.xuexiang.xutil.net.JSONUtils;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HotspotFragment extends BaseFragment<HotspotViewModel, FragmentHotspotBinding> {

    // 总页码
    int totalPage;
    int totalRow;
    /**
     * The last requested page number, starting at 1. load resets it to 1 and addData increments
     * it.
     */
    int pageNum;
    Activity mContext;
    String classifyId;

    List<NewsItem> listData;
    NewsViewAdapter adapter;

    /**
     * 页面加载完成时，是否允许加载下一页。
     */
    private boolean mEnableLoadMore;

    public HotspotFragment() {
    }

    /**
     * Putting classifyId in the arguments bundle lets an instance recreated through the no-arg
     * constructor recover it in onAttach.
     */
    public HotspotFragment(Activity mContext, String classifyId) {
        this.mContext = mContext;
        this.classifyId = classifyId;
        Bundle args = new Bundle();
        args.putString("classifyId", classifyId);
        setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mContext is null only when the no-arg constructor was used, so the activity and
        // classifyId are restored here from the attached host and the arguments.
        if (mContext == null) {
            mContext = getActivity();
            classifyId = getArguments() != null ? getArguments().getString("classifyId") : null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindingView.setFragment(HotspotFragment.this);
        viewModel.setActivity(mContext);
        showContent();
        initView();
        loadData();
    }

    public void initView() {
        XUIUtils.initRecyclerView(bindingView.rv);
        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.rv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Articles of type "3" open the gallery at image 0. Every other type opens the
                // detail screen.
                if ("3".equals(listData.get(position).getArticle_type())) {
                    showImage(position, 0, listData.get(position).getTitle());
                } else {
                    HotDetailActivity.start(HotspotFragment.this, getActivity(), listData.get(position));
                }
            }
        });

        bindingView.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Re-arms load-more before page 1 is fetched again, so a list that had reached its
                // last page can page once more after the refresh.
                bindingView.rv.loadMoreFinish(false, true);
                load();
            }
        });
        refresh();
    }

    private void refresh() {
        bindingView.swipeRefreshLayout.setRefreshing(true);
        load();
    }

    private void load() {
        showLog("load");
        // Every refresh restarts from the first page.
        pageNum = 1;
        viewModel.getNewsList(pageNum + "", classifyId).observe(getViewLifecycleOwner(), this::loadSuccess);
    }

    private void loadSuccess(String jsonString) {
        JSONObject dataObj = JSONUtils.getJSONObject(jsonString, "page", new JSONObject());
        // Both totals default to 1 when the "page" object or its fields are missing, so a single
        // page is assumed and load-more ends at once.
        totalPage = JSONUtils.getInt(dataObj, "totalPage", 1);
        totalRow = JSONUtils.getInt(dataObj, "totalRow", 1);
        JSONArray list = JSONUtils.getJSONArray(dataObj, "list", new JSONArray());
        listData = new ArrayList<>();
        listData = GsonUtils.getBeans(list.toString(), NewsItem.class);
        // Each page-1 load gets a fresh adapter that the click listener below is bound to. The
        // listener always reads the current listData field.
        adapter = new NewsViewAdapter(listData, mContext);
        adapter.setOnClickListener(new NewsViewAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_comment:
                        // Commenting requires login. A logged-out user is sent to reLogin and
                        // nothing else happens.
                        if (!UserUtil.isLogin()) {
                            UserUtil.reLogin(getActivity());
                            return;
                        }
                        // The extra true argument is the only difference from a plain row tap,
                        // which opens the same detail screen without it.
                        HotDetailActivity.start(HotspotFragment.this,getActivity(), listData.get(position), true);
                        break;
                    // The three thumbnails pass image index 0, 1 or 2, so a gallery opens at the
                    // tapped picture.
                    case R.id.iv_1:
                        if ("3".equals(listData.get(position).getArticle_type())) {
                            showImage(position, 0, listData.get(position).getTitle());
                        } else {
                            HotDetailActivity.start(HotspotFragment.this,getActivity(), listData.get(position));
                        }
                        break;
                    case R.id.iv_2:
                        if ("3".equals(listData.get(position).getArticle_type())) {
                            showImage(position, 1, listData.get(position).getTitle());
                        } else {
                            HotDetailActivity.start(HotspotFragment.this,getActivity(), listData.get(position));
                        }
                        break;
                    case R.id.iv_3:
                        if ("3".equals(listData.get(position).getArticle_type())) {
                            showImage(position, 2, listData.get(position).getTitle());
                        } else {
                            HotDetailActivity.start(HotspotFragment.this,getActivity(), listData.get(position));
                        }
                        break;
                    case R.id.ll_like:
                        if (!UserUtil.isLogin()) {
                            UserUtil.reLogin(getActivity());
                            return;
                        }
                        RImageView riv = view.findViewById(R.id.iv_like);
                        TextView likeNum = view.findViewById(R.id.tv_like_num);
                        String like;
                        // The current state is read from the icon itself, by comparing its
                        // drawable's constant state with ic_liked. Example: the row shows ic_liked
                        // and "12", so the tap sets ic_like, shows "11" and sends "0". If the
                        // count text is not an integer, it stays unchanged. A failed decrement
                        // shows the exception message; a failed increment is ignored.
                        if (riv.getDrawable().getCurrent().getConstantState().equals(ContextCompat.getDrawable(getActivity(),
                                R.mipmap.ic_liked).getConstantState())) {
                            riv.setImageResource(R.mipmap.ic_like);
                            like = "0";
                            try {
                                likeNum.setText("" + (Integer.parseInt(likeNum.getText().toString()) - 1));
                            } catch (Exception e) {
                                showToast(e.getMessage());
                            }
                        } else {
                            riv.setImageResource(R.mipmap.ic_liked);
                            like = "1";
                            try {
                                likeNum.setText("" + (Integer.parseInt(likeNum.getText().toString()) + 1));
                            } catch (Exception ignored) {
                            }
                        }
                        // The bean is updated with the new state and the displayed count, so a
                        // recycled or rebound row shows the toggled values.
                        listData.get(position).setIs_like(like);
                        listData.get(position).setLike_num(likeNum.getText().toString());
                        viewModel.likeArticle(listData.get(position).getArticle_id(), like);
                        break;
                    case R.id.ll_favorite:
                        if (!UserUtil.isLogin()) {
                            UserUtil.reLogin(getActivity());
                            return;
                        }
                        RImageView star = view.findViewById(R.id.iv_favorite);
                        TextView starNum = view.findViewById(R.id.tv_favorite_num);
                        String collect;
                        // Same toggle as the like button, but keyed on ic_star_full: a full star
                        // turns empty with "0" and count minus 1, otherwise it turns full with "1"
                        // and count plus 1.
                        if (star.getDrawable().getCurrent().getConstantState().equals(ContextCompat.getDrawable(getActivity(),
                                R.mipmap.ic_star_full).getConstantState())) {
                            star.setImageResource(R.mipmap.ic_star_empty);
                            collect = "0";
                            try {
                                starNum.setText("" + (Integer.parseInt(starNum.getText().toString()) - 1));
                            } catch (Exception e) {
                                showToast(e.getMessage());
                            }
                        } else {
                            star.setImageResource(R.mipmap.ic_star_full);
                            collect = "1";
                            try {
                                starNum.setText("" + (Integer.parseInt(starNum.getText().toString()) + 1));
                            } catch (Exception ignored) {
                            }
                        }
                        listData.get(position).setIs_collect(collect);
                        listData.get(position).setCollect_num(starNum.getText().toString());
                        viewModel.collectArticle(listData.get(position).getArticle_id(), collect);
                        break;
                }
            }
        });
        bindingView.rv.setAdapter(adapter);
        if (bindingView.swipeRefreshLayout != null)
            bindingView.swipeRefreshLayout.setRefreshing(false);
        // 加载成功是启用加载更多功能。
        enableLoadMore();
        // Load-more stays available only while pageNum < totalPage. Example: totalPage 3 after
        // page 1 gives true; totalPage 1 gives false.
        bindingView.rv.loadMoreFinish(false, pageNum < totalPage);
    }


    /**
     * imageIndex is the index of the tapped thumbnail (0–2), and the gallery opens at that image.
     * Captions follow the order of list_atlas.
     */
    private void showImage(int position, int imageIndex, String title) {
        ArrayList<String> imgs = new ArrayList<>();
        ArrayList<String> imgText = new ArrayList<>();
        // Builds one image URL and one caption per atlas entry in the same order, so imageIndex
        // selects matching entries in both lists.
        for (NewsItemListAtlas atlas : listData.get(position).getList_atlas()) {
            imgs.add(ContentUtil.getOssImgUrl(atlas.getOss_is()));
            imgText.add(atlas.getDescription());
        }
        ImageListActivity.startImageList(getActivity(), imageIndex, imgs, imgText, title);
    }

    /**
     * Registered on the list by enableLoadMore. It fires when the user scrolls to the end while
     * more pages are flagged.
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            addData();
        }
    };

    private Handler mHandler = new Handler();

    /**
     * 加载更多。
     */
    public void addData() {
        // Example with totalPage 2: pageNum goes from 1 to 2, page 2 is requested, and addSuccess
        // then passes 2 < 2, i.e. false, so no further pages load. Past totalPage the counter
        // still increments but no request is made.
        pageNum++;
        if (pageNum <= totalPage) {
            viewModel.getNewsList(pageNum + "", classifyId).observe(this, this::addSuccess);
        }
    }

    /**
     * totalPage is not re-read here, so the total from the last page-1 response decides whether
     * paging continues.
     */
    public void addSuccess(String jsonString) {
        JSONObject dataObj = JSONUtils.getJSONObject(jsonString, "page", new JSONObject());
        JSONArray list = JSONUtils.getJSONArray(dataObj, "list", new JSONArray());
        List<NewsItem> newsItems = GsonUtils.getBeans(list.toString(), NewsItem.class);
        adapter.loadMore(newsItems);
        if (bindingView.rv != null) {
            bindingView.rv.loadMoreFinish(false, pageNum < totalPage);
        } // 第一个参数数据是否为空，一定要根据你的数据来判断。
    }

    /**
     * 加载成功后启用加载更多功能。
     */
    private void enableLoadMore() {
        // loadSuccess runs on every refresh, but the flag makes the default load-more view and
        // listener install only once per fragment instance.
        if (bindingView.rv != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            // 使用加载更多的第一步：准备好加载更多View。
            bindingView.rv.useDefaultLoadMore();
            // 使用加载更多的第二步：设置LoadMoreListener。
            bindingView.rv.setLoadMoreListener(mLoadMoreListener);
            // 使用加载更多的第三步：当数据第一次加载完时设置给false，等待loadMore回调。
            // loadMoreFinish(是否为空数据, 是否还有更多数据)
            bindingView.rv.loadMoreFinish(false, true);
        }
    }


    public List<NewsItem> getListData() {
        return listData;
    }

    public void setListData(List<NewsItem> listData) {
        this.listData = listData;
        // Requires adapter, which exists only after the first loadSuccess; an earlier call would
        // dereference null.
        adapter.notifyChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_hotspot;
    }
}
