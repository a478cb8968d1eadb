package com.brirozo.zxkj.utils.comm;

import java.util.Collection;

/**
 * Treats a null collection the same as an empty one.
 */
public class ListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
