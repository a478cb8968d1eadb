/*
 * Holds one activity under a topic, with getters only. It extends BaseObservable and is
 * Serializable, and its count arrives as a String, so arithmetic on it needs parsing.
 */
package com.brirozo.zxkj.bean.publish;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 话题下的活动
 */
public class SubInfoBean extends BaseObservable implements Serializable {
    private String id;
    private String title;               //活动名称
    private String number;              //动态数量

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getNumber() {
        return number;
    }
}
