/*
 * Drives the sleep timer through SleepTimerDialog, its custom-time child dialog and
 * SleepTimerManager itself, against a looping song played through MAUDIO. Time moves only through
 * the shadow main looper, so every countdown, label update and pause happens inside idle calls.
 * The manager keeps its state between getInstance calls, so setup resets it and teardown clears
 * the shared preferences.
 */
package com.renbevo.mp3.musicdownloader.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.context.PlayerManager;
import app.core.SpConfig;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.blankj.utilcode.util.SPUtils;
import com.lzx.starrysky.control.PlayerControl;
import com.lzx.starrysky.control.RepeatMode;
import com.ycuwq.datepicker.time.HourPicker;
import com.ycuwq.datepicker.time.MinutePicker;

import iaudio.LibSongs;

import java.time.Duration;

import timer.SleepTimerManager;
import velvevo.MAUDIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sleep-timer dialogs start the timer that pauses the player; its modes. */
@RunWith(RobolectricTestRunner.class)
public class LibSleepTimerTest {
    private AppCompatActivity host;
    private PlayerControl player;

    /**
     * Moves the paused main looper's clock forward and runs each task that falls due in that span,
     * which lets minutes of countdown pass at once.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Before
    public void playASong() throws Exception {
        // A timer or a full-song flag left by an earlier test would change when this test's song
        // pauses, so both are reset first.
        SleepTimerManager.getInstance().cancelTimer();
        SleepTimerManager.getInstance().setFullSong(false);
        // playList is called only once the SDK reports ready; waitFor polls and idles the looper
        // until then.
        LibSongs.waitFor(() -> Boolean.TRUE.equals(MAUDIO.sdkReadyData.getValue()));
        MAUDIO.playList(LibSongs.songs("long"), 0);
        player = PlayerManager.control();
        LibSongs.waitFor(player::isPlaying);
        // the song repeats, so only the timer stops it
        player.setRepeatMode(RepeatMode.REPEAT_MODE_ONE, true);
        // off the minute marks, so the song's restarts never fall on the timer's end
        idle(Duration.ofSeconds(20));
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** The settings (all under one hidden key) are cached beyond the test: leave them empty. */
    @After
    public void clearSettings() {
        SPUtils.getInstance(SpConfig.spName).clear();
    }

    private SleepTimerDialog open() {
        SleepTimerDialog dialog = new SleepTimerDialog();
        dialog.show(host.getSupportFragmentManager(), "timer");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void fifteenMinutesCountsDownAndPauses() throws Exception {
        SleepTimerDialog dialog = open();
        LibSongs.click(dialog.getDialog().findViewById(R.id.fifteenMinuteLayout));
        assertEquals(1, SleepTimerManager.getInstance().getType());
        assertEquals("15:00", ((TextView) dialog.getDialog().findViewById(R.id.fifteenSurplusMinuteText)).getText().toString());

        idle(Duration.ofMinutes(14));
        assertTrue(player.isPlaying());
        // After 14 of the 15 minutes about 60 s remain; the prefix accepts 01:00 to 01:09, leaving
        // room for when the label's last update ran.
        assertTrue(((TextView) dialog.getDialog().findViewById(R.id.fifteenSurplusMinuteText)).getText().toString().startsWith("01:0"));
        // 61 s more passes the 15-minute end by one second, after which playing has stopped and
        // the type is back to -1.
        idle(Duration.ofSeconds(61));
        assertFalse(player.isPlaying());
        assertEquals(-1, SleepTimerManager.getInstance().getType());
    }

    @Test
    public void customTimeFromThePickersAndOff() throws Exception {
        SleepTimerDialog dialog = open();
        LibSongs.click(dialog.getDialog().findViewById(R.id.customLayout));
        SleepTimerCustomDialog custom = (SleepTimerCustomDialog) dialog.getChildFragmentManager()
                .findFragmentByTag(SleepTimerCustomDialog.class.getName());
        ((HourPicker) custom.getDialog().findViewById(R.id.hourPicker)).setSelectedItem(1, false);
        ((MinutePicker) custom.getDialog().findViewById(R.id.minutePicker)).setSelectedItem(5, false);
        LibSongs.click(custom.getDialog().findViewById(R.id.okText));

        // Hour 1 and minute 5 make 65 minutes, which shows as 1:05:00 once OK is tapped; a custom
        // timer reads type -2.
        assertEquals(-2, SleepTimerManager.getInstance().getType());
        assertEquals("1:05:00", ((TextView) dialog.getDialog().findViewById(R.id.customSurplusText)).getText().toString());
        // reopened a minute later, the dialog shows the running countdown
        idle(Duration.ofMinutes(1));
        dialog.dismiss();
        dialog = open();
        // The extra second lets the reopened dialog refresh its label; one minute off 1:05:00
        // gives 1:04:00.
        idle(Duration.ofSeconds(1));
        assertEquals("1:04:00", ((TextView) dialog.getDialog().findViewById(R.id.customSurplusText)).getText().toString());
        LibSongs.click(dialog.getDialog().findViewById(R.id.timerOffLayout));
        assertEquals(-1, SleepTimerManager.getInstance().getType());
        // 70 minutes is past the 65 that were set, so a song still playing shows the timer was
        // really cancelled.
        idle(Duration.ofMinutes(70));
        assertTrue(player.isPlaying());
    }

    @Test
    public void fullSongLetsTheSongEndBeforePausing() {
        SleepTimerManager timer = SleepTimerManager.getInstance();
        timer.setFullSong(true);
        // Setup's 20 s plus this minute put the song 80 s in, and 15 minutes is five whole
        // 3-minute plays, so the timer also ends 80 s into a play.
        idle(Duration.ofMinutes(1));
        timer.startMinuteTimer(15);
        // time is up 80 s into the 3-minute song: the pause waits the 100 s to its end
        idle(Duration.ofMinutes(15));
        assertTrue(player.isPlaying());
        // After 90 s the song has 10 s left and plays on; 20 s more crosses its end, where
        // full-song mode pauses instead of repeating.
        idle(Duration.ofSeconds(90));
        assertTrue(player.isPlaying());
        idle(Duration.ofSeconds(20));
        assertFalse(player.isPlaying());
    }
}
