// Stand-in for the watch SDK's (jl_filebrowse) delete callback.
package com.jieli.jl_filebrowse.interfaces;

import com.jieli.jl_filebrowse.bean.FileStruct;

public interface DeleteCallback {
    void onSuccess(FileStruct fileStruct);

    void onError(int code, FileStruct fileStruct);

    void onFinish();
}
