/*
 * Holds the JPUSH_MESSAGE permission name in a nested permission class.
 */
package com.brirozo.zxkj;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.brirozo.zxkj.permission.JPUSH_MESSAGE";
  }
}
