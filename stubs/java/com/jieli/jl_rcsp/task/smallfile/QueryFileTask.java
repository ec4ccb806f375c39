// Stand-in for the watch SDK's (jl_rcsp) small-file query.
package com.jieli.jl_rcsp.task.smallfile;

import com.jieli.jl_rcsp.impl.RcspOpImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class QueryFileTask extends SmallFileTask {
    public static class Param {
        final byte type;

        public Param(byte type) {
            this.type = type;
        }
    }

    public static class File {
        public final byte type;
        public final short id;

        public File(byte type, short id) {
            this.type = type;
            this.id = id;
        }
    }

    private final Param mParam;
    private final List<File> mFiles = new ArrayList<>();

    public QueryFileTask(RcspOpImpl rcspOp, Param param) {
        super(rcspOp, param.type);
        mParam = param;
    }

    public List<File> getFiles() {
        return mFiles;
    }

    @Override
    int run(TreeMap<Short, byte[]> files) {
        mFiles.clear();
        for (Short id : files.keySet()) mFiles.add(new File(mParam.type, id));
        return 0;
    }
}
