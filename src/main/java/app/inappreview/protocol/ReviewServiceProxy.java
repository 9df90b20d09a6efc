/*
 * Client-side proxy that packs a review request into a parcel and sends it to the remote review
 * service as a one-way binder call.
 */
package app.inappreview.protocol;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReviewServiceProxy extends AbstractReviewProxy implements IInAppReviewService {
    public ReviewServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }

    @Override
    public final void requestReview(String str, Bundle bundle, IReviewCallback iReviewCallback) throws RemoteException {
        // Fields follow the interface token in the order string, bundle, callback, and the
        // receiver must read them in that order; the call returns without a reply.
        Parcel data = obtainData();
        data.writeString(str);
        ParcelHelper.writeBundle(data, bundle);
        ParcelHelper.writeCallback(data, iReviewCallback);
        transactOneway(2, data);
    }
}
