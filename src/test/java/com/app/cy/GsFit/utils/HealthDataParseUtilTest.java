/*
 * Checks how HealthDataParseUtil reads watch health data. Values are taken from the end of a
 * record, a missing record gives empty results, and a file splits into length-prefixed records
 * with local timestamps. record builds seven zero bytes followed by the given tail and passes it
 * to HealthEntity with the type and the timestamp 1000.
 */
package com.app.cy.GsFit.utils;

import static org.junit.Assert.assertEquals;

import com.app.cy.GsFit.database.entity.HealthEntity;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

/** The value layouts at the end of the watch's health records. */
public class HealthDataParseUtilTest {

    private static HealthEntity record(byte type, int... tail) {
        // Seven leading zero bytes come before the tail, so the values sit at the record's end.
        byte[] data = new byte[7 + tail.length];
        for (int i = 0; i < tail.length; i++) data[7 + i] = (byte) tail[i];
        return new HealthEntity("u", type, 1000L, data);
    }

    @Test
    public void valuesAreReadUnsignedFromTheRecordEnd() {
        // 182 is stored as the signed byte -74, so getting 182 back shows an unsigned read; the
        // timestamp 1000 comes back as getLeftTime.
        assertEquals(182, HealthDataParseUtil.parseHeartRate(record((byte) 3, 182)).getLastHeartBeat());
        assertEquals(1000L, HealthDataParseUtil.parseHeartRate(record((byte) 3, 182)).getLeftTime());
        assertEquals(97, HealthDataParseUtil.parseBloodOxygen(record((byte) 4, 97)).getBloodOxygen());
        // 152 becomes 15.2; the two temperature bytes 0x6F 0x01, read low byte first, give 0x016F,
        // which is 367, or 36.7.
        assertEquals(15.2f, HealthDataParseUtil.parseBloodSugar(record((byte) 16, 152)).getBloodSugar(), 0.001f);
        assertEquals(142, HealthDataParseUtil.parseBloodPressure(record((byte) 10, 142, 88)).getBloodPressureH());
        assertEquals(88, HealthDataParseUtil.parseBloodPressure(record((byte) 10, 142, 88)).getBloodPressureL());
        assertEquals(36.7f, HealthDataParseUtil.parseTemperature(record((byte) 11, 0x6F, 0x01)).getTemperature(), 0.001f);
    }

    @Test
    public void noRecordGivesEmptyValues() {
        assertEquals(0, HealthDataParseUtil.parseHeartRate(null).getLastHeartBeat());
        assertEquals(0, HealthDataParseUtil.parseBloodPressure(null).getBloodPressureH());
        assertEquals(0f, HealthDataParseUtil.parseTemperature(null).getTemperature(), 0f);
        assertEquals(0f, HealthDataParseUtil.parseBloodSugar(null).getBloodSugar(), 0f);
        assertEquals(0, HealthDataParseUtil.parseBloodOxygen(null).getBloodOxygen());
    }

    @Test
    public void watchFileSplitsIntoTimedRecords() {
        // Each record is a length byte followed by that many bytes: year 0xE8 0x07 (2024, low byte
        // first), month, day, hour, minute, second, then the values. The trailing 20, 1 claims 20
        // bytes but has only 1 and yields no record.
        byte[] file = {8, (byte) 0xE8, 0x07, 3, 5, 14, 30, 15, 72, 9, (byte) 0xE8, 0x07, 12, 31, 23, 59, 59, 120, 80, 20, 1};
        List<byte[]> records = HealthDataParseUtil.parseRecords(file);
        assertEquals(2, records.size());
        // The length byte is not part of a record, so the heart value 72 sits at index 7 and the
        // second record is 9 bytes long.
        assertEquals(72, records.get(0)[7]);
        assertEquals(9, records.get(1).length);
        Calendar c = Calendar.getInstance();
        c.clear();
        // Calendar months start at 0, while the record stores 3 for March and 12 for December.
        c.set(2024, Calendar.MARCH, 5, 14, 30, 15);
        assertEquals(c.getTimeInMillis(), HealthDataParseUtil.parseRecordTime(records.get(0)));
        c.set(2024, Calendar.DECEMBER, 31, 23, 59, 59);
        assertEquals(c.getTimeInMillis(), HealthDataParseUtil.parseRecordTime(records.get(1)));
    }
}
