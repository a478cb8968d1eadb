/*
 * Wraps one page of trade messages, each with a title, body, description, cover, url and two
 * timestamps, parsed by Gson. Only readDate can be changed afterward, through setReadDate.
 */
package com.brirozo.zxkj.bean.transaction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 交易消息分页；readDate 为空表示未读
 */
public class TransactionMessageBean {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Ids and dates are boxed Longs, so a missing or null key stays null. That is what
             * lets readDate tell unread from read, and unboxing any of them while null throws
             * NullPointerException.
             */
            @SerializedName("message_id")
            private Long messageId;
            private String title;
            private String content;
            private String description;
            private String cover;
            private String url;
            @SerializedName("message_date")
            private Long messageDate;
            @SerializedName("read_date")
            private Long readDate;

            public Long getMessageId() {
                return messageId;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getDescription() {
                return description;
            }

            public String getCover() {
                return cover;
            }

            public String getUrl() {
                return url;
            }

            public Long getMessageDate() {
                return messageDate;
            }

            public Long getReadDate() {
                return readDate;
            }

            /**
             * A non-null value marks the message read in this copy only; passing null marks it
             * unread again.
             */
            public void setReadDate(Long readDate) {
                this.readDate = readDate;
            }
        }
    }
}
