// Stand-in for the watch SDK's (jl_audio_decode) Opus error.
package com.jieli.jl_audio_decode.exceptions;

public class OpusException extends Exception {
    public OpusException(String message) {
        super(message);
    }
}
