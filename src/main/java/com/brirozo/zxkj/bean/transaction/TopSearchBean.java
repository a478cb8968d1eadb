/*
 * Holds the hot search keywords as a list of id and keyword pairs parsed by Gson; the list is null
 * when list_search is missing.
 */
package com.brirozo.zxkj.bean.transaction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 热门搜索推荐
 */
public class TopSearchBean {

    @SerializedName("list_search")
    private List<ListSearchBean> listSearch;

    public List<ListSearchBean> getListSearch() {
        return listSearch;
    }

    public static class ListSearchBean {

        private int id;
        private String keyword;

        public int getId() {
            return id;
        }

        public String getKeyword() {
            return keyword;
        }
    }
}
