/*
 * Splits and rebuilds route strings of the form "page?key=value&key=value" using plain string
 * splitting, with no URL decoding or encoding. getPageInfo and getParamMap take a string apart,
 * and spliceUrl joins a page and an ordered map back together. So
 * "newsclassify?classify_id=15&id=17" round-trips to the same text.
 */
package com.brirozo.zxkj.utils;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @Desc： 路由工具类。
 *  格式为：
 * newsArticleList?classify_id=15
 *
 *
 **/
public class RouterUtils {

    /**
     * 获取去掉 "http://" 和 "/" 之后的http链接。
     * @param httpUrl 如：http地址：http://newsclassify
     * @return 返回http地址：newsclassify
     */
    public static String getNoHttpServer(String httpUrl){
        if (!TextUtils.isEmpty(httpUrl)){
            httpUrl = httpUrl.trim();
            httpUrl = httpUrl.replace("http://","").replace("/","");
            return httpUrl;
        }
        return null;
    }

    /**
     * 获取链接page页面
     * 如：http://newsclassify?classify_id=15
     * 返回newsclassify 字段
     * @param httpUrl
     * @return
     */
    public static String getPageInfo(String httpUrl){
        if (!TextUtils.isEmpty(httpUrl)) {
            httpUrl = httpUrl.trim();
            if (httpUrl.contains("?")){
                String[] httpArray = httpUrl.split("[?]");
                if (TextUtils.isEmpty(httpArray[0])) return null;
                httpUrl = httpArray[0];
            }
            return httpUrl;
        }

        return null;
    }

    /**
     * 协议类型
     * @param url
     * @return
     */
    public static String getSchemeInfo(String url) {

        if (!TextUtils.isEmpty(url)) {
            url = url.trim();
            if (url.contains(":")){
                String[] httpArray = url.split("[:]");
                if (TextUtils.isEmpty(httpArray[0])) return null;
                return httpArray[0];
            }
        }
        return null;
    }

    /**
     *
     * 获取参数,并以LinkedHashMap格式返回。
     * 如：http://newsclassify?classify_id=15&id=17
     * 返回{classify_id=15,id=17}
     * @param httpUrl
     * @return
     */
    public static LinkedHashMap<String, String> getParamMap(String httpUrl) {
        LinkedHashMap<String, String> paramMap = new LinkedHashMap<>();//存参数

        String paramInfo = getParamInfo(httpUrl);//参数信息

        if (paramInfo==null){
            return paramMap;
        }

        String[] paramArray = paramInfo.split("[&]");

        for (String param : paramArray) {
            // Limit 2 splits on the first '=' only, so "a=b=c" maps a to "b=c". Empty segments
            // from "&&" are skipped. A repeated key keeps its first position but takes the last
            // value.
            String[] onlyPar = param.split("[=]", 2);

            if (onlyPar.length>1){
                paramMap.put(onlyPar[0],onlyPar[1]);
            }else if (!TextUtils.isEmpty(onlyPar[0])){
                paramMap.put(onlyPar[0],"");//此参数没有值。
            }

        }

        return paramMap;
    }

    /**
     * 获取链接?的后缀
     * 如：http://newsclassify?classify_id=15&id=17
     * 返回classify_id=15&id=17
     * @param httpUrl
     * @return
     */
    private static String getParamInfo(String httpUrl){

        if (!TextUtils.isEmpty(httpUrl)) {
            httpUrl = httpUrl.trim();
            if (httpUrl.contains("?")){
                String httpArray[] = httpUrl.split("[?]");
                // Only the part between the first and second '?' is returned, so "p?a=1?b=2"
                // yields "a=1". "p?" splits to one element and gives null.
                if (httpArray != null && httpArray.length>1){
                    if (httpArray[1]==null) return null;
                    return httpArray[1];
                }

            }
        }
        return null;
    }

    /**
     * 获取pageinfo和需要add进去的参数
     */
    public static String spliceUrl(String pageInfo, LinkedHashMap<String,String> linkedHashMap){
        // An empty map still yields the page followed by a bare "?", e.g. "home?".
        StringBuilder sb = new StringBuilder(pageInfo+"?");
        boolean isFirst = true;
        for (Map.Entry<String,String>entry :linkedHashMap.entrySet()){
            if (isFirst){
                isFirst = false;
                sb.append(entry.getKey())
                        .append("=")
                        .append(entry.getValue());
            }else {
                sb.append("&").append(entry.getKey())
                        .append("=")
                        .append(entry.getValue());
            }
        }

        return sb.toString();
    }
}
