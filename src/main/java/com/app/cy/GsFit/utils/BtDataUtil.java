/*
 * Turns bytes into upper-case hex, two digits each, and a byte into its unsigned value.
 */
package com.app.cy.GsFit.utils;

public class BtDataUtil {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public static String byte2HexStr(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Example: byte -1 gives "FF"; masking after the shift keeps the sign bits out of the
            // index.
            sb.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
        }
        return sb.toString();
    }

    public static int byte2IntLR(byte b) {
        return b & 0xFF;
    }
}
