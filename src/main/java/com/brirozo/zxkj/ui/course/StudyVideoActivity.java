/*
 * Plays one lesson video of a course, shows the course's lessons in a horizontal strip, and shows
 * a paged comment thread for the lesson that is playing. start() stores the course, chapter and
 * lesson ids in static fields, and onCreate asks the view model for the lesson list.
 * getVideoListSuccess then builds the strip and starts the lesson whose chapter_id equals
 * mClassId. Player callbacks update the shared watch counters (study_times, studyTimesStr,
 * completed), which saveChapterProgress sends when playback completes, when the user switches
 * lesson and in onDestroy. Comments load page by page: loadSuccess replaces the list and
 * addSuccess appends to it, and publishing, deleting or RxBus event 83 reload from page one.
 */
package com.brirozo.zxkj.ui.course;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.ClassItem;
import com.brirozo.zxkj.bean.ItemDiscuss;
import com.brirozo.zxkj.bean.ItemDiscussMore;
import com.brirozo.zxkj.databinding.ActivityStudyVideoBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.main.community.PersonFollowActivity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.NetworkUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.CourseHorizontalListRecyclerViewAdapter;
import com.brirozo.zxkj.utils.adapter.StudyCommentRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.dialog.EvaluationDialog;
import com.brirozo.zxkj.view.dialog.SelectListDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.videoplayer.NoInfoPlayer;
import com.brirozo.zxkj.vmodel.course.StudyVideoViewModel;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.net.JSONUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The viewModel and bindingView used throughout are inherited from BaseActivity and typed by the
 * two generic arguments.
 */
public class StudyVideoActivity extends BaseActivity<StudyVideoViewModel, ActivityStudyVideoBinding> {
    /**
     * These ids are static and are set by start() just before the activity is launched, so
     * onCreate reads whatever the latest start() call stored, or the saved state when recreated. A
     * second start() call replaces the values for every instance. mClassId is also reassigned when
     * the user switches lesson.
     */
    static String mCourseId;
    static String mChapterId;
    static String mClassId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated, so the ids written by
        // onSaveInstanceState replace the static values. The screen then keeps showing the lesson
        // it had, even if another start() call has changed the statics in the meantime.
        if (savedInstanceState != null) {
            mCourseId = savedInstanceState.getString("mCourseId");
            mChapterId = savedInstanceState.getString("mChapterId");
            mClassId = savedInstanceState.getString("mClassId");
        }
        setContentView(R.layout.activity_study_video);
        initToolBar();
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        // The local "want" + course id flag picks the starting icon. want() later compares the
        // icon against ic_xiangxue to decide which way to toggle, so this icon must be set before
        // the user can tap it.
        if (SPUtils.getBoolean("want" + mCourseId, false)) {
            bindingView.ivWantStudy.setImageResource(R.drawable.ic_xiangxue_select);
        } else {
            bindingView.ivWantStudy.setImageResource(R.drawable.ic_xiangxue);
        }
        showContent();
        initRxBus();
        initVideoListener();
        initView();
    }

    private void initView() {
        RxBus.getDefault().post(76, new RxBusObject());
        // Converts 321 dp to pixels. For example, at density 2.0 the threshold is 642 px, and the
        // comment bar appears once the introduction has scrolled past it.
        llTopHeight = (int) (321 * getDensity());
        // Once the lesson list arrives, getVideoListSuccess fills the header, the lesson strip and
        // the player.
        viewModel.getVideoList(mCourseId, mChapterId).observe(this, this::getVideoListSuccess);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The cast selects the platform View listener, which exists only from API 23. The
            // NestedScrollView listener below is set through a separate overload and a separate
            // cast.
            bindingView.svIntroduction.setOnScrollChangeListener(
                    (View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                        if (scrollY > llTopHeight) {
                            bindingView.rlComment.setVisibility(View.VISIBLE);
                        } else {
                            bindingView.rlComment.setVisibility(View.GONE);
                        }
                    });
        }
        XUIUtils.initRecyclerView(bindingView.rv);
        // With nested scrolling off, the comment list scrolls as part of the outer
        // NestedScrollView. That is why paging is driven by the outer view reaching its bottom.
        bindingView.rv.setNestedScrollingEnabled(false);
        // The bottom is reached only when scrollY equals content height minus viewport height. For
        // example, with 3000 px of content in an 1800 px viewport, the next page is requested when
        // scrollY is exactly 1200.
        bindingView.svIntroduction.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // 判断是否滑到底部
                    if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                        addComment();//加载更多数据
                    }
                });
        // Fetches page one of comments for the initial lesson, in parallel with the lesson-list
        // request above.
        loadComment();
    }

    public void initVideoListener() {
        // study_times goes up once for each new time string the player reports, and repeated
        // reports of the same string are ignored. Starting from "00:00", the reports "00:05",
        // "00:05", "00:06" leave the count at 2.
        bindingView.videoPlayer.setJZTimeChangedListener(new NoInfoPlayer.onJZTimeChangedListener() {
            @Override
            public void onJZTimeChanged(String studyTimesStr) {

                // The outer field is named explicitly because the callback parameter has the same
                // name.
                if (!StudyVideoActivity.this.studyTimesStr.equals(studyTimesStr)) {
                    study_times++;
                    // A replay after completion counts again and is sent when leaving.
                    completed = false;
                    StudyVideoActivity.this.studyTimesStr = studyTimesStr;
                }


            }
        });
        bindingView.videoPlayer.setJZStateAutoCompleteListener(new NoInfoPlayer.onJZStateAutoCompleteListener() {

            @Override
            public void onJZStateAutoComplete() {
                // Sends the counter together with the full length in whole seconds; a 125400 ms
                // video sends "125". The counters are then reset and completed is set, so a lesson
                // switch or onDestroy does not send this lesson a second time.
                viewModel.saveChapterProgress(mClassId, "" + study_times, "" + (int) (bindingView.videoPlayer.getDuration() / 1000));
                study_times = 0;
                studyTimesStr = "00:00";
                completed = true;
            }
        });
    }

    /**
     * The last time string seen from the player, used to detect when playback has moved.
     */
    String studyTimesStr = "00:00";
    /**
     * The number of distinct time strings seen since the last save.
     */
    private int study_times = 0;
    /**
     * The playback position in whole seconds, taken right before a lesson switch or destroy save.
     */
    private int study_value = 0;
    /**
     * Set by auto-complete and cleared by initVideo or a new time tick; while it is set, progress
     * saves are skipped.
     */
    private boolean completed;

    public void getVideoListSuccess(String x) {
        // list_chapter becomes the lesson list, and item_course supplies the cover and title for
        // the header.
        JSONArray jsonArray = JSONUtils.getJSONArray(x, "list_chapter", new JSONArray());
        listData = new ArrayList<>();
        listData = GsonUtils.getBeans(jsonArray.toString(), ClassItem.class);
        JSONObject jsonObject = JSONUtils.getJSONObject(x, "item_course", new JSONObject());

        Glide.with(this).load(ContentUtil.getOssImgUrl(JSONUtils.getString(jsonObject, "cover_path", ""))).into(bindingView.ivAvatar);
        bindingView.tvCourse.setText(JSONUtils.getString(jsonObject, "title", ""));

        // A missing study_type defaults to "0". In that case the buy bar is shown and only lessons
        // with is_trial equal to "1" are kept.
        if (JSONUtils.getString(jsonObject, "study_type", "0").equals("0")) {
            bindingView.llBottomBuy.setVisibility(View.VISIBLE);
            for (int i = 0; i < listData.size(); i++) {
                if (!"1".equals(listData.get(i).getIs_trial())) {
                    listData.remove(i);
                    // The index steps back so the element that slid into the removed slot is also
                    // checked. For example, [trial, paid, paid, trial] shrinks to the two trial
                    // lessons.
                    i--;
                }
            }
        } else {
            bindingView.llBottomBuy.setVisibility(View.GONE);
        }
        // If mClassId is not in the filtered list (for example a paid lesson removed above), no
        // video is set up. If several items match, each one calls initVideo and the last one wins.
        for (ClassItem item : listData) {
            if (mClassId.equals(item.getChapter_id())) {
                bindingView.tvLesson.setText("正在播放：" + item.getChapter_name());
                bindingView.tvTeacher.setText("讲师 ：" + item.getLecturer_name());
                this.initVideo(item.getChapter_name(), ContentUtil.getOssImgUrl(item.getTeaching_file()), ContentUtil.getOssImgUrl(item.getCover_path()));
            }
        }
        // The count shown is the size after filtering, so users without access see only the trial
        // lessons counted.
        bindingView.tvCourseTotal.setText("视频课程共" + listData.size() + "讲");
        XUIUtils.initRecyclerView(bindingView.rvH);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.rvH.setLayoutManager(mLinearLayoutManager);
        // The adapter shares listData and is given the current lesson id so it can highlight that
        // lesson.
        lessonAdapter = new CourseHorizontalListRecyclerViewAdapter(listData, this, mClassId);
        lessonAdapter.setOnItemClickListener(new CourseHorizontalListRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A lesson whose name is not drawn in text_red is treated as a different lesson.
                // The old lesson's position and counters are saved first, while playUrl and
                // mClassId still point at it, and only then are those ids switched.
                if (((TextView) view.findViewById(R.id.tv_name)).getCurrentTextColor() != getResources().getColor(R.color.text_red)) {
                    long currentPositionWhenPlaying = bindingView.videoPlayer.getCurrentPositionWhenPlaying();
                    // The key is the old lesson's URL; initVideo overwrites playUrl a few lines
                    // later.
                    SPUtils.putLong(playUrl, currentPositionWhenPlaying);
                    // Milliseconds are truncated to whole seconds, so 83500 ms becomes 83.
                    study_value = (int) (currentPositionWhenPlaying / 1000);
                    if (!completed) viewModel.saveChapterProgress(mClassId, "" + study_times, "" + study_value);
                    study_times = 0;
                    studyTimesStr = "00:00";
                    bindingView.tvLesson.setText("正在播放：" + listData.get(position).getChapter_name());
                    bindingView.tvTeacher.setText("讲师 ：" + listData.get(position).getLecturer_name());
                    mClassId = listData.get(position).getChapter_id();
                    lessonAdapter.setCurrentLesson(mClassId);
                    lessonAdapter.notifyChanged();
                    initVideo(listData.get(position).getChapter_name(), ContentUtil.getOssImgUrl(listData.get(position).getTeaching_file()), ContentUtil.getOssImgUrl(listData.get(position).getCover_path()));
                    // loadComment resets to page one and fetches comments for the lesson just
                    // selected.
                    loadComment();
                } else {
                    // Tapping the lesson already playing does not restart it; it calls
                    // getVideoTime instead.
                    getVideoTime();
                }
            }
        });
        bindingView.rvH.setAdapter(lessonAdapter);
    }

    CourseHorizontalListRecyclerViewAdapter lessonAdapter;
    List<ClassItem> listData;

    /**
     * The URL of the current video, also used as the preference key under which its last position
     * is stored.
     */
    String playUrl;

    /**
     * Configures the player for the given lesson and either starts it or waits for the user.
     * completed is cleared so the new lesson's progress can be saved.
     */
    private void initVideo(String title, String url, String imageUrl) {
        playUrl = url;
        completed = false;
        JZDataSource jzDataSource = new JZDataSource(url, title);
        bindingView.videoPlayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL);
        Glide.with(this).load(imageUrl).into(bindingView.videoPlayer.thumbImageView);
        bindingView.videoPlayer.clarity.setVisibility(View.GONE);
        // The tvPlay listener is set again on every call; it hides the network tip and starts
        // whatever video was set up last.
        bindingView.tvPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bindingView.llPlayTips.setVisibility(View.GONE);
                bindingView.videoPlayer.startVideo();
            }
        });
        //读取sp中的用户设置
        if (SPUtils.getBoolean("非Wi-Fi环境播放视频时提示", true) && !NetworkUtil.isWifiConnected(this)) {
            // The setting defaults to on. When it is on and Wi-Fi is not connected, playback waits
            // for tvPlay instead of starting on its own.
            bindingView.llPlayTips.setVisibility(View.VISIBLE);
        } else {
            bindingView.videoPlayer.startVideo();
        }
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player handles the press itself, for example by
        // leaving full screen. In that case the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player resumes and pauses together with the activity.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putString("mCourseId", mCourseId);
        outState.putString("mChapterId", mChapterId);
        outState.putString("mClassId", mClassId);
    }

    /**
     * The list's own load-more callback waits 300 ms, then requests the next page. It first
     * reports "more available"; addSuccess then corrects that flag from the real page count.
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {

        @Override
        public void onLoadMore() {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addComment();
                    if (bindingView.rv != null) {
                        bindingView.rv.loadMoreFinish(false, true);
                    }
                }
            }, 300);
        }
    };

    /**
     * A 1-based page index for the comment list of the current lesson.
     */
    private int pageNum;

    /**
     * Page one always replaces the whole list through loadSuccess, which also updates totalPage.
     */
    private void loadComment() {
        pageNum = 1;
        viewModel.getComment(mClassId, "" + pageNum).observe(this, this::loadSuccess);
    }

    /**
     * The page index grows before the check. Past the last page it keeps growing on each bottom
     * scroll but sends nothing; with totalPage 3, a scroll at page 3 moves pageNum to 4 and sends
     * no request. Before the first loadSuccess, totalPage is 0, so nothing is requested.
     */
    private void addComment() {
        pageNum++;
        if (pageNum <= totalPage) {
            viewModel.getComment(mClassId, "" + pageNum).observe(this, this::addSuccess);
        }
    }

    /**
     * Guards the one-time setup of the default load-more footer.
     */
    private boolean mEnableLoadMore;

    /**
     * Enable load more.
     */
    private void enableLoadMore() {
        // loadSuccess runs on every reload, but the footer and listener are installed only once
        // per activity.
        if (bindingView.rv != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            bindingView.rv.useDefaultLoadMore();
            // init LoadMoreListener
            bindingView.rv.setLoadMoreListener(mLoadMoreListener);
            bindingView.rv.loadMoreFinish(false, true);
        }
    }

    int totalPage;
    int totalRow;

    /**
     * Rebuilds the comment list from the "page" object. Each comment carries up to one page of
     * replies taken from its "child" object. org.json getInt throws when totalPage or totalRow is
     * missing; the catch then leaves the previous list and adapter in place.
     */
    public void loadSuccess(String result) {
        JSONObject jsonObject = JSONUtils.getJSONObject(result, "page", new JSONObject());

        try {
            totalPage = jsonObject.getInt("totalPage");
            totalRow = jsonObject.getInt("totalRow");
            // The header count is the server's total row count, not the number of comments loaded.
            bindingView.tvCommentNum.setText(jsonObject.getString("totalRow"));
            JSONArray jsonArray = JSONUtils.getJSONArray(jsonObject, "list", new JSONArray());
            commentList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // A fresh list for each comment keeps every ItemDiscuss's replies separate;
                // afterwards the field holds only the last comment's replies.
                moreList = new ArrayList<>();
                JSONObject replyObject = JSONUtils.getJSONObject(jsonArray.getJSONObject(i), "child", new JSONObject());
                String total_rows = JSONUtils.getString(replyObject, "totalRow", "");
                JSONArray replyArray = JSONUtils.getJSONArray(replyObject, "list", new JSONArray());
                for (int j = 0; j < replyArray.length(); j++) {
                    // A reply_user_name whose text is "null" is shown as empty. comment_date is
                    // read as epoch milliseconds, defaults to "0" when missing, and is formatted
                    // with dateFormatYMD.
                    moreList.add(new ItemDiscussMore(JSONUtils.getString(replyArray.getJSONObject(j), "member_id", ""), JSONUtils.getString(replyArray.getJSONObject(j), "comment_id", ""),
                            JSONUtils.getString(replyArray.getJSONObject(j), "member_name", ""), JSONUtils.getString(replyArray.getJSONObject(j), "reply_user_name", "").equals("null") ? "" : JSONUtils.getString(replyArray.getJSONObject(j), "reply_user_name", ""),
                            JSONUtils.getString(replyArray.getJSONObject(j), "content", ""), JSONUtils.getString(replyArray.getJSONObject(j), "head_path", ""),
                            DateUtils.millis2String(Long.parseLong(JSONUtils.getString(replyArray.getJSONObject(j), "comment_date", "0")), dateFormatYMD), JSONUtils.getString(replyArray.getJSONObject(j), "like_num", ""), JSONUtils.getString(replyArray.getJSONObject(j), "is_like", "")));
                }
                // The avatar path is turned into a full image URL. A missing member_name shows as
                // "用户", and the reply total from "child" is passed along as text.
                commentList.add(new ItemDiscuss(JSONUtils.getString(jsonArray.getJSONObject(i), "member_id", ""),
                        JSONUtils.getString(jsonArray.getJSONObject(i), "comment_id", ""), ContentUtil.getOssImgUrl(JSONUtils.getString(jsonArray.getJSONObject(i), "head_path", "")),
                        JSONUtils.getString(jsonArray.getJSONObject(i), "member_name", "用户"), DateUtils.millis2String(Long.parseLong(JSONUtils.getString(jsonArray.getJSONObject(i), "comment_date", "0")), dateFormatYMD),
                        JSONUtils.getString(jsonArray.getJSONObject(i), "content", ""), moreList, "", total_rows, JSONUtils.getString(jsonArray.getJSONObject(i), "like_num", ""), JSONUtils.getString(jsonArray.getJSONObject(i), "is_like", "")));
            }
            // The footer is set up before the adapter is replaced, and initComment then binds a
            // new adapter over commentList.
            enableLoadMore();
            initComment();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The year-month-day pattern shared by comment and reply dates in both parsers.
     */
    SimpleDateFormat dateFormatYMD = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Parses the next page exactly as loadSuccess does, but hands the items to
     * answerAdapter.loadMore instead of rebuilding the adapter. This assumes initComment has
     * already run.
     */
    public void addSuccess(String result) {
        JSONObject jsonObject = JSONUtils.getJSONObject(result, "page", new JSONObject());
        try {
            totalPage = jsonObject.getInt("totalPage");
            totalRow = jsonObject.getInt("totalRow");
            JSONArray jsonArray = JSONUtils.getJSONArray(jsonObject, "list", new JSONArray());
            List<ItemDiscuss> data = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                moreList = new ArrayList<>();
                JSONObject replyObject = JSONUtils.getJSONObject(jsonArray.getJSONObject(i), "child", new JSONObject());
                String total_rows = JSONUtils.getString(replyObject, "totalRow", "");
                JSONArray replyArray = JSONUtils.getJSONArray(replyObject, "list", new JSONArray());
                for (int j = 0; j < replyArray.length(); j++) {
                    moreList.add(new ItemDiscussMore(JSONUtils.getString(replyArray.getJSONObject(j), "member_id", ""), JSONUtils.getString(replyArray.getJSONObject(j), "comment_id", ""),
                            JSONUtils.getString(replyArray.getJSONObject(j), "member_name", ""), JSONUtils.getString(replyArray.getJSONObject(j), "reply_user_name", "").equals("null") ? "" : JSONUtils.getString(replyArray.getJSONObject(j), "reply_user_name", ""),
                            JSONUtils.getString(replyArray.getJSONObject(j), "content", ""), JSONUtils.getString(replyArray.getJSONObject(j), "head_path", ""),
                            DateUtils.millis2String(Long.parseLong(JSONUtils.getString(replyArray.getJSONObject(j), "comment_date", "0")), dateFormatYMD), JSONUtils.getString(replyArray.getJSONObject(j), "like_num", ""), JSONUtils.getString(replyArray.getJSONObject(j), "is_like", "")));
                }
                data.add(new ItemDiscuss(JSONUtils.getString(jsonArray.getJSONObject(i), "member_id", ""),
                        JSONUtils.getString(jsonArray.getJSONObject(i), "comment_id", ""), ContentUtil.getOssImgUrl(JSONUtils.getString(jsonArray.getJSONObject(i), "head_path", "")),
                        JSONUtils.getString(jsonArray.getJSONObject(i), "member_name", "用户"), DateUtils.millis2String(Long.parseLong(JSONUtils.getString(jsonArray.getJSONObject(i), "comment_date", "0")), dateFormatYMD),
                        JSONUtils.getString(jsonArray.getJSONObject(i), "content", ""), moreList, "", total_rows, JSONUtils.getString(jsonArray.getJSONObject(i), "like_num", ""), JSONUtils.getString(jsonArray.getJSONObject(i), "is_like", "")));
            }
            answerAdapter.loadMore(data);

            if (bindingView.rv != null) {
                // The footer keeps offering more while pages remain. At page 2 of 3 it stays on;
                // at page 3 of 3 it stops.
                bindingView.rv.loadMoreFinish(false, pageNum < totalPage);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A new adapter is created on every reload. Click handlers resolve the item through
     * commentList at the clicked position, and every tap action requires the user to be logged in.
     */
    private void initComment() {
        answerAdapter = new StudyCommentRecyclerViewAdapter(commentList, this);
        bindingView.rv.setAdapter(answerAdapter);
        answerAdapter.setOnClickListener(new StudyCommentRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (!UserUtil.isLogin()) {
                    UserUtil.reLogin(StudyVideoActivity.this);
                } else {
                    switch (view.getId()) {//区分item的控件点击,对应条目的事件
                        // Taps on the avatar or name do nothing here.
                        case R.id.iv_avatar:
                        case R.id.tv_name:
                            break;
                        case R.id.iv_like:
                        case R.id.tv_like_num:
                            // The like flag is flipped first, and the count then moves in the same
                            // direction and is sent to the server. An empty count is treated as
                            // zero. Any parse failure is swallowed after the
                            // flag has already flipped.
                            commentList.get(position).setLiked("1".equals(commentList.get(position).getLiked()) ? "0" : "1");
                            try {
                                if (commentList.get(position).getLikeNum().length() > 0) {
                                    int likeNum = Integer.parseInt(commentList.get(position).getLikeNum());
                                    if ("0".equals(commentList.get(position).getLiked())) {
                                        commentList.get(position).setLikeNum("" + (likeNum - 1));
                                        viewModel.likeComment(commentList.get(position).getComment_id(), "0");
                                    } else {
                                        commentList.get(position).setLikeNum("" + (likeNum + 1));
                                        viewModel.likeComment(commentList.get(position).getComment_id(), "1");
                                    }
                                } else {
                                    commentList.get(position).setLikeNum("1".equals(commentList.get(position).getLiked()) ? "1" : "0");
                                    viewModel.likeComment(commentList.get(position).getComment_id(), commentList.get(position).getLiked());
                                }
                            } catch (Exception e) {
                            }
                            answerAdapter.update(commentList);
                            answerAdapter.notifyDataSetChanged();
                            break;
                        case R.id.tv_more_comment: //查看详情。
                            // Opens the full reply thread for this comment under the "class" type,
                            // tied to the current lesson.
                            MoreCommentActivity.start("class", StudyVideoActivity.this, commentList.get(position), mClassId);
                            break;
                        // f1, f2 and f3 stand for the first three replies, so get(0) to get(2)
                        // need the reply list to hold that many entries. The reply dialog targets
                        // that reply as parent and shows its author's name.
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
                        case R.id.iv_reply:
                        case R.id.tv_reply_num:
                        case R.id.tv_content:
                            // A tap on the comment body or reply controls makes the top-level
                            // comment the parent of the new reply.
                            parentID = commentList.get(position).getComment_id();
                            showCommentDialog(commentList.get(position).getName());
                            break;
                    }
                }
            }
        });
        // A long press records parentID, replyName and reportId for the action dialog to use
        // later. It also passes whether the author is the logged-in user, comparing the member id
        // with UserUtil's user id.
        answerAdapter.setOnLongClickListener(new StudyCommentRecyclerViewAdapter.OnLongClickListener() {
            @Override
            public void onClick(View view, int position) {
                switch (view.getId()) {//区分item的控件点击,对应条目的事件
                    case R.id.tv_content:
                        parentID = commentList.get(position).getComment_id();
                        replyName = commentList.get(position).getName();
                        reportId = commentList.get(position).getMember_id();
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

    /**
     * Builds a new action dialog on each long press. Reply reuses the replyName and parentID
     * stored by the long press, delete reloads the list through deleteCommentSuccess, and report
     * passes the comment, its author id and the author's name on. Any option closes the dialog.
     */
    private void showReportDialog(String commentId, boolean isSelfComment) {
        selectListDialogBuilder = new SelectListDialog.Builder(this);
        selectListDialog = selectListDialogBuilder.createDialog(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                switch (clickedView.getId()) {
                    case R.id.ll_reply:
                        showCommentDialog(replyName);
                        break;
                    case R.id.ll_delete:
                        viewModel.deleteComment(commentId).observe(StudyVideoActivity.this, (String result) -> StudyVideoActivity.this.deleteCommentSuccess(result));
                        break;
                    case R.id.ll_report:
                        AccusationActivity.start(StudyVideoActivity.this, commentId, reportId, replyName);
                        break;

                }
                selectListDialog.dismiss();
            }
        }, isSelfComment);
        // The dialog window is widened to the full screen width, sized to its content, and given
        // the shared dialog animation.
        Window window = selectListDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.dialog_animation);
        selectListDialog.show();
    }

    /**
     * The server result is not inspected, and the list is simply reloaded from page one.
     */
    public void deleteCommentSuccess(String result) {
        showToast("删除成功");
        loadComment();
    }

    private SelectListDialog selectListDialog; // ** 条目的提示弹框
    private SelectListDialog.Builder selectListDialogBuilder;

    private EvaluationDialog dialog;
    private EvaluationDialog.Builder dialogBuilder;


    /**
     * Opens the reply dialog addressed to bindName, and its send button posts under the current
     * parentID. The keyboard is toggled once on open and once on dismiss, so the two calls must
     * stay paired.
     */
    private void showCommentDialog(String bindName) {
        KeyboardUtils.toggleSoftInput();
        dialogBuilder = new EvaluationDialog.Builder(this);
        dialog = dialogBuilder.createDialog(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                publishChild();
            }
        }, bindName);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                KeyboardUtils.toggleSoftInput();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.dialog_animation);
        dialog.show();
        // Focus is requested only after show(), once the dialog's input field is attached to a
        // window.
        dialogBuilder.etEvaluation.requestFocus();
    }


    /**
     * Opens the dialog for a top-level comment, with the draft kept in tvComment between openings.
     * On dismiss, the typed text is copied to tvComment, or the placeholder is shown if the field
     * is empty; on open, that text is copied back unless it is the placeholder.
     */
    public void edit(View view) {
        KeyboardUtils.toggleSoftInput();
        dialogBuilder = new EvaluationDialog.Builder(this);
        dialog = dialogBuilder.createDialog(clickedView -> publish());
        dialog.setOnDismissListener(dialog -> {
            KeyboardUtils.toggleSoftInput();
            // contentEquals on the empty string is true only when the field holds no characters.
            if ("".contentEquals(dialogBuilder.etEvaluation.getText())) {
                bindingView.tvComment.setText(getString(R.string.请开始你的表演));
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
        // The draft is restored only after show(); the cursor is then moved to its end.
        if (!getString(R.string.请开始你的表演).contentEquals((bindingView.tvComment.getText()))) {
            dialogBuilder.etEvaluation.setText(bindingView.tvComment.getText());
        } else {
            dialogBuilder.etEvaluation.setText("");
        }

        dialogBuilder.etEvaluation.requestFocus();
        dialogBuilder.etEvaluation.setSelection(dialogBuilder.etEvaluation.getText().length());
    }

    /**
     * The parent comment id for the next reply, set by the tap and long-press handlers.
     */
    String parentID;

    /**
     * Sends the reply only when text was entered, then puts the placeholder in both the label and
     * the field. The dialog closes in either case, and an empty submission only shows a toast.
     */
    private void publishChild() {
        if (dialogBuilder.etEvaluation.getText().toString().length() > 0) {
            viewModel.saveComment(dialogBuilder.etEvaluation.getText().toString(), mClassId, parentID).observe(this, this::publishSuccess);
            bindingView.tvComment.setText(getString(R.string.请开始你的表演));
            dialogBuilder.etEvaluation.setText(getString(R.string.请开始你的表演));
        } else {
            showToast("请输入内容");
        }
        dialog.dismiss();
    }

    private void publish() {
        if (dialogBuilder.etEvaluation.getText().toString().length() > 0) {
            // An empty parent id sends a top-level comment on the current lesson. After the send,
            // the field holds the placeholder text, so edit's dismiss listener copies the
            // placeholder back to tvComment.
            viewModel.saveComment(dialogBuilder.etEvaluation.getText().toString(), mClassId, "").observe(this, this::publishSuccess);
            bindingView.tvComment.setText(getString(R.string.请开始你的表演));
            dialogBuilder.etEvaluation.setText(getString(R.string.请开始你的表演));
        } else {
            showToast("请输入内容");
        }
        dialog.dismiss();


    }

    /**
     * Reloads page one so the new comment appears; the server result is not inspected.
     */
    public void publishSuccess(String result) {
        loadComment();
        showToast("评论成功");
    }

    StudyCommentRecyclerViewAdapter answerAdapter;

    public void join(View view) {
        // The purchase screen replaces this one. finish() triggers onDestroy, which saves the
        // current lesson's progress.
        CourseBuyActivity.start(this, mCourseId);
        finish();
    }

    public void getVideoTime() {
    }

    public void comment(View view) {
        showToast("评论");
    }

    public void want(View view) {
        // The toggle direction comes from comparing the current icon with ic_xiangxue. If the icon
        // was unselected, "1" is sent and the icon switches to selected.
        boolean not_want = bindingView.ivWantStudy.getDrawable().getCurrent().getConstantState().equals(ContextCompat.getDrawable(this, R.drawable.ic_xiangxue).getConstantState());
        viewModel.courseSaveCollect(mCourseId, not_want ? "1" : "0");
        if (not_want) {
            bindingView.ivWantStudy.setImageResource(R.drawable.ic_xiangxue_select);
        } else {
            bindingView.ivWantStudy.setImageResource(R.drawable.ic_xiangxue);
        }
        // Event 81 carries true when the icon is now the selected one. For example, a tap on an
        // unselected icon sends "1" to the server and posts true.
        RxBus.getDefault().post(81, bindingView.ivWantStudy.getDrawable().getCurrent().getConstantState().equals(ContextCompat.getDrawable(this, R.drawable.ic_xiangxue_select).getConstantState()));
    }

    public void back(View view) {
        finish();
    }


    public void share(View view) {
    }

    public void follow(View view) {
    }

    public void download(View view) {
    }

    public void tryStudy(View view) {
    }

    public void personFollow(View view) {
        PersonFollowActivity.start(this);
    }

    /**
     * Any event 83 reloads page one of comments for the current lesson. The subscription is handed
     * to addSubscription.
     */
    private void initRxBus() {
        // 刷新评论列表
        this.addSubscription(RxBus.getDefault().toObservable(83, RxBusObject.class)
                .subscribe(t -> {
                    loadComment();
                }));
    }

    /**
     * A scratch list reassigned for each parsed comment.
     */
    List<ItemDiscussMore> moreList = new ArrayList<>();
    /**
     * The comments behind the current adapter; click handlers index into it by position.
     */
    List<ItemDiscuss> commentList;
    /**
     * The scroll offset in pixels beyond which rlComment is shown.
     */
    private int llTopHeight;
    /**
     * The author name and member id of the comment chosen by the last long press, used by the
     * reply and report options.
     */
    String replyName;
    String reportId;

    private void initToolBar() {
        hideToolBar();
        // The status bar is painted opaque black above the video.
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#000000"));
        setFitsSystemWindows(false);
        setDarkMode(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The position is read before releaseAllVideos. After release the player no longer reports
        // it. It is stored under playUrl and, unless the chapter already completed, sent with the
        // counters for the current chapter.
        long currentPositionWhenPlaying = bindingView.videoPlayer.getCurrentPositionWhenPlaying();
        SPUtils.putLong(playUrl, currentPositionWhenPlaying);
        study_value = (int) (currentPositionWhenPlaying / 1000);
        if (!completed) viewModel.saveChapterProgress(mClassId, "" + study_times, "" + study_value);
        study_times = 0;
        studyTimesStr = "00:00";
        Jzvd.releaseAllVideos();
    }

    public static void start(Context context, String courseId, String chapterId, String classId) {
        mCourseId = courseId;
        mChapterId = chapterId;
        mClassId = classId;
        // No extras go on the Intent; the ids reach the new activity only through the static
        // fields set just above.
        context.startActivity(new Intent(context, StudyVideoActivity.class));
    }
}
