/*
 * Read-only; a missing list key leaves the list null.
 */
package com.brirozo.zxkj.bean.transaction;

import java.util.List;

/**
 * 搜索联想词，list 为联想出的词
 */
public class AssociateBean {

    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
