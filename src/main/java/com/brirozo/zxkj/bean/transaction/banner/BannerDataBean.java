/*
 * Holds the data for one banner item in public fields set by two chained constructors, and
 * supplies a random color string.
 */
package com.brirozo.zxkj.bean.transaction.banner;

import java.util.Random;

/**
 * 商品详情轮播的一项；viewType：1 图片，2 带时长的视频封面，3 视频，4 标题
 */
public class BannerDataBean {

    public String imageUrl;
    public String title;
    public int viewType;
    public String videoUrl;
    public String duration;

    public BannerDataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }

    public BannerDataBean(String imageUrl, String title, int viewType, String videoUrl, String duration) {
        this(imageUrl, title, viewType);
        this.videoUrl = videoUrl;
        this.duration = duration;
    }

    /**
     * 随机颜色，格式 #RRGGBB
     */
    public static String getRandColor() {
        // nextInt(0x1000000) yields 0 to 0xFFFFFF, and %06X pads the value to six uppercase hex
        // digits, so 255 gives #0000FF.
        return String.format("#%06X", new Random().nextInt(0x1000000));
    }
}
