/*
 * Shows the community "follow" tab: a grid of followed users and a vertical feed whose rows hold a
 * single image, a banner or a video. The host calls onActivityCreated, which builds the grid and
 * the feed, marks the fragment prepared and asks loadData for the first fill; later fills come
 * from pull-to-refresh or onRefresh. Each fill clears the feed's DynamicAdapter and reloads it
 * with a fixed six-row list. Scroll and detach listeners on the feed share the player's static
 * current-video state to release and auto-start videos, and onPause releases any that are playing.
 */
package com.brirozo.zxkj.ui.main.community.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.Item2;
import com.brirozo.zxkj.bean.Item2o;
import com.brirozo.zxkj.bean.Item3;
import com.brirozo.zxkj.databinding.FragmentCommunityFollowBinding;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.utils.AutoPlayUtils;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.adapter.follow.DynamicAdapter;
import com.brirozo.zxkj.view.foldtext.FoldTextBean;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.NoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注
 */
public class FollowFragment extends BaseFragment<NoViewModel, FragmentCommunityFollowBinding> {

    private MainActivity mActivity;
    /**
     * Cleared at the end of every feed fill, so loadData fills the list at most once.
     */
    private boolean mIsFirst = true;
    /**
     * Set only after the views and adapter exist, so loadData cannot touch a null adapter.
     */
    private boolean mIsPrepared = false;
    private LinearLayoutManager mLinearLayoutManager;
    private DynamicAdapter mDynamicAdapter;
    private boolean isAutoPlay = false;
    /**
     * Starts at -1 and initView sets it to AUTO_PLAY_NEXT; the scroll check only rejects
     * AUTO_PLAY_NO, so -1 would also allow auto-play.
     */
    private int autoPlayFlag = - 1;//自动播放标志；无-功能关闭；前-上滑；后-下滑
    private final int AUTO_PLAY_NO = 0;
    private final int AUTO_PLAY_PREVIOUS = 1;
    private final int AUTO_PLAY_NEXT = 2;
    private int currentPlayPosition = - 1;

    @Override
    public int setContent() {
        return R.layout.fragment_community_follow;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not MainActivity; the Glide, adapter and
        // web-view calls all rely on this reference.
        mActivity = (MainActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContent();
        // Runs before the scroll listener is added, so isAutoPlay and autoPlayFlag already allow
        // auto-play when scrolling starts.
        initView();
        bindingView.setFragment(this);
        initRefresh();
        initUpdateDynamicUserList();
        initUsersDynamicList();
        mIsPrepared = true;
        // Loads at once only if BaseFragment already reports the fragment visible; otherwise a
        // later loadData call has to trigger it.
        loadData();
    }

    public void initView() {
        //是否开启自动播放功能
        isAutoPlay = true;
        currentPlayPosition = 0;
        //自动播放标志判断
        autoPlayFlag = AUTO_PLAY_NEXT;
    }

    private void initRefresh() {
        bindingView.srlRefresh.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.srlRefresh.setOnRefreshListener(this::swipeRefresh);
    }

    private void swipeRefresh() {
        // Shows a toast, shows the spinner, then fills the list 300 ms later; loadUsersDynamicList
        // hides the spinner again.
        showToast("刷新事件");
        bindingView.srlRefresh.setRefreshing(true);
        bindingView.srlRefresh.postDelayed(this::loadUsersDynamicList, 300);
    }

    @Override
    protected void loadData() {
        // All three must hold: views built, fragment visible, no fill done yet. After the first
        // fill, mIsFirst is false and further calls do nothing.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            bindingView.srlRefresh.setRefreshing(true);
            bindingView.srlRefresh.postDelayed(this::loadUsersDynamicList, 300);
        }
    }

    /**
     * 用户动态
     */
    private void initUpdateDynamicUserList() {
        // The grid callbacks capture this local list, so the positions they receive index straight
        // into it; setDataAllCount must equal its size, here 8.
        List<Item3> list = new ArrayList<>();
        list.add(new Item3("http://img.mp.sohu.com/upload/20170803/a655c793c0af4541bbfcf310af84d31c.png", "张三", "http://baidu.com"));
        list.add(new Item3("http://img.mp.sohu.com/upload/20170803/a655c793c0af4541bbfcf310af84d31c.png", "李四", "http://baidu.com"));
        list.add(new Item3("http://img.mp.sohu.com/upload/20170803/a655c793c0af4541bbfcf310af84d31c.png", "王麻子", "http://baidu.com"));
        list.add(new Item3("http://img.mp.sohu.com/upload/20170803/a655c793c0af4541bbfcf310af84d31c.png", "老刘", "http://baidu.com"));
        list.add(new Item3("http://img.mp.sohu.com/upload/20170803/a655c793c0af4541bbfcf310af84d31c.png", "孙殿英", "http://baidu.com"));
        list.add(new Item3("http://img.mp.sohu.com/upload/20170803/a655c793c0af4541bbfcf310af84d31c.png", "毛泽东", "http://baidu.com"));
        list.add(new Item3("http://img.mp.sohu.com/upload/20170803/a655c793c0af4541bbfcf310af84d31c.png", "钱进", "http://baidu.com"));
        list.add(new Item3("http://img.mp.sohu.com/upload/20170803/a655c793c0af4541bbfcf310af84d31c.png", "尚将", "http://baidu.com"));
        bindingView.gpUpdateUsers
                .setDataAllCount(list.size())
                .setItemBindDataListener((imageView, textView, position) -> {
                    //绑定数据
                    Glide.with(mActivity).load(list.get(position).getS1()).into(imageView);
                    textView.setText(list.get(position).getS2());
                })
                .setGridItemClickListener(position -> {
                    // Opens the web page only when the entry's third field is non-empty; a null or
                    // empty link is ignored.
                    if (!TextUtils.isEmpty(list.get(position).getS3())) WebViewActivity.loadUrl(mActivity, list.get(position).getS3());
                })
                .show();
    }

    private void initUsersDynamicList() {
        // With no item animator, notifyDataSetChanged redraws rows without change animations.
        bindingView.xrvDynamicList.setItemAnimator(null);
        // Tells the RecyclerView its size does not depend on the adapter's content, so it skips
        // re-measuring itself when items change.
        bindingView.xrvDynamicList.setHasFixedSize(true);
        bindingView.xrvDynamicList.setLoadMoreEnabled(false);
        mLinearLayoutManager = new LinearLayoutManager(mActivity);
        bindingView.xrvDynamicList.setLayoutManager(mLinearLayoutManager);
        mDynamicAdapter = new DynamicAdapter(mActivity);
        bindingView.xrvDynamicList.setAdapter(mDynamicAdapter);
        bindingView.xrvDynamicList.addOnChildAttachStateChangeListener(
                new RecyclerView.OnChildAttachStateChangeListener() {
                    @Override
                    public void onChildViewAttachedToWindow(@NonNull View view) {

                    }

                    @Override
                    public void onChildViewDetachedFromWindow(@NonNull View view) {
                        // Rows without a player view return null here and are skipped.
                        Jzvd jzvd = view.findViewById(R.id.cp_video);
                        // Releases playback only when the row leaving the window holds the URL now
                        // playing and the player is not full screen; a full-screen video keeps
                        // playing.
                        if (jzvd != null&&Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                                Jzvd.releaseAllVideos();
                            }
                        }
                    }
                });
        bindingView.xrvDynamicList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Horizontal-only or zero scroll events are ignored; otherwise AutoPlayUtils gets
                // the visible range and a 0.5 ratio for releasing videos outside it.
                if (dy != 0) {
                    AutoPlayUtils.onScrollReleaseAllVideos(mLinearLayoutManager.findFirstVisibleItemPosition(), mLinearLayoutManager.findLastVisibleItemPosition(), 0.5f);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Auto-play is tried only once scrolling stops, so a video is not started on every
                // intermediate scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isAutoPlay && autoPlayFlag != AUTO_PLAY_NO) {
                    AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.cp_video
                            , mLinearLayoutManager.findFirstVisibleItemPosition(), mLinearLayoutManager.findLastVisibleItemPosition());
                }
            }
        });
    }

    private void loadUsersDynamicList() {
        // Hides the spinner first, so both swipeRefresh and loadData end with no spinner.
        if (bindingView.srlRefresh.isRefreshing()) bindingView.srlRefresh.setRefreshing(false);
        FoldTextBean foldTextBean = new FoldTextBean();
        foldTextBean.setTitle("此处显示该条视频的正文内容此处显示该条视频的正文内容此处显示该条视频的正文内容此处显示该条视频的正文内容此处显示该条视频的正文...");
        // Both single-image entries share this one FoldTextBean, so a change to it shows in both
        // rows.
        Item2o item21 = new Item2o("https://desk-fd.zol-img.com.cn/t_s960x600c5/g5/M00/0A/0C/ChMkJlwbaPmIfjr8AAHXNlQ9tyQAAt5PAMXql0AAddO522.jpg", foldTextBean);
        Item2o item21_ = new Item2o("https://desk-fd.zol-img.com.cn/t_s960x600c5/g5/M00/02/03/ChMkJ1bKxxqIK8tEAALAJYequ3sAALHvAIvC1gAAsA9204.jpg", foldTextBean);
        Item2 item22 = new Item2("https://images3.alphacoders.com/829/829023.jpg", "https://pic4.zhimg.com/50/v2-73b8307b2db44c617f4e8515ce67dd39_hd.jpg");
        Item2 item22_ = new Item2("https://i.loli.net/2018/04/13/5ad095197bd23.png", "https://uploads.5068.com/allimg/1712/151-1G216091K4.jpg");
        Item3 item33 = new Item3("一生只爱一个人", "http://media.example/2019/051/21/d7934d5ea7e646158484ee045a3f14c2.mp4", "http://5b0988e595225.cdn.sohucs.com/images/20181205/3bf10c2e27044a02a673d33352ac896b.png");
        Item3 item33_ = new Item3("GD Studio 齐舞", "https://aweme.snssdk.com/aweme/v1/playwm/?s_vid=93f1b41336a8b7a442dbf1c29c6bbc5676b1fb0871e913368e93f9d55ca170a4948bd4794c23134dc8bbd12c6d8556e9a524587af82c9feff62abaec9b276785&line=0", "https://uploads.5068.com/allimg/1712/151-1G216091K4.jpg");
        List<Item2o> list = new ArrayList<>();
        // The tags "single", "banner" and "video" pick the row type; the three kinds repeat twice,
        // giving six rows.
        list.add(new Item2o("single", item21));
        list.add(new Item2o("banner", item22));
        list.add(new Item2o("video", item33));
        list.add(new Item2o("single", item21_));
        list.add(new Item2o("banner", item22_));
        list.add(new Item2o("video", item33_));
        // Clearing before addAll replaces the feed, so repeated refreshes do not stack duplicate
        // rows.
        mDynamicAdapter.clear();
        mDynamicAdapter.addAll(list);
        mDynamicAdapter.notifyDataSetChanged();
        mIsFirst = false;
    }

    @Override
    protected void onRefresh() {
        // The spinner set here is cleared again at once by loadUsersDynamicList, because this call
        // has no delay.
        bindingView.srlRefresh.setRefreshing(true);
        loadUsersDynamicList();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any video when the fragment leaves the foreground, whether or not it was in full
        // screen.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
