/*
 * Base for the manager's work items: run calls the subclass's execute and routes any Exception
 * into the optional completion source instead of letting it escape.
 */
package app.inappreview.protocol;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {

    public final TaskCompletionSource taskSource;

    /**
     * With no source, run still catches exceptions from execute, and they are dropped.
     */
    public TaskRunnable() {
        this.taskSource = null;
    }

    public abstract void execute();

    public TaskRunnable(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    public final TaskCompletionSource getTaskSource() {
        return this.taskSource;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            fail(e);
        }
    }

    public final void fail(Exception exc) {
        TaskCompletionSource taskCompletionSource = this.taskSource;
        if (taskCompletionSource != null) {
            // trySetException leaves an already completed task unchanged instead of throwing.
            taskCompletionSource.trySetException(exc);
        }
    }
}
