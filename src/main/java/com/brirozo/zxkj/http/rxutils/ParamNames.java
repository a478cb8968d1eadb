/*
 * Field annotation carrying one name string. RUNTIME retention keeps it readable through
 * reflection while the app runs.
 */
package com.brirozo.zxkj.http.rxutils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 指定字段在 json 中的名称，由 RxHttpManager 的命名规则读取
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ParamNames {
    String value();
}
