/*
 * Pins the byte-order and code helpers of GSByteDataUtil and BtDataUtil to worked values.
 */
package com.app.cy.GsFit.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The byte orders and codes of the watch protocol. */
public class ByteRulesTest {

    @Test
    public void byteOrders() {
        // 0x10 0x27 read low byte first is 0x2710, which is 10000; reversed and read high byte
        // first, it gives the same value.
        byte[] le = {0x10, 0x27, 0x00, 0x00};
        assertEquals(10000, GSByteDataUtil.byte2IntRL(le));
        assertEquals(10000, GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(le)));
        assertEquals(0xFF01, GSByteDataUtil.byte2IntLR(new byte[]{(byte) 0xFF, 0x01}));
        // 999 is 0x03E7 and comes out as two bytes, low byte first.
        assertArrayEquals(new byte[]{(byte) 0xE7, 0x03}, GSByteDataUtil.intToMin2Bytes(999));
        assertEquals(200, BtDataUtil.byte2IntLR((byte) 0xC8));
        assertEquals("FF0A", BtDataUtil.byte2HexStr(new byte[]{(byte) 0xFF, 0x0A}));
    }

    @Test
    public void deviceCodes() {
        // 0x0153 gives "01", its high byte as hex; 0x027C keeps its low byte 0x7C, and a string
        // shorter than two characters gives an empty code.
        assertEquals("01", GSByteDataUtil.getAppType(0x0153));
        assertEquals("03", GSByteDataUtil.getVidAppType("0353"));
        assertEquals("", GSByteDataUtil.getVidAppType("3"));
        assertEquals(0x7C, GSByteDataUtil.getRealResultPid(0x027C));
    }
}
