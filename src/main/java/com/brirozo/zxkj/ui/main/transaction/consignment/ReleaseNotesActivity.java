/*
 * Shows a static help page for publishing a consignment: a titled screen with a gray subtitle and
 * a single image loaded from a fixed address. Tapping the subtitle opens a fixed web page in
 * WebViewActivity, and next moves on to ConsignmentPhotoActivity.
 */
package com.brirozo.zxkj.ui.main.transaction.consignment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityReleaseNotesBinding;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.transaction.ReleaseNotesModel;

public class ReleaseNotesActivity extends BaseActivity<ReleaseNotesModel, ActivityReleaseNotesBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_notes);
        showContent();
        // View setup runs after the layout is set and the content state is shown, since initView
        // reads bindingView.
        initView();
    }
    /**
     * Takes a View so it can act as a click handler; it only opens the photo step and leaves this
     * screen on the back stack.
     */
    public void next(View view){
        ConsignmentPhotoActivity.start(this);
    }

    private void initView() {
        viewModel.setActivity(this);
        // White status bar with dark mode on, so the status bar stays readable against white.
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        setTitle("发布说明");
        setSubtitle("发布秘籍", Color.rgb(140,140,140));

        String url = "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=982775808,1091666101&fm=26&gp=0.jpg";

        GlideUtil.showAutoFixImage(bindingView.iv, url);
    }

    /**
     * Called for a tap on the subtitle set in initView; the base handling runs first, then the web
     * page opens.
     */
    @Override
    protected void onSubtitle() {
        super.onSubtitle();
        WebViewActivity.loadUrl(this,"https://www.baidu.com");
    }

    public static void start(Context context){
        context.startActivity(new Intent(context, ReleaseNotesActivity.class));
    }
}
