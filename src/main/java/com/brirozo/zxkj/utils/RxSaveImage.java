/*
 * Downloads an image by URL with Glide on the IO scheduler, copies the downloaded file into a
 * folder named after the app under external storage, and asks the media scanner to index it.
 * saveImageToGallery is the public entry point: it shows a start toast, then shows results on the
 * main thread, with the folder path on success or the error message on failure. getFileName builds
 * the target name from cjno, and an existing file with that name stops the download. copyFile does
 * the byte copy and rethrows any failure as a RuntimeException, which the emitter's catch turns
 * into a stream error.
 */
package com.brirozo.zxkj.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.utils.comm.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public class RxSaveImage {
    private static Observable<String> saveImageAndGetPathObservable(final Activity context, final String url, final String cjno) {
        return Observable.create((ObservableEmitter<String> emitter) -> {
            // A null or empty url or cjno ends the stream before any disk or network work, so
            // getFileName never receives an empty input.
            if (android.text.TextUtils.isEmpty(url) || TextUtils.isEmpty(cjno)) {
                emitter.onError(new Exception("请检查图片路径"));
                return;
            }
            File appDir = new File(Environment.getExternalStorageDirectory(), CommonUtils.getString(R.string.app_name));
            // The name depends only on cjno and on whether url contains ".gif", so two different
            // URLs with the same cjno and extension map to one file, and the second is refused.
            if (appDir.exists() && new File(appDir, getFileName(url, cjno)).exists()) {
                emitter.onError(new Exception("图片已存在"));//避免重复下载
                return;
            }
            // mkdir creates only the last directory level, and its success is only logged.
            if (!appDir.exists())
                LogUtil.d("相册创建：" + (appDir.mkdir() ? "成功" : "失败"));
            File file = new File(appDir, getFileName(url, cjno));
            try {
                // get() blocks until Glide returns the file, which is why the Observable is
                // subscribed on Schedulers.io().
                File targetFile = Glide.with(context)
                        .asFile()
                        .load(url)
                        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get();
                if (targetFile != null) {
                    //复制文件
                    copyFile(targetFile.getAbsolutePath(), file.getPath());
                    //通知系统相册刷新
                    Uri uri = Uri.fromFile(file);
                    // The broadcast is sent with the copied file's URI, not Glide's file, so the
                    // gallery lists the copy in the app folder.
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                } else {
                    emitter.onError(new Exception("无法下载到图片"));
                }
            } catch (Exception e) {
                // This also catches the RuntimeException that copyFile throws.
                emitter.onError(e);
            }
            //通知图片保存完毕
            emitter.onNext("");
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    public static void saveImageToGallery(Activity context, String url, String cjno) {
        ToastUtil.showShort("开始下载图片");
        saveImageAndGetPathObservable(context, url, cjno)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        path -> {
                            // The emitted value is an empty string, so the shown path is rebuilt
                            // from the same directory expression used above.
                            File appDir = new File(Environment.getExternalStorageDirectory(), CommonUtils.getString(R.string.app_name));
                            ToastUtil.showLong(String.format(CommonUtils.getString(R.string.已保存至), appDir.getAbsolutePath()));
                        },
                        throwable -> ToastUtil.showLong(throwable.getMessage())
                );
    }

    private static String getFileName(String url, String cjno) {
       // For example, cjno "A/12" with url "x.gif" gives "A-12.gif", and any url without ".gif"
       // anywhere in it gives "A-12.jpg".
       return url.contains(".gif")?cjno.replaceAll("/", "-")+".gif":cjno.replaceAll("/", "-")+".jpg";
    }

    private static void copyFile(String oldPath, String newPath) {
        try {
            int byteSum = 0;
            int byteRead = 0;
            File oldFile = new File(oldPath);
            // When the source file is missing, nothing is written and no error reaches the caller.
            if (oldFile.exists()) { //文件存在时
                try (InputStream inStream = new FileInputStream(oldPath); //读入原文件
                     FileOutputStream fs = new FileOutputStream(newPath)) {
                    // The loop copies chunks of up to 1444 bytes, and byteSum is the running total
                    // that is formatted and logged after each chunk.
                    byte[] buffer = new byte[1444];
                    while ((byteRead = inStream.read(buffer)) != -1) {
                        byteSum += byteRead; //字节数 文件大小
                        String data = FileUtils.formatFileSizeToString(byteSum);
                        if (LogUtil.debug()) LogUtil.d(data);
                        fs.write(buffer, 0, byteRead);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
