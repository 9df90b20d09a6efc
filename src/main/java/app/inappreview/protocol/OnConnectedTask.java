/*
 * Runs once the service binder arrives: converts it to the service interface, stores it on the
 * manager, calls notifyConnected, clears the connecting flag and then drains the queued tasks.
 */
package app.inappreview.protocol;

import android.os.IBinder;

public final class OnConnectedTask extends TaskRunnable {

    public final ConnectionHolder holder;

    public final IBinder binder;

    @Override
    public final void execute() {
        // The service is stored before the queue is drained so the queued tasks find it already
        // set.
        ReviewConnectionManager.setService(this.holder.manager, ReviewServiceStub.asInterface(this.binder));
        ReviewConnectionManager.notifyConnected(this.holder.manager);
        ReviewConnectionManager.setConnecting(this.holder.manager, false);
        // Run the tasks that were queued while the service was not yet connected.
        for (Runnable runnable : ReviewConnectionManager.getPendingTasks(this.holder.manager)) {
            runnable.run();
        }
        // Clearing happens only after the loop, so a Runnable that throws stops the loop and
        // leaves the whole queue in place.
        ReviewConnectionManager.getPendingTasks(this.holder.manager).clear();
    }

    public OnConnectedTask(ConnectionHolder holder, IBinder iBinder) {
        super();
        this.holder = holder;
        this.binder = iBinder;
    }
}
