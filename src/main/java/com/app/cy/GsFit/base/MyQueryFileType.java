/*
 * Single-byte type codes that name the kind of data carried by command and file transfers:
 * contacts, gallery, health records, sports records, call log, messages, weather, chat AI and
 * translation. As static final constants they can serve as switch labels. Every value here is
 * distinct.
 */
package com.app.cy.GsFit.base;

/**
 * 命令传输
 * 文件传输协议
 */
public class MyQueryFileType {
    /**
     * 通讯录
     */
    public static final byte TYPE_CONTACTS = 0x01;

    /**
     * 相册
     */
    public static final byte TYPE_GALLERY = 0x12;


    /**
     * ──────────────────────────── 심박수
     */
    public static final byte HEALTH_TYPE_HEART_RATE = 0x03;


    /**
     * ──────────────────────────── 혈중 산소
     */
    public static final byte HEALTH_TYPE_BLOOD_OXYGEN = 0x04;
    /**
     * ──────────────────────────── 수면
     */
    public static final byte HEALTH_TYPE_SLEEP = 0x05;
    /**
     * ──────────────────────────── 금연
     */
    public static final byte  HEALTH_TYPE_SMOKING_FILE1 =  (byte)0x1B;
    /**
     * The smoking file codes run 0x1B to 0x1D and 0x1F to 0x23, with FILE4 at 0x27. No constant in
     * this class uses 0x1E.
     */
    public static final byte  HEALTH_TYPE_SMOKING_FILE2 =  (byte)0x1C;
    public static final byte  HEALTH_TYPE_SMOKING_FILE3 =  (byte)0x1D;
    /**
     * FILE5 follows FILE3 directly in value, at 0x1F.
     */
    public static final byte  HEALTH_TYPE_SMOKING_FILE5=   (byte)0x1F;
    public static final byte  HEALTH_TYPE_SMOKING_FILE6 =  (byte)0x20;
    public static final byte  HEALTH_TYPE_SMOKING_FILE7 =  (byte)0x21;
    public static final byte  HEALTH_TYPE_SMOKING_FILE8 =  (byte)0x22;
    public static final byte  HEALTH_TYPE_SMOKING_FILE9 =  (byte)0x23;
    /**
     * FILE4 is declared last and lies outside the sequence of the other smoking codes, so code
     * using it cannot count on it being contiguous with them.
     */
    public static final byte  HEALTH_TYPE_SMOKING_FILE4 =  (byte)0x27;

    /**
     * ──────────────────────────── 혈압
     */
    public static final byte HEALTH_TYPE_BLOOD_PRESSURE = 0x0A;
    /**
     * ──────────────────────────── 혈당
     */
    public static final byte HEALTH_TYPE_BLOOD_SUGAR = 0x10;

    /**
     * ─────────────────────────── 신체 온도 ────────────────────────────────────────────────────────────
     */
    public static final byte HEALTH_TYPE_TEMPERATURE = 0x0B;
    /**
     * ─────────────────────────── 걸음 수 ────────────────────────────────────────────────────────────
     */
    public static final byte HEALTH_TYPE_STEP = 0x09;

     /**
     * ─────────────────────────── 운동 기록 ────────────────────────────────────────────────────────────
     */
    public static final byte TYPE_SPORTS_RECORD = 0x0E;
    /**
     * ─────────────────────────── 전화기록 ────────────────────────────────────────────────────────────
     */
    public static final byte TYPE_CALL_LOG = 0x08;
    /**
     * ─────────────────────────── 메세지 동기화 ────────────────────────────────────────────────────────────
     */
    public static final byte TYPE_MESSAGE_SYNC = 0x06;
    /**
     * ─────────────────────────── 날씨 ────────────────────────────────────────────────────────────
     */
    public static final byte TYPE_WEATHER = 0x07;
    /**
     * ─────────────────────────── 채팅 AI ────────────────────────────────────────────────────────────
     */
    public static final byte DATA_TYPE_CHAT_AI = 0x11;
    /**
     * ─────────────────────────── 번역 ────────────────────────────────────────────────────────────
     */
    public static final byte DATA_TYPE_TRANSLATE = 0x13;
}
