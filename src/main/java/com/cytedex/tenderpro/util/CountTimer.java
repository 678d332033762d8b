/*
 * Runs a pausable interval timer. Subclasses override onStart, onTick, onPause, onResume and
 * onStop, and each receives the running time in milliseconds with paused spans subtracted. A
 * Handler on the constructing thread's Looper delivers the ticks. Its tick handling and every
 * state-changing method lock the timer itself, so a tick cannot interleave with start, pause,
 * resume or stop. As a lifecycle observer, the timer stops itself on ON_DESTROY.
 */
package com.cytedex.tenderpro.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Description  : 计时器
 */

public class CountTimer implements LifecycleEventObserver {
    /**
     * 记录开始计时的时间
     */
    private long startTime = -1;
    /**
     * 记录暂停的时间长度
     */
    private long pausedDuration;
    /**
     * 记录上次计时的回调的时间
     */
    private long lastTickTime;
    /**
     * 记录暂停时的时间
     */
    private long pausedAt;
    /**
     * 计时器状态
     */
    private volatile int state = TimerState.STATE_STOPPED;
    /**
     * 每tick一次的时长
     */
    private long interval;

    private static final int MSG_TICK = 1;
    /**
     * Looper.myLooper() is null on a thread without a Looper, so the timer has to be built on a
     * Looper thread such as the main thread.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountTimer.this) {
                //保证处于运行状态，否则不执行
                if (state != TimerState.STATE_RUNNING) {
                    return;
                }

                //计算循环回调onTick的时长，长时间执行的onTick会导致onTick的实际时间间隔比interval长
                lastTickTime = SystemClock.elapsedRealtime();
                //计算总运行时长((lastTickTime - startTime) - pausedDuration)
                onTick((lastTickTime - startTime) - pausedDuration);

                //让onTick有采用非常耗时长操作的能力，但要以减少回调次数和准确度为代价，回调动作执行完毕后，再次校正回调(否则如果回调时间太长，会导致连续执行2次onTick)
                if (state != TimerState.STATE_RUNNING) {
                    return;
                }
                // Example: interval 1000, last tick at 5000 and onTick finishing at 7300 gives
                // -1300, which is raised to 700, so the next tick lands at 8000 and the missed
                // 6000 and 7000 slots are skipped.
                long tt = lastTickTime + interval - SystemClock.elapsedRealtime();
                while (tt < 0) {
                    tt += interval;
                }
                sendMessageDelayed(obtainMessage(MSG_TICK), tt);
            }
        }
    };

    /**
     * @param interval 回调时间间隔，毫秒为单位
     */
    public CountTimer(long interval) {
        this.interval = interval;
    }

    class TimerState {
        public static final int STATE_STOPPED = 0;
        public static final int STATE_RUNNING = 1;
        public static final int STATE_PAUSED = 2;
    }


    protected void onStop(long runningtime) {
    }

    protected void onPause(long runningtime) {

    }

    protected void onResume(long runningtime) {

    }


    protected synchronized void setInterval(long inter) {
        interval = inter;
    }

    protected void onStart(long runningtime) {

    }

    protected void onTick(long runningtime) {

    }

    public synchronized void start() {
        //判断重复调用，必须先调用stop方法
        if (state == TimerState.STATE_RUNNING) {
            return;
        }
        // Calling start while paused resets the count, dropping earlier running and paused time.
        pausedDuration = 0;
        startTime = getCurNanoTime();
        lastTickTime = startTime;
        state = TimerState.STATE_RUNNING;
        onStart(0);
        // The first tick comes one interval after start; onStart is always passed zero.
        handler.sendEmptyMessageDelayed(MSG_TICK, interval);
    }

    /**
     * Returns elapsedRealtime milliseconds, which keep counting through deep sleep.
     */
    private long getCurNanoTime() {
        return SystemClock.elapsedRealtime();
    }

    public synchronized void stop() {
        if (state == TimerState.STATE_STOPPED) {
            return;
        }
        final int lastState = state;
        handler.removeMessages(MSG_TICK);
        state = TimerState.STATE_STOPPED;
        // A paused timer reports the time at which it paused, because running time stopped growing
        // then.
        if (lastState == TimerState.STATE_RUNNING) {
            onStop((getCurNanoTime() - startTime) - pausedDuration);
        } else if (lastState == TimerState.STATE_PAUSED) {
            onStop((pausedAt - startTime) - pausedDuration);
        }
    }

    public int getState() {
        // state is volatile, so this unsynchronized read sees the latest value.
        return state;
    }

    public synchronized void pause() {
        if (state != TimerState.STATE_RUNNING) {
            return;
        }
        handler.removeMessages(MSG_TICK);
        state = TimerState.STATE_PAUSED;
        pausedAt = getCurNanoTime();
        onPause((pausedAt - startTime) - pausedDuration);
    }

    public synchronized void resume() {
        if (state != TimerState.STATE_PAUSED) {
            return;
        }
        state = TimerState.STATE_RUNNING;
        onResume(pausedAt - startTime - pausedDuration);
        // onResume above still gets the time as of the pause; only afterwards is this pause's
        // length added. Example: start at 1000, pause at 4000, resume at 6000 adds 2000, so a tick
        // at 8000 reports 5000.
        pausedDuration += getCurNanoTime() - pausedAt;
        // Waits only for the part of the interval left at pause time: interval 1000, last tick
        // 3500 and pause at 4000 give 500.
        long tt = lastTickTime + interval - pausedAt;
        handler.sendEmptyMessageDelayed(MSG_TICK, tt);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event.name() == Lifecycle.Event.ON_DESTROY.name()) {
            stop();
            Log.e("test","CountTimer,onStateChanged: 26: " + event);
        }
    }
}
