package com.app.cy.GsFit.utils;

import java.util.Locale;

/**
 * Byte helpers for the watch protocol. "LR" reads the bytes left to right with the first as the
 * most significant (big-endian); "RL" reads them right to left (little-endian, the watch's order).
 */
public class GSByteDataUtil {

    public static int byte2IntLR(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    public static int byte2IntRL(byte[] bytes) {
        return byte2IntLR(reverse(bytes));
    }

    public static byte[] reverse(byte[] bytes) {
        byte[] out = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            out[i] = bytes[bytes.length - 1 - i];
        }
        return out;
    }

    /**
     * The low two bytes of value, low byte first.
     */
    public static byte[] intToMin2Bytes(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8)};
    }

    public static String byte2HexStr(byte[] bytes) {
        return BtDataUtil.byte2HexStr(bytes);
    }

    public static String IntToHexString(int value) {
        return Integer.toHexString(value).toUpperCase(Locale.US);
    }

    /**
     * The app type of a scanned watch: the high byte of its uid as two hex digits ("01".."04").
     */
    public static String getAppType(int uid) {
        return String.format(Locale.US, "%02X", (uid >> 8) & 0xFF);
    }

    /**
     * The app type of a watch QR code's vid (a hex string): its first byte, "" when too short.
     */
    public static String getVidAppType(String vid) {
        return vid.length() < 2 ? "" : vid.substring(0, 2).toUpperCase(Locale.US);
    }

    /**
     * The product id the server knows: the low byte of the watch's pid.
     */
    public static int getRealResultPid(int pid) {
        return pid & 0xFF;
    }
}
