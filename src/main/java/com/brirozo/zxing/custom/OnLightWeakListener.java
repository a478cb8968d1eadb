package com.brirozo.zxing.custom;

/**
 * Called on every preview frame while a camera resolution is available.
 */
public interface OnLightWeakListener{
    /**
     * 判断扫码时，当前环境是否亮度较暗
     * @param isWeak 是否较暗 true 较暗
     */
    void isLightWeak(boolean isWeak);
}
