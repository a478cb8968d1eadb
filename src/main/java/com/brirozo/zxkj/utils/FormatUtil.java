/*
 * Normalizes strings for display: pulls or completes an http URL from loose text, shortens
 * previews with a limit that depends on whether Chinese characters appear, and formats numbers to
 * two decimal places.
 */
package com.brirozo.zxkj.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormatUtil {

    public static String formatUrl(String url) {
        if (url.startsWith("http")) {
            return url;
        }
        String tempUrl = "";
        if (!url.startsWith("http") && url.contains("http")) {
            tempUrl = url.substring(url.indexOf("http"), url.length());
        } else if (url.startsWith("www")) {
            tempUrl = "http://" + url;
        } else if (!url.startsWith("http") && (url.contains(".me") || url.contains(".com") || url.contains(".cn"))) {
            tempUrl = "http://www." + url;
        }

        if (tempUrl.contains(" ")) {
            return tempUrl.substring(0, tempUrl.indexOf(" "));
        }
        return tempUrl;
    }

    public static String formatContent(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        // One ideograph in U+4E00 to U+9FA5 selects the 33-character limit; otherwise the limit is
        // 66, and longer text is cut with "..." appended.
        Pattern REGX_CHINESE = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher matcher1 = REGX_CHINESE.matcher(content);
        if (matcher1.find()) {
            if (content.length() > 33) {
                return content.substring(0, 33).concat("...");
            }
        } else if (content.length() > 66) {
            return content.substring(0, 66).concat("...");
        }
        return content;

    }

    /**
     * Integer and String inputs become Double first; a String that does not parse throws
     * NumberFormatException, and other types return null. String.format uses the default locale,
     * so the separator may be a comma.
     */
    public static String twoDecimalPlaces(Object money) {

        if (money instanceof Float || money instanceof Double || money instanceof Integer || money instanceof String) {
            // %.2f only accepts floating point values
            Object value = money instanceof Integer ? (Object) ((Integer) money).doubleValue()
                    : money instanceof String ? (Object) Double.valueOf((String) money) : money;
            return String.format("%.2f", value);
        } else {
            return null;
        }
    }
}
