/*
 * Builds fixed web addresses from the server root, which is read from SPUtils once, when the class
 * is first loaded.
 */
package com.brirozo.zxkj.http.api;

import com.brirozo.zxkj.utils.SPUtils;

/**
 * 初始化：你的项目根接口(需要注意末尾不要/)
 */
public class ApiCfg {

    private static String ROOT = SPUtils.getServer();

    /**
     * 服务器协议地址
     */
    public static String AGREEMENT_PAGE = ROOT + "/page/protocol";
}
