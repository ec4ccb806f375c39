package com.app.cy.GsFit.utils;

import static org.junit.Assert.assertEquals;

import com.app.cy.GsFit.database.entity.HealthEntity;

import org.junit.Test;

/** The value layouts at the end of the watch's health records. */
public class HealthDataParseUtilTest {

    private static HealthEntity record(byte type, int... tail) {
        byte[] data = new byte[7 + tail.length];
        for (int i = 0; i < tail.length; i++) data[7 + i] = (byte) tail[i];
        return new HealthEntity("u", type, 1000L, data);
    }

    @Test
    public void valuesAreReadUnsignedFromTheRecordEnd() {
        assertEquals(182, HealthDataParseUtil.parseHeartRate(record((byte) 3, 182)).getLastHeartBeat());
        assertEquals(1000L, HealthDataParseUtil.parseHeartRate(record((byte) 3, 182)).getLeftTime());
        assertEquals(97, HealthDataParseUtil.parseBloodOxygen(record((byte) 4, 97)).getBloodOxygen());
        assertEquals(15.2f, HealthDataParseUtil.parseBloodSugar(record((byte) 16, 152)).getBloodSugar(), 0.001f);
        assertEquals(142, HealthDataParseUtil.parseBloodPressure(record((byte) 10, 142, 88)).getBloodPressureH());
        assertEquals(88, HealthDataParseUtil.parseBloodPressure(record((byte) 10, 142, 88)).getBloodPressureL());
        assertEquals(36.7f, HealthDataParseUtil.parseTemperature(record((byte) 11, 0x01, 0x6F)).getTemperature(), 0.001f);
    }

    @Test
    public void noRecordGivesEmptyValues() {
        assertEquals(0, HealthDataParseUtil.parseHeartRate(null).getLastHeartBeat());
        assertEquals(0, HealthDataParseUtil.parseBloodPressure(null).getBloodPressureH());
        assertEquals(0f, HealthDataParseUtil.parseTemperature(null).getTemperature(), 0f);
        assertEquals(0f, HealthDataParseUtil.parseBloodSugar(null).getBloodSugar(), 0f);
        assertEquals(0, HealthDataParseUtil.parseBloodOxygen(null).getBloodOxygen());
    }
}
