package com.app.cy.GsFit.ui.meditation;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 专注任务: one focus of the set length, shown counting down (pomodoro, countdown) or up (count up);
 * in pomodoro mode a short rest follows each focus and a long rest every interval-th one, each
 * started by the user or automatically. Task types: 1 focus, 2 short rest, 3 long rest. The
 * listener is called on the main thread, the timing once a second.
 */
public class FocusTask {
    private static final int TYPE_FOCUS = 1;
    private static final int TYPE_SHORT_REST = 2;
    private static final int TYPE_LONG_REST = 3;

    private final TaskParameter parameter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;
    private OnTaskListener mOnTaskListener;
    private int taskType = TYPE_FOCUS;
    /** Started and not yet finished or cancelled; it may be paused. */
    private boolean tasking;
    private boolean running;
    private long duration;
    private long counted;
    private long resumedAt;
    private long startTime;
    /** Focuses finished in this round: picks the long rest and ends the automatic cycle. */
    private int focusCount;

    public FocusTask(TaskParameter parameter) {
        this.parameter = parameter;
    }

    public void setmOnTaskListener(OnTaskListener listener) {
        mOnTaskListener = listener;
    }

    /** Starts the waiting focus. */
    public void startTask() {
        if (!tasking) {
            begin(TYPE_FOCUS);
        }
    }

    /** Pauses the running task. */
    public void stopTask() {
        if (running) {
            counted = counted();
            running = false;
            handler.removeCallbacks(tick);
        }
    }

    /** Resumes a paused task, or starts the rest that waits. */
    public void continueTask() {
        if (!tasking) {
            begin(taskType);
        } else if (!running) {
            running = true;
            resumedAt = SystemClock.elapsedRealtime();
            handler.postDelayed(tick, 1000 - counted % 1000);
        }
    }

    /** Ends the task early; the next one is a waiting focus. */
    public void cancelTask() {
        if (!tasking) {
            return;
        }
        long done = counted();
        int type = taskType;
        halt();
        taskType = TYPE_FOCUS;
        if (mOnTaskListener != null) {
            mOnTaskListener.onCancelTask(type, done, duration - done);
        }
    }

    /** Leaves the rest, waiting or running, and starts the next focus. */
    public void skipTask() {
        if (taskType != TYPE_FOCUS) {
            halt();
            begin(TYPE_FOCUS);
        }
    }

    public void destructionTask() {
        halt();
        mOnTaskListener = null;
    }

    public boolean isTasking() {
        return tasking;
    }

    public boolean isInTomatoMode() {
        return parameter.focusModel == 1;
    }

    private void begin(int type) {
        taskType = type;
        duration = durationOf(type);
        counted = 0;
        tasking = true;
        running = true;
        resumedAt = SystemClock.elapsedRealtime();
        startTime = System.currentTimeMillis();
        if (mOnTaskListener != null) {
            mOnTaskListener.onCurrentTask(type, duration);
        }
        showTiming(0);
        handler.postDelayed(tick, 1000);
    }

    private void onTick() {
        long done = counted();
        if (done >= duration) {
            complete();
        } else {
            showTiming(done);
            handler.postDelayed(tick, 1000 - done % 1000);
        }
    }

    private void showTiming(long done) {
        if (mOnTaskListener != null) {
            boolean up = taskType == TYPE_FOCUS && parameter.focusModel == 2;
            mOnTaskListener.onChangedTiming(taskType, up ? done : duration - done);
        }
    }

    private void complete() {
        int type = taskType;
        halt();
        int next = TYPE_FOCUS;
        boolean automatic = false;
        if (isInTomatoMode()) {
            if (type == TYPE_FOCUS) {
                focusCount++;
                next = focusCount % Math.max(1, parameter.interval) == 0 ? TYPE_LONG_REST : TYPE_SHORT_REST;
                automatic = parameter.automaticRest;
            } else {
                automatic = parameter.automaticFOCUS && focusCount < parameter.cycle;
                if (!automatic && (parameter.automaticFOCUS || type == TYPE_LONG_REST)) {
                    focusCount = 0;
                }
            }
        }
        taskType = next;
        if (mOnTaskListener != null) {
            mOnTaskListener.onSingleTaskCompleted(parameter.focusModel, automatic, type, startTime, System.currentTimeMillis(), duration);
        }
        if (automatic) {
            begin(next);
        } else if (mOnTaskListener != null) {
            mOnTaskListener.onNextTask(next, durationOf(next));
        }
    }

    private void halt() {
        handler.removeCallbacks(tick);
        tasking = false;
        running = false;
    }

    private long counted() {
        return running ? counted + SystemClock.elapsedRealtime() - resumedAt : counted;
    }

    private long durationOf(int type) {
        return type == TYPE_SHORT_REST ? parameter.shortRestDuration
                : type == TYPE_LONG_REST ? parameter.longRestDuration : parameter.focusDuration;
    }

    /** What the next task uses; the screen refills it from the settings before each start. */
    public static class TaskParameter {
        private int focusModel = 1;
        private long focusDuration;
        private long shortRestDuration;
        private long longRestDuration;
        private boolean automaticFOCUS;
        private boolean automaticRest;
        private int interval;
        private int cycle;

        public void setFocusModel(int focusModel) {
            this.focusModel = focusModel;
        }

        public void setFocusDuration(long focusDuration) {
            this.focusDuration = focusDuration;
        }

        public void setShortRestDuration(long shortRestDuration) {
            this.shortRestDuration = shortRestDuration;
        }

        public void setLongRestDuration(long longRestDuration) {
            this.longRestDuration = longRestDuration;
        }

        public void setAutomaticFOCUS(boolean automaticFOCUS) {
            this.automaticFOCUS = automaticFOCUS;
        }

        public void setAutomaticRest(boolean automaticRest) {
            this.automaticRest = automaticRest;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setCycle(int cycle) {
            this.cycle = cycle;
        }
    }

    public interface OnTaskListener {
        void onCurrentTask(int taskType, long duration);

        void onNextTask(int taskType, long duration);

        void onChangedTiming(int taskType, long time);

        void onSingleTaskCompleted(int focusModel, boolean isAutomatic, int taskType, long startTime, long endTime, long duration);

        void onCancelTask(int taskType, long duration, long residueDuration);
    }
}
