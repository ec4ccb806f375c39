// Stand-in for the watch SDK's (jl_rcsp) external flash message (the screen size).
package com.jieli.jl_rcsp.model.response;

public class ExternalFlashMsgResponse {
    private final int screenWidth;
    private final int screenHeight;

    public ExternalFlashMsgResponse(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }
}
