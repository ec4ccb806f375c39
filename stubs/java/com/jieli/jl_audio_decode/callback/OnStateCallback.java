// Stand-in for the watch SDK's (jl_audio_decode) decode callback.
package com.jieli.jl_audio_decode.callback;

public interface OnStateCallback {
    void onStart();

    void onComplete(String outPath);

    void onError(int code, String message);
}
