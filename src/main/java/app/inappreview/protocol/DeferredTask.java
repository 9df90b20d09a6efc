/*
 * Wraps another task so that running it hands that task to the manager's queue instead of
 * executing it; any Exception raised while enqueuing fails the given completion source.
 */
package app.inappreview.protocol;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DeferredTask extends TaskRunnable {

    public final ReviewConnectionManager manager;

    public final TaskRunnable task;

    public DeferredTask(ReviewConnectionManager manager, TaskCompletionSource taskCompletionSource, TaskRunnable task) {
        super(taskCompletionSource);
        this.manager = manager;
        this.task = task;
    }

    @Override
    public final void execute() {
        ReviewConnectionManager.enqueueTask(this.manager, this.task);
    }
}
