// Stand-in for the watch SDK's (jl_rcsp) custom command response.
package com.jieli.jl_rcsp.model.response;

public class CustomResponse {
    private final byte[] data;

    public CustomResponse(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
