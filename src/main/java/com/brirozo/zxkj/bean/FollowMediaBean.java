/*
 * Gson model for a page of followed media accounts. Each row adds a local follow flag, changed
 * through setFollow, next to the account fields from the reply.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description:关注（媒体）
 */
public class FollowMediaBean {

    @SerializedName("page")
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {

        @SerializedName("list")
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * 关注的媒体号；isFollow 为本地状态，列表中均为已关注
         */
        public static class ListBean {
            /**
             * Starts true because Gson builds this class through its implicit no-arg constructor,
             * which runs the initializer; only a JSON key named isFollow would change it.
             */
            private boolean isFollow = true;
            @SerializedName("media_id")
            private String mediaId;
            @SerializedName("media_name")
            private String mediaName;
            @SerializedName("logo_path")
            private String logoPath;
            /**
             * Integer rather than int, so an absent follow_num reads as null, not 0.
             */
            @SerializedName("follow_num")
            private Integer followNum;

            public boolean isFollow() {
                return isFollow;
            }

            public void setFollow(boolean follow) {
                isFollow = follow;
            }

            public String getMediaId() {
                return mediaId;
            }

            public String getMediaName() {
                return mediaName;
            }

            public String getLogoPath() {
                return logoPath;
            }

            public Integer getFollowNum() {
                return followNum;
            }
        }
    }
}
