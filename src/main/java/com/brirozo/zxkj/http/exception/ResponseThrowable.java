/*
 * Pairs a numeric code with a message so that callers handle failures through one exception type.
 * The message is kept in its own field, which getMessage returns and setMessage can replace after
 * construction.
 */
package com.brirozo.zxkj.http.exception;

/**
 * 统一的请求异常：code 为返回码或 ApiException 中的错误码
 */
public class ResponseThrowable extends Exception {
    private int code;
    private String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        // throwable must be non-null because its message is read here. getMessage then returns the
        // cause's own text, which may be null, rather than Exception's default built from the
        // cause.
        this.message = throwable.getMessage();
    }

    public ResponseThrowable(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
