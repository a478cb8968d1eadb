/*
 * Gson model holding search-box hint words and a hot-search list; each hot entry has an id, a type
 * string of the same form as the search result types, a title and a classify id.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 搜索框提示词与热搜榜 (/app/searchSuggest)
 */
public class SearchSuggestBean {
    /** 搜索框提示词 */
    private List<String> suggest;
    /** 热搜 */
    private List<HotBean> hot;

    /**
     * Null when the suggest key is absent, not an empty list.
     */
    public List<String> getSuggest() {
        return suggest;
    }

    public List<HotBean> getHot() {
        return hot;
    }

    public static class HotBean {
        private String id;
        /** news_article_1/2/3, news_video, news_collection */
        private String type;
        private String title;
        @SerializedName("classify_id")
        private String classifyId;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getClassifyId() {
            return classifyId;
        }
    }
}
