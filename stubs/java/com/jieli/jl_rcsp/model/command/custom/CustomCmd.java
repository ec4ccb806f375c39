// Stand-in for the watch SDK's (jl_rcsp) custom command (id 255).
package com.jieli.jl_rcsp.model.command.custom;

import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.parameter.CustomParam;
import com.jieli.jl_rcsp.model.response.CustomResponse;

public class CustomCmd extends CommandBase {
    private CustomParam param;
    private CustomResponse response;

    public CustomCmd(CustomParam param, int type) {
        super(255, type);
        this.param = param;
    }

    public CustomParam getParam() {
        return param;
    }

    public void setParam(CustomParam param) {
        this.param = param;
    }

    public CustomResponse getResponse() {
        return response;
    }

    public void setResponse(CustomResponse response) {
        this.response = response;
    }
}
