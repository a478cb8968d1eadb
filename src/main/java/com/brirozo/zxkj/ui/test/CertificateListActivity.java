/*
 * Shows Item3 entries in a refreshable, paged list whose data is built locally: every load makes
 * the same eight sample items. The view model only holds the current page number. Pull-to-refresh
 * resets it to 1 and replaces the adapter data, while load-more raises it and appends, so each
 * load-more adds eight more rows. The empty branch shows the empty view on page 1 and ends
 * load-more on later pages. start opens this screen with a "bean" extra and a shared-element
 * transition on the given image view.
 */
package com.brirozo.zxkj.ui.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.brirozo.recycler.decoration.SpacesItemDecoration;
import com.brirozo.recycler.helper.RecyclerViewHelper;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.Item3;
import com.brirozo.zxkj.databinding.ActivityCertificateListBinding;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.adapter.CertificateListAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.CertificateListModel;

import java.util.ArrayList;
import java.util.List;

public class CertificateListActivity extends BaseActivity<CertificateListModel,
        ActivityCertificateListBinding> {

    private CertificateListAdapter mCertListAdapter;
    private Item3 certificateDetail;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_list);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        showContent();
        initToolBar();
        initRefresh();
        // initRefresh must run before this, because loadCertList uses mCertListAdapter, which is
        // only created there; swapping the order would throw a NullPointerException.
        loadCertList();
    }


    private void initToolBar() {
        setTitle(R.string.证书列表);
    }

    private void initRefresh() {
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(this, 1, 1);
        itemDecoration.setDrawable(R.drawable.shape_custom_divider);
        RecyclerViewHelper.initLinear(bindingView.xrvCert, false).addItemDecoration(itemDecoration);
        mCertListAdapter = new CertificateListAdapter(this);
        bindingView.xrvCert.setAdapter(mCertListAdapter);
        // Both callbacks end in loadCertList, which reads whatever page the view model holds at
        // that moment.
        bindingView.xrvCert.setOnRefreshListener(() -> pullRefresh(), 1000);
        bindingView.xrvCert.setOnLoadMoreListener(() -> pullLoadMore(), 300);

    }


    private void pullRefresh() {
        // Page 1 makes loadCertList replace the adapter data instead of appending to it.
        viewModel.setPage(1);
        loadCertList();
    }

    private void pullLoadMore() {
        int page = viewModel.getPage();
        // The pre-increment stores page plus one, so page 3 becomes 4 and the next load appends.
        viewModel.setPage(++page);
        loadCertList();
    }

    private void loadCertList() {
        // A new list is built on every call, so no list object is shared between one load and the
        // next.
        List<Item3> newCertList = new ArrayList<>();

        String img1 = "file:///android_asset/img_111.png";
        String img2 = "file:///android_asset/img_222.png";
        String img3 = "file:///android_asset/img_333.png";
        String img4 = "https://desk-fd.zol-img.com.cn/t_s960x600c5/g5/M00/01/0E/ChMkJlbKweiIFY_6AA3VjT9w7FMAALGfwFCj8AADdWl862.jpg";
        Item3 certificate;
        // The four image strings are used twice in the same order, giving eight items per load
        // with titles marking local or network images.
        certificate = new Item3(img1, "高斯模糊图片标题,本地图片", getString(R.string.瞎扯));
        newCertList.add(certificate);
        certificate = new Item3(img2, "高斯模糊图片标题,本地图片", getString(R.string.瞎扯));
        newCertList.add(certificate);
        certificate = new Item3(img3, "高斯模糊图片标题,本地图片", getString(R.string.瞎扯));
        newCertList.add(certificate);
        certificate = new Item3(img4, "高斯模糊图片标题,网络图片", getString(R.string.瞎扯));
        newCertList.add(certificate);
        certificate = new Item3(img1, "高斯模糊图片标题,本地图片", getString(R.string.瞎扯));
        newCertList.add(certificate);
        certificate = new Item3(img2, "高斯模糊图片标题,本地图片", getString(R.string.瞎扯));
        newCertList.add(certificate);
        certificate = new Item3(img3, "高斯模糊图片标题,本地图片", getString(R.string.瞎扯));
        newCertList.add(certificate);
        certificate = new Item3(img4, "高斯模糊图片标题,网络图片", getString(R.string.瞎扯));
        newCertList.add(certificate);


        int page = viewModel.getPage();
        // The list above is always filled, so in the shown code only the content branch runs.
        boolean isEmpty = ListUtils.isEmpty(newCertList);
        if (!isEmpty) {
            showContent();
            if (page == 1) {
                mCertListAdapter.setNewData(newCertList);
            } else {
                mCertListAdapter.addData(newCertList);
            }
            // Called after both replace and append, so the list's load-more state is finished for
            // this page either way.
            bindingView.xrvCert.loadMoreComplete();
        } else {
            if (page == 1) {
                if (0 != 0) {
                    showError();
                } else {
                    showEmpty();
                }
            } else {
                // After page 1, an empty result ends paging instead of replacing the visible list
                // with the empty view.
                bindingView.xrvCert.loadMoreEnd();
            }
        }
    }

    /**
     * The base-class refresh hook takes the same path as pull-to-refresh, so it restarts at page
     * 1.
     */
    @Override
    protected void onRefresh() {
        pullRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (certificateDetail != null) {
            certificateDetail = null;
        }
    }

    public static void start(Activity activity, Item3 bean, ImageView view) {
        Intent intent = new Intent(activity, CertificateListActivity.class);
        intent.putExtra("bean", bean);
        // 除了开启Activity之外，还会额外开启一个view的共享元素过渡动画
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view,
                CommonUtils.getString(R.string.transition_certificate_img));
        // Same launch as the detail screen: the extra plus an options bundle carrying the
        // shared-element transition.
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }
}
