/*
 * A numeric input capped at six characters. A text watcher passes the code to the finish callback
 * whenever the text reaches exactly six characters, and clear empties the field for another try.
 */
package com.brirozo.zxkj.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 验证码输入框，输满位数后回调 finish
 */
public class VerificationCodeView extends AppCompatEditText {
    private static final int CODE_LENGTH = 6;
    private Function1<String, Unit> finish;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at most 6 characters, so the check below can hit 6 but
        // never pass it.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires every time the text becomes 6 characters long, including by setText; a
                // null callback is skipped.
                if (s.length() == CODE_LENGTH && finish != null) {
                    finish.invoke(s.toString());
                }
            }
        });
    }

    public void setFinish(Function1<String, Unit> finish) {
        this.finish = finish;
    }

    public void clear() {
        // Emptying the field leaves length 0, so it never triggers the callback.
        setText("");
    }
}
