/*
 * Wraps an Android CountDownTimer behind a chain of setters: callers set the times and listeners,
 * then call start, which builds the timer on first use. Listeners are handed to the timer only
 * when it is built, so changing them after the first start has no effect until createTimer runs
 * again. cancel stops the timer but keeps it, so a later start restarts the same instance.
 */
package com.cytedex.tenderpro.adapter.home;

import android.os.CountDownTimer;

public class CountDownController {
    /**
     * Passed to the timer as its total length in milliseconds; at the default 0 the timer finishes
     * on start without ticking.
     */
    private long startTime = 0;
    /**
     * Passed to the timer as its tick interval, not an end point.
     */
    private long endTime;
    private CountDownTimerImpl timer;
    private TickListener tickListener;
    private FinishListener finishListener;

    /**
     * 毫秒
     */
    private static final long INTERVAL_MS = 1000;

    public static CountDownController create() {
        return new CountDownController();
    }

    private static class CountDownTimerImpl extends CountDownTimer {

        public CountDownTimerImpl(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        private TickListener tickListener;
        private FinishListener finishListener;

        void setFinishListener(FinishListener finishListener) {
            this.finishListener = finishListener;
        }

        void setTickListener(TickListener tickListener) {
            this.tickListener = tickListener;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickListener != null) {
                tickListener.onTick2(millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {
            if (finishListener != null) {
                finishListener.onFinish();
            }
        }
    }

    public CountDownController setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public CountDownController setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public CountDownController setTickListener(TickListener tickListener) {
        this.tickListener = tickListener;
        return this;
    }

    public CountDownController setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
        return this;
    }

    public void start() {
        if (timer == null) {
            createTimer();
        }
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Cancels any earlier timer so two never run at once. Example: startTime 5000 and endTime 0
     * become a five-second countdown ticking every 1000 ms.
     */
    public void createTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        //给一个默认值
        if (endTime <= 0) {
            endTime = INTERVAL_MS;
        }
        timer = new CountDownTimerImpl(startTime, endTime);
        timer.setTickListener(tickListener);
        timer.setFinishListener(finishListener);
    }

    public interface TickListener {
        void onTick2(long millisUntilFinished);
    }

    public interface FinishListener {
        void onFinish();
    }
}
