/*
 * Holds one step of a dial operation in final fields with no setters. WatchViewModel's post
 * helpers build these steps and publish them through its LiveData.
 */
package com.app.cy.GsFit.utils.watch;

/**
 * A step of a dial operation. op: 1 install, 2 delete, 3 replace. state: 1 start, 2 progress,
 * 3 end (result 0 = success).
 */
public class WatchOpData {
    private final int op;
    private final String filePath;
    private final int state;
    /**
     * WatchViewModel sets it to 0 at start and 100 at the end; in between it carries what the file
     * listener reports.
     */
    private final float progress;
    private final int result;
    private final String message;

    public WatchOpData(int op, String filePath, int state, float progress, int result, String message) {
        this.op = op;
        this.filePath = filePath;
        this.state = state;
        this.progress = progress;
        this.result = result;
        this.message = message;
    }

    public int getOp() {
        return op;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getState() {
        return state;
    }

    public float getProgress() {
        return progress;
    }

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
