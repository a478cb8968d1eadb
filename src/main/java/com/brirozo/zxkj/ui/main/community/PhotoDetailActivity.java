/*
 * Shows a photo post's detail screen with an author header, an image banner, the post text, a
 * paged comment list and an inline reply bar. onCreate sets up the status bar first, then initView
 * fills the header and banner, wires keyboard-aware scrolling and the reply field, and initComment
 * starts the first load. Comment loading goes through a single Handler. loadData posts a 500 ms
 * task that rebuilds commentList and a new adapter, then turns on load-more once; each load-more
 * posts a 200 ms task that appends ten entries through addData. commentList and commentAdapter are
 * shared by these tasks and by the item click handler, which expands a row whose getS5() is "0"
 * into nine entries.
 */
package com.brirozo.zxkj.ui.main.community;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.DataBean;
import com.brirozo.zxkj.bean.Item5;
import com.brirozo.zxkj.databinding.ActivityCommunityPhotoDetailBinding;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ScreenUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.CommunityCommentListRecyclerViewAdapter;
import com.brirozo.zxkj.utils.adapter.PhotoDetailBannerAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.NoViewModel;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoDetailActivity extends BaseActivity<NoViewModel, ActivityCommunityPhotoDetailBinding> {
    /**
     * Backing list for the comment adapter. It is null until the first delayed load runs initData,
     * replaced with a new list on every refresh, and extended by addData.
     */
    List<Item5> commentList;
    CommunityCommentListRecyclerViewAdapter commentAdapter;
    /**
     * Number of load-more pages appended since the last refresh; set to 0 on pull-to-refresh and
     * incremented in addData.
     */
    int page;
    /**
     * Built while the activity is constructed, so its delayed runnables run on the UI thread and
     * can touch views directly.
     */
    private Handler mHandler = new Handler();
    /**
     * Guards enableLoadMore so the default footer and listener are installed only once, even
     * though loadData runs on every refresh.
     */
    private boolean mEnableLoadMore;
    /**
     * 加载更多的监听。
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Appends the next page after 200 ms. Because loadMoreFinish always reports more data,
            // reaching the end of the list keeps triggering further pages.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    addData();
                    if (bindingView.rvComment != null) {
                        // 数据完更多数据，一定要掉用这个方法。
                        // 第一个参数：表示此次数据是否为空。
                        // 第二个参数：表示是否还有更多数据。
                        bindingView.rvComment.loadMoreFinish(false, true);
                    }
                }
            }, 200);
        }
    };
    /**
     * Avatar image URL shared by every comment entry built in this class.
     */
    String url = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1574250837150&di=0111156d5ec5ed1ff5d6011b6ce11f7f&imgtype=jpg&src=http%3A%2F%2Fimg3.imgtn.bdimg.com%2Fit%2Fu%3D1112455308%2C1861971643%26fm%3D214%26gp%3D0.jpg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_photo_detail);

        // Toolbar and status-bar setup run before any view content is filled in.
        initToolBar();
        showContent();
        initRxBus();
        initView();
        initFragment();
    }

    @Override
    public void onDestroy() {
        // A null token matches every pending runnable, so queued load and load-more tasks are
        // dropped and cannot reach views after destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initView() {
        Glide.with(this)
                .load("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg")
                .into(bindingView.ivAvatar);
        bindingView.tvUsername.setText("用户名666");
        initBanner();

        bindingView.tvTitle.setText("此处显示该条视频的标题");
        bindingView.tvContent.setText("此处显示该条视频的正文内容此处显示该条视频的正文内容" +
                "此处显示该条视频的正文内容" +
                "此处显示该条视频的正文内容");
        bindingView.tvTopic.setText("话题标题");
        bindingView.tvAddress.setText("定位地址");
        bindingView.tvDate.setText("02-04");
        bindingView.tvCommentNum.setText("共 42 条评论");
        // Detects the soft keyboard by comparing the root view height with the bottom of the
        // visible window frame, both in pixels. For example, with a root height of 2000 and a
        // visible bottom of 1200, the difference is 800, so rlRoot scrolls up 800 px and the reply
        // bar stays above the keyboard; once the keyboard closes, the difference falls back and
        // the scroll resets to 0. This runs on every global layout pass.
        bindingView.rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //获取屏幕在窗口中的可见范围,如果全屏显示-这个值就是屏幕的高度。
                bindingView.rlRoot.getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = bindingView.rlRoot.getRootView().getHeight();
                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                int heightDifference = screenHeight - r.bottom;
                // Differences of 100 px or less are treated as no keyboard.
                if (heightDifference > 100) {
                    bindingView.rlRoot.scrollTo(0, heightDifference);
                } else {
                    bindingView.rlRoot.scrollTo(0, 0);
                }

            }
        });

        bindingView.etBottom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the length from the EditText rather than s. The submit colour and
                // canSubmit both follow whether the field is non-empty, and submitReply relies on
                // canSubmit.
                bindingView.tvSubmit.setTextColor(bindingView.etBottom.getText().length() > 0 ? getResources().getColor(R.color.dialog_text_blue) : getResources().getColor(R.color.dialog_text_light));
                canSubmit = bindingView.etBottom.getText().length() > 0;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        initComment();
    }

    public void valuation(View view) {
    }

    public void titleUser(View view) {
        PersonHomeActivity.start(this);
    }

    public void follow(View view) {
        showToast("关注");
    }

    public void allComment(View view) {
        CommunityCommentListActivity.start(this);
    }

    public void back(View view){
        finish();
    }

    /**
     * Shows the reply bar and focuses the field, putting the cursor at the end so any draft left
     * by closeReply is continued rather than overwritten.
     */
    public void edit(View view) {
        bindingView.llEdit.setVisibility(View.VISIBLE);
        //弹出或隐藏键盘
        KeyboardUtils.toggleSoftInput();
        bindingView.etBottom.requestFocus();
        bindingView.etBottom.setSelection(bindingView.etBottom.getText().length());
    }

    /**
     * Does nothing while the field is empty. Clearing the text at the end fires onTextChanged,
     * which sets canSubmit back to false and restores the light colour.
     */
    public void submitReply(View view) {
        if (canSubmit) {
            KeyboardUtils.hideSoftInput(bindingView.llEdit);
            showToast("提交回复：" + bindingView.etBottom.getText());
            bindingView.llEdit.setVisibility(View.GONE);
            bindingView.etBottom.setText("");
        }
    }

    /**
     * Unlike submitReply, this keeps the typed text, so reopening the bar with edit restores the
     * draft.
     */
    public void closeReply(View view) {
        KeyboardUtils.hideSoftInput(bindingView.llEdit);
        bindingView.llEdit.setVisibility(View.GONE);
    }

    public void allAnswer(View view) {
        showToast("查看全部回答");
    }
    /**
     * True only while the reply field holds text; it starts false and is updated by the
     * TextWatcher in initView.
     */
    boolean canSubmit;

    private void initFragment() {
    }

    private void initRxBus() {
    }

    /**
     * Hides the base toolbar and makes the status bar transparent; setFitsSystemWindows(false)
     * lets the content draw beneath it.
     */
    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(PhotoDetailActivity.this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }

    /**
     * 配置轮播图
     */

    public void initBanner() {
//本地数据源
        List<DataBean> list = new ArrayList<>();
        // Each banner entry carries an image URL, a caption and an int, all passed to
        // PhotoDetailBannerAdapter.
        list.add(new DataBean("https://img.zcool.cn/community/015d10558cfb0832f87598b571271f.jpg@1280w_1l_2o_100sh.jpg", "相信自己,你努力的样子真的很美", 2));
        list.add(new DataBean("http://cdn.duitang.com/uploads/item/201408/23/20140823055947_8fX48.png", "极致简约,梦幻小屋", 3));
        list.add(new DataBean("http://cdn.duitang.com/uploads/item/201408/20/20140820214016_kTHCC.png", "超级卖梦人", 1));
//轮播图,图片的点击监听
        Banner banner = findViewById(R.id.youth_banner);
        // Spacing and margins are given in dp and converted with BannerUtils.dp2px; a click shows
        // the position the banner listener reports.
        banner
                .setAdapter(new PhotoDetailBannerAdapter(this, list))
                .setIndicator(new CircleIndicator(this))
                .setIndicatorSelectedColorRes(R.color.community_red)
                .setIndicatorNormalColorRes(R.color.colorGrayF4)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorSpace(BannerUtils.dp2px(10))
                .setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(10)))
                .setIndicatorWidth(15, 15)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        showToast("" + position);
                    }
                });
    }

    private void initComment() {

        XUIUtils.initRecyclerView(bindingView.rvComment);
        bindingView.swipeRefreshLayout.
                setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        // Forces the refresh layout to the full screen height in pixels, giving the comment list a
        // fixed height whatever the layout file declares.
        ViewGroup.LayoutParams layoutParams = bindingView.swipeRefreshLayout.getLayoutParams();
        layoutParams.height = ScreenUtil.getScreenHeight(this);
        bindingView.swipeRefreshLayout.setLayoutParams(layoutParams);
        bindingView.rvComment.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                showToast("" + position);
                // A "0" row acts as an expander. Nine entries are inserted right after it, and
                // then the row itself is removed so they take its place. Example: clicking
                // position 4 of the initial 11 items inserts at 5..13 and shifts the old 5..10 to
                // 14..19. remove(4) then moves everything back one, leaving the new entries at
                // 4..12 and 19 items in total.
                if ("0".equals(commentList.get(position).getS5())) {
                    commentList.add(position + 1, new Item5(url, "用户名11111111", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
                    commentList.add(position + 2, new Item5(url, "用户名22222222", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
                    commentList.add(position + 3, new Item5(url, "用户名11111111", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
                    commentList.add(position + 4, new Item5(url, "用户名22222222", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
                    commentList.add(position + 5, new Item5(url, "用户名11111111", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
                    commentList.add(position + 6, new Item5(url, "用户名22222222", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
                    commentList.add(position + 7, new Item5(url, "用户名11111111", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
                    commentList.add(position + 8, new Item5(url, "用户名22222222", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
                    commentList.add(position + 9, new Item5(url, "用户名11111111", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
                    commentList.remove(position);
                    // The adapter receives the modified list before the full refresh notification.
                    commentAdapter.update(commentList);
                    commentAdapter.notifyDataSetChanged();


                    ((SimpleItemAnimator) bindingView.rvComment.getItemAnimator()).setSupportsChangeAnimations(false);
                    commentAdapter.notifyItemRangeChanged(0, commentAdapter.getItemCount());

                    // A new pool holding up to 10 recycled views of view type 0 replaces the
                    // list's pool on each expansion.
                    RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
                    recycledViewPool.setMaxRecycledViews(0, 10);
                    bindingView.rvComment.setRecycledViewPool(recycledViewPool);
                }
            }
        });
        bindingView.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The gesture already shows the spinner. Resetting page and calling loadMoreFinish
                // clears the footer state before loadData replaces the list.
                page = 0;
                bindingView.rvComment.loadMoreFinish(false, true);
                loadData();
            }
        });
        // The first load sets the spinner itself because no pull gesture started it.
        refresh();
    }

    private void refresh() {
        bindingView.swipeRefreshLayout.setRefreshing(true);
        loadData();
    }

    /**
     * 模拟请求服务器。
     */
    private void loadData() {
        // After 500 ms, initData replaces both list and adapter, which drops any pages appended
        // earlier. The spinner then stops, and load-more is turned on if it is not already.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
                if (bindingView.swipeRefreshLayout != null) {
                    bindingView.swipeRefreshLayout.setRefreshing(false);
                }
                enableLoadMore();
            }
        }, 500);
    }

    /**
     * 上拉加载更多。
     */
    private void enableLoadMore() {
        // Runs its body only on the first completed load; later refreshes skip it because
        // mEnableLoadMore stays true.
        if (bindingView.rvComment != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            bindingView.rvComment.useDefaultLoadMore();
            // 设置监听，加载更多的时候回调。
            bindingView.rvComment.setLoadMoreListener(mLoadMoreListener);
            // 数据完更多数据，一定要掉用这个方法。
            // 第一个参数：表示此次数据是否为空。
            // 第二个参数：表示是否还有更多数据。
            bindingView.rvComment.loadMoreFinish(false, true);
        }
    }


    /**
     * Builds eleven entries with a new adapter each call. Index 4 has empty texts and "0" in its
     * last field, making it the row the item click handler expands. The adapter's own click
     * listener shows "name" plus the position.
     */
    public void initData() {
        commentList = new ArrayList<>();
        commentList.add(new Item5(url, "用户名1", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        commentList.add(new Item5(url, "用户名2", "此处显示用户发表的评论评论评论", "01-13 16:66", "2"));
        commentList.add(new Item5(url, "用户名3", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
        commentList.add(new Item5(url, "用户名4", "此处显示用户发表的评论评论评论", "01-13 16:66", "4"));
        commentList.add(new Item5(url, "", "", "", "0"));
        commentList.add(new Item5(url, "用户名5", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        commentList.add(new Item5(url, "用户名6", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        commentList.add(new Item5(url, "用户名7", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        commentList.add(new Item5(url, "用户名8", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        commentList.add(new Item5(url, "用户名9", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        commentList.add(new Item5(url, "用户名10", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        commentAdapter = new CommunityCommentListRecyclerViewAdapter(commentList, this);
        commentAdapter.setOnClickListener(new CommunityCommentListRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                showToast("name" + position);
            }
        });
        bindingView.rvComment.setAdapter(commentAdapter);
    }

    /**
     * The same ten entries are both handed to the adapter's loadMore and appended to commentList,
     * which the item click handler indexes by position. The entry with "0" can be expanded like
     * the one from initData.
     */
    public void addData() {
        page++;
        List<Item5> newList = new ArrayList<>();
        newList.add(new Item5(url, "用户名11", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        newList.add(new Item5(url, "用户名12", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        newList.add(new Item5(url, "用户名13", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        newList.add(new Item5(url, "用户名14", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
        newList.add(new Item5(url, "用户名15", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
        newList.add(new Item5(url, "用户名16", "此处显示用户发表的评论评论评论", "01-13 16:66", "0"));
        newList.add(new Item5(url, "用户名17", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        newList.add(new Item5(url, "用户名18", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        newList.add(new Item5(url, "用户名19", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        newList.add(new Item5(url, "用户名20", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        commentAdapter.loadMore(newList);
        commentList.addAll(newList);
    }

    /**
     * Launches this screen with an Intent carrying no extras; all content is built in onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PhotoDetailActivity.class);
        context.startActivity(intent);
    }
}
