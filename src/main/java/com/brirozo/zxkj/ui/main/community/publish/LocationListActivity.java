/*
 * Lets the user pick a location from a list of nearby points of interest. onCreate sets up the
 * list and asks for location permissions. Once a fix arrives, onRegainAddress stores the city,
 * city code and coordinates and starts a paged POI search within 3000 m of that point.
 * onPoiSearched turns the hits into LocationBean rows, and loadLocationList replaces or appends
 * them according to the page number kept in the view model. Typing in the search box swaps the
 * keyword and restarts at page 1; clearing the box restores the located city saved in SPUtils.
 */
package com.brirozo.zxkj.ui.main.community.publish;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.publish.LocationBean;
import com.brirozo.zxkj.databinding.ActivityLocationListBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.adapter.follow.publish.LocationAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.utils.location.AMapLocationUtil;
import com.brirozo.zxkj.vmodel.community.publish.LocationListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址列表搜索
 */

public class LocationListActivity extends BaseActivity<LocationListViewModel, ActivityLocationListBinding> implements AMapLocationUtil.OnLocationListener, PoiSearch.OnPoiSearchListener, BaseActivity.OnPermissionListener {

    /**
     * Search keyword for the POI query: the located city name, or the typed text while the search
     * box is non-empty.
     */
    private String mKeyword;
    /**
     * City code from the location fix, passed to every query to restrict the search to that city.
     */
    private String mCityCode;

    /**
     * Center of the 3000 m search bound; both coordinates stay at 0 until onRegainAddress sets
     * them.
     */
    private double mLatitude;
    private double mLongitude;
    private String mDetailAddress;

    /**
     * Both are rebuilt on every search in startPOISearchByCurrentAddress.
     */
    private PoiSearch poiSearch;
    private PoiSearch.Query query;

    private LocationAdapter mLocationAdapter;

    /**
     * SPUtils key under which the located city name is saved, so it can become the keyword again
     * when the search box is emptied.
     */
    private final String KEY = "KEYWORD";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_list);
        // Must run before anything loads data, because it creates mLocationAdapter, which
        // loadLocationList uses.
        initRefresh();

        showContent();

        initListener();

        startPositioning();
        // Shows the refresh spinner until the first search result reaches loadLocationList.
        startLoadingStatus();
    }

    private void initListener() {
        bindingView.tvCleartext.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Setting empty text also fires afterTextChanged below, which runs its empty-text
                // branch.
                bindingView.etSearch.setText("");

                startLoadingStatus();
                //清空搜索框后恢复为定位得到的关键字重新搜索
                mKeyword = SPUtils.getString(KEY, "");
                pullRefresh();
            }
        });

        /*
         * 搜索框内容变化监听，根据输入的关键字重新搜索
         */
        bindingView.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //获取内容
                String editable = bindingView.etSearch.getText().toString();
                // The clear button is shown only while there is text to clear.
                if (TextUtils.isEmpty(editable)){
                    bindingView.tvCleartext.setVisibility(View.GONE);
                }else {
                    bindingView.tvCleartext.setVisibility(View.VISIBLE);
                }
                // Each edit starts a new page-1 search, so typing "ab" searches for "a" and then
                // for "ab"; empty text falls back to the saved city.
                if (editable.length() > 0) {
                    mKeyword = editable;
                    startLoadingStatus();
                    pullRefresh();
                } else {
                    mKeyword = SPUtils.getString(KEY, "");
                    pullRefresh();
                }
            }
        });
    }

    /**
     * 设置 LoadingView 的状态为加载中
     */
    private void startLoadingStatus() {
        bindingView.srlLocation.setRefreshing(true);
    }

    /**
     * 开始定位，先进行权限申请，再进行定位获取
     */
    private void startPositioning() {
        // The activity is passed as the permission listener, so a grant leads to
        // onPermissionSuccess and the location request.
        checkPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 拥有权限后的回调接口 --> 权限申请成功后开始进行定位 --> {@link AMapLocationUtil}
     */
    @Override
    public void onPermissionSuccess() {
        AMapLocationUtil.getInstance().startLocation(LocationListActivity.this);
    }

    /**
     * 定位成功，获取当前的定位数据
     *
     * @param latitude      纬度
     * @param longitude     经度
     * @param success       定位结果标记
     * @param city          城市名称
     * @param cityCode      城市码
     * @param detailAddress 详细地址
     */
    @Override
    public void onRegainAddress(double latitude, double longitude, boolean success, String city, String cityCode, String detailAddress) {
        // The city name doubles as the search keyword, so the first search looks for POIs matching
        // the city around the current point.
        mKeyword = city;
        mCityCode = cityCode;
        mLatitude = latitude;
        mLongitude = longitude;
        mDetailAddress = detailAddress;

        // Saved so that clearing the search box can restore this keyword without a new fix.
        SPUtils.putString(KEY, city);

        viewModel.setLatitude(latitude);
        viewModel.setLongitude(longitude);

        //开始进行当前位置附近的 POI 范围搜索
        startPOISearchByCurrentAddress();
    }

    /**
     * PoiSearch 搜索回调
     *
     * @param result 搜索结果
     * @param code   搜索 Code
     */
    @Override
    public void onPoiSearched(PoiResult result, int code) {
        /*
         * 有结果时将 POI 转换为列表数据并加载
         */
        List<LocationBean> locationBeans = new ArrayList<>();
        // A null result loads a null list, and the location client is stopped in either case.
        if (result != null) {
            //开始进行解析
            List<PoiItem> poiItems = result.getPois();
            // Each PoiItem's toString() becomes the displayed text of one row.
            for (PoiItem item : poiItems) {
                //将搜索到的附近地址的名称装入数组中
                LocationBean locationBean = new LocationBean();
                locationBean.setLocation(item.toString());
                locationBeans.add(locationBean);
            }
            //加载列表
            loadLocationList(locationBeans);
        } else {
            // Null, rather than an empty list, tells loadLocationList to show the error state on
            // page 1.
            loadLocationList(null);
        }
        //关闭地址定位客户端
        AMapLocationUtil.getInstance().stopLocation();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        // Single-item search results are only logged.
        Log.d("POI搜索", "PoiItem: ==========\n" + poiItem.toString());
    }

    /**
     * 使用 PoiSearch 进行 Poi 搜索（POI 兴趣地址点），以当前位置为中心 3000 米范围内
     */
    private void startPOISearchByCurrentAddress() {
        // The POI type is left as an empty string, so only the keyword and city code narrow the
        // query.
        query = new PoiSearch.Query(mKeyword, "", mCityCode);
        /*
         * 使用分页查询
         */
        query.setPageNum(viewModel.getPage());
        query.setPageSize(15);

        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);

        LatLonPoint centerPoint = new LatLonPoint(mLatitude, mLongitude);
        // A circular bound with a 3000 m radius around the located point.
        PoiSearch.SearchBound bound = new PoiSearch.SearchBound(centerPoint, 3000);
        poiSearch.setBound(bound);

        // Runs asynchronously; the result arrives in onPoiSearched because this activity is the
        // registered listener.
        poiSearch.searchPOIAsyn();
    }

    private void initRefresh() {
        bindingView.xrvLocation.setItemAnimator(null);
        bindingView.xrvLocation.setHasFixedSize(true);
        bindingView.xrvLocation.setLoadMoreEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        bindingView.xrvLocation.setLayoutManager(layoutManager);
        mLocationAdapter = new LocationAdapter(this);
        bindingView.xrvLocation.setAdapter(mLocationAdapter);
        // Scrolling to the end calls pullLoadMore, which fetches the next page.
        bindingView.xrvLocation.setOnLoadMoreListener(this::pullLoadMore, 350);
        bindingView.srlLocation.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.srlLocation.setOnRefreshListener(this::pullRefresh);
    }

    /**
     * 下拉刷新逻辑
     */
    private void pullRefresh() {
        //重置为第一页
        viewModel.setPage(1);
        //开启加载状态
        bindingView.srlLocation.setRefreshing(true);
        // Page 1 makes loadLocationList replace the list instead of appending to it.
        startPOISearchByCurrentAddress();
    }

    /**
     * 上拉加载逻辑
     */
    private void pullLoadMore() {
        //页码加一后继续搜索
        int currentPage = viewModel.getPage();
        // For example, page 2 becomes 3, the query asks for page 3, and loadLocationList appends
        // its rows.
        currentPage++;
        viewModel.setPage(currentPage);
        startPOISearchByCurrentAddress();
    }

    /**
     * 加载地址列表
     *
     * @param list 由搜索结果转换得到的地址数据
     */
    private void loadLocationList(List<LocationBean> list) {
        //加载完成后停止刷新组件
        if (bindingView.srlLocation.isRefreshing()) {
            // Stops the spinner whether the search returned data, an empty list or null.
            bindingView.srlLocation.setRefreshing(false);
        }

        int currentPage = viewModel.getPage();
        if (!ListUtils.isEmpty(list)) {
            //如果有数据更新页面显示状态
            showContent();
            // Page 1 replaces the adapter data; later pages are appended to the rows already
            // shown.
            if (currentPage == 1) {
                mLocationAdapter.setNewData(list);
            } else {
                //如果当前处于上拉加载，则需要结合之前的数据一起加载
                mLocationAdapter.addData(list);
            }
            //在拥有本页数据的情况下将 RecyclerView 设置为可加载更多
            bindingView.xrvLocation.loadMoreComplete();
        } else {
            //如果为空则视为没有更多数据，或者服务器异常
            boolean isError = list == null;
            //如果是刷新状态异常，如果是加载更多则认为到达底部了
            if (currentPage == 1) {
                // The list is null when onPoiSearched receives no result, so a null first page
                // shows the error state and an empty one shows the empty state.
                if (isError) {
                    showError();
                } else {
                    showEmpty();
                }
            } else {
                //认为是底部
                bindingView.xrvLocation.loadMoreEnd();
            }
        }
    }

    @Override
    protected void onRefresh() {
        // Unlike pullRefresh, this keeps the current page number and searches that page again.
        startLoadingStatus();
        startPOISearchByCurrentAddress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
