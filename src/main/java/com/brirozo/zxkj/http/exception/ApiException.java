/*
 * Turns any Throwable from a request into a ResponseThrowable with a numeric code and a message
 * for the user. Codes from 1000 up name local failure kinds. HTTP errors carry their status code
 * instead, which lies below 1000, so the two ranges do not clash.
 */
package com.brirozo.zxkj.http.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * 把网络、解析等异常转换为 ResponseThrowable
 */
public class ApiException {
    /** 未知错误 */
    public static final int UNKNOWN = 1000;
    /** 解析错误 */
    public static final int PARSE_ERROR = 1001;
    /** 网络错误 */
    public static final int NETWORK_ERROR = 1002;
    /** 协议出错 */
    public static final int HTTP_ERROR = 1003;
    /** 证书出错 */
    public static final int SSL_ERROR = 1005;
    /** 连接超时 */
    public static final int TIMEOUT_ERROR = 1006;

    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof ResponseThrowable) {
            // Errors that are already converted pass through unchanged, so handling the same error
            // twice keeps its code.
            return (ResponseThrowable) e;
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // A 404 reply gives code 404, with the status number also shown in the message.
            ex = new ResponseThrowable(e, httpException.code());
            ex.setMessage("网络错误(" + httpException.code() + ")");
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.setMessage("解析错误");
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, TIMEOUT_ERROR);
            ex.setMessage("连接超时");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, NETWORK_ERROR);
            ex.setMessage("连接失败，请检查网络");
        } else if (e instanceof SSLException) {
            ex = new ResponseThrowable(e, SSL_ERROR);
            ex.setMessage("证书验证失败");
        } else {
            // Anything not matched above, including a plain IOException, becomes UNKNOWN.
            ex = new ResponseThrowable(e, UNKNOWN);
            ex.setMessage("未知错误");
        }
        return ex;
    }
}
