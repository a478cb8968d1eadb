/*
 * Base activity that wraps its context with the saved "language" setting. When no setting is
 * saved, it falls back to "zh" if the default locale string contains "zh", and to "en" otherwise.
 */
package com.brirozo.zxkj.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.language.LanguageUtil;

import java.util.Locale;

public class GlobalActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, SPUtils.getString("language", Locale.getDefault().toString().contains("zh") ? "zh" : "en")));
    }
}
