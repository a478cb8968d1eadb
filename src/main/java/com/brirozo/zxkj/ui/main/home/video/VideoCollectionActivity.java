/*
 * Shows one video collection: a header with cover, title, author, play count and episode count,
 * followed by the collection's videos, with a share action in the toolbar. onCreate reads both ids
 * from the Intent before init, which uses them to build the share URL. init then sets up the
 * adapter and empty view and starts loadData. A non-null detail response adds the header, sets
 * headerAdded, starts loadList and fills the share fields, so the list is requested only after a
 * detail response arrives.
 */
package com.brirozo.zxkj.ui.main.home.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.VideoCollectionBean;
import com.brirozo.zxkj.databinding.ActivityVideoCollectionBinding;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.adapter.VideoCollectionAdapter;
import com.brirozo.zxkj.view.EmptyView;
import com.brirozo.zxkj.view.dialog.ShareDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.home.VideoCollectionViewModel;
import com.ruffian.library.widget.RImageView;

public class VideoCollectionActivity extends BaseActivity<VideoCollectionViewModel, ActivityVideoCollectionBinding> {

    private static final String EXTRA_COLLECTION_ID = "collection_id";
    private static final String EXTRA_CLASSIFY_ID = "classify_id";

    /**
     * The ids are passed by start() in the Intent and read into each instance in onCreate().
     */
    String mCollectionId;
    String mClassifyId;
    /**
     * Set once the header is added; the empty view's retry uses it to choose between reloading
     * only the list and reloading the detail too.
     */
    private boolean headerAdded;


    private VideoCollectionAdapter mAdapter;
    private EmptyView emptyView;
    private String shareUrl;
    private String shareTitle;
    private String shareContent;
    private String shareImgId;

    /**
     * Opening this screen any other way leaves the ids null.
     */
    public static void start(Context context,String classifyId , String collectionId) {
        Intent intent = new Intent(context, VideoCollectionActivity.class);
        intent.putExtra(EXTRA_CLASSIFY_ID, classifyId);
        intent.putExtra(EXTRA_COLLECTION_ID, collectionId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read before init because init builds shareUrl from both ids.
        mCollectionId = getIntent().getStringExtra(EXTRA_COLLECTION_ID);
        mClassifyId = getIntent().getStringExtra(EXTRA_CLASSIFY_ID);
        setContentView(R.layout.activity_video_collection);
        showContent();
        initToolBar();
        init();
    }
    private void initToolBar() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.news_dark));
        StatusBarUtil.setDarkMode(this, false);
        setToolBar(R.color.news_dark);
        setSubmenu(R.mipmap.ic_share_samall);

    }


    private void init() {
        // For collection id 7 and classify id 3 the URL is SPUtils.getServer() followed by
        // /shareCollection?collection_id=7&classify_id=3.
        shareUrl = SPUtils.getServer() + "/shareCollection?collection_id="+mCollectionId+"&classify_id="+mClassifyId;
        viewModel.setActivity(this);
        mAdapter = new VideoCollectionAdapter(R.layout.item_video_collection);
        bindingView.rv.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.rv.setAdapter(mAdapter);
        emptyView = new EmptyView(mContext);
        emptyView.setOnContentClickListener((o) -> {
            // With the header already shown only the list is requested again; otherwise the whole
            // detail-then-list chain restarts.
            if (headerAdded) {
                loadList();
            } else {
                loadData();
            }
        });
        mAdapter.setEmptyView(emptyView);

        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The click position i indexes straight into the adapter's data list.
            VideoCollectionBean.PageBean.ListBean item = mAdapter.getData().get(i);
            // The last argument is an empty string, where VideoFragment passes the media id.
            TikTok2Activity.start(this,item.getVideoId(),mCollectionId,mClassifyId,"");
        });

        loadData();
    }

    @Override
    protected void onSubmenu() {
        super.onSubmenu();
        // Until the detail response arrives, shareTitle, shareContent and shareImgId still hold
        // null.
        new ShareDialog(VideoCollectionActivity.this, shareUrl, shareTitle,shareContent , shareImgId).show();
    }

    private void loadData() {

        viewModel.getVideoCollectionDetail(mCollectionId).observe(this, bean -> {
            // A null detail adds no header and never starts loadList, so the list stays empty.
            if(bean!=null){
                View headView= getLayoutInflater().inflate(R.layout.layout_video_collection_head,null);
                TextView tvTitle = headView.findViewById(R.id.tv_title);
                TextView tvName = headView.findViewById(R.id.tv_name);
                TextView tvPlayerNum = headView.findViewById(R.id.tv_play_num);
                TextView tvUpdate = headView.findViewById(R.id.tv_update);
                RImageView mImg = headView.findViewById(R.id.iv);
                GlideUtil.showNormal(mImg, ContentUtil.getOssCompression500ImgUrl(bean.getItemCollection().getCoverPath()));
                tvTitle.setText(bean.getItemCollection().getTitle());
                tvName.setText(bean.getItemCollection().getPostAuthor());
                // The int sum is taken before the text is appended: viewNum 120 and adjustViewNum
                // 30 show "150次播放".
                tvPlayerNum.setText(bean.getItemCollection().getViewNum().intValue() + bean.getItemCollection().getAdjustViewNum().intValue() + "次播放");
                tvUpdate.setText("更新至第" + bean.getItemCollection().getCurrentNum() + "集");
                mAdapter.addHeaderView(headView);
                // Set before loadList so that a retry from the empty view reloads only the list.
                headerAdded = true;
                loadList();

                // The share title falls back to the collection title when no share title is given.
                shareTitle = bean.getItemCollection().getShearTitle() == null ? bean.getItemCollection().getTitle() : bean.getItemCollection().getShearTitle();
                shareContent = bean.getItemCollection().getShearSubTitle();
                shareImgId = bean.getItemCollection().getShearCoverPath();

            }
        });
    }

    private void loadList() {
        viewModel.getVideoCollectionList(mClassifyId,mCollectionId).observe(this, bean -> {
            // A null response shows the no-data state; otherwise the page list replaces the
            // adapter's data.
            if(bean==null){

                emptyView.setState(EmptyView.STATE_NO_DATA);
            }else {
                mAdapter.setList(bean.getPage().getList());
            }
            // The loading view is dismissed in both branches.
            dismissLoadingView();
        });
    }

}
