/*
 * Downloads an image through Glide and returns its file in Glide's disk cache, blocking the
 * calling thread until the download ends; the two methods build the same request through two
 * request forms.
 */
package com.brirozo.zxkj.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class ImageCacheUtils {

    // 同步方法，会阻塞当前线程，请在子线程中执行
    public static File getCacheFileTo4x(Context context, String imgUrl) {
        try {
            return Glide.with(context)
                    .downloadOnly()
                    .load(imgUrl)
                    .submit().get();// 同步方法 这里需要try catch
        } catch (Exception e) {
            // Any failure, including an interrupted wait or a failed download, is printed and
            // turned into null, so callers must check for null.
            e.printStackTrace();
            return null;
        }
    }

    // 同步方法，会阻塞当前线程，请在子线程中执行
    public static File getCacheFileTo3x(Context context, String imgUrl) {
        try {
            return Glide.with(context)
                    .load(imgUrl)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();// 同步方法 这里需要try catch
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
