// Stand-in for the watch SDK's (jl_audio_decode) Opus decoder, decoding with Concentus (a pure-Java Opus codec).
package com.jieli.jl_audio_decode.opus;

import com.jieli.jl_audio_decode.callback.OnStateCallback;
import com.jieli.jl_audio_decode.exceptions.OpusException;

import io.github.jaredmdobson.concentus.OpusDecoder;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The watch records 16 kHz mono Opus as a packet stream: each packet is led by its length and
 * its encoder's final range, both 4-byte big-endian. The output is 16-bit little-endian PCM.
 */
public class OpusManager {
    private static final int SAMPLE_RATE = 16000;
    private final OpusDecoder mDecoder;

    public OpusManager() throws OpusException {
        try {
            mDecoder = new OpusDecoder(SAMPLE_RATE, 1);
        } catch (io.github.jaredmdobson.concentus.OpusException e) {
            throw new OpusException(e.getMessage());
        }
    }

    /** Decodes on the calling thread; the callback is called there too. */
    public void decodeFile(String inPath, String outPath, OnStateCallback callback) {
        callback.onStart();
        short[] pcm = new short[SAMPLE_RATE * 120 / 1000];
        try (DataInputStream in = new DataInputStream(new FileInputStream(inPath));
             OutputStream out = new BufferedOutputStream(new FileOutputStream(outPath))) {
            while (true) {
                int len;
                try {
                    len = in.readInt();
                } catch (EOFException end) {
                    break;
                }
                in.readInt();
                byte[] packet = new byte[len];
                in.readFully(packet);
                int samples = mDecoder.decode(packet, 0, len, pcm, 0, pcm.length, false);
                for (int i = 0; i < samples; i++) {
                    out.write(pcm[i] & 0xFF);
                    out.write((pcm[i] >> 8) & 0xFF);
                }
            }
        } catch (IOException | io.github.jaredmdobson.concentus.OpusException | RuntimeException e) {
            callback.onError(1, e.getMessage());
            return;
        }
        callback.onComplete(outPath);
    }
}
