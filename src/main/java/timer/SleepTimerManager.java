package timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.context.PlayerManager;

import com.lzx.starrysky.control.PlayerControl;

import java.util.Locale;

/**
 * Sleep timer: when the chosen time is up it pauses the player; with "full song" on it first lets
 * the current song play to its end. Types as the timer dialog shows them: -1 off, 1..4 the
 * 15/30/45/60 minute rows, -2 the custom hour:minute.
 */
public class SleepTimerManager {

    /** Told the remaining time ("mm:ss" or "h:mm:ss") once a second while the timer runs. */
    public interface TimerListener {
        void onTick(String remaining);
    }

    private static SleepTimerManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private final Runnable pause = () -> PlayerManager.control().pauseMusic();
    private int type = -1;
    private int customHour;
    private int customMinute;
    private boolean fullSong;
    private long endTime;
    private TimerListener timerListener;

    public static synchronized SleepTimerManager getInstance() {
        if (instance == null) {
            instance = new SleepTimerManager();
        }
        return instance;
    }

    /** Hours of the custom time (the application restores the saved hour through here). */
    public void setDuration(int hour) {
        customHour = hour;
    }

    /** Minutes of the custom time (the application restores the saved minute through here). */
    public void setMode(int minute) {
        customMinute = minute;
    }

    public void setCustomTime(int hour, int minute) {
        customHour = hour;
        customMinute = minute;
    }

    public int getType() {
        return type;
    }

    public void setTimerListener(TimerListener listener) {
        timerListener = listener;
    }

    public boolean isFullSong() {
        return fullSong;
    }

    public void setFullSong(boolean fullSong) {
        this.fullSong = fullSong;
    }

    /** 15, 30, 45 or 60 minutes: types 1..4. */
    public void startMinuteTimer(int minutes) {
        start(minutes / 15, minutes * 60_000L);
    }

    /** Stops a running timer so the custom one can start afresh. */
    public void resetCustom() {
        cancelTimer();
    }

    public void startCustomTimer() {
        start(-2, (customHour * 60L + customMinute) * 60_000L);
    }

    public void cancelTimer() {
        handler.removeCallbacks(tick);
        handler.removeCallbacks(pause);
        type = -1;
    }

    private void start(int type, long millis) {
        cancelTimer();
        this.type = type;
        endTime = SystemClock.elapsedRealtime() + millis;
        tick();
    }

    private void tick() {
        long remaining = endTime - SystemClock.elapsedRealtime();
        if (remaining <= 0) {
            timeUp();
            return;
        }
        if (timerListener != null) {
            timerListener.onTick(format(remaining));
        }
        handler.postDelayed(tick, Math.min(1000L, remaining));
    }

    private void timeUp() {
        type = -1;
        PlayerControl control = PlayerManager.control();
        long songLeft = control.getDuration() - control.getPlayingPosition();
        if (fullSong && control.isPlaying() && songLeft > 0) {
            handler.postDelayed(pause, songLeft);
        } else {
            pause.run();
        }
    }

    private static String format(long millis) {
        long seconds = (millis + 999) / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
