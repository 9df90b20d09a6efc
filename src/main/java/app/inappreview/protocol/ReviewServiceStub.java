/*
 * Turns a raw binder into an IInAppReviewService: null gives null, an in-process object that
 * already implements the interface is returned as it is, and any other binder is wrapped in a
 * ReviewServiceProxy.
 */
package app.inappreview.protocol;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ReviewServiceStub extends ReviewStubBase implements IInAppReviewService {
    public static IInAppReviewService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        if (queryLocalInterface instanceof IInAppReviewService) {
            return (IInAppReviewService) queryLocalInterface;
        }
        return new ReviewServiceProxy(iBinder);
    }

    protected ReviewServiceStub() {
        super(null);
    }
}
