// Stand-in for the watch SDK's (jl_filebrowse) browse observer.
package com.jieli.jl_filebrowse.interfaces;

import com.jieli.jl_filebrowse.bean.FileStruct;
import com.jieli.jl_filebrowse.bean.SDCardBean;

import java.util.List;

public interface FileObserver {
    void onFileReceiver(List<FileStruct> fileStructs);

    void onFileReadStart();

    void onFileReadStop(boolean isEnd);

    void onFileReadFailed(int reason);

    void onSdCardStatusChange(List<SDCardBean> onLineCards);

    void OnFlayCallback(boolean success);
}
