/*
 * Binder interface of the review service, whose single call takes a string, a Bundle and a
 * callback.
 */
package app.inappreview.protocol;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IInAppReviewService extends IInterface {
    void requestReview(String str, Bundle bundle, IReviewCallback iReviewCallback) throws RemoteException;
}
