/*
 * Receiving side of the review callback: it unpacks incoming binder calls and passes their Bundle
 * to onReviewComplete, which subclasses implement.
 */
package app.inappreview.protocol;

import android.os.Bundle;
import android.os.Parcel;

public abstract class ReviewCallbackStub extends ReviewStubBase implements IReviewCallback {
    public ReviewCallbackStub() {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction code 2 is handled; any other code is reported as not handled by
        // returning false.
        if (i != 2) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onReviewComplete(bundle);
        return true;
    }
}
