// Stand-in for the speech SDK's audio files (com.iflytek.cloud, not served here): 16 kHz 16-bit mono PCM, with or without a WAV header.
package com.iflytek.cloud;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class Wav {
    static final int RATE = 16000;

    private Wav() {
    }

    /** Writes the samples; a WAV header goes first unless the format is "pcm". */
    static void write(String path, byte[] pcm, String format) throws IOException {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!"pcm".equals(format)) {
                ByteBuffer h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
                h.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVE".getBytes());
                h.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                        .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
                h.put("data".getBytes()).putInt(pcm.length);
                out.write(h.array());
            }
            out.write(pcm);
        }
    }

    /** Loudness of 16-bit little-endian samples on a 0..30 scale. */
    static int volume(byte[] data, int offset, int length) {
        double sum = 0;
        int n = 0;
        for (int i = offset; i + 1 < offset + length; i += 2, n++) {
            double s = (short) ((data[i] & 0xFF) | (data[i + 1] << 8));
            sum += s * s;
        }
        return n == 0 ? 0 : (int) Math.min(30, Math.sqrt(sum / n) * 30 / 32768);
    }

    /** A short tone per character, its pitch following the character, 80 ms each. */
    static byte[] tones(String text) {
        int per = RATE * 80 / 1000;
        ByteBuffer pcm = ByteBuffer.allocate(text.length() * per * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int c = 0; c < text.length(); c++) {
            double hz = 200 + text.charAt(c) % 400;
            for (int i = 0; i < per; i++) {
                pcm.putShort((short) (Math.sin(2 * Math.PI * hz * i / RATE) * 8000));
            }
        }
        return pcm.array();
    }
}
