/*
 * Background looper thread that decodes camera preview frames with a multi-format reader, limited
 * to the listed 1D and 2D formats. The activity's handler sends decode messages carrying the frame
 * bytes and size. Each frame is rotated if needed, cropped to a luminance source by the camera
 * manager and decoded, then answered with a success or failure message. A latch makes getHandler
 * block until the looper's handler exists, so callers don't get null just because the thread has
 * only started.
 */
package com.brirozo.zxing;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.brirozo.zxing.custom.Ids;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * 解码线程：收到预览帧后在扫描框内识别二维码、条码
 */
final class DecodeThread extends Thread {

    static final String BARCODE_BITMAP = "barcode_bitmap";
    static final String BARCODE_SCALED_FACTOR = "barcode_scaled_factor";

    private final CaptureActivity activity;
    /**
     * Built once in the constructor and handed to the reader on this thread. The result-point
     * callback forwards candidate points to the viewfinder overlay.
     */
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
    private Handler handler;

    DecodeThread(CaptureActivity activity) {
        this.activity = activity;
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX,
                BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                BarcodeFormat.UPC_A, BarcodeFormat.UPC_E));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ViewfinderResultPointCallback(activity.viewfinderView));
    }

    Handler getHandler() {
        try {
            // Blocks the caller until run has created the handler. If the caller is interrupted
            // first, it returns whatever is assigned, which may still be null.
            handlerInitLatch.await();
        } catch (InterruptedException ignored) {
        }
        return handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        // Created and used only on this thread, so the reader needs no locking.
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == Ids.decode) {
                    decode(reader, (byte[]) message.obj, message.arg1, message.arg2);
                } else if (message.what == Ids.quit) {
                    // Ends Looper.loop, so run returns and the thread finishes. quitSynchronously
                    // sends this message.
                    Looper.myLooper().quit();
                }
            }
        };
        // Released only after the handler is assigned, so threads waiting in getHandler see the
        // assigned value.
        handlerInitLatch.countDown();
        Looper.loop();
    }

    private void decode(MultiFormatReader reader, byte[] data, int width, int height) {
        if (activity.cameraManager.isPortrait()) {
            // 预览帧为横向，竖屏时顺时针旋转 90 度（只需亮度平面）
            byte[] rotated = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixel (x, y) moves to row x, column height − 1 − y of an image that is
                    // height pixels wide. Example: in a 4 × 2 frame, (0, 0) lands at index 1, the
                    // top-right of the 2-wide result.
                    rotated[x * height + height - y - 1] = data[x + y * width];
                }
            }
            data = rotated;
            int tmp = width;
            width = height;
            height = tmp;
        }
        Result rawResult = null;
        PlanarYUVLuminanceSource source = activity.cameraManager.buildLuminanceSource(data, width, height);
        // A null source skips decoding, and the frame is reported as failed.
        if (source != null) {
            try {
                // A ReaderException only means no code was found in this frame. reset clears the
                // reader's state either way before the next frame.
                rawResult = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException ignored) {
            } finally {
                reader.reset();
            }
        }
        // Null once the activity has paused, in which case the result is dropped.
        Handler resultHandler = activity.getHandler();
        if (resultHandler == null) {
            return;
        }
        if (rawResult != null) {
            Message message = Message.obtain(resultHandler, Ids.decode_succeeded, rawResult);
            int[] pixels = source.renderThumbnail();
            int thumbWidth = source.getThumbnailWidth();
            Bitmap bitmap = Bitmap.createBitmap(pixels, 0, thumbWidth, thumbWidth, source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
            Bundle bundle = new Bundle();
            bundle.putParcelable(BARCODE_BITMAP, bitmap);
            // Ratio of thumbnail width to source width. Example: a 400 px wide source with a 200
            // px wide thumbnail gives 0.5.
            bundle.putFloat(BARCODE_SCALED_FACTOR, (float) thumbWidth / source.getWidth());
            message.setData(bundle);
            message.sendToTarget();
        } else {
            Message.obtain(resultHandler, Ids.decode_failed).sendToTarget();
        }
    }
}
