// Stand-in for the watch SDK's (jl_rcsp) task listener.
package com.jieli.jl_rcsp.task;

public interface TaskListener {
    void onBegin();

    void onProgress(int progress);

    void onFinish();

    void onCancel(int reason);

    void onError(int code, String message);
}
