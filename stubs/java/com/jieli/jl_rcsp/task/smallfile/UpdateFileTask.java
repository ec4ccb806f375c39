// Stand-in for the watch SDK's (jl_rcsp) small-file update.
package com.jieli.jl_rcsp.task.smallfile;

import com.jieli.jl_rcsp.impl.RcspOpImpl;

import java.util.TreeMap;

public class UpdateFileTask extends SmallFileTask {
    public static class Param {
        final byte type;
        final short id;
        final byte[] data;

        public Param(byte type, short id, byte[] data) {
            this.type = type;
            this.id = id;
            this.data = data;
        }
    }

    private final Param mParam;

    public UpdateFileTask(RcspOpImpl rcspOp, Param param) {
        super(rcspOp, param.type);
        mParam = param;
    }

    @Override
    int run(TreeMap<Short, byte[]> files) {
        if (!files.containsKey(mParam.id)) return 19;
        files.put(mParam.id, mParam.data);
        return 0;
    }
}
