/*
 * Shows one news item with its likes, favourites, follow button, sharing and threaded comments.
 * onCreate reads its input from the static fields that a start() overload set, or, after
 * recreation, only the id from the Intent. initData then either uses the item handed over by a
 * HotspotFragment or fetches it through the view model. Both paths end in initView, which fills
 * the header, wires the action bar and picks the atlas, video or web layout. Comments come in
 * pages from the view model and collect in articleCommentList, which replies, likes and deletions
 * edit in place or reload. Changed counters are written into listData and, on the hotspot path,
 * handed back to the fragment.
 */
package com.brirozo.zxkj.ui.main.home.hotspot;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.CommentBean;
import com.brirozo.zxkj.bean.MediaDetailBean;
import com.brirozo.zxkj.bean.NewsItem;
import com.brirozo.zxkj.bean.NewsItemListAtlas;
import com.brirozo.zxkj.bean.SaveCommentBean;
import com.brirozo.zxkj.databinding.ActivityHotDetailBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.course.AccusationActivity;
import com.brirozo.zxkj.ui.main.home.MediaHomeActivity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.StringUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.adapter.CommentMainAdapter;
import com.brirozo.zxkj.utils.adapter.ImageAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.utils.comm.TimeUtils;
import com.brirozo.zxkj.view.dialog.EvaluationDialog;
import com.brirozo.zxkj.view.dialog.SelectListDialog;
import com.brirozo.zxkj.view.dialog.ShareDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewUtil;
import com.brirozo.zxkj.vmodel.home.HotDetailViewModel;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.json.JSONObject;

/**
 * Detail screen for one news item: an atlas (article_type "3"), a video ("2"), or any other type
 * shown as a web article, with likes, favourites, follow, share and threaded comments. Its input
 * is passed through static fields that one of the start() overloads sets just before launching;
 * onCreate copies them into this page's own fields, so a later start() does not change an open
 * page. The article id also travels in the Intent, and a recreated page loads the article by it.
 */
public class HotDetailActivity extends BaseActivity<HotDetailViewModel, ActivityHotDetailBinding> {
    /**
     * Launch parameters written by start() and read once in onCreate on a fresh launch. Because
     * they are static, they hold whatever the most recent start() call put there.
     */
    static String sFromType = "";
    static NewsItem sNewsItem;
    static String sId = "";
    static boolean sShowComment = false;
    private static HotspotFragment sFragment;
    /**
     * Per-page copies of the launch parameters. fromType is "hotspot" or "router" as set by
     * start(). It decides where the article comes from and whether counter changes are pushed back
     * to mFragment.
     */
    String fromType = "";
    NewsItem mNewsItem;
    String mId = "";
    boolean mShowComment = false;
    private HotspotFragment mFragment;
    /**
     * Set only by initVideo. onDestroy uses it as the SPUtils key for the last play position.
     */
    String playUrl;
    /**
     * Feed items whose counters mirror this page. On the hotspot path it is the list from the
     * fragment. On the router path it is a new empty list, so the update loops match nothing.
     */
    List<NewsItem> listData;
    private SelectListDialog selectListDialog;
    private SelectListDialog.Builder selectListDialogBuilder;
    private EvaluationDialog dialog;
    private EvaluationDialog.Builder dialogBuilder;
    /**
     * Top-level comments loaded so far across all pages, in display order. Click handlers index it
     * by adapter position, and loadComment replaces it with a fresh list.
     */
    List<CommentBean.PageBean.ListBean> articleCommentList;
    CommentMainAdapter mAdapter;
    /**
     * Only the batch from the latest getComment response; later pages append just this batch to
     * the adapter.
     */
    List<CommentBean.PageBean.ListBean> addArticleCommentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch from start(), so the static fields are current. On
        // recreation they may have been overwritten by a later start(), so only the Intent id is
        // used. The page then reloads as "router" with no fragment link.
        if (savedInstanceState == null) {
            fromType = sFromType;
            mNewsItem = sNewsItem;
            mId = sId;
            mShowComment = sShowComment;
            mFragment = sFragment;
        } else {
            fromType = "router";
            mId = getIntent().getStringExtra("id");
        }
        // Views, bindings and RxBus subscriptions are set up before initData, because on the
        // hotspot path initData calls initView at once and initView uses bindingView and
        // viewModel.
        setContentView(R.layout.activity_hot_detail);
        initBind();
        initToolBar();
        initWebView();
        initRxBus();

        initData();
    }

    /**
     * Links the view model, the layout binding and this activity. It must run before any viewModel
     * call in initData.
     */
    private void initBind() {
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
    }

    private void initWebView() {
        WebViewUtil.initWebSetting(bindingView.wv);
    }

    private void initData() {
        // fromType picks the data source. For any value other than "hotspot" or
        // "router", nothing is loaded and initView() never runs.
        switch (fromType) {
            case "hotspot":
                // The fragment's list is kept so that later like, favourite and comment changes
                // can be written into matching items and handed back with setListData.
                listData = mFragment.getListData();
                initView();
                break;
            case "router":
                listData = new ArrayList<>();
                // The article arrives later as a JSON string. Until getNewsDetailSuccess runs,
                // mNewsItem is null on this path and initView has not run.
                viewModel.getNewsDetail(mId).observe(this, this::getNewsDetailSuccess);
                break;
        }
    }

    public void getNewsDetailSuccess(String s) {
        // Takes the "newsArticle" object out of the response, with an empty JSONObject as the
        // default when the key is missing, and maps it to a NewsItem with GsonUtils before
        // building the page.
        mNewsItem = GsonUtils.getBean(JSONUtils.getJSONObject(s, "newsArticle", new JSONObject()).toString(), NewsItem.class);
        initView();
    }

    /**
     * Builds the image URL list from the atlas entries and feeds it to the pager. Captions are
     * read back from mNewsItem by page position, so pager index i matches atlas entry i.
     */
    private void showImage() {
        ArrayList<String> allImgUrl = new ArrayList<>();
        ArrayList<String> allTitleList = new ArrayList<>();

        for (NewsItemListAtlas item : mNewsItem.getList_atlas()) {
            allImgUrl.add(ContentUtil.getOssImgUrl(item.getOss_is()));
            allTitleList.add(item.getDescription());
        }

        ImageAdapter adapter = new ImageAdapter(this, allImgUrl);
        bindingView.veryImageViewpager.setAdapter(adapter);
        bindingView.indicator.setViewPager(bindingView.veryImageViewpager);
        // Registers the indicator as an observer of the adapter, so the dots follow changes in the
        // page count.
        adapter.registerDataSetObserver(bindingView.indicator.getDataSetObserver());
        bindingView.tvContent.setVisibility(View.VISIBLE);
        // The caption for page 0 is set directly because ViewPager does not call onPageSelected
        // for the page shown when the adapter is set.
        bindingView.tvContent.setText(mNewsItem.getList_atlas().get(0).getDescription());
        bindingView.veryImageViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                bindingView.tvContent.setText(mNewsItem.getList_atlas().get(position).getDescription());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Fills the page from mNewsItem, which must be non-null by now. Header, counters and click
     * handlers come first, then comments start loading. Last, article_type chooses the body
     * layout: "3" for atlas, "2" for video, and anything else for a web article.
     */
    public void initView() {
        showContent();
        viewModel.addNewsViewNum(mNewsItem.getArticle_id());
        bindingView.tvTitle.setText(mNewsItem.getTitle());
        bindingView.tvTitleBar.setText(mNewsItem.getTitle());
        String time = "";
        // post_date is expected as a numeric timestamp string. If parsing or formatting throws,
        // time stays empty and the memo line shows only the view count.
        try {
            time = TimeUtils.formatPublishTime(Long.parseLong(mNewsItem.getPost_date()));
        } catch (Exception e) {

        }
        bindingView.tvName.setText(mNewsItem.getMedia_name());
        bindingView.llMedia.setOnClickListener(view -> MediaHomeActivity.start(this, mNewsItem.getMedia_id()));
        GlideUtil.showNormal(bindingView.ivAvatar, ContentUtil.getOssCompression300ImgUrl(mNewsItem.getMedia_logo()));
        updateFollow();
        // The visible white progress bar serves as a busy flag, so taps during the one-second wait
        // are ignored. After the delay the follow flag is flipped locally (1 becomes 0, any other
        // value becomes 1), then sent with saveFollow, then redrawn by updateFollow.
        bindingView.llFollow.setOnClickListener(view -> {
            if (bindingView.progressBarWhite.getVisibility() == View.VISIBLE) {
                return;
            }
            bindingView.tvFollow.setVisibility(View.GONE);
            bindingView.ivFollow.setVisibility(View.GONE);
            bindingView.progressBarWhite.setVisibility(View.VISIBLE);
            // Handler() binds to the looper of the current thread, which is the main thread inside
            // a click listener, so the delayed runnable can touch views.
            new Handler().postDelayed(() -> {
                bindingView.progressBarWhite.setVisibility(View.GONE);
                mNewsItem.setIs_follow(mNewsItem.getIs_follow() == 1 ? 0 : 1);
                viewModel.saveFollow(mNewsItem.getMedia_id(), mNewsItem.getIs_follow());
                updateFollow();
            }, 1000);
        });

        // The shown count is view_num plus adjust_view_num, formatted by numberKFormat. For
        // example, 900 + 350 gives 1250 before formatting.
        bindingView.tvMemo.setText(time + "  " + NumberUtils.numberKFormat(mNewsItem.getView_num() + mNewsItem.getAdjust_view_num()) + "次浏览");
        bindingView.tvContent.setText(mNewsItem.getSub_title());
        bindingView.tvContent.setVisibility(View.GONE);
        // These counters are shown as they come from the item. The click handlers later parse them
        // back from the TextViews. If the text is not numeric, the parse throws and is caught, and
        // the count stays as it is; the decrement paths also toast the exception message.
        bindingView.tvLikeNum.setText(mNewsItem.getLike_num());
        bindingView.tvFavoriteNum.setText(mNewsItem.getCollect_num());
        bindingView.tvCommentNum.setText(mNewsItem.getComment_num());
        bindingView.tvAllComment.setText("全部评论(" + mNewsItem.getComment_num() + ")");
        // Only the exact string "1" counts as liked or collected. Any other value, including null,
        // shows the empty icon.
        if ("1".equals(mNewsItem.getIs_like())) {
            bindingView.ivLike.setImageResource(R.mipmap.ic_heart_full);
        } else {
            bindingView.ivLike.setImageResource(R.mipmap.ic_heart_empty);
        }
        if ("1".equals(mNewsItem.getIs_collect())) {
            bindingView.ivFavorite.setImageResource(R.mipmap.ic_star2_full);
        } else {
            bindingView.ivFavorite.setImageResource(R.mipmap.ic_star2_empty);
        }
        bindingView.llShare.setOnClickListener(view -> {
            share();
        });
        bindingView.llFavorite.setOnClickListener(view -> {
            //判断是否登录（没登陆）
            if (!UserUtil.isLogin()) {
                UserUtil.reLogin(this);
            } else {
                String newFlag;
                // The current state is read from the icon itself: its ConstantState is compared
                // with that of the full-star resource. After the first tap the image, not
                // getIs_collect(), decides the state. A full star means this tap removes the
                // favourite.
                if (bindingView.ivFavorite.getDrawable().getCurrent().getConstantState().equals(ContextCompat.getDrawable(this, R.mipmap.ic_star2_full).getConstantState())) {//判断点红星或没点红星
                    bindingView.ivFavorite.setImageResource(R.mipmap.ic_star2_empty);
                    newFlag = "0";//点红星数量-1
                    try {
                        // The new count comes from the displayed text; for example "12" becomes
                        // "11" here, or "13" in the branch below.
                        bindingView.tvFavoriteNum.setText("" + (Integer.parseInt(bindingView.tvFavoriteNum.getText().toString()) - 1));
                    } catch (Exception e) {
                        showToast(e.getMessage());
                    }
                } else {
                    bindingView.ivFavorite.setImageResource(R.mipmap.ic_star2_full);
                    newFlag = "1";//点红星数量+1
                    try {
                        bindingView.tvFavoriteNum.setText("" + (Integer.parseInt(bindingView.tvFavoriteNum.getText().toString()) + 1));
                    } catch (Exception e) {

                    }
                }
                // The icon and count change before the request is sent, so the screen reflects the
                // tap at once.
                viewModel.collectArticle(mNewsItem.getArticle_id(), newFlag);
                // Every feed item with the same article id gets the new flag and the shown count.
                // This keeps the fragment's list in step with this page.
                for (int i = 0; i < listData.size(); i++) {
                    if (listData.get(i).getArticle_id().equals(mNewsItem.getArticle_id())) {
                        listData.get(i).setIs_collect(newFlag);
                        listData.get(i).setCollect_num(bindingView.tvFavoriteNum.getText().toString());
                    }
                }
                // Only the hotspot path pushes the list back to the fragment; the router path
                // keeps the changes local.
                switch (fromType) {
                    case "hotspot":
                        mFragment.setListData(listData);
                        break;
                    case "router":
                        break;
                }
            }
        });
        // Works like the favourite handler. The state comes from comparing the heart drawable with
        // ic_heart_full, and the count is the shown number plus or minus one. Then likeArticle is
        // called and matching listData items are updated.
        bindingView.llLike.setOnClickListener(view -> {
            if (!UserUtil.isLogin()) {
                UserUtil.reLogin(this);
            } else {
                String newFlag;
                if (bindingView.ivLike.getDrawable().getCurrent().getConstantState().equals(ContextCompat.getDrawable(this, R.mipmap.ic_heart_full).getConstantState())) {
                    bindingView.ivLike.setImageResource(R.mipmap.ic_heart_empty);
                    newFlag = "0";
                    try {
                        bindingView.tvLikeNum.setText("" + (Integer.parseInt(bindingView.tvLikeNum.getText().toString()) - 1));
                    } catch (Exception e) {
                        showToast(e.getMessage());
                    }
                } else {
                    bindingView.ivLike.setImageResource(R.mipmap.ic_heart_full);
                    newFlag = "1";
                    try {
                        bindingView.tvLikeNum.setText("" + (Integer.parseInt(bindingView.tvLikeNum.getText().toString()) + 1));
                    } catch (Exception e) {

                    }
                }
                viewModel.likeArticle(mNewsItem.getArticle_id(), newFlag);
                for (int i = 0; i < listData.size(); i++) {
                    if (listData.get(i).getArticle_id().equals(mNewsItem.getArticle_id())) {
                        listData.get(i).setIs_like(newFlag);
                        listData.get(i).setLike_num(bindingView.tvLikeNum.getText().toString());
                    }
                }
                switch (fromType) {
                    case "hotspot":
                        mFragment.setListData(listData);
                        break;
                    case "router":
                        break;
                }
            }
        });
        bindingView.llComment.setOnClickListener(view -> {
            // Scrolls down by the web view's current height, which brings the comment section into
            // view.
            bindingView.sv.scrollTo(0, bindingView.wv.getHeight());
        });
        // Runs llEdit's click handler so the comment editor opens on arrival when the launcher
        // asked for it. This happens before the body layout is chosen.
        if (mShowComment) {
            bindingView.llEdit.performClick();
        }
        loadComment();
        // Atlas pages show the image pager and the web content together, with a white status bar
        // and dark icons. The scroll view is padded by 50dp to clear the title bar, for example
        // 150 px at density 3.
        if ("3".equals(mNewsItem.getArticle_type())) {//图集文章
            bindingView.clAtlas.setVisibility(View.VISIBLE);
            StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFFFFF"));
            setDarkMode(true);
            bindingView.ivShare.setColorFilter(Color.BLACK);
            bindingView.wv.setVisibility(View.VISIBLE);
            bindingView.wv.loadUrl(ContentUtil.getContentUrl(mNewsItem.getContent_id()));
            bindingView.ivBack.setImageResource(R.drawable.ic_back_black);
            bindingView.sv.setPadding(0, (int) (50 * getDensity()), 0, 0);
            StatusBarUtil.setDarkMode(this, true);
            bindingView.tvTitleBar.setVisibility(View.VISIBLE);
            showImage();
        } else if ("2".equals(mNewsItem.getArticle_type())) {//视频
            StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#000000"));
            setDarkMode(false);
            bindingView.llVideo.setVisibility(View.VISIBLE);
            bindingView.ivShare.setColorFilter(Color.WHITE);
            bindingView.llTitle.setBackgroundResource(R.color.title_black_bg);
            bindingView.vTitle.setVisibility(View.GONE);
            bindingView.tvTitle.setTextColor(Color.WHITE);
            bindingView.tvName.setTextColor(Color.WHITE);
            bindingView.tvMemo.setTextColor(Color.WHITE);
            bindingView.tvContent.setVisibility(View.GONE);
            RxBus.getDefault().post(76, new RxBusObject());
            bindingView.wv.setVisibility(View.GONE);
            initVideo(mNewsItem.getTitle(), ContentUtil.getOssImgUrl(mNewsItem.getVideo_path()), mNewsItem.getCover_paths());
            bindingView.ivBack.setImageResource(R.drawable.ic_white_black);
        } else {
            StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFFFFF"));
            setDarkMode(true);
            bindingView.ivShare.setColorFilter(Color.BLACK);
            bindingView.wv.setVisibility(View.VISIBLE);
            bindingView.llVideo.setVisibility(View.GONE);
            bindingView.wv.loadUrl(ContentUtil.getContentUrl(mNewsItem.getContent_id()));
            bindingView.ivBack.setImageResource(R.drawable.ic_back_black);
            bindingView.sv.setPadding(0, (int) (50 * getDensity()), 0, 0);
            bindingView.tvContent.setVisibility(View.GONE);
            StatusBarUtil.setDarkMode(this, true);
            bindingView.sv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // The title-bar text appears once the scroll passes 53dp, for example more than
                // 159 px at density 3, and hides again when scrolled back above it.
                if (scrollY > 53 * getDensity()) {
                    bindingView.tvTitleBar.setVisibility(View.VISIBLE);
                } else {
                    bindingView.tvTitleBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Sets up the player with the URL and title, loads the cover into its thumbnail with Glide,
     * hides the clarity control and starts playing. The URL is kept in playUrl for onDestroy.
     */
    private void initVideo(String title, String url, String coverUrl) {
        playUrl = url;
        JZDataSource jzDataSource = new JZDataSource(url, title);
        bindingView.videoPlayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL);
        Glide.with(this).load(coverUrl).into(bindingView.videoPlayer.thumbImageView);
        bindingView.videoPlayer.clarity.setVisibility(View.GONE);
        bindingView.videoPlayer.startVideo();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player handled the press itself, for example by
        // leaving full screen. In that case the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes and pauses Jzvd playback together with this activity's lifecycle.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    /**
     * Restarts the comment list from scratch with a new empty list, a new adapter and page 1. This
     * makes loadArticleCommentSuccess take its first-page branch and rebind the RecyclerView. It
     * also runs after a delete and on RxBus event 83.
     */
    private void loadComment() {
        articleCommentList = new ArrayList<>();
        mAdapter = new CommentMainAdapter(R.layout.recycler_item_main_comment, this);
        viewModel.setPage(1);
        viewModel.getComment(mNewsItem.getArticle_id()).observe(this, this::loadArticleCommentSuccess);
    }

    private void loadArticleCommentSuccess(CommentBean bean) {
        bindingView.progressBar.setVisibility(View.GONE);
        addArticleCommentList = new ArrayList<>();
        // With a null page list the progress bar is hidden, a later page ends load-more, and the
        // method returns.
        if (bean.getPage().getList() == null) {
            if (viewModel.getPage() > 1) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        // Marks at most the first three replies of each top-level comment as shown. For example,
        // with five replies, indices 0, 1 and 2 are set to shown and 3 and 4 are left as they
        // came. Each comment is expected to carry a child object with a list.
        for (int i = 0; i < bean.getPage().getList().size(); i++) {
            for (int j = 0; j < bean.getPage().getList().get(i).getChild().getList().size(); j++) {
                if (j < 3) {//显示前3条子评论
                    bean.getPage().getList().get(i).getChild().getList().get(j).setShow(true);
                }
            }
        }
        addArticleCommentList = bean.getPage().getList();
        // Pages accumulate here, and the row click handlers read from this list by position.
        articleCommentList.addAll(bean.getPage().getList());
        // A page number of 1 or less binds the adapter and installs the row handlers once per
        // loadComment. Any later page only appends its batch in the else branch.
        if (viewModel.getPage() <= 1) {
            initLoadMore();
            mAdapter.setList(articleCommentList);
            bindingView.rv.setAdapter(mAdapter);
            //子评论回复
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Tapping a top-level comment makes it parentID, so publishChild posts the reply
                // under that comment.
                parentID = articleCommentList.get(position).getCommentId();
                showCommentDialog(articleCommentList.get(position).getMemberName());
            });
            //回复举报
            mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
                // A long press stores the author name and member id that the report dialog's reply
                // and report actions read. isMine compares the author with the logged-in user's
                // id, and the dialog receives it.
                parentID = articleCommentList.get(position).getCommentId();
                replyName = articleCommentList.get(position).getMemberName();
                reportId = articleCommentList.get(position).getMemberId();
                showReportDialog(articleCommentList.get(position).getCommentId(), articleCommentList.get(position).getMemberId().equals(UserUtil.getUser().getUser_id()));
                return true;
            });
            // Only ll_like and tv_more_comment inside a row report child clicks.
            mAdapter.addChildClickViewIds(R.id.ll_like, R.id.tv_more_comment);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.ll_like:
                        // The like toggle changes the row before any response arrives. The request
                        // carries the inverted flag, then the flag and count flip locally; for
                        // example, isLike 1 with 8 likes becomes 0 with 7.
                        int is_like = articleCommentList.get(position).getIsLike();
                        int like_num = articleCommentList.get(position).getLikeNum();
                        viewModel.likeComment(articleCommentList.get(position).getCommentId(), is_like == 1 ? "0" : "1");
                        articleCommentList.get(position).setLikeNum(1 == is_like ? like_num - 1 : like_num + 1);
                        articleCommentList.get(position).setIsLike(1 == is_like ? 0 : 1);
                        mAdapter.notifyDataSetChanged();
                        break;
                    case R.id.tv_more_comment:
                        // Requests the reply page stored on this comment. The stored number is
                        // raised right after the call, before the response, so the next tap asks
                        // for the following page.
                        int page = articleCommentList.get(position).getSubPageNum();
                        viewModel.getSubComment(articleCommentList.get(position).getCommentId(), page).observe(this, bean1 -> {
                            // A response with no list marks the comment's "more" control as
                            // complete.
                            if (bean1.getPage().getList() == null) {
                                articleCommentList.get(position).setShowMoreComplete(true);
                                mAdapter.notifyDataSetChanged();
                                return;
                            }
                            // Skips replies already present, matched by commentId. The first
                            // replies come with the parent and locally posted replies are inserted
                            // by publishSuccess, so a fetched page can repeat them.
                            List<CommentBean.PageBean.ListBean.ChildBean.ListBeanChild> notContainsList = new ArrayList<>();
                            for (CommentBean.PageBean.ListBean.ChildBean.ListBeanChild item : bean1.getPage().getList()) {
                                boolean contains = false;
                                for (CommentBean.PageBean.ListBean.ChildBean.ListBeanChild item1 : articleCommentList.get(position).getChild().getList()) {
                                    if (TextUtils.equals(item.getCommentId(), item1.getCommentId())) {
                                        contains = true;
                                        break;
                                    }
                                }
                                if (!contains) {
                                    notContainsList.add(item);
                                }
                            }
                            articleCommentList.get(position).getChild().getList().addAll(notContainsList);
                            // When the page just requested equals totalPage, there is nothing more
                            // to fetch. For example, page 3 of 3 marks the comment complete.
                            if (page == bean1.getPage().getTotalPage()) {
                                articleCommentList.get(position).setShowMoreComplete(true);
                            }
                            mAdapter.notifyDataSetChanged();
                        });
                        articleCommentList.get(position).setSubPageNum(page + 1);
                        break;
                }
            });
        } else {
            // Later pages append only the new batch. An empty batch ends load-more; otherwise the
            // load-more state resets so the next scroll can request again.
            mAdapter.addData(addArticleCommentList);
            if (addArticleCommentList.size() == 0) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Each load-more raises the view model's page before fetching, for example from 1 to
            // 2. The response then comes back through the later-page branch of
            // loadArticleCommentSuccess.
            int nextPage = viewModel.getPage();
            //给pageNo赋值
            viewModel.setPage(nextPage + 1);
            //然后再初始化数据
            viewModel.getComment(mNewsItem.getArticle_id()).observe(this, this::loadArticleCommentSuccess);
        });
    }

    /**
     * Builds the action sheet for one comment. Reply and report read replyName and reportId, which
     * the caller sets just before this call; delete calls deleteCommentSuccess when it returns.
     * Any action dismisses the sheet, and the window is stretched to full width with the dialog
     * animation.
     */
    private void showReportDialog(String commentId, boolean isMine) {
        selectListDialogBuilder = new SelectListDialog.Builder(this);
        selectListDialog = selectListDialogBuilder
                .createDialog(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.ll_reply:
                                showCommentDialog(HotDetailActivity.this.replyName);
                                break;
                            case R.id.ll_report:
                                AccusationActivity.start(HotDetailActivity.this, commentId, HotDetailActivity.this.reportId,HotDetailActivity.this.replyName);
                                break;
                            case R.id.ll_delete:
                                viewModel.deleteComment(commentId).observe(HotDetailActivity.this, HotDetailActivity.this::deleteCommentSuccess);
                                break;
                        }
                        selectListDialog.dismiss();
                    }
                }, isMine);
        Window window = selectListDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.dialog_animation);
        selectListDialog.show();
    }

    public void deleteCommentSuccess(String aVoid) {
        showToast("删除成功");
        // Lowers the shown comment count by one, parsed from the TextView, and writes the header
        // total from the new value. Then the whole comment list reloads from page 1 instead of
        // removing the row.
        bindingView.tvCommentNum.setText("" + (Integer.parseInt(bindingView.tvCommentNum.getText().toString()) - 1));
        bindingView.tvAllComment.setText("全部评论(" + Integer.parseInt(bindingView.tvCommentNum.getText().toString()) + ")");
        loadComment();
    }

    /**
     * State shared by the comment handlers and the dialogs. parentID is the comment a reply
     * targets, and an empty string means a top-level post. content is the text last sent, which
     * publishSuccess puts into the returned comment. replyName and reportId describe the
     * long-pressed comment's author.
     */
    String parentID;
    String content;
    String replyName;
    String reportId;

    /**
     * Opens the reply editor addressed to memberName. Its send action calls publishChild, so
     * parentID must already be set. The soft keyboard is toggled on open and again on dismiss, so
     * the two calls must stay paired.
     */
    private void showCommentDialog(String memberName) {
        KeyboardUtils.toggleSoftInput();
        dialogBuilder = new EvaluationDialog.Builder(this);
        dialog = dialogBuilder.createDialog(view -> publishChild(), memberName);
        dialog.setOnDismissListener((dialogInterface) -> KeyboardUtils.toggleSoftInput());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.dialog_animation);
        dialog.show();
        dialogBuilder.etEvaluation.requestFocus();
    }

    /**
     * Opens the editor for a top-level comment and requires login. A draft survives between
     * openings through tvComment: on dismiss, non-empty editor text is copied into tvComment. On
     * the next open it is copied back unless tvComment still shows the placeholder string.
     */
    public void edit(View view) {
        if (!UserUtil.isLogin()) {
            UserUtil.reLogin(this);
        } else {
            KeyboardUtils.toggleSoftInput();
            dialogBuilder = new EvaluationDialog.Builder(this);
            dialog = dialogBuilder.createDialog(v -> publish());
            dialog.setOnDismissListener((dialogInterface) -> {
                KeyboardUtils.toggleSoftInput();
                if ("".contentEquals(dialogBuilder.etEvaluation.getText())) {
                    bindingView.tvComment.setText(getString(R.string.说点什么点点点));
                } else {
                    bindingView.tvComment.setText(dialogBuilder.etEvaluation.getText());
                }
            });
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setWindowAnimations(R.style.dialog_animation);
            dialog.show();
            if (!getString(R.string.说点什么点点点).contentEquals(bindingView.tvComment.getText())) {
                dialogBuilder.etEvaluation.setText(bindingView.tvComment.getText());
            } else {
                dialogBuilder.etEvaluation.setText("");
            }
            dialogBuilder.etEvaluation.requestFocus();
            // Moves the cursor to the end of the restored draft.
            dialogBuilder.etEvaluation.setSelection(dialogBuilder.etEvaluation.getText().length());
        }
    }

    /**
     * Sends the editor text as a reply under parentID and keeps the text in content for
     * publishSuccess. Empty text only shows a toast. The dialog closes in both cases.
     */
    private void publishChild() {
        if (dialogBuilder.etEvaluation.getText().toString().length() > 0) {
            content = dialogBuilder.etEvaluation.getText().toString();
            viewModel.saveComment(dialogBuilder.etEvaluation.getText().toString(), mNewsItem.getArticle_id(), parentID).observe(this,
                    this::publishSuccess);
            bindingView.tvComment.setText(getString(R.string.说点什么点点点));
            dialogBuilder.etEvaluation.setText(getString(R.string.说点什么点点点));
        } else {
            showToast("请输入内容");
        }
        dialog.dismiss();
    }

    /**
     * Same flow as publishChild, but parentID is cleared first, so publishSuccess treats the
     * result as a new top-level comment.
     */
    private void publish() {
        if (dialogBuilder.etEvaluation.getText().toString().length() > 0) {
            parentID = "";
            content = dialogBuilder.etEvaluation.getText().toString();
            viewModel.saveComment(dialogBuilder.etEvaluation.getText().toString(), mNewsItem.getArticle_id(), parentID).observe(this,
                    this::publishSuccess);
            bindingView.tvComment.setText(getString(R.string.说点什么点点点));
            // The editor is filled with the placeholder instead of being cleared. edit()'s dismiss
            // listener then copies the placeholder back into tvComment, so the next edit() opens
            // with an empty editor.
            dialogBuilder.etEvaluation.setText(getString(R.string.说点什么点点点));
        } else {
            showToast("请输入内容");
        }
        dialog.dismiss();
    }

    /**
     * Completes the returned comment locally with the sent text, zero likes, the current time and
     * an empty reply list, then inserts it without a reload. With parentID set, a top-level match
     * takes the reply at the top of its reply list and ends the loop. A match among replies puts
     * it right after that reply; for example, replying to index 1 inserts at index 2, and this
     * match breaks only the inner loop.
     */
    public void publishSuccess(SaveCommentBean bean) {
        bean.getCommment().setContent(content);
        bean.getCommment().setIsLike(0);
        bean.getCommment().setLikeNum(0);
        bean.getCommment().setCommentDate(System.currentTimeMillis());
        CommentBean.PageBean.ListBean.ChildBean child = new CommentBean.PageBean.ListBean.ChildBean();
        child.setList(new ArrayList<>());
        child.setTotalRow(0);
        bean.getCommment().setChild(child);
        if (!StringUtil.isEmpty(parentID)) {
            for (int i = 0; i < articleCommentList.size(); i++) {
                if (StringUtils.equals(articleCommentList.get(i).getCommentId(), parentID)) {
                    List<CommentBean.PageBean.ListBean.ChildBean.ListBeanChild> childList = new ArrayList<>();
                    List<CommentBean.PageBean.ListBean.ChildBean.ListBeanChild> list;
                    if (articleCommentList.get(i).getChild() != null) {
                        list = articleCommentList.get(i).getChild().getList();
                    } else {
                        list = childList;
                    }
                    CommentBean.PageBean.ListBean.ChildBean.ListBeanChild listBeanChild = new CommentBean.PageBean.ListBean.ChildBean.ListBeanChild();
                    listBeanChild.setMemberId(bean.getCommment().getMemberId());
                    listBeanChild.setHeadPath(bean.getCommment().getHeadPath());
                    listBeanChild.setReplyUserName(bean.getCommment().getReplyUserName());
                    listBeanChild.setMemberName(bean.getCommment().getMemberName());
                    listBeanChild.setCommentId(bean.getCommment().getCommentId());
                    listBeanChild.setContent(content);
                    listBeanChild.setIsLike(0);
                    listBeanChild.setLikeNum(0);
                    listBeanChild.setCommentDate(System.currentTimeMillis());
                    listBeanChild.setShow(true);
                    list.add(0, listBeanChild);
                    break;
                } else {//其他评论有子评论,在子评论里查
                    if (articleCommentList.get(i).getChild() != null) {
                        for (int j = 0; j < articleCommentList.get(i).getChild().getList().size(); j++) {
                            if (StringUtils.equals(articleCommentList.get(i).getChild().getList().get(j).getCommentId(), parentID)) {
                                List<CommentBean.PageBean.ListBean.ChildBean.ListBeanChild> list = articleCommentList.get(i).getChild().getList();
                                CommentBean.PageBean.ListBean.ChildBean.ListBeanChild listBeanChild = new CommentBean.PageBean.ListBean.ChildBean.ListBeanChild();
                                listBeanChild.setMemberId(bean.getCommment().getMemberId());
                                listBeanChild.setHeadPath(bean.getCommment().getHeadPath());
                                listBeanChild.setReplyUserName(bean.getCommment().getReplyUserName());
                                listBeanChild.setMemberName(bean.getCommment().getMemberName());
                                listBeanChild.setCommentId(bean.getCommment().getCommentId());
                                listBeanChild.setContent(content);
                                listBeanChild.setIsLike(0);
                                listBeanChild.setLikeNum(0);
                                listBeanChild.setCommentDate(System.currentTimeMillis());
                                listBeanChild.setShow(true);
                                list.add(j + 1, listBeanChild);
                                break;
                            }
                        }
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        } else {
            //刷新评论列表
            articleCommentList.add(0, bean.getCommment());
            // A top-level post goes first in the list, the adapter is rebound and the view scrolls
            // down to the comments.
            mAdapter.setList(articleCommentList);
            bindingView.rv.setAdapter(mAdapter);
            bindingView.sv.scrollTo(0, bindingView.wv.getHeight());
        }
        showToast("评论成功");
        // Raises the count by one from the shown value, for example 7 to 8. The new value is
        // copied into listData and, on the hotspot path, handed back to the fragment.
        bindingView.tvCommentNum.setText("" + (Integer.parseInt(bindingView.tvCommentNum.getText().toString()) + 1));
        bindingView.tvAllComment.setText("全部评论(" + Integer.parseInt(bindingView.tvCommentNum.getText().toString()) + ")");
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).getArticle_id().equals(mNewsItem.getArticle_id())) {
                listData.get(i).setComment_num(bindingView.tvCommentNum.getText().toString());
            }
        }
        switch (fromType) {
            case "hotspot":
                mFragment.setListData(listData);
                break;
            case "router":
                break;
        }
    }

    public void share(View view) {
        share();
    }

    /**
     * The link path depends on article_type: shareAtlas for "3", shareVideo for "2", shareArticle
     * otherwise. Each is built on SPUtils.getServer() with the article id as a query parameter.
     * Title and cover prefer the dedicated share fields. The cover falls back to the first
     * comma-separated entry of cover_paths, so "a.jpg,b.jpg" gives "a.jpg", and stays null when
     * both are empty.
     */
    public void share() {
        String shareUrl = "";
        if ("3".equals(mNewsItem.getArticle_type())) {
            shareUrl = SPUtils.getServer() + "/shareAtlas?article_id=" + mNewsItem.getArticle_id();
        } else if ("2".equals(mNewsItem.getArticle_type())) {
            shareUrl = SPUtils.getServer() + "/shareVideo?article_id=" + mNewsItem.getArticle_id();
        } else {
            shareUrl = SPUtils.getServer() + "/shareArticle?article_id=" + mNewsItem.getArticle_id();
        }
        String title = TextUtils.isEmpty(mNewsItem.getShear_title()) ? mNewsItem.getTitle() : mNewsItem.getShear_title();
        String content = mNewsItem.getShear_sub_title();
        String imgSrc = null;
        if (!TextUtils.isEmpty(mNewsItem.getShear_cover_path())) {
            imgSrc = mNewsItem.getShear_cover_path();
        } else if (!TextUtils.isEmpty(mNewsItem.getCover_paths())) {
            imgSrc = mNewsItem.getCover_paths().split(",")[0];
        }
        new ShareDialog(this, shareUrl, title, content, ContentUtil.getOssCompressionImgUrl(imgSrc)).show();
    }

    public void back(View view) {
        finish();
    }

    /**
     * Subscribes to RxBus event codes posted elsewhere. 83 reloads comments. 10001, 10002 and
     * 10003 carry a reply object for a tap, a long press and a like on a reply row. 10006 carries
     * a media follow change. Each subscription is registered through BaseActivity's
     * addSubscription.
     */
    private void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(83, RxBusObject.class).subscribe(object -> loadComment()));
        addSubscription(RxBus.getDefault().toObservable(10001, CommentBean.PageBean.ListBean.ChildBean.ListBeanChild.class)
                .subscribe(this::子评论点击));
        addSubscription(RxBus.getDefault().toObservable(10002, CommentBean.PageBean.ListBean.ChildBean.ListBeanChild.class)
                .subscribe(this::子评论长按));
        addSubscription(RxBus.getDefault().toObservable(10003, CommentBean.PageBean.ListBean.ChildBean.ListBeanChild.class)
                .subscribe(this::子评论子点击));
        addSubscription(RxBus.getDefault().toObservable(10006, MediaDetailBean.MediaBean.class)
                .subscribe(bean -> updateFollowStatus(bean.getMediaId(), bean.getIsFlow())));
    }

    private void 子评论点击(CommentBean.PageBean.ListBean.ChildBean.ListBeanChild bean) {
        // Tapping a reply makes it the parent of the next reply, the same as a tap on a top-level
        // comment.
        parentID = bean.getCommentId();
        showCommentDialog(bean.getMemberName());
    }

    private void 子评论长按(CommentBean.PageBean.ListBean.ChildBean.ListBeanChild bean) {
        // Fills the same fields as a long press on a top-level comment, so the report dialog
        // behaves the same for replies.
        parentID = bean.getCommentId();
        replyName = bean.getMemberName();
        reportId = bean.getMemberId();
        showReportDialog(bean.getCommentId(), bean.getMemberId().equals(UserUtil.getUser().getUser_id()));
    }

    private void 子评论子点击(CommentBean.PageBean.ListBean.ChildBean.ListBeanChild bean) {
        // Passes the reply's isLike value unchanged as the flag, whereas the top-level handler
        // sends the inverted flag.
        viewModel.likeComment(bean.getCommentId(), "" + bean.getIsLike());
    }

    private void updateFollow() {
        // Posts RxBus event 31 on every call. The red follow button shows only when is_follow is
        // not 1; when the media is followed, the whole button is hidden.
        RxBus.getDefault().post(31, new RxBusObject());
        if (mNewsItem.getIs_follow() == 1) {
            bindingView.llFollow.setVisibility(View.GONE);
        } else {
            bindingView.tvFollow.setVisibility(View.VISIBLE);
            bindingView.ivFollow.setVisibility(View.VISIBLE);
            bindingView.llFollow.setVisibility(View.VISIBLE);
            bindingView.llFollow.setBackgroundResource(R.drawable.shape_news_red_100p);
            bindingView.ivFollow.setVisibility(View.VISIBLE);
            bindingView.tvFollow.setText(getResources().getText(R.string.关注));
            bindingView.tvFollow.setTextColor(getResources().getColor(R.color.white));
        }
    }

    private void updateFollowStatus(String mediaId, int isFollow) {
        // Applies a follow change only when it concerns this article's media. mNewsItem must
        // already be loaded when such an event arrives.
        if (!TextUtils.equals(mediaId, String.valueOf(mNewsItem.getMedia_id()))) {
            return;
        }
        mNewsItem.setIs_follow(isFollow);
        updateFollow();
    }

    /**
     * 初始化ToolBar
     */
    private void initToolBar() {
        // initView later sets the dark mode again for each article type.
        hideToolBar();
        setFitsSystemWindows(true);
        setDarkMode(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves the player position under playUrl in SPUtils before all Jzvd players are released.
        long playPosition = bindingView.videoPlayer.getCurrentPositionWhenPlaying();
        SPUtils.putLong(playUrl, playPosition);
        Jzvd.releaseAllVideos();
    }

    /**
     * Router entry: only the id is known, so initData fetches the article. sNewsItem and sFragment
     * are not reset here.
     */
    public static void start(Context context, String id) {
        Log.e("mylog", "startFromRouter");
        sId = id;
        sFromType = "router";
        sShowComment = false;
        context.startActivity(new Intent(context, HotDetailActivity.class).putExtra("id", id));
    }

    /**
     * Hotspot entry that keeps the comment editor closed. It repeats the four-argument overload
     * with showComment set to false.
     */
    public static void start(HotspotFragment fragment, Context context, NewsItem item) {
        sFromType = "hotspot";
        sFragment = fragment;
        sNewsItem = item;
        sShowComment = false;
        context.startActivity(new Intent(context, HotDetailActivity.class).putExtra("id", item.getArticle_id()));
    }

    /**
     * Hotspot entry that lets the caller open the comment editor on arrival.
     */
    public static void start(HotspotFragment fragment, Context context, NewsItem item, boolean showComment) {
        sFromType = "hotspot";
        sFragment = fragment;
        sNewsItem = item;
        sShowComment = showComment;
        context.startActivity(new Intent(context, HotDetailActivity.class).putExtra("id", item.getArticle_id()));
    }

    public void comment(View view) {
    }
}
