/*
 * Gson model for a media account's home page: one nested account object with profile fields, a
 * follower count and a followed flag. Only the count and the flag have setters, so they are the
 * only fields that can change after parsing.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

/** 媒体号主页 */
public class MediaDetailBean {
    private MediaBean media;

    public MediaBean getMedia() {
        return media;
    }

    /** 媒体号；isFlow 为 1 表示已关注 */
    public static class MediaBean {
        @SerializedName("media_id")
        private String mediaId;
        @SerializedName("media_name")
        private String mediaName;
        @SerializedName("logo_path")
        private String logoPath;
        private String background;
        private String description;
        @SerializedName("follow_num")
        private int followNum;
        /**
         * Int flag where 1 means followed; a missing key reads 0, i.e. not followed.
         */
        @SerializedName("is_flow")
        private int isFlow;

        public String getMediaId() {
            return mediaId;
        }

        public String getMediaName() {
            return mediaName;
        }

        public String getLogoPath() {
            return logoPath;
        }

        public String getBackground() {
            return background;
        }

        public String getDescription() {
            return description;
        }

        public int getFollowNum() {
            return followNum;
        }

        /**
         * Changes the shown count in place, e.g. setFollowNum(getFollowNum() + 1) turns 10 into
         * 11.
         */
        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        public int getIsFlow() {
            return isFlow;
        }

        public void setIsFlow(int isFlow) {
            this.isFlow = isFlow;
        }
    }
}
