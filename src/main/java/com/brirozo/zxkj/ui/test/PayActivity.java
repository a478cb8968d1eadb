/*
 * Displays the payment layout and exposes pay(View), the signature a layout's onClick attribute
 * can bind to.
 */
package com.brirozo.zxkj.ui.test;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brirozo.zxkj.R;

public class PayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
    }

    public void pay(View view) {

    }
}
