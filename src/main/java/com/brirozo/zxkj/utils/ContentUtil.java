/*
 * Builds image and content URLs on the server base returned by SPUtils.getServer. Image keys that
 * are empty or the literal string "null" are replaced with "0", so a URL is still produced. The
 * compression variants append an imageView2 query with the same width and height.
 */
package com.brirozo.zxkj.utils;

import com.xuexiang.xutil.common.StringUtils;

public class ContentUtil {

    public static String getOssImgUrl(String keyWord){
        if(StringUtils.isEmpty(keyWord)){
            keyWord="0";
        }
        if(StringUtils.equals(keyWord,"null")){
            keyWord = "0";
        }
        return SPUtils.getServer()+"app/oss/"+keyWord;
    }

    public static String getOssCompressionImgUrl(String keyWord){
        if(StringUtils.isEmpty(keyWord)){
            keyWord="0";
        }
        if(StringUtils.equals(keyWord,"null")){
            keyWord = "0";
        }
        // Uses a fixed 400x400 bound. For example, key abc yields
        // <server>app/oss/abc?param=imageView2/0/w/400/h/400.
        return SPUtils.getServer()+"app/oss/"+keyWord+"?param=imageView2/0/w/400/h/400";
    }

    public static String getOssCompression300ImgUrl(String keyWord){
        return getOssCompressionImgUrl(keyWord,"300");
    }
    public static String getOssCompression500ImgUrl(String keyWord){
        return getOssCompressionImgUrl(keyWord,"500");
    }

    public static String getOssCompression800ImgUrl(String keyWord){
        return getOssCompressionImgUrl(keyWord,"800");
    }

    public static String getOssCompressionImgUrl(String keyWord,String pixel){
        if(StringUtils.isEmpty(keyWord)){
            keyWord="0";
        }
        if(StringUtils.equals(keyWord,"null")){
            keyWord = "0";
        }
        // pixel is used for both width and height, so the 300, 500 and 800 helpers ask for square
        // bounds of that size.
        return SPUtils.getServer()+"app/oss/"+keyWord+"?param=imageView2/0/w/"+pixel+"/h/"+pixel;
    }

    public static String getContentUrl(String contentID){
        // contentID is appended as given, with no empty or "null" substitution.
        return SPUtils.getServer()+"/app/content/"+contentID;
    }
    public static String getImageAve(String keyWord){
        return SPUtils.getServer()+"/app/oss/"+keyWord+"?param=imageAve";
    }
}
