// Stand-in for the watch SDK's (jl_rcsp) error.
package com.jieli.jl_rcsp.model.base;

public class BaseError {
    private final int code;
    private final String message;

    public BaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "BaseError{" + code + ", " + message + "}";
    }
}
