/*
 * Pairs a server string with a select flag, mapped from the select and server JSON keys. The
 * one-argument constructor sets only the string, so select stays false until setSelect is called.
 * The setters don't notify binding observers.
 */
package com.brirozo.zxkj.bean.other;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServerBean extends BaseObservable implements Serializable {
    @SerializedName("select")
    private boolean select;
    @SerializedName("server")
    private String server;

    public ServerBean() {
    }

    public ServerBean(String server) {
        this.server = server;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }
}
