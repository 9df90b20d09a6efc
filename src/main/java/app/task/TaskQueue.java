/*
 * Runs BaseTask objects in enqueue order on one executor thread. A task starts only after the
 * previous one calls onTaskDone, which clears current and starts the next.
 */
package app.task;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs queued tasks one at a time on a single-thread executor.
 */
public class TaskQueue implements BaseTask.TaskListener {
    public final ArrayDeque pending = new ArrayDeque();
    public BaseTask current = null;
    public final BlockingQueue workQueue = new LinkedBlockingQueue();
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, this.workQueue);

    @Override
    public void onTaskDone(BaseTask myTask) {
        this.current = null;
        startNext();
    }

    public void enqueue(BaseTask myTask) {
        myTask.setListener(this);
        this.pending.add(myTask);
        // A non-null current means a task is still running, so the new one waits for onTaskDone.
        if (current == null) {
            startNext();
        }
    }

    public final void startNext() {
        // poll returns null on an empty deque, which leaves current null so the next enqueue
        // starts at once.
        this.current = (BaseTask) pending.poll();
        BaseTask myTask = this.current;
        if (myTask != null) {
            myTask.runOn(this.executor);
        }
    }
}
