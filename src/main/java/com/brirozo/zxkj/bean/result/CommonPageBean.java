/*
 * Generic page wrapper. Because of type erasure, Gson fills list with T only when it is given the
 * full parameterized type, for example through a TypeToken; otherwise the elements become maps. A
 * missing lastPage reads as false.
 */
package com.brirozo.zxkj.bean.result;

import java.util.List;

/**
 * 通用分页结果：{"page":{"list":[...],"pageNumber":1,"lastPage":true}}
 */
public class CommonPageBean<T> {

    private PageBean<T> page;

    public PageBean<T> getPage() {
        return page;
    }

    public static class PageBean<T> {
        private List<T> list;
        private int pageNumber;
        private boolean lastPage;

        public List<T> getList() {
            return list;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public boolean isLastPage() {
            return lastPage;
        }
    }
}
