package app.context;

import android.content.Context;

import com.lzx.starrysky.StarrySky;

/**
 * Connects the app to the player and clears the player's kept play list.
 */
public class CacheCleaner {

    public interface ConnectionListener {
        void onConnected();

        void onDisconnected();
    }

    /** Starts the player on the application context and tells the listener once it is there. */
    public static void connect(Context context, ConnectionListener listener) {
        StarrySky.init(context);
        listener.onConnected();
    }

    /** Empties the player's play list (and stops it), e.g. after the library was found empty. */
    public static void clearCache() {
        PlayerManager.control().clearPlayList();
    }
}
