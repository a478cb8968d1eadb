/*
 * Turns a byte count into a readable size in 1024 steps, with two decimals from 1 KB up.
 */
package com.brirozo.zxkj.utils.comm;

import java.text.DecimalFormat;

public class FileUtils {

    /**
     * 文件大小转为 B、KB、MB、GB
     */
    public static String formatFileSizeToString(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            // E.g. 1536 gives "1.50KB", while 1023 stays "1023B".
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }
}
