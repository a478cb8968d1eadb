/*
 * Wraps one CommentBean.PageBean.ListBean that Gson reads from the JSON key commment; the
 * accessors return it or replace it.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaveCommentBean implements Serializable {

    @SerializedName("commment")
    private CommentBean.PageBean.ListBean commment;

    public CommentBean.PageBean.ListBean getCommment() {
        return commment;
    }

    public void setCommment(CommentBean.PageBean.ListBean commment) {
        this.commment = commment;
    }

}
