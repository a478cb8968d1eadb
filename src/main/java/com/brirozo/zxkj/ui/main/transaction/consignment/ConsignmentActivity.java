/*
 * Hosts the consignment application screen. It makes the status bar white with dark icons, sets
 * the title and places a classify fragment in the frame layout; start() launches it with an empty
 * intent.
 */
package com.brirozo.zxkj.ui.main.transaction.consignment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityConsignmentBinding;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.NoViewModel;

/**
 * 寄售申请
 */
public class ConsignmentActivity extends BaseActivity<NoViewModel, ActivityConsignmentBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consignment);
        showContent();
        initView();
    }

    private void initView() {
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        setTitle("寄售申请");
        Fragment classifyFragment = new TransactionConsignmentClassifyFragment();
        // Uses replace rather than add, so the frame holds only this fragment even if the view is
        // built again.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, classifyFragment).commit();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ConsignmentActivity.class);
        context.startActivity(starter);
    }
}
