// Stand-in for the watch SDK's (jl_rcsp) task.
package com.jieli.jl_rcsp.task;

public interface ITask {
    void start();

    void cancel(int reason);

    void setListener(TaskListener listener);
}
