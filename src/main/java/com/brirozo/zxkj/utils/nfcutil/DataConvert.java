package com.brirozo.zxkj.utils.nfcutil;

/**
 * 字节数组与十六进制字符串互转
 */
public class DataConvert {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * 如 {0x0A, 0xFF} 转为 "0AFF"；null 返回 null
     */
    public static String bytesToHexString(byte[] src) {
        if (src == null) {
            return null;
        }
        char[] out = new char[src.length * 2];
        for (int i = 0; i < src.length; i++) {
            out[i * 2] = HEX[(src[i] >> 4) & 0x0F];
            out[i * 2 + 1] = HEX[src[i] & 0x0F];
        }
        return new String(out);
    }

    /**
     * 如 "0aff" 或 "0AFF" 转为 {0x0A, 0xFF}；奇数长度时末位按高半字节处理
     */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null) {
            return null;
        }
        byte[] out = new byte[(hex.length() + 1) / 2];
        for (int i = 0; i < hex.length(); i++) {
            int v = Character.digit(hex.charAt(i), 16);
            out[i / 2] |= (byte) (i % 2 == 0 ? v << 4 : v);
        }
        return out;
    }
}
