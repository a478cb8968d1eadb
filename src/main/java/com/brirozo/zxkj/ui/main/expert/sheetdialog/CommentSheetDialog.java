/*
 * Shows the comments on one expert video in a bottom sheet, and lets a logged-in user like, reply
 * to, report, delete and post comments. The video id is set by the two-argument constructor and
 * restored from saved state after recreation. onStart reloads page 1 through the VideoViewModel,
 * and loadComments swaps the adapter data and the empty or content panes. Clicks from
 * VideoCommentAdapter change the shared mListData in place, or set mParentId, mReplyName and
 * mReportId before a dialog opens. Posting or deleting a comment reloads from page 1 once the
 * request reports success.
 */
package com.brirozo.zxkj.ui.main.expert.sheetdialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment;
import com.brirozo.recycler.XRecyclerView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.ItemDiscuss;
import com.brirozo.zxkj.bean.ItemDiscussMore;
import com.brirozo.zxkj.bean.expert.CommentBean;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.course.AccusationActivity;
import com.brirozo.zxkj.ui.course.MoreCommentActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.SoftKeyboardStateWatcher;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.adapter.VideoCommentAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.view.dialog.EvaluationDialog;
import com.brirozo.zxkj.view.dialog.SelectListDialog;
import com.brirozo.zxkj.vmodel.expert.VideoViewModel;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xutil.data.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 专家视频评论列表
 */

public class CommentSheetDialog extends SuperBottomSheetFragment implements VideoCommentAdapter.OnClickListener, VideoCommentAdapter.OnItemClickListener,
        VideoCommentAdapter.OnLongClickListener {

    /**
     * Starts as the context handed to the two-argument constructor, or the attached context after
     * recreation. It is cast to Activity and AppCompatActivity for the view model and for LiveData
     * observers.
     */
    private Context mContext;
    private TextView mTvTitle;
    private ImageView mIvClose;
    private LinearLayout mLlEmpty;
    private XRecyclerView mXrvRecycler;
    private VideoViewModel viewModel;
    private VideoCommentAdapter mListAdapter;
    private List<CommentBean> mListData;
    private SelectListDialog selectListDialog;
    private SelectListDialog.Builder selectListDialogBuilder;
    private EvaluationDialog editDialog;
    private EvaluationDialog.Builder dialogBuilder;
    /**
     * Id of the video whose comments are loaded and posted to. It stays -1 until the constructor
     * or saved state sets it.
     */
    private long mVideoShowId = -1;
    private View contentView;
    /**
     * Comment id that publishChild sends as the parent of a reply. It is set by a reply click or a
     * long press just before a dialog opens.
     */
    private long mParentId;
    /**
     * Author name of the long-pressed comment, used as the reply hint and passed to the report
     * screen.
     */
    private String mReplyName;
    private LinearLayout mLlContent;
    private LinearLayout mLlComment;
    private TextView mTvComment;
    /**
     * Member id of the long-pressed comment's author, passed to AccusationActivity as the reported
     * user.
     */
    private long mReportId;
    /**
     * Screen density that scales the peek height from dp to pixels.
     */
    private float mDensity;
    private static final String KEY_VIDEO_SHOW_ID = "video_show_id";

    /**
     * The no-argument constructor lets the framework recreate the fragment. In that case onAttach
     * and onCreate fill in the context, density and video id.
     */
    public CommentSheetDialog() {
    }

    public CommentSheetDialog(Context context, long videoShowId) {
        mContext = context;
        mVideoShowId = videoShowId;
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕信息
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        mDensity = dm.density;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the constructor's values when they exist. On a recreated fragment, context and
        // density come from the attached context.
        if (mContext == null) {
            mContext = context;
            mDensity = context.getResources().getDisplayMetrics().density;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current value when the key is absent, so a missing entry leaves
            // -1.
            mVideoShowId = savedInstanceState.getLong(KEY_VIDEO_SHOW_ID, mVideoShowId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(KEY_VIDEO_SHOW_ID, mVideoShowId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view model is created before the views, and the views before the listeners, because
        // initListener registers on the adapter that initViews creates.
        contentView = inflater.inflate(R.layout.dialog_comment, container, false);

        initViewModel();
        initViews(contentView);
        initKeyboardWatcher(contentView);
        initListener();

        return contentView;
    }

    private void initKeyboardWatcher(View contentView) {
        SoftKeyboardStateWatcher softKeyboardWatcher = new SoftKeyboardStateWatcher(contentView, mContext);
        softKeyboardWatcher.addSoftKeyboardStateListener(new SoftKeyboardStateWatcher.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
            }

            @Override
            public void onSoftKeyboardClosed() {
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads page 1 on every start, so a sheet that is shown again always begins from fresh
        // data.
        firstLoadData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getPeekHeight() {
        // Converts 600 dp to pixels; for example, a density of 3.0 gives a peek height of 1800 px.
        return (int) (600 * mDensity);
    }

    @Override
    public int getStatusBarColor() {
        // Packed ARGB colour for the status bar while the sheet is open.
        return 0xFF1CC488;
    }

    @Override
    public float getCornerRadius() {
        return getResources().getDimension(R.dimen.dp_10);
    }

    private void showContent() {
        // INVISIBLE rather than GONE keeps the hidden pane's space in the layout.
        mLlEmpty.setVisibility(View.INVISIBLE);
        mLlContent.setVisibility(View.VISIBLE);
    }

    private void showEmpty() {
        mLlEmpty.setVisibility(View.VISIBLE);
        mLlContent.setVisibility(View.INVISIBLE);
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(VideoViewModel.class);
        // The view model gets the host Activity, so mContext must be an Activity by the time
        // onCreateView runs.
        viewModel.setActivity((Activity) mContext);
    }

    private void initViews(View contentView) {
        mTvTitle = contentView.findViewById(R.id.tv_title);
        mIvClose = contentView.findViewById(R.id.iv_close);
        mLlEmpty = contentView.findViewById(R.id.ll_empty);
        mLlComment = contentView.findViewById(R.id.ll_bottom);
        mTvComment = contentView.findViewById(R.id.tv_comment);
        mLlContent = contentView.findViewById(R.id.ll_content);
        mXrvRecycler = contentView.findViewById(R.id.xrv_comment);

        // Item animations are turned off, so the full notifyDataSetChanged calls after a like
        // redraw rows without animating them.
        mXrvRecycler.setItemAnimator(null);
        mXrvRecycler.setHasFixedSize(true);
        // Pull-to-refresh and load-more are both switched off here, so paging only happens through
        // explicit loadComments calls.
        mXrvRecycler.setLoadMoreEnabled(false);
        mXrvRecycler.setRefreshEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mXrvRecycler.setLayoutManager(linearLayoutManager);

        mListAdapter = new VideoCommentAdapter();
        mXrvRecycler.setAdapter(mListAdapter);

        // The load-more callback advances the page through pullLoadMore, with 300 as the
        // listener's second argument.
        mXrvRecycler.setOnLoadMoreListener(() -> pullLoadMore(), 300);
    }

    private void initListener() {
        // PerfectClickListener's onNoDoubleClick filters repeated taps, so close and compose do
        // not fire twice from a quick double tap.
        mIvClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });
        mLlComment.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showEditComment();
            }
        });
        // The sheet itself handles the adapter's click, item-click and long-click callbacks.
        mListAdapter.setOnClickListener(this);
        mListAdapter.setOnItemClickListener(this);
        mListAdapter.setOnLongClickListener(this);

    }

    private void firstLoadData() {
        // A Handler created here uses the main looper, because lifecycle callbacks run on the main
        // thread. The reset to page 1 and the request are delayed by 100 ms.
        new Handler().postDelayed(() -> {
            viewModel.setPage(1);
            loadComments();
        }, 100);

    }

    private void pullLoadMore() {
        // Increments the view model's page before loading, so loadComments sees a page above 1 and
        // appends instead of replacing.
        int page = viewModel.getPage();
        viewModel.setPage(page + 1);
        loadComments();
    }

    private void loadComments() {
        // Each call observes a new LiveData against the host Activity's lifecycle, with 0 as the
        // second argument to getComment. The page is read inside the callback, when the result
        // arrives.
        viewModel.getComment(mVideoShowId, 0).observe(((AppCompatActivity) mContext), (list) -> {
            int page = viewModel.getPage();
            if (!ListUtils.isEmpty(list)) {
                showContent();
                // Page 1 replaces the adapter contents, and later pages append to them. mListData
                // is then pointed at the adapter's own list, so the click handlers change the rows
                // that are shown.
                if (page == 1) {
                    mListAdapter.setNewData(list);
                } else {
                    mListAdapter.addData(list);
                }
                mXrvRecycler.loadMoreComplete();
                mListData = mListAdapter.getData();
            } else {
                // An empty first page shows the empty pane and sets the title to the no-comments
                // text. An empty later page only ends load-more, so rows already shown stay.
                if (page == 1) {
                    showEmpty();
                    mTvTitle.setText(CommonUtils.getString(R.string.暂无评论));
                }
                mXrvRecycler.loadMoreEnd();
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onClick(View view, int position) {
        // When the user is not logged in, every click only starts the re-login flow and nothing
        // else happens.
        if (!UserUtil.isLogin()) {
            UserUtil.reLogin(mContext);
        } else {
            switch (view.getId()) {
                // Avatar and name taps are recognised but do nothing.
                case R.id.iv_avatar:
                case R.id.tv_name:
                    break;
                case R.id.tv_content:
                case R.id.tv_reply_num:
                case R.id.iv_reply:
                    // Replying to a top-level comment sets it as the parent, and its author's name
                    // becomes the input hint.
                    mParentId = mListData.get(position).getCommentId();
                    showCommentDialog(mListData.get(position).getMemberName());
                    break;
                case R.id.iv_like:
                case R.id.tv_like_num:
                    // Flips the like flag first, then shifts the count to match. For example,
                    // isLike 0 with likeNum 5 becomes isLike 1 with likeNum 6, and likeComment is
                    // sent with 1. A negative count is reset to 0 and no request is sent. The
                    // server's reply is shown as a toast.
                    mListData.get(position).setIsLike(mListData.get(position).getIsLike() == 1 ? 0 : 1);
                    if (mListData.get(position).getLikeNum() >= 0) {
                        int likNum = mListData.get(position).getLikeNum();
                        mListData.get(position).setLikeNum(likNum + (mListData.get(position).getIsLike() == 0 ? -1 : 1));
                        viewModel.likeComment(mListData.get(position).getCommentId(), mListData.get(position).getIsLike()).observe(((AppCompatActivity) mContext), ToastUtil::show);
                    } else {
                        mListData.get(position).setLikeNum(0);
                    }
                    // The same list object is set again and the whole adapter is notified, so the
                    // changed flag and count are redrawn.
                    mListAdapter.setNewData(mListData);
                    mListAdapter.notifyDataSetChanged();
                    break;
                // f1, f2 and f3 are the first three inline child replies of a row, which map to
                // child list indexes 0, 1 and 2.
                case R.id.f1:
                    mParentId = mListData.get(position).getChild().getList().get(0).getCommentId();
                    showCommentDialog(mListData.get(position).getChild().getList().get(0).getMemberName());
                    break;
                case R.id.f2:
                    mParentId = mListData.get(position).getChild().getList().get(1).getCommentId();
                    showCommentDialog(mListData.get(position).getChild().getList().get(1).getMemberName());
                    break;
                case R.id.f3:
                    mParentId = mListData.get(position).getChild().getList().get(2).getCommentId();
                    showCommentDialog(mListData.get(position).getChild().getList().get(2).getMemberName());
                    break;
                case R.id.tv_more_comment:
                    // Converts every loaded comment and its inline children to ItemDiscuss and
                    // ItemDiscussMore records. Ids, counts and flags become strings, and dates are
                    // formatted from epoch millis as yyyy-MM-dd. The child total comes from the
                    // child block's totalRow.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    List<ItemDiscuss> datas = new ArrayList<>();
                    for (int k = 0; k < mListData.size(); k++) {
                        List<ItemDiscussMore> replyList = new ArrayList<>();
                        List<CommentBean.ChildBean.ListBean> childList = mListData.get(k).getChild().getList();
                        String totalRow = String.valueOf(mListData.get(k).getChild().getTotalRow());
                        for (int i = 0; i < childList.size(); i++) {
                            replyList.add(new ItemDiscussMore(
                                    String.valueOf(childList.get(i).getMemberId()),
                                    String.valueOf(childList.get(i).getCommentId()),
                                    childList.get(i).getMemberName(),
                                    childList.get(i).getReplyUserName(),
                                    childList.get(i).getContent(),
                                    childList.get(i).getHeadPath(),
                                    DateUtils.millis2String(
                                            childList.get(i).getCommentDate(), simpleDateFormat),
                                    childList.get(i).getLikeNum() + "",
                                    childList.get(i).getIsLike() + ""
                            ));

                        }
                        datas.add(new ItemDiscuss(String.valueOf(mListData.get(k).getMemberId()),
                                String.valueOf(mListData.get(k).getCommentId()),
                                mListData.get(k).getHeadPath(),
                                mListData.get(k).getMemberName(),
                                DateUtils.millis2String(mListData.get(k).getCommentDate(), simpleDateFormat),
                                mListData.get(k).getContent(),
                                replyList, "", totalRow, String.valueOf(mListData.get(k).getLikeNum()), String.valueOf(mListData.get(k).getIsLike())
                        ));
                    }

                    // Only the entry at the clicked position is passed to MoreCommentActivity,
                    // along with the "video" type and the video id.
                    MoreCommentActivity.start("video", mContext, datas.get(position), String.valueOf(mVideoShowId));
                    break;
                case R.id.iv_like1:
                case R.id.tv_like_num1:
                    // The same toggle as the top-level like, applied to the first inline child
                    // reply.
                    mListData.get(position).getChild().getList().get(0).setIsLike(mListData.get(position).getChild().getList().get(0).getIsLike() == 1 ? 0 : 1);
                    if (mListData.get(position).getChild().getList().get(0).getLikeNum() >= 0) {
                        int likNum = mListData.get(position).getChild().getList().get(0).getLikeNum();
                        mListData.get(position).getChild().getList().get(0).setLikeNum(likNum + (mListData.get(position).getChild().getList().get(0).getIsLike() == 0 ? -1 : 1));
                        viewModel.likeComment(mListData.get(position).getChild().getList().get(0).getCommentId(), mListData.get(position).getChild().getList().get(0).getIsLike()).observe(((AppCompatActivity) mContext), ToastUtil::show);
                    } else {
                        mListData.get(position).getChild().getList().get(0).setLikeNum(0);
                    }


                    mListAdapter.setNewData(mListData);
                    mListAdapter.notifyDataSetChanged();
                    break;
                case R.id.iv_like2:
                case R.id.tv_like_num2:
                    // The same toggle, applied to the second inline child reply.
                    mListData.get(position).getChild().getList().get(1).setIsLike(mListData.get(position).getChild().getList().get(1).getIsLike() == 1 ? 0 : 1);
                    if (mListData.get(position).getChild().getList().get(1).getLikeNum() >= 0) {
                        int likNum = mListData.get(position).getChild().getList().get(1).getLikeNum();
                        mListData.get(position).getChild().getList().get(1).setLikeNum(likNum + (mListData.get(position).getChild().getList().get(1).getIsLike() == 0 ? -1 : 1));
                        viewModel.likeComment(mListData.get(position).getChild().getList().get(1).getCommentId(), mListData.get(position).getChild().getList().get(1).getIsLike()).observe(((AppCompatActivity) mContext), ToastUtil::show);
                    } else {
                        mListData.get(position).getChild().getList().get(1).setLikeNum(0);
                    }

                    mListAdapter.setNewData(mListData);
                    mListAdapter.notifyDataSetChanged();
                    break;
                case R.id.iv_like3:
                case R.id.tv_like_num3:
                    // The same toggle, applied to the third inline child reply.
                    mListData.get(position).getChild().getList().get(2).setIsLike(mListData.get(position).getChild().getList().get(2).getIsLike() == 1 ? 0 : 1);
                    if (mListData.get(position).getChild().getList().get(2).getLikeNum() >= 0) {
                        int likNum = mListData.get(position).getChild().getList().get(2).getLikeNum();
                        mListData.get(position).getChild().getList().get(2).setLikeNum(likNum + (mListData.get(position).getChild().getList().get(2).getIsLike() == 0 ? -1 : 1));
                        viewModel.likeComment(mListData.get(position).getChild().getList().get(2).getCommentId(), mListData.get(position).getChild().getList().get(2).getIsLike()).observe(((AppCompatActivity) mContext), ToastUtil::show);
                    } else {
                        mListData.get(position).getChild().getList().get(2).setLikeNum(0);
                    }


                    mListAdapter.setNewData(mListData);
                    mListAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onLongClick(View view, int position) {
        // A long press on a comment or on one of its first three children sets the reply parent,
        // reply name and reported member for whichever option is then chosen. Unlike onClick,
        // there is no login check here.
        switch (view.getId()) {
            case R.id.tv_content:
                mParentId = mListData.get(position).getCommentId();
                mReplyName = mListData.get(position).getMemberName();
                mReportId = mListData.get(position).getMemberId();
                // Ownership is checked by comparing the author's member id, as a string, with the
                // logged-in user's id. The flag is passed to SelectListDialog when it is built.
                boolean mIsOwnComment = String.valueOf(mListData.get(position).getMemberId()).equals(UserUtil.getUser().getUser_id());

                showReportDialog(String.valueOf(mListData.get(position).getCommentId()), mIsOwnComment);
                break;
            case R.id.f1:
                mParentId = mListData.get(position).getChild().getList().get(0).getCommentId();
                mReplyName = mListData.get(position).getChild().getList().get(0).getMemberName();
                mReportId = mListData.get(position).getChild().getList().get(0).getMemberId();
                boolean mIsOwnComment1 = String.valueOf(mListData.get(position).getChild().getList().get(0).getMemberId()).equals(UserUtil.getUser().getUser_id());

                showReportDialog(String.valueOf(mListData.get(position).getChild().getList().get(0).getCommentId()), mIsOwnComment1);
                break;
            case R.id.f2:
                mParentId = mListData.get(position).getChild().getList().get(1).getCommentId();
                mReplyName = mListData.get(position).getChild().getList().get(1).getMemberName();
                mReportId = mListData.get(position).getChild().getList().get(1).getMemberId();
                boolean mIsOwnComment2 = String.valueOf(mListData.get(position).getChild().getList().get(1).getMemberId()).equals(UserUtil.getUser().getUser_id());

                showReportDialog(String.valueOf(mListData.get(position).getChild().getList().get(1).getCommentId()), mIsOwnComment2);
                break;
            case R.id.f3:
                mParentId = mListData.get(position).getChild().getList().get(2).getCommentId();
                mReplyName = mListData.get(position).getChild().getList().get(2).getMemberName();
                mReportId = mListData.get(position).getChild().getList().get(2).getMemberId();
                boolean mIsOwnComment3 = String.valueOf(mListData.get(position).getChild().getList().get(2).getMemberId()).equals(UserUtil.getUser().getUser_id());

                showReportDialog(String.valueOf(mListData.get(position).getChild().getList().get(2).getCommentId()), mIsOwnComment3);
                break;
        }
    }

    /**
     * 举报弹窗
     */
    private void showReportDialog(String commentId, boolean mIsOwnComment) {
        // A new builder and dialog are made on each long press, replacing the previous references.
        selectListDialogBuilder = new SelectListDialog.Builder(mContext);
        selectListDialog = selectListDialogBuilder.createDialog(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_report:
                        // Report opens the accusation screen with the comment id, the author's
                        // member id and the author's name saved by onLongClick.
                        AccusationActivity.start(mContext, commentId, String.valueOf(mReportId), mReplyName);
                        break;
                    // Reply reuses the parent id and name stored by the long press.
                    case R.id.ll_reply:
                        showCommentDialog(mReplyName);
                        break;
                    case R.id.ll_delete:
                        // Delete reloads the list only through deleteCommentSuccess, after the
                        // view model reports success.
                        viewModel.deleteComment(commentId).observe(((AppCompatActivity) mContext), CommentSheetDialog.this::deleteCommentSuccess);
                        break;
                }
                // The menu closes after any option, including a tap that matches none of the three
                // ids.
                selectListDialog.dismiss();
            }
        }, mIsOwnComment);

        Window window = selectListDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full-width, content-height window with the shared slide animation. The same setup is
        // used by both comment input dialogs below.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        window.setWindowAnimations(R.style.dialog_animation);
        selectListDialog.show();
    }

    /**
     * Hides the keyboard, confirms the deletion, and reloads from page 1 so the removed comment
     * goes away.
     */
    public void deleteCommentSuccess(String data) {
        KeyboardUtils.hideSoftInput(contentView);
        ToastUtil.show("删除成功");
        firstLoadData();
    }

    /**
     * 编辑评论
     */
    private void showCommentDialog(String hintText) {
        // Toggles the soft keyboard open before showing the input. The dismiss listener toggles it
        // again, so each show is paired with one toggle when the dialog closes.
        KeyboardUtils.toggleSoftInput();

        dialogBuilder = new EvaluationDialog.Builder(mContext);
        editDialog = dialogBuilder.createDialog(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishChild();
            }
        }, hintText);
        editDialog.setOnDismissListener(dialog -> {
            // 点击外部取消弹窗隐藏键盘
            KeyboardUtils.toggleSoftInput();
        });

        Window window = editDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        window.setWindowAnimations(R.style.dialog_animation);
        editDialog.show();
        // Focuses the input once the dialog is showing, so typing goes straight into it.
        dialogBuilder.etEvaluation.requestFocus();
    }

    /**
     * 编辑评论
     */
    public void showEditComment() {
        KeyboardUtils.toggleSoftInput();

        dialogBuilder = new EvaluationDialog.Builder(mContext);
        // Top-level composer; its confirm button runs publish.
        editDialog = dialogBuilder.createDialog(view -> publish());
        editDialog.setOnDismissListener(dialog -> {
            // 点击外部取消弹窗隐藏键盘
            KeyboardUtils.toggleSoftInput();
            // On close, the typed text is copied back into the bottom bar as a draft. An empty
            // field brings back the placeholder string.
            if ("".contentEquals(dialogBuilder.etEvaluation.getText())) {
                mTvComment.setText(getString(R.string.留下你的精彩评论吧));
            } else {
                mTvComment.setText(dialogBuilder.etEvaluation.getText());
            }
        });

        Window window = editDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        window.setWindowAnimations(R.style.dialog_animation);
        editDialog.show();

        // Reopening preloads the saved draft unless the bar still shows the placeholder, and the
        // cursor is placed at the end of the text.
        if (!getString(R.string.留下你的精彩评论吧).contentEquals(mTvComment.getText())) {
            dialogBuilder.etEvaluation.setText(mTvComment.getText());
        } else {
            dialogBuilder.etEvaluation.setText("");
        }
        dialogBuilder.etEvaluation.requestFocus();
        dialogBuilder.etEvaluation.setSelection(dialogBuilder.etEvaluation.getText().length());
    }

    /**
     * 回复评论
     */
    private void publishChild() {
        // Input with no characters only shows a toast. Otherwise the reply is saved under
        // mParentId, observed with the fragment as lifecycle owner, and the bar text is reset to
        // the placeholder. The dialog closes in both cases.
        if (dialogBuilder.etEvaluation.getText().toString().length() > 0) {
            viewModel.saveComment(mVideoShowId, dialogBuilder.etEvaluation.getText().toString(), mParentId).observe(this, this::publishSuccess);
            mTvComment.setText(getString(R.string.留下你的精彩评论吧));
            dialogBuilder.etEvaluation.setText(getString(R.string.留下你的精彩评论吧));
        } else {
            ToastUtil.show("请输入内容");
        }
        editDialog.dismiss();
    }

    /**
     * 编辑评论
     */
    private void publish() {
        if (dialogBuilder.etEvaluation.getText().toString().length() > 0) {
            // Same flow as publishChild, but the parent is -1 so the comment is saved at the top
            // level.
            viewModel.saveComment(mVideoShowId, dialogBuilder.etEvaluation.getText().toString(), -1).observe(this, this::publishSuccess);
            mTvComment.setText(getString(R.string.留下你的精彩评论吧));
            dialogBuilder.etEvaluation.setText(getString(R.string.留下你的精彩评论吧));
        } else {
            ToastUtil.show("请输入内容");
        }
        editDialog.dismiss();
    }

    /**
     * Shows a success toast and reloads from page 1, so the new comment appears in the fetched
     * order.
     */
    public void publishSuccess(String data) {
        ToastUtil.show("评论成功");
        firstLoadData();

    }
}
