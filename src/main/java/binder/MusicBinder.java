package binder;

import android.os.Binder;

/**
 * The binder that the music service (oaudio.BLAUDIO) hands to the screens that bind it; they pass
 * it on to PlayerManager.attachBinder.
 */
public class MusicBinder extends Binder {
}
