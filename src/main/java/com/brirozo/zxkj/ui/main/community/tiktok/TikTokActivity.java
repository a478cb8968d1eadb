/*
 * Full-screen vertical video feed in which each RecyclerView page plays one PlayBackBean in a
 * Jzvd-based player. start packs a video id and the list into an intent bundle, and onCreate
 * unpacks them and finds the starting index. It then wires the adapter, the paging layout manager
 * and the listeners, loads the list and scrolls to that index. Page callbacks from VPLayoutManager
 * start playback on the selected page and release it on the page that leaves. Adapter callbacks
 * for like, collect, follow, comment, share and report call the VideoViewModel or open dialogs,
 * and on success they patch the adapter's beans and post RxBus events.
 */
package com.brirozo.zxkj.ui.main.community.tiktok;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.FollowStatus;
import com.brirozo.zxkj.bean.expert.PlayBackBean;
import com.brirozo.zxkj.databinding.ActivityTiktokBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.main.community.tiktok.pagerinfo.OnViewPagerListener;
import com.brirozo.zxkj.ui.main.community.tiktok.pagerinfo.VPLayoutManager;
import com.brirozo.zxkj.ui.main.community.tiktok.sheetdialog.ReportSheetDialog;
import com.brirozo.zxkj.ui.main.expert.sheetdialog.CommentSheetDialog;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.LogUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.view.dialog.ShareDialog;
import com.brirozo.zxkj.vmodel.expert.VideoViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 抖音式视频界面
 */
public class TikTokActivity extends BaseActivity<VideoViewModel, ActivityTiktokBinding> implements
        TikTokAdapter.OnItemFollowedClickListener, TikTokAdapter.OnItemLikedClickListener,
        TikTokAdapter.OnItemCollectClickListener, TikTokAdapter.OnItemCommentClickListener,
        TikTokAdapter.OnItemShareClickListener, TikTokAdapter.OnItemReportClickListener{

    private RecyclerView mTikTokRecycler;
    private TikTokAdapter mTikTokAdapter;
    private VPLayoutManager mVPLayoutManager;

    private List<PlayBackBean> mPlayBackBeans;
    private long mVideoId;
    /**
     * Index of the page currently playing; -1 means none, which autoPlayVideo ignores. It is set
     * by initData and updated by onPageSelected.
     */
    private int mCurrentPosition = -1;

    /**
     * Activity created
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 保持屏幕长亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_tiktok);

        showContent();
        // Order matters: initData must run before loadVideoList so that mCurrentPosition is known.
        // initTikViews must also precede initListener, initViewPager and initRecyclerView, which
        // use the adapter, layout manager and recycler it creates.
        initBind();
        initData();
        initRxBus();
        initToolBar();
        initTikViews();
        initListener();
        initViewPager();
        initRecyclerView();
        loadVideoList();
    }

    /**
     * 跟ViewModel关联起来
     */
    private void initBind() {
        viewModel.setActivity(this);
    }

    /**
     * 取出视频信息
     */
    private void initData() {
        if (getIntent() == null) return;
        Bundle bundle = getIntent().getBundleExtra("mExtraBundle");
        if (bundle != null) {
            // Unchecked cast of the list put in by start; if the key is missing, mPlayBackBeans
            // stays null and the feed stays empty.
            mPlayBackBeans = (List<PlayBackBean>) bundle.getSerializable("mPlayBackBeans");
            // -1 is the fallback id when the key is absent.
            mVideoId = bundle.getLong("mVideoId", -1);
        }

        if (mPlayBackBeans != null) {
            // The whole list is scanned without breaking, so if several items share the id the
            // last one wins. With no match, mCurrentPosition stays -1.
            for (int i = 0; i < mPlayBackBeans.size(); i++) {
                if (mPlayBackBeans.get(i).getShowId() == mVideoId) {
                    mCurrentPosition = i;
                }
            }
        }
    }

    /**
     * 接收RxBus消息
     */
    private void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(106,
                FollowStatus.class).subscribe(signStatus -> {
            long lecturerId = signStatus.getLecturerId();
            int followStatus = signStatus.getFollowStatus();

            // Only events with isTotalRefresh() true are applied. Every adapter item by the same
            // lecturer gets the new follow status, then the whole list is redrawn.
            if (signStatus.isTotalRefresh()) {
                if (mTikTokAdapter != null) {
                    for (int i = 0; i < mTikTokAdapter.getData().size(); i++) {
                        PlayBackBean videoBean = mTikTokAdapter.getData().get(i);
                        if (videoBean.getLecturerId() == lecturerId) {
                            videoBean.setIsFollow(followStatus);
                        }
                    }

                    mTikTokAdapter.notifyDataSetChanged();
                }
            }
        }));
    }

    /**
     * Set the style of the status bar
     */
    private void initToolBar() {
        hideToolBar();
        setFitsSystemWindows(false);

        // On API 21 and above, content is laid out under a transparent status bar, and
        // SYSTEM_UI_FLAG_LAYOUT_STABLE keeps the insets fixed when the system bars toggle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Initialize short video UI
     */
    private void initTikViews() {
        mTikTokRecycler = findViewById(R.id.xrv_tiktok);
        mTikTokAdapter = new TikTokAdapter(this);
        mVPLayoutManager = new VPLayoutManager(this, RecyclerView.VERTICAL);

        mTikTokRecycler.setLayoutManager(mVPLayoutManager);
        mTikTokRecycler.setAdapter(mTikTokAdapter);
    }

    /**
     * Set click event callback
     */
    private void initListener() {
        mTikTokAdapter.setOnItemShareClickListener(this);
        mTikTokAdapter.setOnItemLikedClickListener(this);
        mTikTokAdapter.setOnItemCollectClickListener(this);
        mTikTokAdapter.setOnItemCommentClickListener(this);
        mTikTokAdapter.setOnItemFollowedClickListener(this);
        mTikTokAdapter.setOnItemReportClickListener(this);
    }

    /**
     * 点击分享按钮回调
     *
     * @param position      当前位置
     * @param data 当前元素
     */
    @Override
    public void onShareClick(int position, PlayBackBean data) {
        // The link is the stored server base plus the share path and show id. The title falls back
        // to a fixed string when the show has no name.
        String shareLink = SPUtils.getServer() + "shareServeShow" + "?show_id=" + data.getShowId();
        String title = TextUtils.isEmpty(data.getShowName()) ? "珠宝专家" : data.getShowName();
        String shareImgUrl = ContentUtil.getOssCompressionImgUrl(data.getCoverPath());
        String desc = data.getDescription();

        ShareDialog shareDialog = new ShareDialog(this, shareLink, title, desc, shareImgUrl);
        shareDialog.show();
    }

    /**
     * 点击点赞按钮回调
     *
     * @param position 当前位置
     * @param videoId 视频ID
     */
    @Override
    public void onLikedClick(int position, long videoId, int isLiked) {
        // Any value other than 1 counts as not liked, and XOR with 1 gives the requested state.
        // For example, isLiked 1 gives like 1 and isLike 0 (unlike, count -1), while isLiked 0
        // gives isLike 1 (like, count +1).
        int like = isLiked == 1 ? 1 : 0;
        int isLike = like ^ 1;

        viewModel.videoLike(videoId, isLike).observe(this, result -> {
            if (result) {
                String text = like != 0 ? "已取消点赞" : "点赞成功";

                // The local bean changes only after the request reports success, so a failed call
                // leaves the state and counts untouched.
                mTikTokAdapter.getData().get(position).setIsLike(isLike);
                int likeNumber = mTikTokAdapter.getData().get(position).getLikeNum();
                int number = like != 0  ? -1 : 1;
                mTikTokAdapter.getData().get(position).setLikeNum(likeNumber + number);

                // Event code 38 is posted with an empty payload to notify other subscribers.
                RxBus.getDefault().post(38, new RxBusObject());
                showToast(text);
            }
        });
    }

    /**
     * 点击收藏按钮回调
     *
     * @param position 当前位置
     * @param videoId 视频ID
     */
    @Override
    public void onCollectClick(int position, long videoId, int isCollected) {
        // Same toggle as liking: isCollected 1 sends 0 and decrements the count, and any other
        // value sends 1 and increments it.
        int collect = isCollected == 1 ? 1 : 0;
        int isCollect = collect ^ 1;

        viewModel.videoCollect(videoId, isCollect).observe(this, result -> {
            if (result) {
                String text = collect != 0 ? "已取消收藏" : "收藏成功";

                mTikTokAdapter.getData().get(position).setIsCollect(isCollect);
                int collectNumber = mTikTokAdapter.getData().get(position).getCollectNum();
                int number = collect != 0  ? -1 : 1;
                mTikTokAdapter.getData().get(position).setCollectNum(collectNumber + number);

                RxBus.getDefault().post(38, new RxBusObject());
                // Collecting notifies subscribers of both code 38 and code 31.
                RxBus.getDefault().post(31, new RxBusObject());
                showToast(text);
            }
        });
    }

    /**
     * 点击关注按钮回调
     *
     * @param position 当前位置
     * @param lecturerId 专家ID
     */
    @Override
    public void onFollowedClick(int position, long lecturerId, int followState) {
        // Same toggle as in onLikedClick: followState 1 sends an unfollow (0), and any other value
        // sends a follow (1).
        int follow = followState == 1 ? 1 : 0;
        int isFollow = follow ^ 1;

        viewModel.followLecturer(lecturerId, isFollow).observe(this, result -> {
            if (result) {
                String text = follow != 0 ? "已取消关注" : "关注成功";

                mTikTokAdapter.getData().get(position).setIsFollow(isFollow);

                // Other videos by the same lecturer get the same follow state and are redrawn one
                // by one. The clicked position is skipped because it was set just above.
                for (int j = 0; j < mTikTokAdapter.getData().size(); j++) {
                    PlayBackBean playBeans = mTikTokAdapter.getData().get(j);
                    if (j != position && playBeans.getLecturerId() == lecturerId) {
                        playBeans.setIsFollow(isFollow);
                        mTikTokAdapter.notifyItemChanged(j);
                    }
                }

                // 更新关注状态
                FollowStatus followStatus = new FollowStatus(lecturerId, isFollow, false);
                RxBus.getDefault().post(38, new RxBusObject());
                RxBus.getDefault().post(31, new RxBusObject());
                // The new state goes out on code 106, the code this activity's own initRxBus
                // subscription listens on. That handler acts only when isTotalRefresh() is true.
                RxBus.getDefault().post(106, followStatus);
                showToast(text);
            }
        });
    }

    /**
     * 点击评论按钮回调
     *
     * @param position 当前位置
     * @param data 当前元素
     */
    @Override
    public void onCommentClick(int position, PlayBackBean data) {
        initCommentDialog(data.getShowId());
    }

    /**
     * 点击举报按钮回调
     *
     * @param position  当前位置
     * @param data 当前元素
     */
    @Override
    public void onReportClick(int position, PlayBackBean data) {
        initReportDialog(data);
    }

    /**
     * Page listener: plays the selected video and releases the left one
     */
    private void initViewPager() {
        mVPLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            // Fires once the layout manager has laid out its pages, and plays the start index
            // chosen by initData.
            @Override
            public void onInitComplete() {
                //Auto play start video
                autoPlayVideo(mCurrentPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // All players are released only when the page leaving is the current one; releases
                // of other pages are ignored.
                if (mCurrentPosition == position) Jzvd.releaseAllVideos();
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Reselecting the same page does nothing, so the playing video is not restarted
                // and the view count is not bumped twice.
                if (mCurrentPosition == position) return;
                // Auto play start video
                mCurrentPosition = position;
                autoPlayVideo(position);
            }
        });
    }

    /**
     * Set OnChildAttachStateChangeListener to recycler view, when triggering when
     * onViewWillBeDetached and then Jzvd.releaseAllVideos()
     */
    private void initRecyclerView() {
        mTikTokRecycler.addOnChildAttachStateChangeListener(
                new RecyclerView.OnChildAttachStateChangeListener() {

                    @Override
                    public void onChildViewAttachedToWindow(View view) {

                    }

                    @Override
                    public void onChildViewDetachedFromWindow(View view) {
                        // When a scrolled-away item holds the URL of the globally current player,
                        // all players are released. The exception is a player in fullscreen, so
                        // playback survives while it is shown full screen.
                        Jzvd jzvd = view.findViewById(R.id.tt_player);
                        if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                                jzvd.jzDataSource.containsTheUrl(
                                        Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen !=
                                    Jzvd.SCREEN_FULLSCREEN) {
                                Jzvd.releaseAllVideos();
                            }
                        }
                    }
                });
    }

    /**
     * Initialize comment dialog
     *
     * @param showId 节目ID
     */
    private void initCommentDialog(long showId) {
        new CommentSheetDialog(this, showId)
                .show(getSupportFragmentManager(), null);
    }

    /**
     * Initialize report dialog
     *
     * @param data PlayBackBean
     */
    private void initReportDialog(PlayBackBean data) {
        new ReportSheetDialog(this, data)
                .show(getSupportFragmentManager(), null);
    }

    /**
     * Auto play video, use for case onPageListener
     *
     * @param position Current position
     */
    private void autoPlayVideo(int position) {
        // A missing recycler or a negative position, such as -1 when initData found no match,
        // skips playback.
        if (mTikTokRecycler == null || position < 0) return;

        // Nothing happens until the recycler has at least one child attached.
        if (mTikTokRecycler.getChildAt(0) != null) {
            View itemView = mVPLayoutManager.findViewByPosition(position);
            if (itemView != null) {
                TikTokPlayer jzvdStd = itemView.findViewById(R.id.tt_player);
                // Playback starts by simulating a tap on the player's start button.
                jzvdStd.startButton.performClick();
            }

            // 刷新视频观看次数
            long videoId = mPlayBackBeans.get(position).getShowId();
            LogUtil.d("autoPlayVideo", "位置=" + position + "视频ID=" + videoId);

            viewModel.refreshVideoPlaybacks(videoId).observe(this, result -> {
                if (result) {
                    int viewNumber = mTikTokAdapter.getData().get(position).getViewNum();
                    mTikTokAdapter.getData().get(position).setViewNum(viewNumber + 1);
                }
            });
        }
    }

    /**
     * Load short video List
     */
    private void loadVideoList() {
        // Data is set only for a non-empty list, but the scroll below runs either way.
        if (!ListUtils.isEmpty(mPlayBackBeans)) {
            mTikTokAdapter.setNewData(mPlayBackBeans);
            bindingView.xrvTiktok.loadMoreComplete();
            mTikTokAdapter.notifyDataSetChanged();
        }

        // 滚动到指定位置
        mTikTokRecycler.scrollToPosition(mCurrentPosition);
    }

    /**
     * Reload short video list
     */
    private void loadVideoComment() {
        // Same steps as loadVideoList: reapplies mPlayBackBeans and scrolls back to
        // mCurrentPosition.
        if (!ListUtils.isEmpty(mPlayBackBeans)) {
            mTikTokAdapter.setNewData(mPlayBackBeans);
            bindingView.xrvTiktok.loadMoreComplete();
            mTikTokAdapter.notifyDataSetChanged();
        }

        // 滚动到指定位置
        mTikTokRecycler.scrollToPosition(mCurrentPosition);
    }

    /**
     * 返回
     */
    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity is not closed.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    /**
     * Activity resume
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resumes the video that onPause paused.
        Jzvd.goOnPlayOnResume();
    }

    /**
     * Activity pause
     */
    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    /**
     * Activity destroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player so that none keeps playing after the activity is gone.
        Jzvd.releaseAllVideos();
    }

    /**
     * Launch TikTokActivity
     *
     * @param context 当前环境
     * @param videoId 视频ID
     * @param data 回放List
     */
    public static void start(Context context, long videoId, List<PlayBackBean> data) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        intent.setClass(context, TikTokActivity.class);
        bundle.putLong("mVideoId", videoId);
        // The cast throws ClassCastException if the given list type is not Serializable. These
        // keys and the bundle name must match what initData reads.
        bundle.putSerializable("mPlayBackBeans", (Serializable) data);
        intent.putExtra("mExtraBundle", bundle);
        context.startActivity(intent);
    }
}
