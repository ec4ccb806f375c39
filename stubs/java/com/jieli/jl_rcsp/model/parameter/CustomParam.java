// Stand-in for the watch SDK's (jl_rcsp) custom command parameter.
package com.jieli.jl_rcsp.model.parameter;

public class CustomParam {
    private byte[] data;

    public CustomParam(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
