// Stand-in for the watch SDK's (jl_rcsp) command builder.
package com.jieli.jl_rcsp.util;

import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.command.custom.CustomCmd;
import com.jieli.jl_rcsp.model.parameter.CustomParam;

public class CommandBuilder {
    /** A custom command (id 255) carrying data, numbered with a new sequence number. */
    public static CommandBase buildCustomCmd(byte[] data) {
        return new CustomCmd(new CustomParam(data), CommandBase.TYPE_RESPONSE);
    }
}
