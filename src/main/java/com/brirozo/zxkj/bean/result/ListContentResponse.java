/*
 * Generic wrapper; list_content is matched by field name, getter only.
 */
package com.brirozo.zxkj.bean.result;

import java.util.List;

public class ListContentResponse<T> {
    private List<T> list_content;

    public List<T> getList_content() {
        return list_content;
    }
}
