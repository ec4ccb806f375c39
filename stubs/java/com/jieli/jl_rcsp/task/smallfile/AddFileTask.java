// Stand-in for the watch SDK's (jl_rcsp) small-file creation.
package com.jieli.jl_rcsp.task.smallfile;

import com.jieli.jl_rcsp.impl.RcspOpImpl;

import java.util.TreeMap;

public class AddFileTask extends SmallFileTask {
    public static class Param {
        final byte type;
        final byte[] data;

        public Param(byte type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    private final Param mParam;

    public AddFileTask(RcspOpImpl rcspOp, Param param) {
        super(rcspOp, param.type);
        mParam = param;
    }

    @Override
    int run(TreeMap<Short, byte[]> files) {
        short id = files.isEmpty() ? 1 : (short) (files.lastKey() + 1);
        files.put(id, mParam.data);
        return 0;
    }
}
