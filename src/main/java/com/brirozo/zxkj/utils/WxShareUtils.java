/*
 * Sends content to WeChat through its open SDK: shareWeb posts a link card and sharePic posts an
 * image. Each first checks that the app is installed and only shows a toast if it is not. Both
 * build a WXMediaMessage, wrap it in a SendMessageToWX.Req and pick chat or timeline from a scene
 * string. bitmap2Bytes shrinks a bitmap to a byte budget and supplies sharePic's thumbnail.
 */
package com.brirozo.zxkj.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;

import com.brirozo.zxkj.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WxShareUtils {

    public static void shareWeb(Context context, String appId, String sharingUrl, String sharingTitle, String
            sharingInfo, Bitmap bitmap, String scene) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId);
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtil.show("您还没有安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = sharingUrl;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        String title = sharingTitle;
        if (TextUtils.isEmpty(title)) title = "珠宝专家";

        String info = sharingInfo;
        // An empty description is first replaced from the "info_share" preference. Only if that
        // preference is unset is the fixed text used.
        if (TextUtils.isEmpty(info))
            info = SPUtils.getString("info_share", "点击查看更多");

        Bitmap thumb = bitmap;
        if (bitmap == null) {
            // Falls back to the launcher icon. The cast assumes this resource decodes as a
            // BitmapDrawable.
            BitmapDrawable mBitmapDrawable = (BitmapDrawable) context.getResources().getDrawable(R.mipmap.ic_launcher_small_white_bg);
            thumb = mBitmapDrawable.getBitmap();
        }

        msg.title = title;
        msg.description = info;
        msg.setThumbImage(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        // Only "2" selects the timeline. A null or any other value shares to a chat, which is the
        // reverse of sharePic's default.
        if ("2".equals(scene))
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        else
            req.scene = SendMessageToWX.Req.WXSceneSession;

        iwxapi.sendReq(req);
    }

    public static void sharePic(Context context, String appId, String tag, Bitmap bitmap, String scene) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId);
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtil.show("您还没有安装微信");
            return;
        }
        WXImageObject wxImageObject = new WXImageObject(bitmap);
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = wxImageObject;
        // The full bitmap goes into the image object, and a copy compressed to at most 10240 bytes
        // becomes the thumbnail. bitmap2Bytes never recycles the bitmap it is handed, so the image
        // object still holds a usable bitmap.
        wxMediaMessage.thumbData = bitmap2Bytes(bitmap, 10240);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Appending the current time in milliseconds keeps transaction ids distinct across
        // repeated shares that use the same tag.
        req.transaction = tag + Long.toString(System.currentTimeMillis());
        req.message = wxMediaMessage;
        if ("1".equals(scene))
            req.scene = SendMessageToWX.Req.WXSceneSession;
        else
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        iwxapi.sendReq(req);
    }

    public static byte[] bitmap2Bytes(Bitmap image, int maxSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);
        int options = 100;
        // PNG is tried first. If it is too large, JPEG is tried at quality 100, 90 and so on down
        // to 20. The loop stops once options reaches 10; if the result still exceeds maxSize, the
        // image is halved in width and height and tried again.
        while (baos.toByteArray().length > maxSize && options != 10) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;
        }
        // Halving stops once either side is 1 pixel, because width / 2 would reach 0 and
        // createScaledBitmap rejects a zero size. For example, a 3x3 image is scaled to 1x1 and
        // then returned, even if it is still above maxSize.
        if (baos.toByteArray().length > maxSize && image.getWidth() > 1 && image.getHeight() > 1) {
            Bitmap scaled = Bitmap.createScaledBitmap(image, image.getWidth() / 2, image.getHeight() / 2, true);
            byte[] result = bitmap2Bytes(scaled, maxSize);
            // createScaledBitmap may return the same object when the size is unchanged. So only a
            // distinct copy is recycled, and only after its bytes were taken.
            if (scaled != image) scaled.recycle();
            return result;
        }
        return baos.toByteArray();
    }

}
