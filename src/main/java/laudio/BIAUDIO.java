package laudio;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * A bound service that the application and every screen bind, which keeps the app's process
 * alive while they are bound.
 */
public class BIAUDIO extends Service {
    public final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
