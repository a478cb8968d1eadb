/*
 * Envelope for every API reply: a status code, a message and a typed data payload, with one check
 * method per known code.
 */
package com.brirozo.zxkj.http.base;

/**
 * 接口返回的统一结构：code 返回码，msg 提示信息，data 结果数据
 */
public class BaseResponse<T> {
    /** 成功 */
    public static final int SUCCESS = 200;
    /** 业务失败 */
    public static final int FAILED = 400;
    /** 登录过期，需重新登录 */
    public static final int RE_LOGIN = 3000;
    /** 账户已被停用 */
    public static final int STOP_USING = 3320;
    /** 无权限 */
    public static final int PERMISSIONS_ERROR = 403;
    /** 系统错误 */
    public static final int SYSTEM_ERROR = 500;

    /**
     * Compared by the is-methods; a reply without a code leaves 0, which matches none of them, so
     * every check returns false.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Success is exactly 200; any other value, such as 400 or 3000, counts as not successful.
     */
    public boolean isSuccess() {
        return code == SUCCESS;
    }

    public boolean isFailed() {
        return code == FAILED;
    }

    public boolean isReLogin() {
        return code == RE_LOGIN;
    }

    public boolean isStopUsing() {
        return code == STOP_USING;
    }

    public boolean isPermissionsError() {
        return code == PERMISSIONS_ERROR;
    }

    public boolean isSystemError() {
        return code == SYSTEM_ERROR;
    }
}
