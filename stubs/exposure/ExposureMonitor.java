// Stand-in for the Open Measurement SDK's device-volume observer (not served): watches the system
// settings and reports the media volume ratio whenever it changes.
package exposure;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

/**
 * Reports the music-stream volume ratio through the callback. start() sends a first value, since
 * ratio starts at -1, then rechecks on each system-settings change and notifies only real changes.
 */
public class ExposureMonitor extends ContentObserver {

    public final Context context;
    public final AudioManager audioManager;
    public final ExposureCallback callback;
    public final RatioListener listener;
    public float ratio = -1f;

    public ExposureMonitor(Handler handler, Context context, ExposureCallback callback, RatioListener listener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.callback = callback;
        this.listener = listener;
    }

    public void start() {
        update();
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void stop() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        update();
    }

    public void update() {
        float current = callback.ratio(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        if (current != ratio) {
            ratio = current;
            listener.onRatioChanged(current);
        }
    }
}
