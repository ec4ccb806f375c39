// Stand-in for the watch SDK's (jl_rcsp) file transfer: the file goes to the download folder of the simulated watch's SD card.
package com.jieli.jl_rcsp.task;

import android.os.Handler;
import android.os.Looper;

import com.jieli.jl_fatfs.utils.FatUtil;
import com.jieli.jl_rcsp.impl.RcspOpImpl;
import com.jieli.sim.SimulatedWatch;
import com.jieli.sim.Transfer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class TransferTask implements ITask {
    public static class Param {
        public int devHandler;
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final RcspOpImpl mRcspOp;
    private final String mPath;
    private final String mName;
    private TaskListener mListener;
    private Transfer mTransfer;

    public TransferTask(RcspOpImpl rcspOp, String path, Param param) {
        this(rcspOp, path, new File(path).getName());
    }

    protected TransferTask(RcspOpImpl rcspOp, String path, String name) {
        mRcspOp = rcspOp;
        mPath = path;
        mName = name;
    }

    @Override
    public void setListener(TaskListener listener) {
        mListener = listener;
    }

    protected InputStream open(String path) throws IOException {
        return Files.newInputStream(new File(path).toPath());
    }

    @Override
    public void start() {
        byte[] data;
        try (InputStream in = open(mPath)) {
            data = in.readAllBytes();
        } catch (IOException | RuntimeException e) {
            mHandler.post(() -> mListener.onError(19, FatUtil.getFatFsErrorCodeMsg(19)));
            return;
        }
        mHandler.post(() -> mListener.onBegin());
        if (!mRcspOp.isConnected()) {
            mHandler.post(() -> mListener.onError(Transfer.OFFLINE, FatUtil.getFatFsErrorCodeMsg(Transfer.OFFLINE)));
            return;
        }
        SimulatedWatch watch = SimulatedWatch.get();
        mTransfer = new Transfer(watch, data, new File(new File(watch.sd, "download"), mName), new Transfer.Listener() {
            @Override
            public void onProgress(int percent) {
                mListener.onProgress(percent);
            }

            @Override
            public void onEnd(int code) {
                if (code == 0) {
                    mListener.onFinish();
                } else {
                    mListener.onError(code, FatUtil.getFatFsErrorCodeMsg(code));
                }
            }
        });
        mTransfer.start();
    }

    @Override
    public void cancel(int reason) {
        if (mTransfer != null && mTransfer.cancel()) mHandler.post(() -> mListener.onCancel(reason));
    }
}
