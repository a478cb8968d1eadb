/*
 * Shows a comment the user already left on a course. start stores the comment id, cover URL and
 * title in static fields, and initView reads them to show the cover and title. initView then asks
 * the view model for the evaluation by comment id. The result's "item_comment" object fills the
 * content text and the rating bar.
 */
package com.brirozo.zxkj.ui.main.mine.purchasedCourses;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityMineMineEvaluationBinding;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.mine.MineEvaluationViewModel;
import com.xuexiang.xutil.net.JSONUtils;

import org.json.JSONObject;

public class MineEvaluationActivity extends BaseActivity<MineEvaluationViewModel, ActivityMineMineEvaluationBinding> {
    /**
     * Static fields shared across instances and only set by start; they keep the last values
     * passed in.
     */
    static String mCommentId;
    static String mUrl;
    static String mTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_mine_evaluation);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        initRxBus();
        initView();
    }

    private void initView() {
        bindingView.ivBack.setOnClickListener(view -> finish());
        //加载图片
        GlideUtil.showLandscapeNormal(bindingView.iv, mUrl);
        viewModel.title.set(mTitle);
        viewModel.getEvaluation(mCommentId).observe(this, this::loadSuccess);
    }

    private void loadSuccess(String data) {
        // A missing "item_comment" yields an empty object, so the getString below throws and
        // nothing is shown.
        JSONObject jsonObject = JSONUtils.getJSONObject(data, "item_comment", new JSONObject());
        try {
            // Content is set before the rating is read, so if "vote_value" is missing the text
            // still appears while the bar keeps its layout default. All parse errors are
            // swallowed.
            viewModel.content.set(jsonObject.getString("content"));
            bindingView.scaleRatingBar.setRating(jsonObject.getInt("vote_value"));
        } catch (Exception e) {
        }
    }


    //---------------------------------------rxbus------------------------------------------------
    private void initRxBus() {
    }

    //-----------------------------------------公用方法------------------------------------------------
    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }

    //打开
    public static void start(Context context, String comment, String url, String title) {
        mCommentId = comment;
        mUrl = url;
        mTitle = title;
        context.startActivity(new Intent(context, MineEvaluationActivity.class));
    }
}
