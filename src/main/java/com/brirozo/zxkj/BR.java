/*
 * Maps names to fixed integer ids so code can refer to a property by number instead of by string.
 * _all takes 0 and the named constants take 1 through 30, one id each.
 */
package com.brirozo.zxkj;

public class BR {
  public static final int _all = 0;

  /**
   * The order is not alphabetical, so an id cannot be worked out from its name; look it up here.
   */
  public static final int msg = 1;

  public static final int code = 2;

  public static final int data = 3;

  public static final int activity = 4;

  public static final int link = 5;

  public static final int title = 6;

  public static final int type = 7;

  public static final int content = 8;

  public static final int number = 9;

  public static final int download = 10;

  public static final int detailedPosition = 11;

  public static final int context = 12;

  public static final int course = 13;

  public static final int model = 14;

  public static final int id = 15;

  public static final int bean = 16;

  public static final int createDate = 17;

  public static final int image = 18;

  public static final int adapter = 19;

  public static final int coupon = 20;

  public static final int agency = 21;

  public static final int url = 22;

  public static final int updateTo = 23;

  public static final int fragment = 24;

  public static final int subtitle = 25;

  public static final int name = 26;

  public static final int files = 27;

  public static final int location = 28;

  public static final int first = 29;

  public static final int status = 30;
}
