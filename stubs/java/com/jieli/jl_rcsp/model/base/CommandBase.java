// Stand-in for the watch SDK's (jl_rcsp) command base.
package com.jieli.jl_rcsp.model.base;

public class CommandBase {
    /** The app's command, answered by the watch. */
    public static final int TYPE_RESPONSE = 1;
    /** The watch's command, which waits for the app's reply. */
    public static final int TYPE_NEED_REPLY = 2;
    private static int sSn;

    private final int id;
    private final int opCodeSn;
    private final int type;
    private int status;

    public CommandBase(int id, int type) {
        this.id = id;
        this.type = type;
        synchronized (CommandBase.class) {
            opCodeSn = sSn = (sSn + 1) & 0xFF;
        }
    }

    public int getId() {
        return id;
    }

    public int getOpCodeSn() {
        return opCodeSn;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
