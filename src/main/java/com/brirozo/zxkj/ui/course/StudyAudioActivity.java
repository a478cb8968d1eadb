/*
 * Plays a course's audio chapters through a bound MusicService and shows the current chapter's
 * details, a play list and a paged comment thread. start() stores the course, chapter and class
 * ids in static fields before launching, so they must be set before onCreate reads them; onCreate
 * then requests the chapter list. getPlayListSuccess fills listData and MainActivity.showData and
 * picks MainActivity.currentAudioBean, and only then does initView start and bind the service and
 * load comments. The current chapter is shared through MainActivity's static fields and the
 * "audio_chapter_id" preference. A 500 ms timer polls the service to move the seek bar, and RxBus
 * events toggle the loading spinner, refresh chapter info or reload comments.
 */
package com.brirozo.zxkj.ui.course;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.AudioBean;
import com.brirozo.zxkj.bean.DownBean;
import com.brirozo.zxkj.bean.ItemDiscuss;
import com.brirozo.zxkj.bean.ItemDiscussMore;
import com.brirozo.zxkj.databinding.ActivityStudyAudioBinding;
import com.brirozo.zxkj.http.downserver.OkGo;
import com.brirozo.zxkj.http.downserver.download.DownloadListener;
import com.brirozo.zxkj.http.downserver.download.DownloadManager;
import com.brirozo.zxkj.http.downserver.model.Progress;
import com.brirozo.zxkj.http.downserver.request.GetRequest;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.course.music.MusicService;
import com.brirozo.zxkj.ui.main.community.PersonFollowActivity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.NetworkUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.StringUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.PlayListRecyclerViewAdapter;
import com.brirozo.zxkj.utils.adapter.StudyCommentRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.dialog.EvaluationDialog;
import com.brirozo.zxkj.view.dialog.SelectListDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.widget.AudioSeekBar;
import com.brirozo.zxkj.view.widget.SpinImageView;
import com.brirozo.zxkj.vmodel.course.StudyAudioViewModel;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.net.JSONUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudyAudioActivity extends BaseActivity<StudyAudioViewModel, ActivityStudyAudioBinding> {

    /**
     * Message code that MyHandler checks before calling updateProgress.
     */
    private static final int UPDATE_PROGRESS = 0x00;
    /**
     * Scroll offset in pixels (360dp times density) past which the floating comment bar rlComment
     * is shown.
     */
    private int llTopHeight;
    private MyConnection conn;
    /**
     * Null until onServiceConnected runs, so callers that may run before binding check it first.
     */
    private MusicService.MyBinder musicControl;
    /**
     * Written only by start() and read in onCreate; updateMusicInfo later overwrites the course
     * and chapter ids with the current bean's, and onDestroy empties mClass_id.
     */
    static String mCourse_id, mChapter_id, mClass_id;
    private EvaluationDialog dialog;
    private EvaluationDialog.Builder dialogBuilder;
    int cacheProgress = 0;
    /**
     * Starts at 0 and is handed to the seek bar in initSeekBar, until the service reports a real
     * duration.
     */
    int maxProgress = 0;
    /**
     * Every chapter returned by the server; MainActivity.showData holds the subset shown in the
     * play list.
     */
    List<AudioBean> listData;
    PlayListRecyclerViewAdapter listDataAdapter;
    /**
     * study_type of the course; "0" shows the bottom buy bar, hides non-trial chapters from the
     * play list and shows the trial label.
     */
    String isBuy;
    /**
     * Timer and task are created together by startTimer and cancelled together in onDestroy.
     */
    Timer timer;
    TimerTask task;
    int progress;
    private SelectListDialog selectListDialog;
    private SelectListDialog.Builder selectListDialogBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_audio);
        initToolBar();
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        // The want-to-study icon is restored from a per-course boolean preference keyed "want"
        // plus the course id, so mCourse_id must already be set by start().
        if (SPUtils.getBoolean("want"+mCourse_id,false)){
            bindingView.ivWantStudy.setImageResource(R.drawable.ic_xiangxue_select);
        }else {
            bindingView.ivWantStudy.setImageResource(R.drawable.ic_xiangxue);
        }
        // RxBus subscriptions are registered before the list request so service events that arrive
        // during loading still update the UI; the timer can start at once because updateProgress
        // returns early until the service binds.
        showContent();
        initRxBus();
        initData();
        startTimer();
    }

    /**
     * Each call adds a new observer on the LiveData from getPlayList, and getPlayListSuccess runs
     * once per emitted result.
     */
    public void initData() {
        //获取列表
        viewModel.getPlayList(mCourse_id, mChapter_id).observe(this, this::getPlayListSuccess);
    }

    public void getPlayListSuccess(String result) {
        // A missing "list_chapter" yields an empty array, so the loop below runs zero times and
        // showData stays empty.
        JSONArray jsonArray = JSONUtils.getJSONArray(result, "list_chapter", new JSONArray());
        // study_type is read from the nested "item_course" object; if either is absent isBuy
        // becomes "" and the course is treated as bought.
        isBuy = JSONUtils.getString(JSONUtils.getJSONObject(result, "item_course", new JSONObject()), "study_type", "");
        if ("0".equals(isBuy)) {
            bindingView.llBottomBuy.setVisibility(View.VISIBLE);
        } else {
            bindingView.llBottomBuy.setVisibility(View.GONE);
        }
        listData = new ArrayList<>();
        MainActivity.showData = new ArrayList<>();

        listData = GsonUtils.getBeans(jsonArray.toString(), AudioBean.class);
        // Without a class id from start(), the last chapter stored in preferences is used, so
        // reopening the screen resumes that chapter.
        if (StringUtil.isEmpty(mClass_id)) {
            mClass_id = SPUtils.getString("audio_chapter_id", "");
        }
        // The chapter whose id equals mClass_id becomes current with play status "1" and its name
        // in both titles, while all others get "0"; every item has download type and percent reset
        // to "0". With chapters a, b, c and mClass_id b, only b is marked and assigned to
        // currentAudioBean; if nothing matches, currentAudioBean keeps its previous value.
        for (AudioBean data : listData) {
            if (mClass_id.equals(data.getChapter_id())) {
                bindingView.tvTitle.setText(data.getChapter_name());
                bindingView.tvTitle2.setText(data.getChapter_name());
                data.setPlayStatus("1");
                data.setDownloadType("0");
                data.setPercent("0");
                MainActivity.currentAudioBean = data;
            } else {
                data.setPlayStatus("0");
                data.setDownloadType("0");
                data.setPercent("0");
            }

            // 未购买时只显示可试学的章节
            if ("0".equals(isBuy) && "0".equals(data.getIs_trial())) {

            } else {
                // Reached when the course is bought or the chapter is a trial chapter; for an
                // unbought course with chapters trial "1", "0", "1", showData gets the first and
                // third while listData keeps all three.
                MainActivity.showData.add(data);
            }

        }

        // initView relies on currentAudioBean having been chosen above.
        initView();
    }

    private void initView() {
        // The preference defaults to true, so the mobile-data toast appears unless the user turned
        // it off and Wi-Fi is not connected.
        if (SPUtils.getBoolean("非Wi-Fi环境播放音频时提示", true)
                && !NetworkUtil.isWifiConnected(this)) {
            showToast("您正在使用移动流量播放");
        }
        Intent i = new Intent(this, MusicService.class);
        conn = new MyConnection();
        // The service is started as well as bound, so it keeps running after onDestroy unbinds it;
        // BIND_AUTO_CREATE creates it if needed.
        startService(i);
        bindService(i, conn, Context.BIND_AUTO_CREATE);

        // Converts 360dp to pixels; at density 3.0 this gives 1080.
        llTopHeight = (int) (getDensity() * 360);
        updateMusicInfo();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above, the comment bar appears once the introduction scrolls past the
            // header height.
            bindingView.svIntroduction.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (scrollY > llTopHeight) {
                    bindingView.rlComment.setVisibility(View.VISIBLE);
                } else {
                    bindingView.rlComment.setVisibility(View.GONE);
                }
            });
        }
        XUIUtils.initRecyclerView(bindingView.rvPlayList);
        XUIUtils.initRecyclerView(bindingView.rv);
        bindingView.rv.setNestedScrollingEnabled(false);

        // The NestedScrollView cast selects that class's own listener type, separate from the View
        // listener set above.
        bindingView.svIntroduction.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //滑到底部后自动加载，判断列表是否遇到底部
            if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                // Bottom is reached when scrollY equals content height minus viewport height; with
                // content 3000px and viewport 1800px that is scrollY 1200, and each hit requests
                // the next comment page.
                addComment();
            }
        });
        loadComment();
        initSeekBar();
        SpinImageView imageView = findViewById(R.id.iv_loading);
        imageView.playAnim();
    }

    /**
     * Styles the seek bar and connects it to the service: user drags seek the player, and touches
     * stop the parent scroll view from taking over the gesture.
     */
    public void initSeekBar() {
        bindingView.sb.setMaxProgress(maxProgress);
        bindingView.sb.setProgressBarHeight(1);
        bindingView.sb.setCacheProgressBarHeight(1.5f);
        bindingView.sb.setProgressBarColor(android.R.color.darker_gray);
        bindingView.sb.setCacheProgressBarColor(android.R.color.white);
        bindingView.sb.setTextBgColor(android.R.color.white);
        bindingView.sb.setTextColor(android.R.color.black);
        bindingView.sb.setTextSize(10);
        bindingView.sb.setProgressListener(new AudioSeekBar.IProgressListener() {
            @Override
            public void progress(int progress) {
                // Seeks are dropped while the service is not yet bound.
                if (musicControl != null) musicControl.seekTo(progress);
            }
        });
        bindingView.sb.setOnTouchListener((v, e) -> {
            // Stops the scrolling parent from taking the drag; returning false lets the seek bar
            // handle the event itself.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
    }

    /**
     * Fills the header, cover, blurred backgrounds and text page from currentAudioBean, then moves
     * the course and chapter ids to that bean so comments load and post against the chapter being
     * played.
     */
    private void updateMusicInfo() {
        bindingView.webView.loadUrl(ContentUtil.getContentUrl(MainActivity.currentAudioBean.getContent_id()));
        bindingView.tvSubTitle.setText(MainActivity.currentAudioBean.getTitle());
        bindingView.tvTitle3.setText(MainActivity.currentAudioBean.getTitle());
        bindingView.tvTeacherName.setText("讲师：" + MainActivity.currentAudioBean.getLecturer_name());
        // The cover is loaded at a fixed 170dp square, converted to pixels by density.
        GlideUtil.showFixImage(bindingView.ivCover, ContentUtil.getOssImgUrl(MainActivity.currentAudioBean.getCover_path()), (int) (170 * getDensity()), (int) (170 * getDensity()));
        GlideUtil.showGaussian(bindingView.ivTop, ContentUtil.getOssImgUrl(MainActivity.currentAudioBean.getCover_path()));
        GlideUtil.showGaussian(bindingView.ivBg, ContentUtil.getOssImgUrl(MainActivity.currentAudioBean.getCover_path()));
        // Bought courses hide the trial row with INVISIBLE, which keeps its layout space.
        if ("0".equals(isBuy)) bindingView.tvTryLearn.setText("正在试学：" + MainActivity.currentAudioBean.getTitle());
        else bindingView.llTryLearn.setVisibility(View.INVISIBLE);

        // Later comment requests, posts and the want toggle use these updated ids.
        mCourse_id = MainActivity.currentAudioBean.getCourse_id();
        mChapter_id = MainActivity.currentAudioBean.getChapter_id();
        loadComment();
    }

    /**
     * Paging state shared by loadComment and addComment; totalPage comes from every page response.
     */
    int totalPage;
    int totalRow;
    private int pageNum;

    private void loadComment() {
        // Restarts at page 1; loadSuccess rebuilds the whole list and adapter.
        pageNum = 1;
        viewModel.getComment(mChapter_id, pageNum + "").observe(this, this::loadSuccess);
    }

    private void addComment() {
        // pageNum grows on every call even past the last page, but a request is sent only while it
        // is within totalPage; with totalPage 2, the call reaching page 2 fetches and the call
        // reaching page 3 sends nothing.
        pageNum++;
        if (pageNum <= totalPage) {
            viewModel.getComment(mChapter_id, pageNum + "").observe(this, this::addSuccess);
        }
    }


    private boolean mEnableLoadMore;
    /**
     * Fires when the list hits its end: after 300 ms it requests the next page and marks loading
     * done with more data assumed; addSuccess then sets the real has-more flag.
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addComment();
                    if (bindingView.rv != null)
                        bindingView.rv.loadMoreFinish(false, true);
                }
            }, 300);
        }

    };

    /**
     * 使能LoadingMore事件
     */
    private void enableLoadMore() {
        // The flag makes the default load-more footer and listener get installed only once,
        // however often page 1 is reloaded.
        if (bindingView.rv != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            // 设置加载更多监听。
            bindingView.rv.useDefaultLoadMore();
            bindingView.rv.setLoadMoreListener(mLoadMoreListener);
            bindingView.rv.loadMoreFinish(false, true);
        }
    }

    List<ItemDiscuss> commentList;
    StudyCommentRecyclerViewAdapter answerAdapter;
    /**
     * Reassigned to a fresh list for each top-level comment, so every ItemDiscuss keeps its own
     * replies.
     */
    List<ItemDiscussMore> moreList = new ArrayList<>();

    /**
     * Parses page 1: paging totals, the comment count label, and for each top-level comment its
     * "child" object holding a reply count and a list of replies. A missing totalPage or totalRow
     * throws JSONException, and the catch leaves the previous list and adapter unchanged.
     */
    public void loadSuccess(String result) {
        JSONObject classData = JSONUtils.getJSONObject(result, "page", new JSONObject());
        try {
            totalPage = classData.getInt("totalPage");
            totalRow = classData.getInt("totalRow");
            bindingView.tvCommentNum.setText(classData.getString("totalRow"));
            JSONArray ranklist = JSONUtils.getJSONArray(classData, "list", new JSONArray());
            commentList = new ArrayList<>();

            for (int i = 0; i < ranklist.length(); i++) {
                moreList = new ArrayList<>();
                JSONObject c = JSONUtils.getJSONObject(ranklist.getJSONObject(i), "child", new JSONObject());
                String totalRow = JSONUtils.getString(c, "totalRow", "");
                JSONArray list = JSONUtils.getJSONArray(c, "list", new JSONArray());
                for (int j = 0; j < list.length(); j++) {
                    // reply_user_name arriving as the text "null" becomes empty; comment dates are
                    // epoch milliseconds formatted yyyy-MM-dd, and a missing date becomes "0".
                    moreList.add(new ItemDiscussMore(JSONUtils.getString(list.getJSONObject(j), "member_id", ""),
                                                     JSONUtils.getString(list.getJSONObject(j), "comment_id", ""),
                                                     JSONUtils.getString(list.getJSONObject(j), "member_name", ""),
                                                     JSONUtils.getString(list.getJSONObject(j), "reply_user_name", "").equals("null")?"":JSONUtils.getString(list.getJSONObject(j), "reply_user_name", ""),
                                                     JSONUtils.getString(list.getJSONObject(j), "content", ""),
                                                     JSONUtils.getString(list.getJSONObject(j), "head_path", ""),
                                                     DateUtils.millis2String(Long.parseLong(JSONUtils.getString(list.getJSONObject(j), "comment_date", "0")), dateFormatYMD),
                                                     JSONUtils.getString(list.getJSONObject(j), "like_num", ""),
                                                     JSONUtils.getString(list.getJSONObject(j), "is_like", "")));
                }
                // Avatar paths go through getOssImgUrl, a missing member name falls back to "用户",
                // and the reply total from "child" is passed alongside the replies.
                commentList.add(new ItemDiscuss(JSONUtils.getString(ranklist.getJSONObject(i), "member_id", ""),
                                                JSONUtils.getString(ranklist.getJSONObject(i), "comment_id", ""),
                                                ContentUtil.getOssImgUrl(JSONUtils.getString(ranklist.getJSONObject(i), "head_path", "")),
                                                JSONUtils.getString(ranklist.getJSONObject(i), "member_name", "用户"),
                                                DateUtils.millis2String(Long.parseLong(JSONUtils.getString(ranklist.getJSONObject(i), "comment_date", "0")), dateFormatYMD),
                                                JSONUtils.getString(ranklist.getJSONObject(i), "content", ""),
                                                moreList,
                                                "",
                                                totalRow,
                                                JSONUtils.getString(ranklist.getJSONObject(i), "like_num", ""),
                                                JSONUtils.getString(ranklist.getJSONObject(i), "is_like", "")
                ));
            }
            // Load-more is turned on before initComment replaces the adapter with one built from
            // the new list.
            enableLoadMore();
            initComment();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses a later page in the same way as loadSuccess but builds a local list, which is
     * appended to the existing adapter rather than replacing it.
     */
    public void addSuccess(String result) {
        JSONObject classData = JSONUtils.getJSONObject(result, "page", new JSONObject());
        try {
            totalPage = classData.getInt("totalPage");
            totalRow = classData.getInt("totalRow");
            JSONArray ranklist = JSONUtils.getJSONArray(classData, "list", new JSONArray());
            List<ItemDiscuss> commentList = new ArrayList<>();

            for (int i = 0; i < ranklist.length(); i++) {
                moreList = new ArrayList<>();
                JSONObject c = JSONUtils.getJSONObject(ranklist.getJSONObject(i), "child", new JSONObject());
                String totalRow = JSONUtils.getString(c, "totalRow", "");
                JSONArray list = JSONUtils.getJSONArray(c, "list", new JSONArray());
                for (int j = 0; j < list.length(); j++) {
                    moreList.add(new ItemDiscussMore(JSONUtils.getString(list.getJSONObject(j), "member_id", ""),
                                                     JSONUtils.getString(list.getJSONObject(j), "comment_id", ""),
                                                     JSONUtils.getString(list.getJSONObject(j), "member_name", ""),
                                                     JSONUtils.getString(list.getJSONObject(j), "reply_user_name", "").equals("null")?"":JSONUtils.getString(list.getJSONObject(j), "reply_user_name", ""),
                                                     JSONUtils.getString(list.getJSONObject(j), "content", ""),
                                                     JSONUtils.getString(list.getJSONObject(j), "head_path", ""),
                                                     DateUtils.millis2String(Long.parseLong(JSONUtils.getString(list.getJSONObject(j), "comment_date", "0")), dateFormatYMD),
                                                     JSONUtils.getString(list.getJSONObject(j), "like_num", ""),
                                                     JSONUtils.getString(list.getJSONObject(j), "is_like", "")));
                }
                commentList.add(new ItemDiscuss(JSONUtils.getString(ranklist.getJSONObject(i), "member_id", ""),
                                                JSONUtils.getString(ranklist.getJSONObject(i), "comment_id", ""),
                                                ContentUtil.getOssImgUrl(JSONUtils.getString(ranklist.getJSONObject(i), "head_path", "")),
                                                JSONUtils.getString(ranklist.getJSONObject(i), "member_name", "用户"),
                                                DateUtils.millis2String(Long.parseLong(JSONUtils.getString(ranklist.getJSONObject(i), "comment_date", "0")), dateFormatYMD),
                                                JSONUtils.getString(ranklist.getJSONObject(i), "content", ""),
                                                moreList,
                                                "",
                                                totalRow,
                                                JSONUtils.getString(ranklist.getJSONObject(i), "like_num", ""),
                                                JSONUtils.getString(ranklist.getJSONObject(i), "is_like", "")
                ));
            }
            answerAdapter.loadMore(commentList);
            // Load-more stays on only while pages remain; on page 3 of 3 the flag becomes false
            // and the footer stops asking.
            if (bindingView.rv != null)
                bindingView.rv.loadMoreFinish(false, pageNum < totalPage);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    SimpleDateFormat dateFormatYMD = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Builds a new adapter from commentList and wires taps and long presses; every tap sends a
     * logged-out user to login before any action.
     */
    private void initComment() {
        answerAdapter = new StudyCommentRecyclerViewAdapter(commentList, this);
        bindingView.rv.setAdapter(answerAdapter);
        answerAdapter.setOnClickListener(new StudyCommentRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (!UserUtil.isLogin()) {
                    UserUtil.reLogin(StudyAudioActivity.this);
                } else {
                    switch (view.getId()) {
                        case R.id.iv_avatar:
                        case R.id.tv_name:
                            break;
                        case R.id.tv_reply_num:
                        case R.id.iv_reply:
                        case R.id.tv_content:
                            // Stores the target comment as parentID so publishChild posts the text
                            // as a reply to it.
                            parentID = commentList.get(position).getComment_id();
                            showCommentDialog(commentList.get(position).getName());
                            break;
                        case R.id.tv_more_comment:
                            MoreCommentActivity.start("class", StudyAudioActivity.this, commentList.get(position), mChapter_id);
                            break;

                        case R.id.iv_like:
                        case R.id.tv_like_num:
                            // Flips the liked flag, moves the count by one and sends the new
                            // state; with likeNum "5" and liked "0", liked becomes "1", count "6"
                            // and "1" is sent. An empty count becomes "1" or "0" to match the new
                            // state, and parse errors are swallowed.
                            commentList.get(position).setLiked("1".equals(commentList.get(position).getLiked()) ? "0" : "1");
                            try {
                                if (commentList.get(position).getLikeNum().length() > 0) {
                                    int num = Integer.parseInt(commentList.get(position).getLikeNum());
                                    if ("0".equals(commentList.get(position).getLiked())) {
                                        commentList.get(position).setLikeNum((num - 1) + "");
                                        viewModel.likeComment(commentList.get(position).getComment_id(), "0");
                                    } else {
                                        commentList.get(position).setLikeNum((num + 1) + "");
                                        viewModel.likeComment(commentList.get(position).getComment_id(), "1");
                                    }
                                } else {
                                    commentList.get(position).setLikeNum("1".equals(commentList.get(position).getLiked()) ? "1" : "0");
                                    viewModel.likeComment(commentList.get(position).getComment_id(), "1".equals(commentList.get(position).getLiked()) ? "1" : "0");
                                }
                            } catch (Exception e) {
                            }
                            // The whole list is pushed back to the adapter and redrawn so the like
                            // icon and count update.
                            answerAdapter.update(commentList);
                            answerAdapter.notifyDataSetChanged();
                            break;


                        // f1, f2 and f3 are the first three visible replies, indexes 0 to 2 of the
                        // comment's reply list.
                        case R.id.f1:
                            parentID = commentList.get(position).getMoreList().get(0).getComment_id();
                            showCommentDialog(commentList.get(position).getMoreList().get(0).getName());
                            break;
                        case R.id.f2:
                            parentID = commentList.get(position).getMoreList().get(1).getComment_id();
                            showCommentDialog(commentList.get(position).getMoreList().get(1).getName());
                            break;
                        case R.id.f3:
                            parentID = commentList.get(position).getMoreList().get(2).getComment_id();
                            showCommentDialog(commentList.get(position).getMoreList().get(2).getName());
                            break;
                    }
                }
            }
        });
        answerAdapter.setOnLongClickListener(new StudyCommentRecyclerViewAdapter.OnLongClickListener() {
            @Override
            public void onClick(View view, int position) {
                // A long press on a comment or one of the first three replies stores its id,
                // author name and member id in fields that showReportDialog's reply and report
                // actions read later.
                switch (view.getId()) {
                    case R.id.tv_content:
                        parentID = commentList.get(position).getComment_id();
                        replyName = commentList.get(position).getName();
                        reportId = commentList.get(position).getMember_id();
                        // The last argument tells the dialog whether the comment was written by
                        // the logged-in user.
                        showReportDialog(commentList.get(position).getComment_id(), commentList.get(position).getMember_id().equals(UserUtil.getUser().getUser_id()));
                        break;

                    case R.id.f1:
                        parentID = commentList.get(position).getMoreList().get(0).getComment_id();
                        replyName = commentList.get(position).getMoreList().get(0).getName();
                        reportId = commentList.get(position).getMoreList().get(0).getMember_id();

                        showReportDialog(commentList.get(position).getMoreList().get(0).getComment_id(), commentList.get(position).getMoreList().get(0).getMember_id().equals(UserUtil.getUser().getUser_id()));
                        break;
                    case R.id.f2:
                        parentID = commentList.get(position).getMoreList().get(1).getComment_id();
                        replyName = commentList.get(position).getMoreList().get(1).getName();
                        reportId = commentList.get(position).getMoreList().get(1).getMember_id();

                        showReportDialog(commentList.get(position).getMoreList().get(1).getComment_id(), commentList.get(position).getMoreList().get(1).getMember_id().equals(UserUtil.getUser().getUser_id()));
                        break;
                    case R.id.f3:
                        parentID = commentList.get(position).getMoreList().get(2).getComment_id();
                        replyName = commentList.get(position).getMoreList().get(2).getName();
                        reportId = commentList.get(position).getMoreList().get(2).getMember_id();

                        showReportDialog(commentList.get(position).getMoreList().get(2).getComment_id(), commentList.get(position).getMoreList().get(2).getMember_id().equals(UserUtil.getUser().getUser_id()));
                        break;
                }
            }
        });
    }

    String reportId;
    String replyName;

    /**
     * Opens the action sheet for a long-pressed comment: reply reuses the stored replyName and
     * parentID, report opens AccusationActivity, and delete reloads page 1 once the server
     * answers.
     */
    private void showReportDialog(String commentId, boolean isOwnComment) {
        selectListDialogBuilder = new SelectListDialog.Builder(this);
        selectListDialog = selectListDialogBuilder.createDialog(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.ll_reply:
                                showCommentDialog(replyName);
                                break;
                            case R.id.ll_report:
                                AccusationActivity.start(StudyAudioActivity.this, commentId, reportId, replyName);

                                break;
                            case R.id.ll_delete:
                                viewModel.deleteComment(commentId).observe(StudyAudioActivity.this, StudyAudioActivity.this::deleteCommentSuccess);
                                break;
                        }
                        // The sheet closes after any tapped option.
                        selectListDialog.dismiss();
                    }
                }, isOwnComment);
        // Stretches the dialog to full width with wrap-content height and the shared dialog
        // animation; the same setup is repeated for the comment dialogs.
        Window w = selectListDialog.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        w.setWindowAnimations(R.style.dialog_animation);
        selectListDialog.show();
    }

    /**
     * Reloads from page 1 so the deleted comment disappears and counts are refreshed.
     */
    public void deleteCommentSuccess(String result) {
        showToast("删除成功");
        loadComment();
    }


    /**
     * Opens the input dialog for a reply; its send button calls publishChild, which uses parentID
     * set before this call. The soft keyboard is toggled when opening and again on dismiss.
     */
    private void showCommentDialog(String replyName) {
        KeyboardUtils.toggleSoftInput();
        dialogBuilder = new EvaluationDialog.Builder(this);
        dialog = dialogBuilder.createDialog(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        publishChild();
                    }
                }
                , replyName
        );
        // Toggling on dismiss restores the keyboard state changed when the dialog opened.
        dialog.setOnDismissListener(v -> KeyboardUtils.toggleSoftInput());
        Window w = dialog.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        w.setWindowAnimations(R.style.dialog_animation);
        dialog.show();
        dialogBuilder.etEvaluation.requestFocus();
    }

    /**
     * Opens the input dialog for a new top-level comment, using tvComment as a draft holder: the
     * placeholder string means no draft, any other text is copied into the editor and copied back
     * on dismiss.
     */
    public void edit(View view) {
        KeyboardUtils.toggleSoftInput();
        dialogBuilder = new EvaluationDialog.Builder(this);
        dialog = dialogBuilder.createDialog(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        publish();
                    }
                }
        );
        dialog.setOnDismissListener(v -> {
            KeyboardUtils.toggleSoftInput();
            // An empty editor puts the placeholder back; otherwise the typed text stays visible as
            // the draft.
            if ("".contentEquals(dialogBuilder.etEvaluation.getText())) {
                bindingView.tvComment.setText(getString(R.string.请开始你的表演));
            } else {
                bindingView.tvComment.setText(dialogBuilder.etEvaluation.getText());
            }
        });
        Window w = dialog.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        w.setWindowAnimations(R.style.dialog_animation);
        dialog.show();
        // The draft is loaded after show(), and the cursor is moved to its end.
        if (!getString(R.string.请开始你的表演).contentEquals(bindingView.tvComment.getText())) {
            dialogBuilder.etEvaluation.setText(bindingView.tvComment.getText());
        } else {
            dialogBuilder.etEvaluation.setText("");
        }
        dialogBuilder.etEvaluation.requestFocus();
        dialogBuilder.etEvaluation.setSelection(dialogBuilder.etEvaluation.getText().length());
    }


    String parentID;

    /**
     * Posts the editor text as a reply to parentID when it is non-empty, clears the draft to the
     * placeholder, and reloads comments on success; empty input only shows a toast. The dialog is
     * dismissed in both cases.
     */
    private void publishChild() {
        if (dialogBuilder.etEvaluation.getText().toString().length() > 0) {
            viewModel.saveComment(dialogBuilder.etEvaluation.getText().toString(), mChapter_id, parentID).observe(this, this::publishSuccess);
            bindingView.tvComment.setText(getString(R.string.请开始你的表演));
            dialogBuilder.etEvaluation.setText(getString(R.string.请开始你的表演));
        } else showToast("请输入内容");
        dialog.dismiss();
    }

    /**
     * Same as publishChild but with an empty parent id, so the text is posted as a top-level
     * comment.
     */
    private void publish() {
        if (dialogBuilder.etEvaluation.getText().toString().length() > 0) {
            viewModel.saveComment(dialogBuilder.etEvaluation.getText().toString(), mChapter_id, "").observe(this, this::publishSuccess);
            bindingView.tvComment.setText(getString(R.string.请开始你的表演));
            dialogBuilder.etEvaluation.setText(getString(R.string.请开始你的表演));
        } else showToast("请输入内容");
        dialog.dismiss();
    }

    /**
     * Reloads page 1 so the new comment appears.
     */
    public void publishSuccess(String result) {
        loadComment();
        showToast("评论成功");
    }

    /**
     * Opens the course page in "buy" mode for the current chapter's course.
     */
    public void join(View view) {
        CourseActivity.start(this, MainActivity.currentAudioBean.getCourse_id(), "buy");
    }

    public void share(View view) {
    }

    public void download(View view) {
    }

    public void tryStudy(View view) {
    }

    /**
     * Reads the current state from the icon: if it shows the unselected drawable, "1" is sent and
     * the icon turns selected, otherwise "0" is sent and it turns unselected.
     */
    public void want(View view) {
        boolean isUp = bindingView.ivWantStudy.getDrawable().getCurrent().getConstantState()
                .equals(ContextCompat.getDrawable(this, R.drawable.ic_xiangxue).getConstantState());

        viewModel.courseSaveCollect(mCourse_id,  isUp?"1":"0");

        if (isUp) {
            bindingView.ivWantStudy.setImageResource(R.drawable.ic_xiangxue_select);
        } else {
            bindingView.ivWantStudy.setImageResource(R.drawable.ic_xiangxue);
        }
        // Posts key 81 with true when the icon now shows the selected drawable, false otherwise.
        RxBus.getDefault().post(81, bindingView.ivWantStudy.getDrawable().getCurrent().getConstantState()
                .equals(ContextCompat.getDrawable(this, R.drawable.ic_xiangxue_select).getConstantState()));
    }

    public void comment(View view) {
    }

    public void follow(View view) {
    }

    public void back(View view) {
        finish();
    }

    public void personFollow(View view) {
        PersonFollowActivity.start(this);
    }


    /**
     * Builds a new adapter over showData each time the panel opens, then slides the panel and its
     * dimmed background in; picks and download taps use positions in showData.
     */
    public void playList(View view) {
        listDataAdapter = new PlayListRecyclerViewAdapter(MainActivity.showData, this);
        listDataAdapter.setOnItemClickListener(new PlayListRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A picked chapter is saved as the last played, the service prepares its file URL,
                // only that row is marked playing, and the header is refreshed.
                SPUtils.putString("audio_chapter_id", MainActivity.showData.get(position).getChapter_id());
                musicControl.prepare(ContentUtil.getOssImgUrl(MainActivity.showData.get(position).getTeaching_file()), true, MainActivity.showData.get(position).getTitle());
                for (AudioBean data : MainActivity.showData) {
                    data.setPlayStatus("0");
                }
                MainActivity.showData.get(position).setPlayStatus("1");
                listDataAdapter.update(MainActivity.showData);
                listDataAdapter.notifyChanged();
                MainActivity.currentAudioBean = MainActivity.showData.get(position);
                updateMusicInfo();
            }
        });
        listDataAdapter.setOnClickListener(new PlayListRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The download icon turns the chapter into a DownBean, names the file after its
                // teaching_file path plus ".mp3", queues a request for the file URL with the bean
                // attached, saves the task and starts it; the listener only logs progress.
                switch (view.getId()) {
                    case R.id.iv_2:
                        showToast("已添加到下载队列");
                        DownBean downBean = new DownBean(DownBean.TYPE_AUDIO, ContentUtil.getOssImgUrl(MainActivity.showData.get(position).getCover_path()),
                                                         MainActivity.showData.get(position).getTitle(),
                                                         ContentUtil.getOssImgUrl(MainActivity.showData.get(position).getTeaching_file()));
                        DownloadManager.getInstance().setFileName(MainActivity.showData.get(position).getTeaching_file() + ".mp3");
                        GetRequest<File> request = OkGo.get(downBean.getPlayUrl());
                        DownloadManager.request(downBean.getPlayUrl(), request)
                                .extra1(downBean)
                                .save()
                                .register(new DownloadListener("123") {
                                    @Override
                                    public void onStart(Progress progress) {
                                        showLog("onStart");
                                    }

                                    @Override
                                    public void onProgress(Progress progress) {
                                        // fraction is scaled by 100 to log a percentage.
                                        showLog("onProgress " + (progress.fraction * 100));
                                    }

                                    @Override
                                    public void onError(Progress progress) {
                                        showLog("onError" + progress);
                                    }

                                    @Override
                                    public void onFinish(File file, Progress progress) {
                                        showLog("onFinish");
                                    }

                                    @Override
                                    public void onRemove(Progress progress) {
                                        showLog("onRemove");
                                    }
                                })
                                .start();
                        break;

                }
            }
        });
        bindingView.rvPlayList.setAdapter(listDataAdapter);
        // The list panel and background are made visible before the 300 ms slide-in and landing
        // animations run.
        bindingView.llPlayList.setVisibility(View.VISIBLE);
        bindingView.vBg.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.SlideInUp)
            .duration(300)
            .playOn(bindingView.llPlayList);
        YoYo.with(Techniques.Landing)
            .duration(300)
            .playOn(bindingView.vBg);
    }

    /**
     * Finds the index of currentAudioBean in showData (the last match wins, and 0 if not found),
     * then moves back one; at index 0 a toast is shown instead. From index 2 it moves to index 1,
     * marks only that chapter playing in listData, refreshes the header, saves the chapter and
     * prepares its file.
     */
    public void last(View view) {
        int position = 0;
        for (int i = 0; i < MainActivity.showData.size(); i++) {
            if (MainActivity.currentAudioBean.equals(MainActivity.showData.get(i))) {
                position = i;
            }
        }
        if (position == 0) {
            showToast("已经是第一课了");
            return;
        }
        MainActivity.currentAudioBean = MainActivity.showData.get(position - 1);
        for (AudioBean data : listData) {
            if (MainActivity.currentAudioBean.equals(data)) {
                data.setPlayStatus("1");
            } else {
                data.setPlayStatus("0");
            }
        }
        updateMusicInfo();
        SPUtils.putString("audio_chapter_id", MainActivity.currentAudioBean.getChapter_id());
        musicControl.prepare(ContentUtil.getOssImgUrl(MainActivity.currentAudioBean.getTeaching_file()), true, MainActivity.currentAudioBean.getTitle());
    }

    /**
     * Mirror of last: moves to the following chapter in showData, and with four chapters at index
     * 3 it shows the last-lesson toast and stops.
     */
    public void next(View view) {
        int position = 0;
        for (int i = 0; i < MainActivity.showData.size(); i++) {
            if (MainActivity.currentAudioBean.equals(MainActivity.showData.get(i))) {
                position = i;
            }
        }
        if (position == MainActivity.showData.size() - 1) {
            showToast("已经是最后一课了");
            return;
        }
        MainActivity.currentAudioBean = MainActivity.showData.get(position + 1);
        for (AudioBean data : listData) {
            if (MainActivity.currentAudioBean.equals(data)) {
                data.setPlayStatus("1");
            } else {
                data.setPlayStatus("0");
            }
        }
        updateMusicInfo();
        SPUtils.putString("audio_chapter_id", MainActivity.currentAudioBean.getChapter_id());
        musicControl.prepare(ContentUtil.getOssImgUrl(MainActivity.currentAudioBean.getTeaching_file()), true, MainActivity.currentAudioBean.getTitle());
    }

    /**
     * Animates both play buttons, then if bound calls play("") on the service and redraws the
     * icons from isPlaying.
     */
    public void playOrPause(View view) {
        YoYo.with(Techniques.Landing)
            .duration(300)
            .playOn(bindingView.ivPlayPause);
        YoYo.with(Techniques.Landing)
            .duration(300)
            .playOn(bindingView.ivPlayPauseTop);
        if (musicControl == null) return;
        musicControl.play("");
        updatePlayPause();
        showLog("playOrPause" + musicControl.getDuration());
        // Only a duration below 86400 becomes the seek bar maximum, so larger values keep the
        // previous maximum; the same check is used in onServiceConnected and updateProgress.
        if (musicControl.getDuration() < 24 * 60 * 60) {
            bindingView.sb.setMaxProgress(musicControl.getDuration());
        }
        bindingView.sb.progress(musicControl.getCurrentPosition());
    }

    /**
     * Shows the chapter text panel loaded in updateMusicInfo with slide-in and landing animations.
     */
    public void playText(View view) {
        bindingView.llWeb.setVisibility(View.VISIBLE);
        bindingView.vTextBg.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.SlideInUp)
            .duration(300)
            .playOn(bindingView.llWeb);
        YoYo.with(Techniques.Landing)
            .duration(300)
            .playOn(bindingView.vTextBg);
    }

    public void closePlayList(View view) {
        YoYo.with(Techniques.SlideOutDown)
            .duration(300)
            .playOn(bindingView.llPlayList);
        YoYo.with(Techniques.TakingOff)
            .duration(300)
            .playOn(bindingView.vBg);
        // The background is hidden after 300 ms, matching the length of the slide-out animation.
        new Handler().postDelayed(() -> bindingView.vBg.setVisibility(View.GONE), 300);
    }

    public void closeText(View view) {
        YoYo.with(Techniques.SlideOutDown)
            .duration(300)
            .playOn(bindingView.llWeb);
        YoYo.with(Techniques.TakingOff)
            .duration(300)
            .playOn(bindingView.vTextBg);
        new Handler().postDelayed(() -> bindingView.vTextBg.setVisibility(View.GONE), 300);
    }

    private class MyConnection implements ServiceConnection {

        //服务绑定
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to MusicService.MyBinder, and from here on the player controls
            // work.
            musicControl = (MusicService.MyBinder) service;
            showLog(MainActivity.currentAudioBean.getChapter_id() + "   " + SPUtils.getString("audio_chapter_id", ""));
            // When the current chapter differs from the saved one and the service is still
            // playing, play("") is called, the new chapter is saved and its file prepared; if the
            // saved chapter matches, what is already playing continues.
            if (!MainActivity.currentAudioBean.getChapter_id().equals(SPUtils.getString("audio_chapter_id", ""))) {
                if (musicControl.isPlaying()) {
                    musicControl.play("");
                    SPUtils.putString("audio_chapter_id", MainActivity.currentAudioBean.getChapter_id());
                    musicControl.prepare(ContentUtil.getOssImgUrl(MainActivity.currentAudioBean.getTeaching_file()), true, MainActivity.currentAudioBean.getTitle());
                }
            }
            // A service that is not playing after the check above gets the current chapter saved
            // and its file prepared.
            if (!musicControl.isPlaying()) {
                SPUtils.putString("audio_chapter_id", MainActivity.currentAudioBean.getChapter_id());
                musicControl.prepare(ContentUtil.getOssImgUrl(MainActivity.currentAudioBean.getTeaching_file()), true, MainActivity.currentAudioBean.getTitle());
            }
            // Icons and seek bar are brought in line with the service once it is bound.
            updatePlayPause();
            showLog("onServiceConnected" + musicControl.getDuration());
            if (musicControl.getDuration() < 24 * 60 * 60) {
                bindingView.sb.setMaxProgress(musicControl.getDuration());
            }
            bindingView.sb.progress(musicControl.getCurrentPosition());
        }

        //服务断开
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    public void startTimer() {
        // The null checks keep a second call from scheduling another task.
        if (timer == null && task == null) {
            timer = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the timer's own thread, so the UI update is posted to the
                    // main thread; the task runs at once and then every 500 ms.
                    runOnUiThread(() -> updateProgress());
                }
            };
            //表示每次要隔500ms（500）执行一次task表示要执行的任务
            timer.schedule(task, 0, 500);
        }
    }

    /**
     * Both play buttons show pause while the service plays and play otherwise; nothing changes
     * before binding.
     */
    private void updatePlayPause() {
        if (musicControl == null) return;
        if (musicControl.isPlaying()) {
            bindingView.ivPlayPause.setImageResource(R.mipmap.ic_audio_pause);
            bindingView.ivPlayPauseTop.setImageResource(R.mipmap.ic_audio_pause);
        } else {
            bindingView.ivPlayPause.setImageResource(R.mipmap.ic_audio_play);
            bindingView.ivPlayPauseTop.setImageResource(R.mipmap.ic_audio_play);
        }
    }

    private void updateProgress() {
        if (musicControl == null) return;
        int progress = musicControl.getCurrentPosition();
        bindingView.sb.progress(progress);
        // The same position is pushed into both the progress and cache progress of the seek bar.
        bindingView.sb.cacheProgress(progress);
        if (musicControl.getDuration() < 24 * 60 * 60) {
            bindingView.sb.setMaxProgress(musicControl.getDuration());
        }
    }

    /**
     * 注册eventbus
     */
    private void initRxBus() {
        // 音频状态
        addSubscription(RxBus.getDefault().toObservable(66, RxBusObject.class)
                             .subscribe(some -> {
                                 // Keys 66 and 67 show and hide the loading spinner and redraw the
                                 // play icons, key 73 refreshes chapter info and saves the current
                                 // chapter id, and key 83 reloads comments from page 1.
                                 bindingView.ivLoading.setVisibility(View.VISIBLE);
                                 updatePlayPause();
                             }));
        addSubscription(RxBus.getDefault().toObservable(67, RxBusObject.class)
                             .subscribe(some -> {
                                 bindingView.ivLoading.setVisibility(View.GONE);
                                 updatePlayPause();
                             }));
        addSubscription(RxBus.getDefault().toObservable(73, RxBusObject.class)
                             .subscribe(some -> {
                                 updateMusicInfo();
                                 SPUtils.putString("audio_chapter_id", MainActivity.currentAudioBean.getChapter_id());
                             }));
        addSubscription(RxBus.getDefault()
                             .toObservable(83, RxBusObject.class)
                             .subscribe(some -> {
                                 loadComment();
                             }));
    }

    class MyHandler extends Handler {

        /**
         * Held weakly so a pending message does not keep the activity alive; messages are ignored
         * once it is gone.
         */
        private WeakReference<StudyAudioActivity> mOuter;

        MyHandler(StudyAudioActivity m) {
            super();
            mOuter = new WeakReference<StudyAudioActivity>(m);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            StudyAudioActivity o = mOuter.get();
            if (o != null) {
                handleProgress(o, msg);
            }
        }

        private void handleProgress(StudyAudioActivity o, Message msg) {
            // Only UPDATE_PROGRESS messages are handled; any other code is ignored.
            if (msg.what == UPDATE_PROGRESS) updateProgress();
        }
    }

    /**
     * 初始化status
     */
    private void initToolBar() {
        // Hides the base toolbar and makes the status bar transparent, with content drawn beneath
        // it.
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this,false);

    }

    //跳转
    public static void start(android.content.Context context, String course_id, String chapter_id, String class_id) {
        // The ids go into static fields rather than Intent extras, and onCreate reads them from
        // there.
        mCourse_id = course_id;
        mChapter_id = chapter_id;
        mClass_id = class_id;
        Intent starter = new Intent(context, StudyAudioActivity.class);
        context.startActivity(starter);
    }


    /**
     * mClass_id is emptied so the next open without a class id falls back to the saved chapter;
     * the timer is stopped, and the started service keeps running after the unbind.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mClass_id = "";
        timer.cancel();
        task.cancel();
        if (conn != null) unbindService(conn);
    }
}
