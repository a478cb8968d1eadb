/*
 * Plays one micro-course video and shows its paged comment threads, with posting, replying,
 * liking, deleting and reporting. The static start methods put either a course bean or a course id
 * into static fields before the activity opens. onCreate reads those fields in initData: an id is
 * fetched first and handled in loadMicroDetailSuccess, while a bean goes straight to initViews,
 * which sets up the player and asks for page 1 of the comments. Page 1 goes through loadSuccess,
 * which rebuilds the list and the adapter, and later pages go through addComment and addSuccess,
 * which append. Posting, deleting and RxBus event 83 each reload the comments from page 1.
 */
package com.brirozo.zxkj.ui.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.widget.NestedScrollView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.ItemDiscuss;
import com.brirozo.zxkj.bean.ItemDiscussMore;
import com.brirozo.zxkj.bean.classroom.courses.MicroCoursesBean;
import com.brirozo.zxkj.databinding.ActivityMicroCoursesCommentBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.StringUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.adapter.StudyCommentRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.dialog.EvaluationDialog;
import com.brirozo.zxkj.view.dialog.SelectListDialog;
import com.brirozo.zxkj.view.dialog.ShareDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.videoplayer.NoInfoPlayer;
import com.brirozo.zxkj.vmodel.course.MicroCourseDetailViewModel;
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

public class MicroCoursesCommentActivity extends BaseActivity<MicroCourseDetailViewModel, ActivityMicroCoursesCommentBinding> {
    private EvaluationDialog dialog;
    private EvaluationDialog.Builder dialogBuilder;
    private SelectListDialog selectListDialog;
    private SelectListDialog.Builder selectListDialogBuilder;
    private int llTopHeight;
    private NoInfoPlayer mJzVideoPlayer;
    /**
     * Static, so these values are shared by every instance and survive between launches. start
     * sets the bean and clears mId, and startFromRouter sets only mId, so initData checks mId
     * first.
     */
    static MicroCoursesBean mMicroCoursesBean;
    static String mId = "";
    /**
     * Reply and report targets. The click and long-click handlers set them before opening a
     * dialog; publishChild reads parentID, and the report dialog reads reportId and replyName.
     */
    static String parentID;
    static String replyName;
    static String reportId;

    /**
     * Copied from the "page" object of each comment response; the load-more paths compare pageNum
     * against totalPage.
     */
    int totalPage;
    int totalRow;
    /**
     * The page most recently asked for. loadComment sets it to 1, and addComment raises it on each
     * load-more trigger, even past totalPage.
     */
    private int pageNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is registered as a lifecycle observer and bound to the layout before
        // initData, because initData may call it right away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_micro_courses_comment);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        showContent();
        initBind();
        initData();
        initRxBus();
        initToolBar();
    }

    private void initData() {
        // Event 76 is posted on every open, before the course source is chosen.
        RxBus.getDefault().post(76, new RxBusObject());
        // A non-empty id wins and the views wait for the detail response. With no id and no bean
        // the screen closes; with only a bean it builds at once.
        if (!StringUtil.isEmpty(mId)){
            viewModel.getMicroDetailById(mId).observe(this, this::loadMicroDetailSuccess);
        }else if (mMicroCoursesBean == null) {
            finish();
        }else {
            initViews();
        }

    }

    public void loadMicroDetailSuccess(String res) {
        // Reads the "edumciro" object from the response, using an empty JSON object when the key
        // is missing, and keeps the parsed bean in the static field before building the views.
        mMicroCoursesBean = GsonUtils.getBean(JSONUtils.getJSONObject(res, "edumciro", new JSONObject()).toString(), MicroCoursesBean.class);
        initViews();
    }

    private void initViews() {
        // Threshold of 220 scaled by getDensity(); at a density of 3 it is 660 px. The listener
        // shows rlComment only while the scroll offset is past it, and hides it again above.
        llTopHeight = (int) (220 * getDensity());
        bindingView.svMicroComment.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > llTopHeight) {
                    bindingView.rlComment.setVisibility(View.VISIBLE);
                } else {
                    bindingView.rlComment.setVisibility(View.GONE);
                }
            }
        });
        mJzVideoPlayer = bindingView.videoPlayer;


        // The video URL comes from the teaching file through getOssImgUrl, and the course title is
        // the label. The thumbnail below uses the cover path the same way.
        JZDataSource jzDataSource = new JZDataSource(ContentUtil.getOssImgUrl(mMicroCoursesBean.getTeachingFile()), mMicroCoursesBean.getTitle());
        mJzVideoPlayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL);
        Glide.with(this).load(ContentUtil.getOssImgUrl(mMicroCoursesBean.getCoverPath())).into(mJzVideoPlayer.thumbImageView);
        // The clarity switch is hidden, since the data source holds a single URL.
        mJzVideoPlayer.clarity.setVisibility(View.GONE);

        // Playback starts as soon as the screen is built, with no tap needed.
        mJzVideoPlayer.startVideo();
        bindingView.tvCommentNum.setText(mMicroCoursesBean.getCommentNum());
        // Runs once per initViews, so a browse is reported each time the course screen is built.
        viewModel.browseMicro(mMicroCoursesBean.getMicroId());

        if (mMicroCoursesBean != null) {
            GlideUtil.showAvatar(bindingView.ivAvatar, ContentUtil.getOssImgUrl(mMicroCoursesBean.getLogoPath()));
            bindingView.tvName.setText(mMicroCoursesBean.getTrainingName());
        }

        // The comments load only after the course bean is in place, because the request needs its
        // micro id.
        loadComment();
    }

    /**
     * Keeps the default load-more footer and listener from being registered twice, since
     * enableLoadMore runs after every page-1 load.
     */
    private boolean mEnableLoadMore;
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Waits 300 ms before asking for the next page. The finish call that follows reports
            // more data while a page was requested, so the footer can fire again; addSuccess()
            // later corrects it from pageNum and totalPage.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addComment();

                    if (bindingView.rv != null) {
                        bindingView.rv.loadMoreFinish(false, pageNum <= totalPage);
                    }
                }
            }, 300);
        }
    };

    /**
     * Always restarts at page 1; loadSuccess then replaces the whole list and the adapter instead
     * of appending.
     */
    private void loadComment() {
        pageNum = 1;
        viewModel.getComment(mMicroCoursesBean.getMicroId(), pageNum + "").observe(this, this::loadSuccess);
    }

    private void addComment() {
        // The page number rises before the check. With totalPage 3 and pageNum 3 it becomes 4 and
        // no request is sent.
        pageNum++;
        if (pageNum <= totalPage) {
            viewModel.getComment(mMicroCoursesBean.getMicroId(), pageNum + "").observe(this, this::addSuccess);
        }
    }

    private void enableLoadMore() {
        // Registration happens only once; the finish call below runs on every page-1 load.
        if (bindingView.rv != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            bindingView.rv.useDefaultLoadMore();
            bindingView.rv.setLoadMoreListener(mLoadMoreListener);
        }
        if (bindingView.rv != null) {
            // Reports a non-empty result and more to load, even when totalPage is 1. The next
            // trigger then raises pageNum past totalPage, sends nothing, and the delayed finish in
            // onLoadMore reports no more.
            bindingView.rv.loadMoreFinish(false, true);
        }
    }

    public void loadSuccess(String res) {
        // A missing "page" key gives an empty object, so getInt throws a JSONException. That is
        // caught below, and the list, the adapter and the load-more state stay as they were.
        JSONObject jsonObject = JSONUtils.getJSONObject(res, "page", new JSONObject());
        try {
            totalPage = jsonObject.getInt("totalPage");
            totalRow = jsonObject.getInt("totalRow");
            JSONArray jsonArray = JSONUtils.getJSONArray(jsonObject, "list", new JSONArray());
            // A fresh list replaces commentList; initComment then builds a new adapter over it.
            commentList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // moreList is reassigned for each entry, so every ItemDiscuss gets its own reply
                // list and not a shared one.
                moreList = new ArrayList<>();
                // Each comment's replies sit under "child": its "list" holds the replies and its
                // "totalRow" becomes the thread's reply total.
                JSONObject object = JSONUtils.getJSONObject(jsonArray.getJSONObject(i), "child", new JSONObject());
                String total = JSONUtils.getString(object, "totalRow", "");
                JSONArray jsonArray1 = JSONUtils.getJSONArray(object, "list", new JSONArray());
                for (int j = 0; j < jsonArray1.length(); j++) {
                    moreList.add(new ItemDiscussMore(
                            JSONUtils.getString(jsonArray1.getJSONObject(j), "member_id", ""),
                            JSONUtils.getString(jsonArray1.getJSONObject(j), "comment_id", ""),
                            JSONUtils.getString(jsonArray1.getJSONObject(j), "member_name", ""),
                            JSONUtils.getString(jsonArray1.getJSONObject(j), "reply_user_name", "").equals("null") ? "" : JSONUtils.getString(jsonArray1.getJSONObject(j), "reply_user_name", ""),
                            JSONUtils.getString(jsonArray1.getJSONObject(j), "content", ""),
                            JSONUtils.getString(jsonArray1.getJSONObject(j), "head_path", ""),
                            DateUtils.millis2String(Long.parseLong(JSONUtils.getString(jsonArray1.getJSONObject(j), "comment_date", "0")), dateFormatYMD),
                            JSONUtils.getString(jsonArray1.getJSONObject(j), "like_num", ""),
                            JSONUtils.getString(jsonArray1.getJSONObject(j), "is_like", "")
                    ));
                }
                // Top-level avatars go through getOssImgUrl, but reply avatars keep the raw
                // head_path. comment_date is read as epoch milliseconds and formatted as
                // yyyy-MM-dd. A reply_user_name holding the text "null" becomes empty.
                commentList.add(new ItemDiscuss(
                        JSONUtils.getString(jsonArray.getJSONObject(i), "member_id", ""),
                        JSONUtils.getString(jsonArray.getJSONObject(i), "comment_id", ""),
                        ContentUtil.getOssImgUrl(JSONUtils.getString(jsonArray.getJSONObject(i), "head_path", "")),
                        JSONUtils.getString(jsonArray.getJSONObject(i), "member_name", "用户"),
                        DateUtils.millis2String(Long.parseLong(JSONUtils.getString(jsonArray.getJSONObject(i), "comment_date", "0")), dateFormatYMD),
                        JSONUtils.getString(jsonArray.getJSONObject(i), "content", ""),
                        moreList,
                        "",
                        total,
                        JSONUtils.getString(jsonArray.getJSONObject(i), "like_num", ""),
                        JSONUtils.getString(jsonArray.getJSONObject(i), "is_like", "")
                ));
            }

            // The load-more footer is enabled before the adapter is set.
            enableLoadMore();
            initComment();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses a later page the same way as loadSuccess. It hands the new items to the adapter's
     * loadMore instead of rebuilding commentList or the adapter.
     */
    public void addSuccess(String res) {
        JSONObject jsonObject = JSONUtils.getJSONObject(res, "page", new JSONObject());
        try {
            totalPage = jsonObject.getInt("totalPage");
            totalRow = jsonObject.getInt("totalRow");
            JSONArray jsonArray = JSONUtils.getJSONArray(jsonObject, "list", new JSONArray());
            List<ItemDiscuss> itemDiscusses = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                moreList = new ArrayList<>();
                JSONObject object = JSONUtils.getJSONObject(jsonArray.getJSONObject(i), "child", new JSONObject());
                String total = JSONUtils.getString(object, "totalRow", "");
                JSONArray jsonArray1 = JSONUtils.getJSONArray(object, "list", new JSONArray());
                for (int j = 0; j < jsonArray1.length(); j++) {
                    moreList.add(new ItemDiscussMore(
                            JSONUtils.getString(jsonArray1.getJSONObject(j), "member_id", ""),
                            JSONUtils.getString(jsonArray1.getJSONObject(j), "comment_id", ""),
                            JSONUtils.getString(jsonArray1.getJSONObject(j), "member_name", ""),
                            JSONUtils.getString(jsonArray1.getJSONObject(j), "reply_user_name", "").equals("null") ? "" : JSONUtils.getString(jsonArray1.getJSONObject(j), "reply_user_name", ""),
                            JSONUtils.getString(jsonArray1.getJSONObject(j), "content", ""),
                            JSONUtils.getString(jsonArray1.getJSONObject(j), "head_path", ""),
                            DateUtils.millis2String(Long.parseLong(JSONUtils.getString(jsonArray1.getJSONObject(j), "comment_date", "0")), dateFormatYMD),
                            JSONUtils.getString(jsonArray1.getJSONObject(j), "like_num", ""),
                            JSONUtils.getString(jsonArray1.getJSONObject(j), "is_like", "")
                    ));
                }
                itemDiscusses.add(new ItemDiscuss(
                        JSONUtils.getString(jsonArray.getJSONObject(i), "member_id", ""),
                        JSONUtils.getString(jsonArray.getJSONObject(i), "comment_id", ""),
                        ContentUtil.getOssImgUrl(JSONUtils.getString(jsonArray.getJSONObject(i), "head_path", "")),
                        JSONUtils.getString(jsonArray.getJSONObject(i), "member_name", "用户"),
                        DateUtils.millis2String(Long.parseLong(JSONUtils.getString(jsonArray.getJSONObject(i), "comment_date", "0")), dateFormatYMD),
                        JSONUtils.getString(jsonArray.getJSONObject(i), "content", ""),
                        moreList,
                        "",
                        total,
                        JSONUtils.getString(jsonArray.getJSONObject(i), "like_num", ""),
                        JSONUtils.getString(jsonArray.getJSONObject(i), "is_like", "")
                ));
            }
            answerAdapter.loadMore(itemDiscusses);

            if (bindingView.rv != null) {
                // Uses a strict comparison. With totalPage 3, page 2 leaves more to load, and page
                // 3 ends loading.
                bindingView.rv.loadMoreFinish(false, pageNum < totalPage);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    StudyCommentRecyclerViewAdapter answerAdapter;
    List<ItemDiscuss> commentList;
    List<ItemDiscussMore> moreList = new ArrayList<>();
    /**
     * One date formatter per activity, shared by both parsers.
     */
    SimpleDateFormat dateFormatYMD = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * The click handlers look up commentList by the adapter position i, so they expect the
     * adapter's rows to match that list's order.
     */
    private void initComment() {
        answerAdapter = new StudyCommentRecyclerViewAdapter(commentList, this);
        bindingView.rv.setAdapter(answerAdapter);
        answerAdapter.setOnClickListener(new StudyCommentRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int i) {
                // Every tap action needs a logged-in user; otherwise the login flow opens and
                // nothing else happens.
                if (!UserUtil.isLogin()) {
                    UserUtil.reLogin(MicroCoursesCommentActivity.this);
                } else {
                    switch (view.getId()) {
                        // f1, f2 and f3 stand for the first three replies shown under a comment,
                        // at moreList indexes 0, 1 and 2. Tapping one sets that reply as the
                        // parent and opens the reply dialog under its author's name.
                        case R.id.f1:
                            parentID = commentList.get(i).getMoreList().get(0).getComment_id();
                            showCommentDialog(commentList.get(i).getMoreList().get(0).getName());
                            break;
                        case R.id.f2:
                            parentID = commentList.get(i).getMoreList().get(1).getComment_id();
                            showCommentDialog(commentList.get(i).getMoreList().get(1).getName());
                            break;
                        case R.id.f3:
                            parentID = commentList.get(i).getMoreList().get(2).getComment_id();
                            showCommentDialog(commentList.get(i).getMoreList().get(2).getName());
                            break;
                        case R.id.tv_more_comment:
                            // Opens the full reply thread, passing the type "micro", the whole
                            // comment entry and the course id.
                            MoreCommentActivity.start("micro", MicroCoursesCommentActivity.this, commentList.get(i),mMicroCoursesBean.getMicroId());
                            break;
                        case R.id.iv_reply:
                        case R.id.tv_content:
                        case R.id.tv_reply_num:
                            // Replying to the comment itself makes its own id the parent.
                            parentID = commentList.get(i).getComment_id();

                            showCommentDialog(commentList.get(i).getName());
                            break;
                        case R.id.iv_like:
                        case R.id.tv_like_num:
                            // The flag flips first, then the count follows it. For example, liked
                            // "1" with like_num "5" becomes "0" and "4", and likeComment is sent
                            // with "0". If parsing the count throws, the flag stays flipped, the
                            // count stays as it was and no request is sent.
                            commentList.get(i).setLiked("1".equals(commentList.get(i).getLiked()) ? "0" : "1");
                            try {
                                if (commentList.get(i).getLikeNum().length() > 0) {
                                    int num = Integer.parseInt(commentList.get(i).getLikeNum());
                                    if ("0".equals(commentList.get(i).getLiked())) {
                                        commentList.get(i).setLikeNum((num - 1) + "");
                                        viewModel.likeComment(commentList.get(i).getComment_id(), "0");
                                    } else {
                                        commentList.get(i).setLikeNum((num + 1) + "");
                                        viewModel.likeComment(commentList.get(i).getComment_id(), "1");
                                    }
                                } else {
                                    // An empty count counts as zero: it becomes "1" on a like
                                    // and "0" on an unlike, and the new flag is sent.
                                    commentList.get(i).setLikeNum("1".equals(commentList.get(i).getLiked()) ? "1" : "0");
                                    viewModel.likeComment(commentList.get(i).getComment_id(), commentList.get(i).getLiked());
                                }
                            } catch (Exception e) {
                            }

                            // The adapter is refreshed from commentList after every like tap,
                            // whether or not the request went out.
                            answerAdapter.update(commentList);
                            answerAdapter.notifyDataSetChanged();
                            break;
                        // Avatar and name taps are caught but do nothing.
                        case R.id.iv_avatar:
                        case R.id.tv_name:
                            break;
                    }
                }
            }
        });

        // Long presses do not check login. Each one stores the target's id, author name and member
        // id in the static fields before opening the menu.
        answerAdapter.setOnLongClickListener(new StudyCommentRecyclerViewAdapter.OnLongClickListener() {
            @Override
            public void onClick(View view, int i) {

                switch (view.getId()) {
                    case R.id.f1:
                        parentID = commentList.get(i).getMoreList().get(0).getComment_id();
                        replyName = commentList.get(i).getMoreList().get(0).getName();
                        reportId = commentList.get(i).getMoreList().get(0).getMember_id();

                        // isSelf is true when the reply's member id equals the current user's id,
                        // and it is passed to the menu dialog.
                        showReportDialog(commentList.get(i).getMoreList().get(0).getComment_id(), commentList.get(i).getMoreList().get(0).getMember_id().equals(UserUtil.getUser().getUser_id()));
                        break;
                    case R.id.f2:
                        parentID = commentList.get(i).getMoreList().get(1).getComment_id();
                        replyName = commentList.get(i).getMoreList().get(1).getName();
                        reportId = commentList.get(i).getMoreList().get(1).getMember_id();

                        showReportDialog(commentList.get(i).getMoreList().get(1).getComment_id(), commentList.get(i).getMoreList().get(1).getMember_id().equals(UserUtil.getUser().getUser_id()));
                        break;
                    case R.id.f3:
                        parentID = commentList.get(i).getMoreList().get(2).getComment_id();
                        replyName = commentList.get(i).getMoreList().get(2).getName();
                        reportId = commentList.get(i).getMoreList().get(2).getMember_id();

                        showReportDialog(commentList.get(i).getMoreList().get(2).getComment_id(), commentList.get(i).getMoreList().get(2).getMember_id().equals(UserUtil.getUser().getUser_id()));
                        break;
                    case R.id.tv_content:
                        parentID = commentList.get(i).getComment_id();
                        replyName = commentList.get(i).getName();
                        reportId = commentList.get(i).getMember_id();

                        showReportDialog(commentList.get(i).getComment_id(), commentList.get(i).getMember_id().equals(UserUtil.getUser().getUser_id()));
                        break;
                }
            }
        });
    }

    /**
     * Every menu choice closes the dialog afterwards. Report opens AccusationActivity with the
     * stored reportId and replyName. Delete removes commentId and reloads through
     * deleteCommentSuccess. Reply opens the reply dialog; the long press has already set parentID.
     */
    private void showReportDialog(String commentId, boolean isSelf) {
        selectListDialogBuilder = new SelectListDialog.Builder(this);
        selectListDialog = selectListDialogBuilder.createDialog(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.ll_report:
                        AccusationActivity.start(MicroCoursesCommentActivity.this, commentId, reportId, replyName);
                        break;
                    case R.id.ll_delete:
                        viewModel.deleteComment(commentId).observe(MicroCoursesCommentActivity.this, MicroCoursesCommentActivity.this::deleteCommentSuccess);
                        break;
                    case R.id.ll_reply:
                        showCommentDialog(replyName);
                        break;
                }

                selectListDialog.dismiss();
            }
        }, isSelf);
        Window window = selectListDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width, height fitted to the content.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Every bottom dialog here uses the same full-width, content-height layout and the same
        // animation.
        window.setWindowAnimations(R.style.dialog_animation);
        selectListDialog.show();
    }

    /**
     * After a delete, the whole list reloads from page 1, so the load-more state resets too.
     */
    public void deleteCommentSuccess(String res) {
        showToast("删除成功");
        loadComment();
    }

    private void showCommentDialog(String name) {
        // The soft keyboard is toggled on open and toggled back by the dismiss listener, so
        // opening and closing must come in pairs.
        KeyboardUtils.toggleSoftInput();
        dialogBuilder = new EvaluationDialog.Builder(this);
        // The confirm button calls publishChild, which posts under the current parentID. The name
        // is handed to the dialog builder.
        dialog = dialogBuilder.createDialog(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                publishChild();
            }
        }, name);

        dialog.setOnDismissListener(dialog -> KeyboardUtils.toggleSoftInput());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.dialog_animation);
        dialog.show();
        dialogBuilder.etEvaluation.requestFocus();
    }

    /**
     * Writes a top-level comment, using tvComment as draft storage. On dismiss, the typed text is
     * copied to tvComment, or the placeholder string if the text is empty. On open, the draft is
     * put back unless tvComment still shows the placeholder.
     */
    public void edit(View view) {
        KeyboardUtils.toggleSoftInput();
        dialogBuilder = new EvaluationDialog.Builder(this);
        dialog = dialogBuilder.createDialog(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                publish();
            }
        });

        dialog.setOnDismissListener(dialog -> {
            KeyboardUtils.toggleSoftInput();
            if ("".contentEquals(dialogBuilder.etEvaluation.getText()))
                bindingView.tvComment.setText(getString(R.string.请开始你的表演));
            else
                bindingView.tvComment.setText(dialogBuilder.etEvaluation.getText());
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.dialog_animation);
        dialog.show();
        if (!getString(R.string.请开始你的表演).contentEquals(bindingView.tvComment.getText()))
            dialogBuilder.etEvaluation.setText(bindingView.tvComment.getText());
        else
            dialogBuilder.etEvaluation.setText("");
        dialogBuilder.etEvaluation.requestFocus();
        // Places the cursor after any restored draft text.
        dialogBuilder.etEvaluation.setSelection(dialogBuilder.etEvaluation.getText().length());
    }

    private void publishChild() {
        // Empty text gives a toast and sends nothing; the dialog closes either way.
        if (dialogBuilder.etEvaluation.getText().toString().length() > 0) {
            // Posts a reply under parentID, and the result goes to publishSuccess.
            viewModel.saveComment(dialogBuilder.etEvaluation.getText().toString(), mMicroCoursesBean.getMicroId(), parentID).observe(this, this::publishSuccess);
            bindingView.tvComment.setText(getString(R.string.请开始你的表演));
            dialogBuilder.etEvaluation.setText(getString(R.string.请开始你的表演));
        } else {
            showToast("请输入内容");
        }
        dialog.dismiss();
    }

    /**
     * Posts a comment with an empty parent id. After sending, the field holds the placeholder, so
     * the dismiss listener in edit copies the placeholder to tvComment, and the next open finds it
     * and starts empty.
     */
    private void publish() {
        if (dialogBuilder.etEvaluation.getText().toString().length() > 0) {
            viewModel.saveComment(dialogBuilder.etEvaluation.getText().toString(), mMicroCoursesBean.getMicroId(), "").observe(this, this::publishSuccess);
            bindingView.tvComment.setText(getString(R.string.请开始你的表演));
            dialogBuilder.etEvaluation.setText(getString(R.string.请开始你的表演));
        } else {
            showToast("请输入内容");
        }
        dialog.dismiss();
    }

    /**
     * Reloads page 1 so the new comment shows, then confirms with a toast.
     */
    public void publishSuccess(String res) {
        loadComment();
        showToast("评论成功");
    }

    private void initBind() {
    }

    private void initToolBar() {
        // The toolbar is hidden and the layout draws under a transparent status bar, since
        // fitsSystemWindows is turned off.
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, false);
    }

    @Override
    public void onBackPressed() {
        // The player handles back first, for example to leave full screen; the activity closes
        // only when the player did not consume it.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes or pauses the current video along with the activity's lifecycle.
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
        // The playback position is saved in SPUtils under the same URL used for the data source,
        // before all players are released.
        if (Jzvd.CURRENT_JZVD != null) {
            long videoPosition = Jzvd.CURRENT_JZVD.getCurrentPositionWhenPlaying();
            SPUtils.putLong(ContentUtil.getOssImgUrl(mMicroCoursesBean.getTeachingFile()), videoPosition);
        }
        Jzvd.releaseAllVideos();
    }

    private void initRxBus() {
        // RxBus event 83 reloads the comments from page 1; the subscription is handed to
        // addSubscription.
        addSubscription(RxBus.getDefault().toObservable(83, RxBusObject.class)
                .subscribe(object -> loadComment()));
    }

    public void back(View view) {
        finish();
    }

    public void share(View view) {
        // The share link joins the stored server address with the course id as article_id, and the
        // cover image uses the compressed URL.
        String url = SPUtils.getServer() + "/shareMicro?article_id=" + mMicroCoursesBean.getMicroId();
        ShareDialog shareDialog = new ShareDialog(MicroCoursesCommentActivity.this, url, mMicroCoursesBean.getTitle(), "点击可查看更多", ContentUtil.getOssCompressionImgUrl(mMicroCoursesBean.getCoverPath()));
        shareDialog.show();
    }

    public static void start(Context context, MicroCoursesBean microCoursesBean) {
        // Clearing mId makes initData use this bean instead of an id left over from a router
        // launch.
        mMicroCoursesBean = microCoursesBean;
        mId = "";
        Intent intent = new Intent(context, MicroCoursesCommentActivity.class);
        context.startActivity(intent);
    }
    public static void startFromRouter(Context context,String microID) {
        // Only the id is set; a bean left from an earlier launch stays until
        // loadMicroDetailSuccess replaces it.
        mId = microID;
        Intent intent = new Intent(context, MicroCoursesCommentActivity.class);
        context.startActivity(intent);
    }
}
