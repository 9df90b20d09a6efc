package oaudio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import binder.MusicBinder;

/**
 * The music service: screens bind it and hand its binder to the PlayerManager.
 */
public class BLAUDIO extends Service {
    public final MusicBinder binder = new MusicBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
