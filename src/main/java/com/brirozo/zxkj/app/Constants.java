/*
 * Holds app-wide constants, plus two mutable statics, WX_RESULT_CODE and WX_STATE, that are
 * written at run time rather than fixed.
 */
package com.brirozo.zxkj.app;

/**
 * 全局常量
 */
public class Constants {
    /** 每页条数 */
    public static final int NUMBER_PER_PAGE = 10;
    /** 发起微信支付的页面（SPUtils 键） */
    public static final String WECHAT_PAY_TAG = "wechat_pay_tag";
    /** 微信授权返回的 code */
    public static String WX_RESULT_CODE = "";
    /** 微信请求用途：login 登录，share 分享 */
    public static String WX_STATE = "";

    /** 示例商品的图片与视频（AllJewelryAdapter），未配置 */
    public static final String imageUrl1 = "";
    public static final String imageUrl2 = "";
    public static final String videoUrl = "";
    public static final String videoTitle = "";
}
