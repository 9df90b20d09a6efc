package app.inappreview.protocol;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractReviewProxy implements IInterface {

    public final IBinder binder;

    public final String descriptor;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public AbstractReviewProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        // The given descriptor is ignored; the review service's descriptor is always used.
        this.descriptor = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
    }

    /**
     * Every outgoing parcel begins with the interface token so the receiving side can check it
     * addresses the review service. The caller owns the parcel until transactOneway recycles it.
     */
    public final Parcel obtainData() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    // Sends a one-way transaction with code 2 and recycles the parcel afterwards.
    public final void transactOneway(int i, Parcel parcel) throws RemoteException {
        try {
            this.binder.transact(2, parcel, null, 1);
        } finally {
            // Recycling in finally returns the pooled parcel even when transact throws.
            parcel.recycle();
        }
    }
}
