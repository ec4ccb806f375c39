// Stand-in for the watch SDK's (jl_rcsp) small-file tasks: they read and write the simulated watch's small files.
package com.jieli.jl_rcsp.task.smallfile;

import android.os.Handler;
import android.os.Looper;

import com.jieli.jl_fatfs.utils.FatUtil;
import com.jieli.jl_rcsp.impl.RcspOpImpl;
import com.jieli.jl_rcsp.task.ITask;
import com.jieli.jl_rcsp.task.TaskListener;
import com.jieli.sim.SimulatedWatch;
import com.jieli.sim.Transfer;

import java.util.TreeMap;

public abstract class SmallFileTask implements ITask {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final RcspOpImpl mRcspOp;
    private final byte mType;
    private TaskListener mListener;
    private boolean mCancelled;

    /** type: the kind of small file the task works on. */
    SmallFileTask(RcspOpImpl rcspOp, byte type) {
        mRcspOp = rcspOp;
        mType = type;
    }

    /** Does the work on the small files of that type; 0 or an error code. */
    abstract int run(TreeMap<Short, byte[]> files);

    @Override
    public void setListener(TaskListener listener) {
        mListener = listener;
    }

    @Override
    public void start() {
        mHandler.post(() -> {
            if (mCancelled) return;
            mListener.onBegin();
            SimulatedWatch watch = SimulatedWatch.get();
            int code = Transfer.OFFLINE;
            if (mRcspOp.isConnected() && watch.isConnected()) {
                code = run(watch.smallFiles.computeIfAbsent(mType, t -> new TreeMap<>()));
            }
            if (code == 0) {
                mListener.onFinish();
            } else {
                mListener.onError(code, FatUtil.getFatFsErrorCodeMsg(code));
            }
        });
    }

    @Override
    public void cancel(int reason) {
        if (mCancelled) return;
        mCancelled = true;
        mHandler.post(() -> mListener.onCancel(reason));
    }
}
