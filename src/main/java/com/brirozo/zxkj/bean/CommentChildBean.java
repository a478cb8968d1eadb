/*
 * Gson model of one page of replies under a single comment. It reuses CommentBean's reply type, so
 * these replies fit straight into a ChildBean list, and totalPage tells whether a further page
 * exists.
 */
package com.brirozo.zxkj.bean;

import java.util.List;

/**
 * 某条评论的子评论分页 (/app/com/comment/pageByParent)
 */
public class CommentChildBean {
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<CommentBean.PageBean.ListBean.ChildBean.ListBeanChild> list;
        private int totalPage;

        public List<CommentBean.PageBean.ListBean.ChildBean.ListBeanChild> getList() {
            return list;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
