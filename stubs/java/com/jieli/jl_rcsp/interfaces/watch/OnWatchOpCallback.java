// Stand-in for the watch SDK's (jl_rcsp) operation callback.
package com.jieli.jl_rcsp.interfaces.watch;

import com.jieli.jl_rcsp.model.base.BaseError;

public interface OnWatchOpCallback<T> {
    void onSuccess(T result);

    void onFailed(BaseError error);
}
