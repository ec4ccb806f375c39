// Stand-in for the watch SDK's (jl_health_http) result callback.
package com.jieli.jl_health_http.tool;

public interface OnResultCallback<T> {
    void onResult(T result);

    void onError(int code, String message);
}
