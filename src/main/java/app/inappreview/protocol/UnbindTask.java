/*
 * Unbinds from the review service when one is held, logging the step and clearing the connecting
 * flag, the service and the connection on the manager.
 */
package app.inappreview.protocol;

public final class UnbindTask extends TaskRunnable {

    public final ReviewConnectionManager manager;

    @Override
    public final void execute() {
        if (ReviewConnectionManager.getService(this.manager) != null) {
            ReviewConnectionManager.getLogger(this.manager).log("Unbind from service.");
            // The connection is read here before setConnection clears it, because unbindService
            // needs the connection that was used to bind.
            ReviewConnectionManager.getContext(this.manager).unbindService(ReviewConnectionManager.getConnection(this.manager));
            ReviewConnectionManager.setConnecting(this.manager, false);
            ReviewConnectionManager.setService(this.manager, null);
            ReviewConnectionManager.setConnection(this.manager, null);
        }
        // Called whether or not a service was held.
        ReviewConnectionManager.finishUnbind(this.manager);
    }

    public UnbindTask(ReviewConnectionManager manager) {
        super();
        this.manager = manager;
    }
}
