// Stand-in for the watch SDK's (jl_filebrowse) browse observer with empty methods.
package com.jieli.jl_filebrowse.interfaces;

import com.jieli.jl_filebrowse.bean.FileStruct;
import com.jieli.jl_filebrowse.bean.SDCardBean;

import java.util.List;

public abstract class SimpleFileObserver implements FileObserver {
    @Override
    public void onFileReceiver(List<FileStruct> fileStructs) {
    }

    @Override
    public void onFileReadStart() {
    }

    @Override
    public void onFileReadStop(boolean isEnd) {
    }

    @Override
    public void onFileReadFailed(int reason) {
    }

    @Override
    public void onSdCardStatusChange(List<SDCardBean> onLineCards) {
    }

    @Override
    public void OnFlayCallback(boolean success) {
    }
}
