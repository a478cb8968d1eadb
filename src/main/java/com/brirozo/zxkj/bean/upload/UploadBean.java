package com.brirozo.zxkj.bean.upload;

/**
 * 文件上传（uploadFile）的结果，调用方未读取其中字段
 */
public class UploadBean {
}
