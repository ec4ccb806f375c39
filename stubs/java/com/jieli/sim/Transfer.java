// Stand-in for the watch SDK's file transfers: bytes go into the simulated watch's storage in steps, with progress.
package com.jieli.sim;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class Transfer {
    public static final int OK = 0;
    public static final int NO_SPACE = 20;
    public static final int OFFLINE = 16384;
    public static final int FAILED = 12288;
    private static final int STEPS = 5;

    public interface Listener {
        void onProgress(int percent);

        /** OK, NO_SPACE, OFFLINE or FAILED; not called after a cancel. */
        void onEnd(int code);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SimulatedWatch watch;
    private final byte[] data;
    private final File target;
    private final Listener listener;
    private boolean running;

    public Transfer(SimulatedWatch watch, byte[] data, File target, Listener listener) {
        this.watch = watch;
        this.data = data;
        this.target = target;
        this.listener = listener;
    }

    public void start() {
        running = true;
        long room = watch.capacity - watch.used() + (target.isFile() ? target.length() : 0);
        if (!watch.isConnected()) {
            end(OFFLINE);
        } else if (data.length > room) {
            end(NO_SPACE);
        } else {
            step(1);
        }
    }

    private void step(int n) {
        handler.post(() -> {
            if (!running) return;
            if (!watch.isConnected()) {
                running = false;
                listener.onEnd(OFFLINE);
                return;
            }
            listener.onProgress(n * 100 / STEPS);
            if (n < STEPS) {
                step(n + 1);
                return;
            }
            running = false;
            target.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(target)) {
                out.write(data);
            } catch (IOException e) {
                listener.onEnd(FAILED);
                return;
            }
            listener.onEnd(OK);
        });
    }

    private void end(int code) {
        handler.post(() -> {
            running = false;
            listener.onEnd(code);
        });
    }

    /** Stops a running transfer before its bytes are written; false when it had already ended. */
    public boolean cancel() {
        boolean was = running;
        running = false;
        return was;
    }
}
