/*
 * Resets the holder's manager after a connection ends: cancels its callbacks, clears the stored
 * service and lowers the connecting flag, with no completion source to fail.
 */
package app.inappreview.protocol;

public final class CleanupTask extends TaskRunnable {

    public final ConnectionHolder holder;

    @Override
    public final void execute() {
        ReviewConnectionManager.cancelCallbacks(this.holder.manager);
        ReviewConnectionManager.setService(this.holder.manager, null);
        ReviewConnectionManager.setConnecting(this.holder.manager, false);
    }

    public CleanupTask(ConnectionHolder holder) {
        super();
        this.holder = holder;
    }
}
