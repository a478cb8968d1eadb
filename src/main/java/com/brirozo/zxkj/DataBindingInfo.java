/*
 * Declares an empty public class with no members or behavior.
 */
package com.brirozo.zxkj;

public class DataBindingInfo {
}
