/*
 * Shows a full-screen vertical pager of short videos and a comment sheet for the video on screen.
 * loadList asks the view model for a window of videos around a start video and flattens it into
 * mList, which backs the pager adapter. When the pager reaches either end, more videos are
 * requested and added there. Playback uses a single VideoView that startPlay detaches and re-adds
 * to the selected page, and startPlay also sets mCurPos, the index that the bottom bar, share,
 * counters and comment posting all read. The comment sheet loads pages of comments for mVideoId,
 * merges replies, and keeps the displayed comment count and the item's commentNum in step after
 * each post or delete.
 */
package com.brirozo.zxkj.ui.main.home.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dueeeke.videoplayer.player.AbstractPlayer;
import com.dueeeke.videoplayer.player.VideoView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.CommentBean;
import com.brirozo.zxkj.bean.MediaDetailBean;
import com.brirozo.zxkj.bean.NewsVideoBean;
import com.brirozo.zxkj.bean.SaveCommentBean;
import com.brirozo.zxkj.databinding.ActivityTiktok2Binding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.course.AccusationActivity;
import com.brirozo.zxkj.ui.main.home.MediaHomeActivity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.StringUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.adapter.CommentMainAdapter;
import com.brirozo.zxkj.utils.adapter.Tiktok2Adapter;
import com.brirozo.zxkj.utils.adapter.VideoCollectionAdapter;
import com.brirozo.zxkj.utils.cache.PreloadManager;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.view.dialog.EvaluationDialog;
import com.brirozo.zxkj.view.dialog.SelectListDialog;
import com.brirozo.zxkj.view.dialog.ShareDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.tiktok.TikTokController;
import com.brirozo.zxkj.view.tiktok.TikTokRenderViewFactory;
import com.brirozo.zxkj.view.tiktok.TikTokUtils;
import com.brirozo.zxkj.view.tiktok.VerticalViewPager;
import com.brirozo.zxkj.vmodel.home.TikTok2ActivityViewModel;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TikTok2Activity extends BaseActivity<TikTok2ActivityViewModel, ActivityTiktok2Binding> {
    private TikTokController mController;
    private VideoView<AbstractPlayer> mVideoView;
    /**
     * Index in mList of the video that is playing; only startPlay assigns it, after the VideoView
     * is attached, so it stays 0 until the first page plays.
     */
    private int mCurPos;
    /**
     * Starts as the intent extra, then startPlay overwrites it with the current video's id, so
     * comment loading, posting and the collection request always target the video on screen.
     */
    private String mVideoId;
    private String mCollectionId;
    private String mClassifyId;
    private String mMediaId;
    private PreloadManager mPreloadManager;
    private VerticalViewPager mViewPager;
    /**
     * Ordered items shown by the pager; the adapter is built on this same instance, so items added
     * at either end appear after notifyDataSetChanged or after a new adapter is set.
     */
    private List<NewsVideoBean.ItemVideoBean> mList = new ArrayList<>();
    private Tiktok2Adapter mTiktok2Adapter;
    private VideoCollectionAdapter mCollectionAdapter;
    CommentMainAdapter mCommentAdapter;
    /**
     * All top-level comments loaded so far for the current video; loadComment replaces it with a
     * fresh list whenever the video changes or comments are reloaded.
     */
    List<CommentBean.PageBean.ListBean> articleCommentList;
    /**
     * Holds only the most recent page from loadCommentSuccess, after duplicates are filtered out.
     */
    List<CommentBean.PageBean.ListBean> addArticleCommentList;
    private EvaluationDialog dialog;
    private EvaluationDialog.Builder dialogBuilder;
    private SelectListDialog selectListDialog;
    private SelectListDialog.Builder selectListDialogBuilder;
    /**
     * Text of the comment being sent; kept here because publishSuccess copies it into the returned
     * comment, whose own content is not used.
     */
    String content;
    /**
     * Comment id a reply is aimed at; click, long-press and RxBus handlers set it before a dialog
     * opens, and publish clears it so the post counts as top-level.
     */
    String parentID;
    String replyName;
    String reportId;
    /**
     * Cleared once the server returns an empty earlier list; after that, reaching index 0 sends no
     * further request.
     */
    boolean hasBefore = true;
    /**
     * Cleared once the server returns an empty later list; after that, reaching the last index
     * sends no further request.
     */
    boolean hasAfter = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiktok2);

        // Any extra may be missing and then stays null; the values are handed to the view model
        // unchanged.
        Intent intent = getIntent();
        mCollectionId = intent.getStringExtra("mCollectionId");
        mVideoId = intent.getStringExtra("mVideoId");
        mClassifyId = intent.getStringExtra("mClassifyId");
        mMediaId = intent.getStringExtra("mMediaId");

        showContent();
        initRxBus();
        // initView builds the adapter and the VideoView before loadList fetches data, so the
        // response callback can notify the adapter and start playback.
        initView();

    }

    private void initView() {
        viewModel.setActivity(this);
        initToolBar();
        bindingView.ivBack.setOnClickListener(v -> {
            finish();
        });
        bindingView.ivCollectionClose.setOnClickListener(v -> {
            closeCollection();
        });
        // The order matters: initViewPager creates mTiktok2Adapter, which loadList's callback
        // notifies, and initVideoView creates mVideoView and mPreloadManager, which startPlay
        // uses.
        initViewPager();
        initVideoView();
        loadList();
    }

    private void loadList() {
        // The response is flattened as listBefore, itemVideo, listAfter, so the requested video
        // lands at index listBefore.size(); with 3 before and 4 after, mList holds 8 items and
        // playback starts at index 3.
        viewModel.getNewsVideoList(mVideoId, mCollectionId, mClassifyId, mMediaId).observe(this, bean -> {
            if (bean != null) {
                mList.addAll(bean.getListBefore());
                mList.add(bean.getItemVideo());
                mList.addAll(bean.getListAfter());
                int position = bean.getListBefore().size();
                mTiktok2Adapter.notifyDataSetChanged();
                mViewPager.setCurrentItem(position);
                bindingView.vvp.setVisibility(View.VISIBLE);
                // startPlay finds the page by scanning the pager's child views, so it is posted to
                // run after the pager has laid out the pages created by notifyDataSetChanged.
                mViewPager.post(() -> {
                    startPlay(position);
                });
                // These bottom-bar listeners are installed only once a list has arrived, because
                // each of them indexes mList by mCurPos.
                bindingView.llComment.setOnClickListener(v -> {
                    bindingView.llEdit.performClick();
                });
                bindingView.llShare.setOnClickListener(v -> {
                    share(mCurPos);
                });
                bindingView.ivLike.setOnClickListener(v -> {
                    // Toggles the like locally before sending it. The count is changed first
                    // because it reads the old flag: likeNum 10 with isLike 0 becomes 11 and 1,
                    // and a second tap gives 10 and 0.
                    int likeNum = mList.get(mCurPos).getLikeNum();
                    mList.get(mCurPos).setLikeNum(mList.get(mCurPos).getIsLike() == (1) ? likeNum - 1 : likeNum + 1);
                    mList.get(mCurPos).setIsLike(mList.get(mCurPos).getIsLike() == (1) ? 0 : 1);
                    bindingView.ivLike.setImageResource((1 == mList.get(mCurPos).getIsLike()) ? R.mipmap.iv_tiktok_liked : R.mipmap.iv_tiktok_like);
                    loadBottomStatus();
                    viewModel.saveNewsVideoLike(mList.get(mCurPos).getVideoId(), mList.get(mCurPos).getIsLike());
                    // Setting the adapter again makes the pager rebuild its pages so the page's
                    // counters redraw. A new adapter starts at item 0, so the pager is moved back
                    // only when mCurPos is above 0. onPageSelected returns early for mCurPos, so
                    // playback is not restarted.
                    mViewPager.setAdapter(mTiktok2Adapter);
                    if (mCurPos > 0) {
                        mViewPager.setCurrentItem(mCurPos);
                    }
                });
                bindingView.ivFavorite.setOnClickListener(v -> {
                    // Same toggle as the like, applied to collectNum and isCollect, followed by
                    // the same adapter reset that redraws the page.
                    int collectNum = mList.get(mCurPos).getCollectNum();
                    mList.get(mCurPos).setCollectNum(mList.get(mCurPos).getIsCollect() == (1) ? collectNum - 1 : collectNum + 1);
                    mList.get(mCurPos).setIsCollect(mList.get(mCurPos).getIsCollect() == (1) ? 0 : 1);
                    loadBottomStatus();
                    viewModel.saveNewsVideoCollect(mList.get(mCurPos).getVideoId(), mList.get(mCurPos).getIsCollect());
                    mViewPager.setAdapter(mTiktok2Adapter);
                    if (mCurPos > 0) {
                        mViewPager.setCurrentItem(mCurPos);
                    }
                });
            }
        });


    }

    private void share(int position) {
        // The share link is the server base plus the item's video, collection and classify ids,
        // with the media id taken from the launching intent rather than from the item.
        String url = SPUtils.getServer() + "/shareShortVideo?video_id=" + mList.get(position).getVideoId() + "&collection_id=" + mList.get(position).getCollectionId() + "&classify_id=" + mList.get(position).getClassifyId() + "&media_id=" + mMediaId;
        String title = mList.get(position).getTitle();
        String content = mList.get(position).getShearSubTitle();
        String image_cover = mList.get(position).getShearCoverPath();
        new ShareDialog(this, url, title, content, image_cover).show();
    }

    private void initToolBar() {
        // Hides the toolbar and paints the status bar and navigation bar black to match the
        // full-screen video.
        hideToolBar();
        StatusBarUtil.setDarkMode(this, false);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black), 0);
        getWindow().setNavigationBarColor(this.getResources().getColor(R.color.black));
    }

    private void initVideoView() {
        // One player serves every page; looping keeps the current video repeating until another
        // page is selected.
        mVideoView = new VideoView<>(this);
        mVideoView.setLooping(true);

        //设置视频画面填充模式
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());

        mController = new TikTokController(this);
        mVideoView.setVideoController(mController);
        // The preload manager turns video URLs into play URLs, and the page listener pauses and
        // resumes it while the user scrolls.
        mPreloadManager = PreloadManager.getInstance(this);
    }

    private void initViewPager() {
        mViewPager = findViewById(R.id.vvp);
        // With this limit, every page stays a child view of the pager, which startPlay relies on
        // when it scans children for the selected position.
        mViewPager.setOffscreenPageLimit(99999); //视频播放最怕重建，所以缓存数尽可能大一些

        mTiktok2Adapter = new Tiktok2Adapter(mList);
        // Click handling is attached to the adapter instance itself, so every place that creates a
        // new Tiktok2Adapter must call setListener again.
        setListener(mTiktok2Adapter);
        mViewPager.setAdapter(mTiktok2Adapter);
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Scroll direction and the item the drag began on; the page listener keeps them
            // between callbacks and passes the direction to the preload manager.
            private boolean mIsReverseScroll;
            private int mCurItem;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // A scrolled position below the drag's start item means the user is moving back
                // toward earlier videos, and that is recorded as a reverse scroll.
                if (position == mCurItem) {
                    return;
                }
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                boolean load = true;
                // Selecting the page that is already playing does nothing, which is what the
                // adapter resets after a like, favourite, post or delete rely on.
                if (position == mCurPos) return;
                if (hasBefore) {
                    // At the top edge, the window around the first video is requested. load is set
                    // to false so playback waits for the response, which decides which index to
                    // play.
                    if (position == 0) {
                        load = false;
                        viewModel.getNewsVideoList(mList.get(position).getVideoId(), mCollectionId, mClassifyId, mMediaId).observe(TikTok2Activity.this, bean -> {

                            if (bean != null) {

                                if (bean.getListBefore() != null) {
                                    if (bean.getListBefore().size() > 0) {
                                        // Prepending shifts every index by the number of new
                                        // items, so a new adapter is built and the pager moves to
                                        // that count, where the old first video now sits. With 2
                                        // new items, the old index 0 becomes 2 and startPlay(2)
                                        // runs.
                                        mList.addAll(0, bean.getListBefore());
                                        mTiktok2Adapter = new Tiktok2Adapter(mList);
                                        setListener(mTiktok2Adapter);
                                        mViewPager.setAdapter(mTiktok2Adapter);
                                        mViewPager.setCurrentItem(bean.getListBefore().size());
                                        mViewPager.post(() -> {
                                            startPlay(bean.getListBefore().size());
                                        });

                                    } else {
                                        // No earlier videos: the first one plays and hasBefore is
                                        // cleared, so later visits to index 0 play at once without
                                        // a request.
                                        startPlay(position);
                                        hasBefore = false;
                                    }
                                } else {
                                    // A null earlier list plays the first video but leaves
                                    // hasBefore set, so the next visit to index 0 asks the server
                                    // again.
                                    startPlay(position);
                                }
                            } else {
                                startPlay(position);
                            }

                        });
                    }
                }
                if (hasAfter) {
                    // At the bottom edge, later videos are appended. Appending does not shift
                    // existing indices, so notifyDataSetChanged is enough and playback starts
                    // right away through the load flag. With a single item, both edge branches
                    // run.
                    if (position == mList.size() - 1) {
                        viewModel.getNewsVideoList(mList.get(position).getVideoId(), mCollectionId, mClassifyId, mMediaId).observe(TikTok2Activity.this, bean -> {
                            if (bean != null && bean.getListAfter() != null) {
                                if (bean.getListAfter().size() > 0) {
                                    mList.addAll(bean.getListAfter());
                                    mTiktok2Adapter.notifyDataSetChanged();
                                } else {
                                    hasAfter = false;
                                }
                            }
                        });
                    }
                }
                if (load) {
                    startPlay(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // The current item is captured when a drag begins, and onPageScrolled compares
                    // against it to work out the direction.
                    mCurItem = mViewPager.getCurrentItem();
                }
                if (state == ViewPager.SCROLL_STATE_IDLE) { //滑动停止
                    // Preloading is paused in every non-idle state and resumed only when the pager
                    // settles, both times around the playing index.
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });

    }

    private void startPlay(int position) {
        // The log shows a 1-based position over the list size, for example 4/8 for index 3.
        showLog("startPlay: " + (position + 1) + "/" + mList.size());
        // The video id is switched before loadComment so the comment fetch and any later posts use
        // the new video.
        mVideoId = mList.get(position).getVideoId();
        loadComment();
        // The shown count is commentNum plus adjustCommentNum, so 5 and 2 display as 7.
        // tvAllComment parses that text back, and the later increments and decrements also read
        // this text.
        bindingView.tvCommentNum.setText(String.valueOf(mList.get(position).getCommentNum() + mList.get(position).getAdjustCommentNum()));
        bindingView.tvAllComment.setText("全部评论(" + Integer.parseInt(bindingView.tvCommentNum.getText().toString()) + ")");
        int childCount = mViewPager.getChildCount();
        // Each page's tag holds its adapter ViewHolder, and only the holder whose mPosition equals
        // the requested position is used. If none matches, nothing plays and mCurPos keeps its old
        // value.
        for (int i = 0; i < childCount; i++) {
            View itemView = mViewPager.getChildAt(i);
            Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
            int playPosition = viewHolder.mPosition;
            if (playPosition != position) continue;
            // The shared player is released and removed from its previous page first, because a
            // view can have only one parent.
            mVideoView.release();
            TikTokUtils.removeViewFormParent(mVideoView);

            // The stored path is first turned into an OSS URL by ContentUtil, then into a play URL
            // by the preload manager.
            String playUrl = mPreloadManager.getPlayUrl(ContentUtil.getOssImgUrl(mList.get(position).getVideoPath()));
            mVideoView.setUrl(playUrl);
            //把TikTokView添加到控制器中
            mController.addControlComponent(viewHolder.mTikTokView, true);

            //把视频添加到PlayerContainer中
            viewHolder.mPlayerContainer.addView(mVideoView, 0);
            mVideoView.start();
            // mCurPos changes only once playback has actually started on the matched page, and the
            // view is recorded for that video right after.
            mCurPos = position;
            viewModel.saveNewsVideoBrows(mList.get(mCurPos).getVideoId());
            break;
        }

    }


    /**
     * 关闭评论
     */
    public void closeComment(View view) {
        closeComment();
    }

    private void closeComment() {
        // Slides the comment panel out and fades the dim background. The background is hidden
        // after 300 ms, matching the animation length, so onKeyDown stops treating the panel as
        // open only once it is gone.
        YoYo.with(Techniques.SlideOutDown).duration(300).playOn(bindingView.llBottom);
        YoYo.with(Techniques.TakingOff).duration(300).playOn(bindingView.vBg);
        new Handler().postDelayed(() -> {
            bindingView.vBg.setVisibility(View.GONE);
        }, 300);

    }

    public void comment(View view) {


    }

    /**
     * 关闭合集
     */
    public void closeCollection(View view) {
        closeCollection();
    }

    /**
     * Same close sequence as the comment panel, applied to the collection panel and its background
     * vBg2.
     */
    private void closeCollection() {
        YoYo.with(Techniques.SlideOutDown).duration(300).playOn(bindingView.llBottom2);
        YoYo.with(Techniques.TakingOff).duration(300).playOn(bindingView.vBg2);
        new Handler().postDelayed(() -> {
            bindingView.vBg2.setVisibility(View.GONE);
        }, 300);

    }

    private void updateFollowStatus(String mediaId, int status) {
        // Updates isFollow on items whose media id matches and shows the follow button only when
        // status is not 1. It walks indexes up to the pager's child count and treats child i as
        // the page of mList item i.
        for (int i = 0; i < mViewPager.getChildCount(); i++) {
            if (TextUtils.equals(mediaId, mList.get(i).getMediaId())) {

                mList.get(i).setIsFollow(status);
                Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) mViewPager.getChildAt(i).getTag();
                viewHolder.ivFollow.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
            }
        }

    }

    private void setListener(Tiktok2Adapter mTiktok2Adapter) {
        mTiktok2Adapter.setOnItemChildClickListener(new Tiktok2Adapter.OnItemChildClickListener() {
            //实现接口中的点击事件方法
            @Override
            public void onClick(View view) {
            }

            @Override
            public void onItemClick(View view, int position, Tiktok2Adapter.ViewHolder viewHolder) {

                switch (view.getId()) {
                    case R.id.iv_avatar:
                    case R.id.tv_name:
                        MediaHomeActivity.start(TikTok2Activity.this, mList.get(position).getMediaId());
                        break;

                    case R.id.iv_follow:
                        // Following is applied locally, sent, and confirmed with a toast without
                        // waiting for the server's reply.
                        updateFollowStatus(mList.get(position).getMediaId(), 1);
                        viewModel.saveFollow(mList.get(position).getMediaId(), 1);
                        showToast(getResources().getString(R.string.关注成功));
                        break;
                    case R.id.iv_like:
                    case R.id.tv_like_num:
                        // Same toggle as the bottom-bar like. The page then shows likeNum plus
                        // adjustLikeNum formatted by NumberUtils.numberKFormat, and swaps the
                        // icon.
                        int likeNum = mList.get(position).getLikeNum();
                        mList.get(position).setLikeNum(mList.get(position).getIsLike() == (1) ? likeNum - 1 : likeNum + 1);
                        mList.get(position).setIsLike(mList.get(position).getIsLike() == (1) ? 0 : 1);
                        mTiktok2Adapter.notifyDataSetChanged();
                        viewHolder.tvLikeNum.setText(NumberUtils.numberKFormat(mList.get(position).getLikeNum() + (mList.get(position).getAdjustLikeNum())));
                        viewHolder.ivLike.setImageResource((1 == mList.get(position).getIsLike()) ? R.mipmap.iv_tiktok_liked : R.mipmap.iv_tiktok_like);
                        viewModel.saveNewsVideoLike(mList.get(position).getVideoId(), mList.get(position).getIsLike());
                        break;
                    case R.id.iv_comment:
                    case R.id.tv_comment_num:
                        // Opens the comment panel. loadBottomStatus reads mCurPos, not position,
                        // so the icons reflect the playing video.
                        loadBottomStatus();
                        bindingView.llBottom.setVisibility(View.VISIBLE);
                        bindingView.vBg.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.SlideInUp).duration(300).playOn(bindingView.llBottom);
                        YoYo.with(Techniques.Landing).duration(300).playOn(bindingView.vBg);
                        break;
                    case R.id.iv_share:
                        share(position);
                        break;
                    case R.id.iv_star:
                    case R.id.tv_star_num:
                        // Toggles the favourite for this page; the shown number adds
                        // adjustCollectNum to collectNum.
                        int num = mList.get(position).getCollectNum();
                        mList.get(position).setCollectNum(mList.get(position).getIsCollect() == (1) ? num - 1 : num + 1);
                        mList.get(position).setIsCollect(mList.get(position).getIsCollect() == (1) ? 0 : 1);
                        mTiktok2Adapter.notifyDataSetChanged();
                        viewHolder.tvStarNum.setText(NumberUtils.numberKFormat(mList.get(position).getCollectNum() + (mList.get(position).getAdjustCollectNum())));
                        viewHolder.ivStar.setImageResource((1 == mList.get(position).getIsCollect()) ? R.mipmap.iv_tiktok_star_full : R.mipmap.iv_tiktok_star_empty);
                        viewModel.saveNewsVideoCollect(mList.get(position).getVideoId(), mList.get(position).getIsCollect());
                        break;
                    case R.id.ll_collection:
                        bindingView.llBottom2.setVisibility(View.VISIBLE);
                        bindingView.vBg2.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.SlideInUp).duration(300).playOn(bindingView.llBottom2);
                        YoYo.with(Techniques.Landing).duration(300).playOn(bindingView.vBg2);
                        // The title's tag remembers which video id the panel was last filled for,
                        // so opening it again for the same video only reshows the panel without a
                        // new request.
                        if (bindingView.tvCollectionTitle.getTag() != null && StringUtils.equals(mList.get(position).getVideoId(), bindingView.tvCollectionTitle.getTag().toString())) {
                            return;
                        } else {
                            bindingView.tvCollectionTitle.setText(mList.get(position).getCollectionTitle());
                            bindingView.tvCollectionTitle.setTag(mList.get(position).getVideoId());
                            bindingView.rvCollection.setVisibility(View.GONE);
                            mCollectionAdapter = new VideoCollectionAdapter(R.layout.item_video_collection);
                            // The collection list is requested with the playing video's id and
                            // this page's collection id. The list stays hidden until the response
                            // fills a fresh adapter.
                            viewModel.getVideoCollectionList(mVideoId, mList.get(position).getCollectionId()).observe(TikTok2Activity.this, bean -> {
                                if (bean != null) {
                                    for (int i = 0; i < bean.getPage().getList().size(); i++) {
                                        // Marks the entry for this page's video as current and
                                        // scrolls the list to it.
                                        if (StringUtils.equals(bean.getPage().getList().get(i).getVideoId(), mList.get(position).getVideoId())) {
                                            bean.getPage().getList().get(i).setCurrent(true);
                                            bindingView.rvCollection.scrollToPosition(i);
                                        }
                                    }
                                    mCollectionAdapter.setList(bean.getPage().getList());
                                    mCollectionAdapter.setOnItemClickListener((adapter, view1, position1) -> {
                                        //点击自己不生效
                                        if (bean.getPage().getList().get(position1).isCurrent()) return;
                                        // Opens a new instance of this activity for the tapped
                                        // video with the playing item's collection and classify
                                        // ids and an empty media id. This one finishes only if it
                                        // was itself launched with a collection id.
                                        start(TikTok2Activity.this, bean.getPage().getList().get(position1).getVideoId(), mList.get(mCurPos).getCollectionId(), mList.get(mCurPos).getClassifyId(), "");
                                        if (!StringUtils.isEmpty(mCollectionId)) {
                                            finish();
                                        }
                                        closeCollection();
                                    });
                                    bindingView.rvCollection.setAdapter(mCollectionAdapter);
                                    bindingView.rvCollection.setVisibility(View.VISIBLE);
                                }
                            });
                        }

                        break;


                }
            }

        });

    }


    private void loadComment() {
        // Resets the loaded comments, the adapter and the page number to 1. loadCommentSuccess
        // then installs the new adapter on rvComment when the first page arrives.
        articleCommentList = new ArrayList<>();
        mCommentAdapter = new CommentMainAdapter(R.layout.recycler_item_main_comment, this);
        viewModel.setPage(1);
        viewModel.getComment(mVideoId).observe(this, bean -> {
            loadCommentSuccess(bean);
        });
    }

    private void loadBottomStatus() {
        bindingView.ivLike.setImageResource((mList.get(mCurPos).getIsLike() == 1) ? R.mipmap.ic_heart_full : R.mipmap.ic_heart_empty);
        bindingView.ivFavorite.setImageResource((mList.get(mCurPos).getIsCollect() == 1) ? R.mipmap.ic_star2_full : R.mipmap.ic_star2_empty);
    }

    private void loadCommentSuccess(CommentBean bean) {
        addArticleCommentList = new ArrayList<>();
        // With a null list a later page ends load-more and the method returns.
        if (bean.getPage().getList() == null) {
            if (viewModel.getPage() > 1) {
                mCommentAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        // Only the first three replies of each comment are marked shown; with 5 replies, indexes 0
        // to 2 are shown and 3 to 4 are not.
        for (int i = 0; i < bean.getPage().getList().size(); i++) {
            for (int j = 0; j < bean.getPage().getList().get(i).getChild().getList().size(); j++) {
                if (j < 3) {
                    bean.getPage().getList().get(i).getChild().getList().get(j).setShow(true);
                }

            }
        }
        addArticleCommentList = bean.getPage().getList();
        // Page 1 builds the list and wires every listener. Later pages take the else branch and
        // only append.
        if (viewModel.getPage() <= 1) {
            articleCommentList.addAll(bean.getPage().getList());
            initLoadMore();
            mCommentAdapter.setList(articleCommentList);
            bindingView.rvComment.setAdapter(mCommentAdapter);
            mCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
                // A tap on a comment sets it as the reply target and opens the reply dialog
                // addressed to its author.
                parentID = articleCommentList.get(position).getCommentId();
                showCommentDialog(articleCommentList.get(position).getMemberName());
            });
            mCommentAdapter.setOnItemLongClickListener((adapter, view, position) -> {
                // A long press stores the target, author name and author id that the report
                // dialog's actions read. isMine is true when the author id equals the logged-in
                // user's id.
                parentID = articleCommentList.get(position).getCommentId();
                replyName = articleCommentList.get(position).getMemberName();
                reportId = articleCommentList.get(position).getMemberId();
                showReportDialog(articleCommentList.get(position).getCommentId(), articleCommentList.get(position).getMemberId().equals(UserUtil.getUser().getUser_id()));
                return true;
            });
            mCommentAdapter.addChildClickViewIds(R.id.ll_like, R.id.tv_more_comment);
            mCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.ll_like:
                        int point_fav_flag = articleCommentList.get(position).getIsLike();
                        int point_fav_num = articleCommentList.get(position).getLikeNum();
                        // The request carries the new state, "0" when already liked and "1"
                        // otherwise. The local count and flag are then flipped the same way as
                        // video likes.
                        viewModel.likeComment(articleCommentList.get(position).getCommentId(), (point_fav_flag == 1 ? "0" : "1"));
                        articleCommentList.get(position).setLikeNum(1 == point_fav_flag ? (point_fav_num - 1) : (point_fav_num + 1));
                        articleCommentList.get(position).setIsLike(1 == point_fav_flag ? 0 : 1);
                        mCommentAdapter.notifyDataSetChanged();
                        break;
                    case R.id.tv_more_comment:
                        // The stored sub-page number is requested and incremented at once, not in
                        // the callback, so repeated taps ask for successive pages.
                        int page = articleCommentList.get(position).getSubPageNum();
                        viewModel.getSubComment(articleCommentList.get(position).getCommentId(), page).observe(this, bean2 -> {
                            if (bean2.getPage().getList() == null) {
                                articleCommentList.get(position).setShowMoreComplete(true);
                                mCommentAdapter.notifyDataSetChanged();
                                return;
                            }
                            List<CommentBean.PageBean.ListBean.ChildBean.ListBeanChild> list = new ArrayList<>();
                            // Replies whose id is already in the child list, such as those that
                            // came with the first page or were just posted, are skipped.
                            for (CommentBean.PageBean.ListBean.ChildBean.ListBeanChild listBean : bean2.getPage().getList()) {
                                boolean isRepeat = false;
                                for (CommentBean.PageBean.ListBean.ChildBean.ListBeanChild originalListBean : articleCommentList.get(position).getChild().getList()) {
                                    if (TextUtils.equals(listBean.getCommentId(), originalListBean.getCommentId())) {
                                        isRepeat = true;
                                        break;
                                    }
                                }
                                if (!isRepeat) {
                                    list.add(listBean);
                                }
                            }
                            articleCommentList.get(position).getChild().getList().addAll(list);
                            // Reaching the total page count marks the comment as complete.
                            if (page == bean2.getPage().getTotalPage()) {
                                articleCommentList.get(position).setShowMoreComplete(true);
                            }
                            mCommentAdapter.notifyDataSetChanged();
                        });
                        articleCommentList.get(position).setSubPageNum(page + 1);
                        break;
                }

            });
        } else {
            // Builds a list such as ",12,40," from comments flagged just, which publishSuccess
            // sets on new posts, and drops them from the incoming page so they are not shown
            // twice. The surrounding commas stop "12" from matching ",112,", and i-- re-checks the
            // slot after a removal.
            StringBuilder sb = new StringBuilder(",");
            for (CommentBean.PageBean.ListBean bean1 : articleCommentList) {
                if (bean1.isJust()) {
                    sb.append(bean1.getCommentId() + ",");
                }
            }
            for (int i = 0; i < addArticleCommentList.size(); i++) {
                if (sb.toString().contains("," + addArticleCommentList.get(i).getCommentId() + ",")) {
                    addArticleCommentList.remove(i);
                    i--;
                }
            }
            articleCommentList.addAll(addArticleCommentList);

            mCommentAdapter.addData(addArticleCommentList);
            // If the filtered page is empty, load-more ends; otherwise it is marked complete so
            // the next page can be requested.
            if (addArticleCommentList.size() == 0) {
                mCommentAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mCommentAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mCommentAdapter.notifyDataSetChanged();
        }
    }

    private void initLoadMore() {
        // The page number is advanced before the request, so loadCommentSuccess sees a page above
        // 1 and appends.
        mCommentAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            int page = viewModel.getPage() + 1;
            viewModel.setPage(page);
            viewModel.getComment(mVideoId).observe(this, bean -> {
                loadCommentSuccess(bean);
            });
        });
    }

    private void showReportDialog(String commentId, boolean isMine) {
        // Reply and report use the replyName and reportId fields set by the long-press handler.
        // Delete sends the comment id, and the dialog is dismissed after any of these actions.
        selectListDialogBuilder = new SelectListDialog.Builder(this);
        selectListDialog = selectListDialogBuilder.createDialog(view -> {
            switch (view.getId()) {
                case R.id.ll_reply:
                    showCommentDialog(replyName);
                    break;
                case R.id.ll_report:
                    AccusationActivity.start(this, commentId, reportId, replyName);
                    break;
                case R.id.ll_delete:
                    viewModel.deleteComment(commentId).observe(this, result -> deleteCommentSuccess(result));
                    break;
            }
            selectListDialog.dismiss();
        }, isMine);
        // Stretches the dialog window to full width with wrap-content height and applies the
        // dialog animation; the other dialogs below repeat this setup.
        Window window = selectListDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.dialog_animation);
        selectListDialog.show();
    }

    public void deleteCommentSuccess(String result) {
        showToast("删除成功");
        // Decrements the shown count and reloads comments from page 1.
        bindingView.tvCommentNum.setText(Integer.parseInt(bindingView.tvCommentNum.getText().toString()) - 1 + "");
        bindingView.tvAllComment.setText("全部评论(" + Integer.parseInt(bindingView.tvCommentNum.getText().toString()) + ")");
        loadComment();
        // Stores commentNum as the shown count minus adjustCommentNum, so startPlay recomputes the
        // same total. A shown 7 with adjust 2 becomes 6 after deletion, and commentNum becomes 4.
        mList.get(mCurPos).setCommentNum(Integer.parseInt(bindingView.tvCommentNum.getText().toString()) - mList.get(mCurPos).getAdjustCommentNum());
        mViewPager.setAdapter(mTiktok2Adapter);
        if (mCurPos > 0) {
            mViewPager.setCurrentItem(mCurPos);
        }
    }

    private void showCommentDialog(String replyName) {
        // The keyboard is toggled when the dialog opens and again when it is dismissed, so the two
        // calls have to stay paired.
        KeyboardUtils.toggleSoftInput();
        dialogBuilder = new EvaluationDialog.Builder(this);
        // Sending calls publishChild, which keeps the parentID set before this dialog opened.
        dialog = dialogBuilder.createDialog(view -> {
            publishChild();
        }, replyName);
        dialog.setOnDismissListener(dialogInterface -> {
            KeyboardUtils.toggleSoftInput();

        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.dialog_animation);
        dialog.show();
        dialogBuilder.etEvaluation.requestFocus();
    }

    public void edit(View view) {
        // Posting a top-level comment requires login; otherwise the re-login flow starts and no
        // dialog opens.
        if (!UserUtil.isLogin()) {
            UserUtil.reLogin(this);
            return;
        }
        KeyboardUtils.toggleSoftInput();
        dialogBuilder = new EvaluationDialog.Builder(this);
        dialog = dialogBuilder.createDialog(view1 -> {
            publish();
        });
        // On dismiss, a draft is copied into tvComment, or the placeholder is restored if the
        // field is empty. The next edit reads tvComment to prefill the field.
        dialog.setOnDismissListener(dialogInterface -> {
            KeyboardUtils.toggleSoftInput();
            if ("".contentEquals(dialogBuilder.etEvaluation.getText())) {
                bindingView.tvComment.setText(getString(R.string.说点什么点点点));
            } else {
                bindingView.tvComment.setText(dialogBuilder.etEvaluation.getText());
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.dialog_animation);
        dialog.show();
        // Prefills with the saved draft unless tvComment holds the placeholder, then puts the
        // cursor at the end.
        if (!getString(R.string.说点什么点点点).contentEquals(bindingView.tvComment.getText())) {
            dialogBuilder.etEvaluation.setText(bindingView.tvComment.getText());
        } else {
            dialogBuilder.etEvaluation.setText("");
        }
        dialogBuilder.etEvaluation.requestFocus();
        dialogBuilder.etEvaluation.setSelection(dialogBuilder.etEvaluation.getText().length());
    }

    private void publishChild() {
        // Empty input only shows a toast, and the dialog is still dismissed.
        if (dialogBuilder.etEvaluation.getText().toString().length() > 0) {
            content = dialogBuilder.etEvaluation.getText().toString();
            viewModel.saveComment(dialogBuilder.etEvaluation.getText().toString(), mVideoId, parentID).observe(this, this::publishSuccess);
            bindingView.tvComment.setText(getString(R.string.说点什么点点点));
            // The field is set to the placeholder text instead of being cleared. edit's dismiss
            // listener then copies the placeholder back into tvComment, and the next edit opens
            // with an empty field.
            dialogBuilder.etEvaluation.setText(getString(R.string.说点什么点点点));
        } else {
            showToast("请输入内容");
        }
        dialog.dismiss();
    }

    private void publish() {
        if (dialogBuilder.etEvaluation.getText().toString().length() > 0) {
            // Clearing parentID makes publishSuccess insert the new comment at the top level.
            parentID = "";
            content = dialogBuilder.etEvaluation.getText().toString();
            viewModel.saveComment(dialogBuilder.etEvaluation.getText().toString(), mVideoId, "").observe(this, this::publishSuccess);
            bindingView.tvComment.setText(getString(R.string.说点什么点点点));
            dialogBuilder.etEvaluation.setText(getString(R.string.说点什么点点点));
        } else {
            showToast("请输入内容");
        }
        dialog.dismiss();
    }

    public void publishSuccess(SaveCommentBean bean) {
        // The returned comment gets the sent text, zero likes and the current time, and is flagged
        // just so later pages drop it as a duplicate.
        bean.getCommment().setJust(true);
        bean.getCommment().setContent(content);
        bean.getCommment().setIsLike(0);
        bean.getCommment().setLikeNum(0);
        bean.getCommment().setCommentDate(System.currentTimeMillis());
        // A reply to a top-level comment goes first in that comment's reply list. A reply to a
        // reply is inserted right after the reply it answers.
        if (!StringUtil.isEmpty(parentID)) {
            for (int i = 0; i < articleCommentList.size(); i++) {
                if (org.apache.commons.lang.StringUtils.equals(articleCommentList.get(i).getCommentId(), parentID)) {
                    List<CommentBean.PageBean.ListBean.ChildBean.ListBeanChild> list = articleCommentList.get(i).getChild().getList();
                    CommentBean.PageBean.ListBean.ChildBean.ListBeanChild listBean = new CommentBean.PageBean.ListBean.ChildBean.ListBeanChild();
                    listBean.setMemberId(bean.getCommment().getMemberId());
                    listBean.setHeadPath(bean.getCommment().getHeadPath());
                    listBean.setReplyUserName(bean.getCommment().getReplyUserName());
                    listBean.setMemberName(bean.getCommment().getMemberName());
                    listBean.setCommentId(bean.getCommment().getCommentId());
                    listBean.setContent(content);
                    listBean.setIsLike(0);
                    listBean.setLikeNum(0);
                    listBean.setCommentDate(System.currentTimeMillis());
                    listBean.setShow(true);
                    list.add(0, listBean);
                    break;
                } else if (articleCommentList.get(i).getChild() != null) {
                    for (int j = 0; j < articleCommentList.get(i).getChild().getList().size(); j++) {
                        if (org.apache.commons.lang.StringUtils.equals(articleCommentList.get(i).getChild().getList().get(j).getCommentId(), parentID)) {
                            List<CommentBean.PageBean.ListBean.ChildBean.ListBeanChild> list = articleCommentList.get(i).getChild().getList();
                            CommentBean.PageBean.ListBean.ChildBean.ListBeanChild listBean = new CommentBean.PageBean.ListBean.ChildBean.ListBeanChild();
                            listBean.setMemberId(bean.getCommment().getMemberId());
                            listBean.setHeadPath(bean.getCommment().getHeadPath());
                            listBean.setReplyUserName(bean.getCommment().getReplyUserName());
                            listBean.setMemberName(bean.getCommment().getMemberName());
                            listBean.setCommentId(bean.getCommment().getCommentId());
                            listBean.setContent(content);
                            listBean.setIsLike(0);
                            listBean.setLikeNum(0);
                            listBean.setCommentDate(System.currentTimeMillis());
                            listBean.setShow(true);
                            list.add(j + 1, listBean);
                            break;
                        }
                    }
                }
            }
            mCommentAdapter.notifyDataSetChanged();
        } else {
            // A new top-level comment is put first and the adapter is set again to show it.
            articleCommentList.add(0, bean.getCommment());
            mCommentAdapter.setList(articleCommentList);
            bindingView.rvComment.setAdapter(mCommentAdapter);
        }


        showToast("评论成功");
        // Increments the shown count and stores commentNum with the same subtraction of
        // adjustCommentNum used after a delete.
        bindingView.tvCommentNum.setText(Integer.parseInt(bindingView.tvCommentNum.getText().toString()) + 1 + "");
        bindingView.tvAllComment.setText("全部评论(" + Integer.parseInt(bindingView.tvCommentNum.getText().toString()) + ")");
        mList.get(mCurPos).setCommentNum(Integer.parseInt(bindingView.tvCommentNum.getText().toString()) - mList.get(mCurPos).getAdjustCommentNum());
        mViewPager.setAdapter(mTiktok2Adapter);
        if (mCurPos > 0) {
            mViewPager.setCurrentItem(mCurPos);
        }
    }

    private void 子评论点击(CommentBean.PageBean.ListBean.ChildBean.ListBeanChild listBean) {
        // Receives a reply item from RxBus and sets it as the reply target before opening the
        // reply dialog addressed to its author.
        parentID = listBean.getCommentId();
        showCommentDialog(listBean.getMemberName());
    }

    private void 子评论长按(CommentBean.PageBean.ListBean.ChildBean.ListBeanChild listBean) {
        // Stores the target, author name and author id for the report dialog, then opens it with
        // isMine computed as for top-level comments.
        parentID = listBean.getCommentId();
        replyName = listBean.getMemberName();
        reportId = listBean.getMemberId();
        showReportDialog(listBean.getCommentId(), listBean.getMemberId().equals(UserUtil.getUser().getUser_id()));
    }

    private void 子评论子点击(CommentBean.PageBean.ListBean.ChildBean.ListBeanChild listBean) {
        // Sends the reply's current isLike value as a string; no local count or flag is changed
        // here.
        viewModel.likeComment(listBean.getCommentId(), listBean.getIsLike() + "");
    }

    private void initRxBus() {
        // Events with code 83 reload the comments. Codes 10001 to 10003 deliver a reply item to
        // the three reply handlers. Code 10006 delivers a media bean whose follow flag is passed
        // to updateFollowStatus.
        addSubscription(RxBus.getDefault().toObservable(83, RxBusObject.class).subscribe(rxBusObject -> {
            loadComment();
        }));

        addSubscription(RxBus.getDefault().toObservable(10001, CommentBean.PageBean.ListBean.ChildBean.ListBeanChild.class).subscribe(this::子评论点击));

        addSubscription(RxBus.getDefault().toObservable(10002, CommentBean.PageBean.ListBean.ChildBean.ListBeanChild.class).subscribe(this::子评论长按));

        addSubscription(RxBus.getDefault().toObservable(10003, CommentBean.PageBean.ListBean.ChildBean.ListBeanChild.class).subscribe(this::子评论子点击));

        addSubscription(RxBus.getDefault().toObservable(10006, MediaDetailBean.MediaBean.class).subscribe(mediaBean -> updateFollowStatus(mediaBean.getMediaId(), mediaBean.getIsFlow())));
    }

    /**
     * The extra keys must match the ones read in onCreate; any of the ids may be empty.
     */
    public static void start(Context context, String mVideoId, String mCollectionId, String mClassifyId, String mMediaId) {
        Intent intent = new Intent(context, TikTok2Activity.class);
        intent.putExtra("mVideoId", mVideoId);
        intent.putExtra("mCollectionId", mCollectionId);
        intent.putExtra("mClassifyId", mClassifyId);
        intent.putExtra("mMediaId", mMediaId);
        context.startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shared player pauses and resumes with the activity and is released when it is
        // destroyed.
        if (mVideoView != null)
            mVideoView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    public void onBackPressed() {
        // The player handles back first; the activity's default back runs only when the player
        // returns false.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key press while a panel's background is visible closes that panel, checking the
        // comment panel first. It returns false without calling super, so the activity's own key
        // handling is skipped for that press.
        if (bindingView.vBg.getVisibility() == View.VISIBLE) {
            closeComment();
            return false;
        } else if (bindingView.vBg2.getVisibility() == View.VISIBLE) {
            closeCollection();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
