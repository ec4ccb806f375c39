package com.app.cy.GsFit.utils.net.netbean;

/** Every JSON reply: code 200 is success, message says why not, data is the payload. */
public class YCRespData<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "YCRespData{code=" + code + ", message='" + message + "', data=" + data + "}";
    }
}
