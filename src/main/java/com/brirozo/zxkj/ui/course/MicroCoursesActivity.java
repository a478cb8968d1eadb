/*
 * Shows a paged, pull-to-refresh feed of short videos that plays one item at a time. The page
 * number lives in the view model: pullRefresh resets it to 1, pullLoadMore increments it, and
 * loadMicroCourses replaces the list on page 1 and appends on later pages. After the first
 * non-empty page, autoPlayVideo attaches scroll and detach listeners. onScrolled releases the
 * current player once more than half of it leaves the list and records a direction, and the next
 * idle scroll state starts the neighbouring item. The mute button sets the music stream volume,
 * and leaving the screen restores the volume read when it opened.
 */
package com.brirozo.zxkj.ui.course;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.classroom.courses.MicroCoursesBean;
import com.brirozo.zxkj.databinding.ActivityMicroCoursesBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.ScreenUtil;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.adapter.courses.MicroCoursesAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.course.MicroCourseViewModel;

/**
 * @description 微课堂
 */
public class MicroCoursesActivity extends BaseActivity<MicroCourseViewModel, ActivityMicroCoursesBinding> implements
        MicroCoursesAdapter.OnItemShareClickListener, MicroCoursesAdapter.OnItemLikedClickListener,
        MicroCoursesAdapter.OnItemCollectClickListener, MicroCoursesAdapter.OnItemCommentClickListener {
    private LinearLayoutManager mLinearLayoutManager;
    private MicroCoursesAdapter mMicroCoursesAdapter;

    /**
     * Holds the pending switch direction that the next idle scroll state applies; it is reset to
     * AUTO_PLAY_NO once that switch is applied.
     */
    private int autoPlayFlag = 0;
    private final int AUTO_PLAY_NO = 0;
    private final int AUTO_PLAY_PREVIOUS = 1;
    private final int AUTO_PLAY_NEXT = 2;
    /**
     * The adapter index of the item that plays or should play next, shared by the scroll listeners
     * and the start-click callback.
     */
    private int currentPlayPosition = -1;
    /**
     * False after the user stops a video through the item callback, which makes onScrolled and the
     * idle switch leave playback alone.
     */
    private boolean isAutoPlay = false;
    private boolean autoPlayListenersAdded = false;

    private AudioManager mAudioManager;
    /**
     * Holds the action the next mute tap performs: true means the next tap mutes, false means it
     * restores the volume.
     */
    private boolean mediaVolumeRemoved = false;

    private int mDefaultMediaVolume;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_micro_courses);

        // The order is required: initViews sets currentPlayPosition before initRefresh hands it to
        // the adapter, and initListener needs the adapter that initRefresh creates.
        initBind();
        initRxBus();
        initViews();
        initToolBar();
        initRefresh();
        initListener();
        loadMicroCourses();
    }

    private void initBind() {
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
    }

    private void initViews() {
        // Posts RxBus event 76 each time this screen is created.
        RxBus.getDefault().post(76, new RxBusObject());


        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Read once here; every later unmute, and each exit path, sets the stream back to this
        // value.
        mDefaultMediaVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // Leaves the volume at its starting value, shows the unmuted icon and arms the next tap to
        // mute.
        setActivityMuted(false);

        autoPlayFlag = AUTO_PLAY_NO;
        this.currentPlayPosition = 0;
        this.isAutoPlay = true;

    }

    private void initListener() {
        mMicroCoursesAdapter.setOnItemShareClickListener(this);
        mMicroCoursesAdapter.setOnItemLikedClickListener(this);
        mMicroCoursesAdapter.setOnItemCollectClickListener(this);
        mMicroCoursesAdapter.setOnItemCommentClickListener(this);
    }


    @Override
    public void onShareClick(String title) {
        ToastUtil.show("分享==" + title);
    }

    @Override
    public void onLikedClick(String microId, int isLike) {
        // Requests the opposite of the current state: 1 becomes 0, and any other value becomes 1.
        isLike = isLike == 1 ? 0 : 1;
        viewModel.microCourseLike(microId, isLike).observe(this, msg -> {
            ToastUtil.show(msg);
        });
    }

    @Override
    public void onCollectClick(String microId, int isFollow) {
        // Same toggle as for likes: a current 1 is sent as 0, and anything else is sent as 1.
        isFollow = isFollow == 1 ? 0 : 1;
        viewModel.microCourseCollect(microId, isFollow).observe(this, msg -> {
            ToastUtil.show(msg);
        });
    }

    @Override
    public void onCommentClick(MicroCoursesBean data) {
        // Playback is paused and the volume restored before leaving. The playing position is
        // stored under the playing file's URL.
        Jzvd.goOnPlayOnPause();
        setActivityMuted(false);
        if (Jzvd.CURRENT_JZVD != null) {
            long position = Jzvd.CURRENT_JZVD.getCurrentPositionWhenPlaying();
            SPUtils.putLong(String.valueOf(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()), position);

        }
        MicroCoursesCommentActivity.start(this, data);
    }

    private void initToolBar() {
        setTitle(R.string.微课堂);
        setSubmenu(R.drawable.ic_mute);
    }

    @Override
    protected void onSubmenu() {
        super.onSubmenu();
        // Passes the field, which holds the next action, so taps alternate between mute and
        // restore.
        setActivityMuted(mediaVolumeRemoved);
    }

    /**
     * With true the volume goes to 0 and the muted icon shows; with false the saved default comes
     * back. Either way the field is set to the opposite of the argument, ready for the next tap.
     */
    private void setActivityMuted(boolean mediaVolumeRemoved) {
        setSubmenu(mediaVolumeRemoved ? R.drawable.ic_muted : R.drawable.ic_mute);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mediaVolumeRemoved ? 0 : mDefaultMediaVolume, AudioManager.FLAG_PLAY_SOUND);
        this.mediaVolumeRemoved = !mediaVolumeRemoved;
    }

    @Override
    public void onBackPressed() {
        // When the player reports that it handled the press, the activity stays open and the
        // volume is left as it is.
        if (Jzvd.backPress()) {
            return;
        }
        setActivityMuted(false);
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the volume and saves the playing position under its URL, as onCommentClick
        // does. It then clears the static Wi-Fi tip flag and releases every player.
        setActivityMuted(false);
        if (Jzvd.CURRENT_JZVD != null) {
            long position = Jzvd.CURRENT_JZVD.getCurrentPositionWhenPlaying();
            SPUtils.putLong(String.valueOf(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()), position);

        }
        Jzvd.WIFI_TIP_DIALOG_SHOWED = false;
        Jzvd.releaseAllVideos();
    }

    private void initRefresh() {
        // Without an item animator, selection changes redraw the row directly instead of animating
        // a change.
        bindingView.xrvMicroCourses.setItemAnimator(null);
        bindingView.xrvMicroCourses.setHasFixedSize(true);
        bindingView.xrvMicroCourses.setLoadMoreEnabled(true);
        mLinearLayoutManager = new LinearLayoutManager(this);
        bindingView.xrvMicroCourses.setLayoutManager(mLinearLayoutManager);

        mMicroCoursesAdapter = new MicroCoursesAdapter(this);
        bindingView.xrvMicroCourses.setAdapter(mMicroCoursesAdapter);
        mMicroCoursesAdapter.setSelectPosition(this.currentPlayPosition);

        // 上拉加载
        bindingView.xrvMicroCourses.setOnLoadMoreListener(this::pullLoadMore, 300);

        // 下拉刷新
        bindingView.srlMicroCourses.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.srlMicroCourses.setOnRefreshListener(this::pullRefresh);

        // isRelease stops the player at currentPlayPosition and turns autoplay off. Otherwise the
        // tapped position becomes current and starts playing. If that row is not laid out,
        // findViewByPosition returns null, so nothing starts but the position is still updated.
        mMicroCoursesAdapter.setOnItemStartClickListener((position, isRelease) -> {
                    if (isRelease) {
                        View itemView = mLinearLayoutManager.findViewByPosition(currentPlayPosition);
                        if (itemView != null) {
                            releaseTargetPlayer(itemView);
                            isAutoPlay = false;
                        }
                    } else {
                        currentPlayPosition = position;
                        if (currentPlayPosition != -1) {
                            View itemView = mLinearLayoutManager.findViewByPosition(currentPlayPosition);
                            if (itemView != null) {
                                Jzvd jzvd = itemView.findViewById(R.id.auto_player);
                                mMicroCoursesAdapter.setSelectPosition(currentPlayPosition);
                                jzvd.startVideo();
                                isAutoPlay = true;
                            }
                        }
                    }
                }
        );
    }

    private void releaseTargetPlayer(View targetView) {
        if (targetView != null) {
            Jzvd jzvd = targetView.findViewById(R.id.auto_player);
            // Playback is released only when this view's player holds the URL currently playing
            // and that player is not fullscreen, so a row scrolled away during fullscreen keeps
            // playing.
            boolean isNotFullscreen = Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN;
            Object currentUrl = Jzvd.CURRENT_JZVD != null ? Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl() : null;
            boolean contains = (jzvd != null && jzvd.jzDataSource.containsTheUrl(currentUrl));
            if (contains && isNotFullscreen) {
                Jzvd.releaseAllVideos();
            }
        }
    }

    private void pullRefresh() {
        // The page resets to 1 after a 300 ms delay, and that reload replaces the list.
        bindingView.srlMicroCourses.setRefreshing(true);
        bindingView.srlMicroCourses.postDelayed(() -> {
            viewModel.setPage(1);
            loadMicroCourses();
        }, 300);
    }

    private void pullLoadMore() {
        int page = viewModel.getPage();
        // For example, page 2 becomes 3, and loadMicroCourses then appends the result.
        page++;
        viewModel.setPage(page);
        loadMicroCourses();
    }

    private void autoPlayVideo() {
        // loadMicroCourses calls this after every non-empty page, so this guard keeps the
        // listeners from being added more than once.
        if (autoPlayListenersAdded) {
            return;
        }
        autoPlayListenersAdded = true;
        // 剥离出去的播放View置空
        bindingView.xrvMicroCourses.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // View.findViewById also matches the view itself, so passing the player view to
                // releaseTargetPlayer finds it. Rows without a player yield null, which
                // releaseTargetPlayer ignores.
                Jzvd jzvd = view.findViewById(R.id.auto_player);
                releaseTargetPlayer(jzvd);
            }
        });
        bindingView.xrvMicroCourses.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE: {
                        // 需要自动播放时切换到上一个或下一个
                        if (autoPlayFlag != AUTO_PLAY_NO && isAutoPlay) {
                            if (autoPlayFlag == AUTO_PLAY_PREVIOUS) {
                                int lastFullComplete = mLinearLayoutManager.findLastVisibleItemPosition();
                                if (lastFullComplete == currentPlayPosition) {
                                    currentPlayPosition--;
                                } else {
                                    currentPlayPosition = lastFullComplete - 1;
                                }
                            } else if (autoPlayFlag == AUTO_PLAY_NEXT) {
                                int firstFullComplete = mLinearLayoutManager.findFirstVisibleItemPosition();
                                if (firstFullComplete == currentPlayPosition) {
                                    currentPlayPosition++;
                                } else {
                                    currentPlayPosition = firstFullComplete + 1;
                                }
                            }
                            View itemView = mLinearLayoutManager.findViewByPosition(currentPlayPosition);
                            if (itemView != null) {
                                Jzvd jzvd = itemView.findViewById(R.id.auto_player);
                                jzvd.startVideo();
                            }
                            mMicroCoursesAdapter.setSelectPosition(currentPlayPosition);
                            autoPlayFlag = AUTO_PLAY_NO;
                        }
                        // 浏览微课
                        viewModel.browseMicro(mMicroCoursesAdapter.getItemData(currentPlayPosition).getMicroId());
                        break;
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isAutoPlay) {
                    return;
                }
                // 自动播放
                View toPlayItemView = mLinearLayoutManager.findViewByPosition(currentPlayPosition);
                if (toPlayItemView != null) {
                    // 获取当前RecyclerView的坐标
                    int[] recyclerViewLocation = ScreenUtil.getViewScreenLocation(bindingView.xrvMicroCourses);
                    int ryTop = recyclerViewLocation[1];
                    int ryBottom = ryTop + bindingView.xrvMicroCourses.getHeight();

                    // 获取待播放的view的坐标
                    Jzvd toPlayiJzvd = toPlayItemView.findViewById(R.id.auto_player);
                    int[] playerTop = ScreenUtil.getViewScreenLocation(toPlayiJzvd);
                    int pyTop = playerTop[1];
                    int pyBottom = pyTop + toPlayiJzvd.getHeight();

                    int playItemHeight = toPlayiJzvd.getHeight();

                    // 往上滑
                    if (dy > 0) {
                        // 小于显示视图2/1或已完全消失则停止播放并自动播放下一个
                        if (ryTop > pyTop) {
                            int percentHeight = ryTop - pyTop;
                            if (percentHeight > playItemHeight * 1.0f / 2) {
                                mMicroCoursesAdapter.setSelectPosition(currentPlayPosition);
                                releaseTargetPlayer(toPlayItemView);
                                autoPlayFlag = AUTO_PLAY_NEXT;
                            }
                        }
                    }
                    // 往下滑
                    else if (dy < 0) {
                        // 大于显示视图2/1或已完全消失则停止播放并自动播放上一个
                        if (pyBottom > ryBottom) {
                            int percentHeight = pyBottom - ryBottom;
                            if (percentHeight > playItemHeight * 1.0f / 2) {
                                mMicroCoursesAdapter.setSelectPosition(currentPlayPosition);
                                releaseTargetPlayer(toPlayItemView);
                                autoPlayFlag = AUTO_PLAY_PREVIOUS;
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * 加载微课列表
     */
    private void loadMicroCourses() {
        viewModel.getMicroCourses().observe(this, microCourses -> {
            // Each reply ends a pull-to-refresh spinner, whether the reply has data or not.
            if (bindingView.srlMicroCourses.isRefreshing()) {
                bindingView.srlMicroCourses.setRefreshing(false);
            }
            int page = viewModel.getPage();
            if (!ListUtils.isEmpty(microCourses)) {
                showContent();
                if (page == 1) {
                    mMicroCoursesAdapter.setNewData(microCourses);
                } else {
                    mMicroCoursesAdapter.addData(microCourses);
                }
                bindingView.xrvMicroCourses.loadMoreComplete();
                autoPlayVideo();
            } else {
                // 区分加载出错和空页面
                boolean isError = microCourses == null;
                if (page == 1) {
                    if (isError) {
                        showError();
                    } else {
                        showEmpty();
                    }
                } else {
                    bindingView.xrvMicroCourses.loadMoreEnd();
                }
            }

        });
    }

    private void initRxBus() {

    }

}
