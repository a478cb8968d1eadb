/*
 * Shows the activity_transaction_test layout; 一个测试按钮 takes a View in the form of a click handler
 * and shows a toast whose text matches its name.
 */
package com.brirozo.zxkj.ui.main.transaction;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.utils.ToastUtil;

public class TransactionTestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_test);
    }

    public void 一个测试按钮(View view) {
        ToastUtil.show("一个测试按钮");
    }

}
