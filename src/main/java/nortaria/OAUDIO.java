/*
 * Android service whose onBind calls an empty static hook and returns null, so clients cannot bind
 * to it.
 */
package nortaria;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class OAUDIO extends Service {
    public static void initService() {}

    @Override
    public IBinder onBind(Intent intent) {
        initService();
        return null;
    }
}
