/*
 * Builds styled text for a TextView from an optional leading drawable and the given string, then
 * gives the first occurrence of the link substring a red, non-underlined clickable style before
 * setting the result on the view.
 */
package com.brirozo.zxkj.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.BaseApp;

/**
 * 定制字符串
 */
public class CustomizeTextUtils {

    public static void setCustomizeText(TextView mTextView, String s, String link, boolean addSpace, int drawableID) {
        //创建SpannableStringBuilder对象
        SpannableStringBuilder style = new SpannableStringBuilder();

        // Two characters are added, a full-width space and a normal space; only the first is
        // replaced by the image, so the second keeps a gap between the image and the text.
        if (addSpace) {
            style.append("　 ");/*再插入一个字符的空位，更美观*/
            style.setSpan(new ImageSpan(BaseApp.getContext(), drawableID), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);/*设置style对象的第一个位置的填充造型为一张图片*/
        }

        style.append(s);

        ClickableSpan clickableSpanTV = new ClickableSpan() {
            @Override
            public void onClick(View v) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                /*去掉文字默认的链接样式*/
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(BaseApp.getContext().getResources().getColor(R.color.news_red));
            }
        };


        if (!TextUtils.isEmpty(link)) {
            // indexOf finds only the first occurrence of link; e.g. s "read terms" with link
            // "terms" gives 5, shifted to 7 with the image prefix, so the span covers 7 to 12.
            int targetStart = s.indexOf(link);
            /*图片和空格占了前两个位置，需要向后偏移*/
            if (addSpace) {
                targetStart += 2;
            }
            int targetStartEnd = targetStart + link.length();
            if (s.contains(link)) {
                // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted right at the span's end take the
                // link style as well.
                style.setSpan(clickableSpanTV, targetStart, targetStartEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }

        //为textview设置SpannableStringBuilder对象
        mTextView.setText(style);
    }

}
