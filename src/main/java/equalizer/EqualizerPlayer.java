/*
 * Keeps one Equalizer and one BassBoost in a lazily built singleton: getInstance creates the pair
 * once a non-zero session id is known, and refresh builds a new pair, copies the old levels and
 * strength into it, then releases the old pair. Each setter switches both effects on before
 * changing them, while reset switches them off. Band progress and device levels differ by
 * minLevel, which setBand adds and getBand subtracts.
 */
package equalizer;

import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;

import com.renbevo.mp3.musicdownloader.constants.AppConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Five-band equalizer and bass boost (android.media.audiofx) on the player's audio session
 * (AppConstants.audioSessionId). Band values are seek-bar progress: 0 is the lowest level,
 * getMaxLevel() the highest. Bass boost is the effect's strength (0..1000).
 */
public class EqualizerPlayer {

    private static EqualizerPlayer instance;

    private final Equalizer equalizer;
    private final BassBoost bassBoost;
    /**
     * The lowest level the device allows, read once per instance. For example, with a range of
     * -1500 to 1500, progress 0 means level -1500 and getMaxLevel() returns 3000.
     */
    private final short minLevel;

    private EqualizerPlayer(int audioSessionId) {
        equalizer = new Equalizer(0, audioSessionId);
        bassBoost = new BassBoost(0, audioSessionId);
        minLevel = equalizer.getBandLevelRange()[0];
    }

    /** The equalizer on the player's audio session; null while the player has none. */
    public static EqualizerPlayer getInstance() {
        if (instance == null && AppConstants.audioSessionId != 0) {
            instance = new EqualizerPlayer(AppConstants.audioSessionId);
        }
        return instance;
    }

    /** Moves the equalizer onto the player's current audio session, keeping its levels, and switches it on. */
    public static void refresh() {
        EqualizerPlayer old = instance;
        // Cleared first so that getInstance builds a new pair even when the session id has not
        // changed.
        instance = null;
        EqualizerPlayer player = getInstance();
        if (old != null) {
            if (player != null) {
                for (short band = 0; band < old.equalizer.getNumberOfBands(); band++) {
                    player.equalizer.setBandLevel(band, old.equalizer.getBandLevel(band));
                }
                player.bassBoost.setStrength(old.bassBoost.getRoundedStrength());
            }
            // Released only after the copy above, because a released effect can no longer be read.
            // The old pair is released even when no new player could be built, which leaves
            // instance null.
            old.equalizer.release();
            old.bassBoost.release();
        }
        if (player != null) {
            player.enable();
        }
    }

    private void enable() {
        equalizer.setEnabled(true);
        bassBoost.setEnabled(true);
    }

    public int getMaxLevel() {
        return equalizer.getBandLevelRange()[1] - minLevel;
    }

    private void setBand(int band, int progress) {
        enable();
        // With the example range, progress 1500 becomes level 0, the flat middle.
        equalizer.setBandLevel((short) band, (short) (progress + minLevel));
    }

    private int getBand(int band) {
        return equalizer.getBandLevel((short) band) - minLevel;
    }

    public void setBand1(int progress) {
        setBand(0, progress);
    }

    public void setBand2(int progress) {
        setBand(1, progress);
    }

    public void setBand3(int progress) {
        setBand(2, progress);
    }

    public void setBand4(int progress) {
        setBand(3, progress);
    }

    public void setBand5(int progress) {
        setBand(4, progress);
    }

    public int getBand1() {
        return getBand(0);
    }

    public int getBand2() {
        return getBand(1);
    }

    public int getBand3() {
        return getBand(2);
    }

    public int getBand4() {
        return getBand(3);
    }

    public int getBand5() {
        return getBand(4);
    }

    public void setBassBoost(int strength) {
        enable();
        bassBoost.setStrength((short) strength);
    }

    public int getBassBoost() {
        return bassBoost.getRoundedStrength();
    }

    public List<String> getPresets() {
        List<String> presets = new ArrayList<>();
        // The list index is the preset number that setPreset expects.
        for (short i = 0; i < equalizer.getNumberOfPresets(); i++) {
            presets.add(equalizer.getPresetName(i));
        }
        return presets;
    }

    public void setPreset(short preset) {
        enable();
        equalizer.usePreset(preset);
    }

    /** Flat bands, no bass boost, switched off. */
    public void reset() {
        for (short band = 0; band < equalizer.getNumberOfBands(); band++) {
            // Writes raw level 0, not progress 0, so getBand then reports -minLevel, for example
            // 1500 with a range of -1500 to 1500.
            equalizer.setBandLevel(band, (short) 0);
        }
        bassBoost.setStrength((short) 0);
        equalizer.setEnabled(false);
        bassBoost.setEnabled(false);
    }
}
