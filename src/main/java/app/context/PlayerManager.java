package app.context;

import binder.MusicBinder;

import com.blankj.utilcode.util.Utils;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.control.PlayerControl;

import java.util.List;

/**
 * The one way into the player: every screen reaches StarrySky's player control through here.
 */
public class PlayerManager {
    private static PlayerManager instance;

    public MusicBinder binder;

    public static synchronized PlayerManager getInstance() {
        if (instance == null) {
            instance = new PlayerManager();
        }
        return instance;
    }

    public static PlayerManager instance() {
        return getInstance();
    }

    /** Starts the player on the application context the first time it is needed. */
    public static void ensureInit() {
        StarrySky.init(Utils.getApp());
    }

    public static void ensureInitialized() {
        ensureInit();
    }

    public static void checkInit() {
        ensureInit();
    }

    public static void ensureReady() {
        ensureInit();
    }

    public static void ensurePlayerReady() {
        ensureInit();
    }

    public static PlayerControl control() {
        ensureInit();
        return StarrySky.with();
    }

    public static PlayerControl getPlayer() {
        return control();
    }

    public static PlayerControl getControl() {
        return control();
    }

    public static PlayerControl player() {
        return control();
    }

    public static PlayerControl getPlaylistManager() {
        return control();
    }

    public static PlayerControl getPlayQueue() {
        return control();
    }

    public static void stopPlayer() {
        control().stopMusic();
    }

    public List<SongInfo> getPlayList() {
        return control().getPlayList();
    }

    public boolean isPlaying() {
        return control().isPlaying();
    }

    /** Stops playing and forgets the play list, whose songs a new scan may have changed. */
    public void release() {
        control().clearPlayList();
    }

    public void attachBinder(MusicBinder binder) {
        this.binder = binder;
    }
}
