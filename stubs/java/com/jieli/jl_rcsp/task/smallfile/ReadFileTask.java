// Stand-in for the watch SDK's (jl_rcsp) small-file read.
package com.jieli.jl_rcsp.task.smallfile;

import com.jieli.jl_rcsp.impl.RcspOpImpl;

import java.util.TreeMap;

public class ReadFileTask extends SmallFileTask {
    public static class Param {
        final byte type;
        final short id;

        public Param(byte type, short id) {
            this.type = type;
            this.id = id;
        }
    }

    private final Param mParam;
    private byte[] mData;

    public ReadFileTask(RcspOpImpl rcspOp, Param param) {
        super(rcspOp, param.type);
        mParam = param;
    }

    public byte[] getReadData() {
        return mData;
    }

    @Override
    int run(TreeMap<Short, byte[]> files) {
        mData = files.get(mParam.id);
        return mData == null ? 19 : 0;
    }
}
