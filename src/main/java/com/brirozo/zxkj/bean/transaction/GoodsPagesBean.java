package com.brirozo.zxkj.bean.transaction;

import java.util.List;

/**
 * 商品分页结果："page" 对象，list 为当前页的商品
 */
public class GoodsPagesBean {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {

        private List<GoodsListBean.GoodsBean> list;

        public List<GoodsListBean.GoodsBean> getList() {
            return list;
        }
    }
}
