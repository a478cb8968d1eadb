/*
 * Shows one top-level comment with its reply list, and lets the user like, reply to, report or
 * delete replies. A caller passes the comment, its type and the target id through the static start
 * method, which stores them in static fields before launching the activity. onCreate binds the
 * view model, and initView then renders the header and list, or finishes if those fields are
 * empty. Replies are published through the view model method chosen by the type. Each successful
 * like, publish or delete edits listData in place, refreshes the adapter and posts RxBus event 83.
 */
package com.brirozo.zxkj.ui.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.ItemDiscuss;
import com.brirozo.zxkj.bean.ItemDiscussMore;
import com.brirozo.zxkj.databinding.ActivityMoreCommentBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.MoreCommentRecyclerViewAdapter;
import com.brirozo.zxkj.view.dialog.EvaluationDialog;
import com.brirozo.zxkj.view.dialog.SelectListDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.course.MoreCommentViewModel;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.net.JSONUtils;

import java.text.SimpleDateFormat;
import java.util.List;

import org.json.JSONObject;

public class MoreCommentActivity extends BaseActivity<MoreCommentViewModel, ActivityMoreCommentBinding> {
    /**
     * Filled by start before the activity is created and read when publishing; the fields are
     * static because the Intent carries no extras.
     */
    private static String mId;
    private static String mType;
    private static ItemDiscuss mItemDiscuss;
    MoreCommentRecyclerViewAdapter adapter;
    /**
     * Same list object as mItemDiscuss.getMoreList(), so changes made here also change that
     * ItemDiscuss's list, and indices match between the two.
     */
    private static List<ItemDiscussMore> listData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_comment);
        initToolBar();
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        showContent();
        initRxBus();
        initView();
    }

    private void initView() {
        // Finishing here covers an activity created without start having run first, since all data
        // comes from the static fields.
        if (mItemDiscuss == null || listData == null) {
            finish();
            return;
        }
        Glide.with(this).load(mItemDiscuss.getAvatar()).into(bindingView.ivAvatar);
        bindingView.tvName.setText(mItemDiscuss.getName());
        bindingView.tvDate.setText(mItemDiscuss.getDate());
        bindingView.tvContent.setText(mItemDiscuss.getContent());
        XUIUtils.initRecyclerView(bindingView.rv);
        bindingView.ivBack.setOnClickListener(v -> finish());
        loadData();
    }

    /**
     * Target of the next reply, report or delete: set by a row tap or by replyMain, then read by
     * the dialog handlers and publishChild.
     */
    String parentID;
    String replyName;
    String reportId;
    int position;

    private void loadData() {


        adapter = new MoreCommentRecyclerViewAdapter(listData, this);
        bindingView.rv.setOnItemClickListener((view1, position1) -> {
            this.position = position1;
            // Reads through mItemDiscuss.getMoreList(), which is the same list the adapter shows,
            // so position1 indexes the tapped reply.
            parentID = mItemDiscuss.getMoreList().get(position1).getComment_id();
            replyName = mItemDiscuss.getMoreList().get(position1).getName();
            reportId = mItemDiscuss.getMoreList().get(position1).getMember_id();
            // The second argument is true only when the reply's member_id matches the logged-in
            // user's id.
            showReportDialog(parentID, mItemDiscuss.getMoreList().get(position1).getMember_id()
                    .equals(UserUtil.getUser().getUser_id()));
        });
        adapter.setOnClickListener(new MoreCommentRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_like:
                    case R.id.tv_like_num:
                        // Flips the flag first, then adjusts the count to match: with is_like "0"
                        // and like_num "5", the row becomes "1" and "6" and likeComment is sent
                        // with "1".
                        listData.get(position).setIs_like("1".equals(listData.get(position).getIs_like()) ? "0" : "1");
                        // If like_num is not numeric, the parse throws before any request is sent,
                        // so only the flag flip remains and the exception is ignored.
                        try {
                            if (listData.get(position).getLike_num().length() > 0) {
                                int likeNum = Integer.parseInt(listData.get(position).getLike_num());
                                if ("0".equals(listData.get(position).getIs_like())) {
                                    listData.get(position).setLike_num("" + (likeNum - 1));
                                    viewModel.likeComment(listData.get(position).getComment_id(), "0");

                                } else {
                                    listData.get(position).setLike_num("" + (likeNum + 1));
                                    viewModel.likeComment(listData.get(position).getComment_id(), "1");

                                }
                            } else {
                                // An empty count becomes "1" when the reply is now liked and "0"
                                // otherwise, and the new flag is sent as is.
                                listData.get(position).setLike_num("1".equals(listData.get(position).getIs_like()) ? "1" : "0");
                                viewModel.likeComment(listData.get(position).getComment_id(), listData.get(position).getIs_like());
                            }
                        } catch (Exception e) {

                        }
                        adapter.update(listData);
                        adapter.notifyDataSetChanged();
                        // Posts event code 83 on the app bus so subscribers elsewhere learn that
                        // the reply list changed; publish and delete post the same code.
                        RxBus.getDefault().post(83, new RxBusObject());
                        break;
                    default:
                        break;
                }
            }
        });

        bindingView.rv.setAdapter(adapter);

    }

    /**
     * Targets the top-level comment itself rather than a reply, and always passes false for the
     * ownership flag.
     */
    public void replyMain(View view) {
        parentID = mItemDiscuss.getComment_id();
        replyName = mItemDiscuss.getName();
        reportId = mItemDiscuss.getMember_id();
        showReportDialog(parentID, false);
    }


    private SelectListDialog selectListDialog;
    private SelectListDialog.Builder selectListDialogBuilder;

    /**
     * Builds a fresh SelectListDialog on each call; the click handler dispatches on the tapped row
     * id to report, reply or delete, then dismisses the dialog in every case.
     */
    private void showReportDialog(String commentId, boolean isAdmin) {

        selectListDialogBuilder = new SelectListDialog.Builder(this);
        selectListDialog = selectListDialogBuilder
                .createDialog(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.ll_report:
                                // The report uses commentId from the argument, plus reportId and
                                // replyName from the fields set by the same tap.
                                AccusationActivity.start(MoreCommentActivity.this, commentId, reportId, replyName);
                                break;
                            case R.id.ll_reply:
                                showCommentDialog(replyName);
                                break;
                            case R.id.ll_delete:
                                // On success, the row that was tapped is removed locally.
                                ItemDiscussMore deleted = listData.get(position);
                                viewModel.deleteComment(commentId).observe(MoreCommentActivity.this, result -> {
                                    // Looks the row up again when the result arrives, because
                                    // publishSuccess may have inserted replies at index 0 in the
                                    // meantime; for example, a row tapped at 2 is at 3 after one
                                    // reply is published.
                                    position = listData.indexOf(deleted);
                                    deleteCommentSuccess(result);
                                });
                                break;
                            default:
                                break;
                        }
                        selectListDialog.dismiss();

                    }
                }, isAdmin);


        // Window attributes are set after createDialog and before show, so the dialog opens full
        // width, wraps its height and uses the dialog animation.
        Window window = selectListDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.dialog_animation);
        selectListDialog.show();
    }


    private EvaluationDialog dialog;
    private EvaluationDialog.Builder dialogBuilder;

    private void showCommentDialog(String replyName) {
        // The keyboard is toggled on open and toggled back by the dismiss listener, so the two
        // calls must stay paired.
        KeyboardUtils.toggleSoftInput();
        dialogBuilder = new EvaluationDialog.Builder(this);
        dialog = dialogBuilder
                .createDialog(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        publishChild();
                    }
                }, replyName);

        dialog.setOnDismissListener(dialogInterface -> KeyboardUtils.toggleSoftInput());


        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.dialog_animation);
        dialog.show();

        // Focus goes to the input after show so that typing lands in the reply field.
        dialogBuilder.etEvaluation.requestFocus();

    }

    /**
     * Holds the submitted text for publishSuccess, which builds the new row from this value rather
     * than from the server response.
     */
    String content;

    /**
     * Sends nonempty text to the save method for mType, with mId as the target and parentID as the
     * comment being replied to. An unknown type sends nothing, empty text only shows a toast, and
     * the dialog is dismissed in every case.
     */
    private void publishChild() {
        if (dialogBuilder.etEvaluation.getText().toString().length() > 0) {
            content = dialogBuilder.etEvaluation.getText().toString();
            switch (mType) {
                case "news":
                    viewModel.saveNewsComment(dialogBuilder.etEvaluation.getText().toString(), mId, parentID).observe(MoreCommentActivity.this, MoreCommentActivity.this::publishSuccess);
                    break;
                case "class":
                    viewModel.saveClassComment(dialogBuilder.etEvaluation.getText().toString(), mId, parentID).observe(MoreCommentActivity.this, MoreCommentActivity.this::publishSuccess);
                    break;
                case "micro":
                    viewModel.saveMicroComment(dialogBuilder.etEvaluation.getText().toString(), mId, parentID).observe(MoreCommentActivity.this, MoreCommentActivity.this::publishSuccess);
                    break;
                case "video":
                    viewModel.saveVideoComment(dialogBuilder.etEvaluation.getText().toString(), mId, parentID).observe(MoreCommentActivity.this, MoreCommentActivity.this::publishSuccess);
                    break;
                default:
                    break;
            }
        } else {
            showToast("请输入内容");
        }
        dialog.dismiss();
    }


    public void publishSuccess(String result) {
        // A missing "commment" object or missing fields fall back to empty strings; comment_date
        // is read as milliseconds, parsed as a long and formatted as yyyy-MM-dd, with "0" used
        // when it is absent.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        JSONObject jo = JSONUtils.getJSONObject(result, "commment", new JSONObject());
        // Inserting at index 0 shows the new reply first but shifts the index of every existing
        // row.
        listData.add(0, new ItemDiscussMore(JSONUtils.getString(jo, "member_id", ""), JSONUtils.getString(jo, "comment_id", ""), JSONUtils.getString(jo, "member_name", "")
                , JSONUtils.getString(jo, "reply_user_name", ""), content, JSONUtils.getString(jo, "head_path", "")
                , DateUtils.millis2String(Long.parseLong(JSONUtils.getString(jo, "comment_date", "0")), formatter), JSONUtils.getString(jo, "like_num", ""),
                JSONUtils.getString(jo, "is_like", "")));
        adapter.update(listData);
        adapter.notifyChanged();
        RxBus.getDefault().post(83, new RxBusObject());
        showToast("评论成功");
    }

    public void deleteCommentSuccess(String result) {
        showToast("删除成功");
        // Removes by the index in position, which is set to the deleted row's current index first.
        listData.remove(position);
        adapter.update(listData);
        adapter.notifyChanged();
        RxBus.getDefault().post(83, new RxBusObject());
    }


    /**
     * 初始化标题栏
     */
    private void initToolBar() {

        // Hides the base toolbar, makes the status bar transparent with content drawn beneath it,
        // and uses dark status bar icons.
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(MoreCommentActivity.this, true);

    }


    private void initRxBus() {
    }


    /**
     * Must run before the activity starts, because it fills the static fields that onCreate reads.
     * listData becomes itemDiscuss's own reply list, so a null itemDiscuss throws here.
     */
    public static void start(String type, Context context, ItemDiscuss itemDiscuss, String id) {
        mType = type;
        mId = id;
        mItemDiscuss = itemDiscuss;
        listData = mItemDiscuss.getMoreList();
        Intent intent = new Intent(context, MoreCommentActivity.class);
        context.startActivity(intent);
    }
}
