/*
 * Estimates scene brightness from every camera preview frame and hands at most one frame per
 * registration to a handler. Each frame is sampled and the result goes to the optional
 * OnLightWeakListener. The frame goes out only when both resolution and handler exist, and the
 * handler is then cleared, so setHandler must be called again for the next frame.
 */
package com.brirozo.zxing.camera;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.brirozo.zxing.custom.OnLightWeakListener;

public final class PreviewCallback implements Camera.PreviewCallback {

  private static final String TAG = PreviewCallback.class.getSimpleName();
  private static final int NUMBER_OF_COLLECTED_POINTS = 100;
  private final CameraConfigurationManager configManager;
  private static final float TOO_DARK_LUX = 45.0f;//如果需要改变判断亮暗灵敏度需要这边改变

  private static final float BRIGHT_ENOUGH_LUX = 450.0f;//此标识为正常亮度

  private Handler previewHandler;
  private int previewMessage;
  private OnLightWeakListener onLightWeakListener;

  PreviewCallback(CameraConfigurationManager configManager){
    this.configManager = configManager;
  }

  PreviewCallback(CameraConfigurationManager configManager, OnLightWeakListener onLightWeakListener) {
    this.configManager = configManager;
    this.onLightWeakListener = onLightWeakListener;
  }

  void setHandler(Handler previewHandler, int previewMessage) {
    this.previewHandler = previewHandler;
    this.previewMessage = previewMessage;
  }

  public void onPreviewFrame(byte[] data, Camera camera) {
    Point cameraResolution = configManager.getCameraResolution();
    Handler thePreviewHandler = previewHandler;
    if (cameraResolution != null) {//回调判断当前亮度
      int index = cameraResolution.x * cameraResolution.y;
      int sum = 0;
      // Samples about 100 evenly spaced bytes as unsigned 0–255 values: for 640x480, index is
      // 307200, the step is 3072, and i runs 0, 3072, … 304128, exactly 100 samples.
      for (int i = 0; i < index; i += index / NUMBER_OF_COLLECTED_POINTS) {
        sum += data[i] & 0xff;
      }
      float lightLux= sum * 1.0f / NUMBER_OF_COLLECTED_POINTS;
      if (onLightWeakListener != null) {
        // Weak means the average is below 45; e.g. sum 4000 gives 40.0, so true.
        onLightWeakListener.isLightWeak(lightLux < TOO_DARK_LUX);
      }
    }
    if (cameraResolution != null && thePreviewHandler != null) {
      Message message = thePreviewHandler.obtainMessage(previewMessage, cameraResolution.x,cameraResolution.y, data);
      message.sendToTarget();
      previewHandler = null;
    } else {
      Log.d(TAG, "Got preview callback, but no handler or resolution available");
    }
  }

}
