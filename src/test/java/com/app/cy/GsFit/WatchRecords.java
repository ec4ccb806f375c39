package com.app.cy.GsFit;

import com.jieli.sim.SimulatedWatch;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.TreeMap;

/** Health records as the simulated watch keeps them in its small files. */
public final class WatchRecords {
    private WatchRecords() {
    }

    /** The watch's small files of that type, numbered from 1. */
    public static void put(SimulatedWatch watch, int type, byte[]... files) {
        TreeMap<Short, byte[]> map = new TreeMap<>();
        for (short i = 0; i < files.length; i++) map.put((short) (i + 1), files[i]);
        watch.smallFiles.put((byte) type, map);
    }

    /** A small file: each record after its length. */
    public static byte[] file(byte[]... records) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] r : records) {
            out.write(r.length);
            out.write(r, 0, r.length);
        }
        return out.toByteArray();
    }

    /** A record: year (2 bytes little-endian), month, day, hour, minute, second, then the values. */
    public static byte[] rec(long time, int... values) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        byte[] r = new byte[7 + values.length];
        r[0] = (byte) c.get(Calendar.YEAR);
        r[1] = (byte) (c.get(Calendar.YEAR) >> 8);
        r[2] = (byte) (c.get(Calendar.MONTH) + 1);
        r[3] = (byte) c.get(Calendar.DAY_OF_MONTH);
        r[4] = (byte) c.get(Calendar.HOUR_OF_DAY);
        r[5] = (byte) c.get(Calendar.MINUTE);
        r[6] = (byte) c.get(Calendar.SECOND);
        for (int i = 0; i < values.length; i++) r[7 + i] = (byte) values[i];
        return r;
    }
}
