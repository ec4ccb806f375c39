// Stand-in for the watch SDK's (jl_filebrowse) operation callback.
package com.jieli.jl_filebrowse.interfaces;

public interface OperatCallback {
    void onSuccess();

    void onError(int code);
}
