/*
 * Named integer codes for message types; all seven values, 8001 to 8007, are distinct.
 */
package com.brirozo.zxing.custom;

public class Ids {
    //消息类型
    public static final int return_scan_result = 8007;
    public static final int launch_product_query = 8004;

    public static final int restart_preview = 8006;
    public static final int decode_succeeded = 8003;
    public static final int decode_failed = 8002;
    public static final int decode = 8001;
    public static final int quit = 8005;
}
