/*
 * Declares an empty location utility class with no members or behavior.
 */
package com.brirozo.zxkj.utils.location;

public class GMapLocationUtil {
}
