// Stand-in for StarrySky's com.lzx.starrysky.utils.TimerTaskManager (not served): runs the
// progress task once a second on the main thread while started, and drops it when the bound
// lifecycle is destroyed.
package com.lzx.starrysky.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class TimerTaskManager {
    private static final long PROGRESS_UPDATE_INTERVAL = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable updateProgressTask;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running || updateProgressTask == null) {
                return;
            }
            updateProgressTask.run();
            handler.postDelayed(this, PROGRESS_UPDATE_INTERVAL);
        }
    };

    public void bindLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeUpdateProgressTask();
            }
        });
    }

    public void setUpdateProgressTask(Runnable task) {
        updateProgressTask = task;
    }

    public void startToUpdateProgress() {
        if (running) {
            return;
        }
        running = true;
        handler.post(tick);
    }

    public void stopToUpdateProgress() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void removeUpdateProgressTask() {
        stopToUpdateProgress();
        updateProgressTask = null;
    }
}
