/*
 * A dialog that lets the user pick a sleep timer. It drives the shared SleepTimerManager
 * singleton: it reads the current type to highlight one row, and receives countdown text through a
 * listener while it is open. Clicks start or cancel preset timers, or open SleepTimerCustomDialog
 * to set an hour and minute, which are applied to the manager and saved with SpConfig. A checkbox
 * mirrors the manager's full-song flag. initView must run before any handler, because it assigns
 * timerManager.
 */
package com.renbevo.mp3.musicdownloader.dialog;

import timer.SleepTimerManager;

import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;

import app.core.SpConfig;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.framework.dialog.BaseDialog;
import com.framework.ioc.MultiClick;
import com.framework.ioc.OnClick;
import com.framework.ioc.ViewInject;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioSleepTimerLayoutBinding;

/**
 * 定时关闭
 */
public class SleepTimerDialog extends BaseDialog<DialogAudioSleepTimerLayoutBinding> {

    /**
     * Assigned in initView from the singleton, so every handler and callback shares the manager's
     * timer state.
     */
    public SleepTimerManager timerManager;

    /**
     * True only while initView restores the saved type. This stops updateTimerHighlight(-2) from
     * restarting a custom timer that is already running.
     */
    private boolean restoringHighlight;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_sleep_timer_layout;
    }

    @Override
    public void initView() {
        ViewInject.init(this);
        noop();
        timerManager = SleepTimerManager.getInstance();
        // The flag wraps just this call, so later calls with -2 from the custom dialog still start
        // the timer.
        restoringHighlight = true;
        updateTimerHighlight(timerManager.getType());
        restoringHighlight = false;
        // From here on, each tick's text goes to setTimerText, which writes it into the label of
        // the current type.
        timerManager.setTimerListener(value -> setTimerText(value));
        // The listener is attached before setChecked. If the stored value differs from the box's
        // initial state, onSwitchChanged then runs and writes the same value back to the manager.
        binding.fullSongCheckBox.setOnCheckedChangeListener(this::onSwitchChanged);
        binding.fullSongCheckBox.setChecked(timerManager.isFullSong());
    }

    @Override
    public void onDestroyView() {
        // Swaps in an empty listener so ticks after destruction no longer reach this dialog's
        // binding.
        timerManager.setTimerListener(value -> { });
        super.onDestroyView();
    }

    private void setTimerText(String value) {
        // The type is read on every tick, so the text follows the active row. For -1 or any
        // unmatched type the text is dropped.
        final int type = timerManager.getType();
        if (1 == type) {
            binding.fifteenSurplusMinuteText.setText(value);
        }
        if (2 == type) {
            binding.thirtySurplusMinuteText.setText(value);
        }
        if (3 == type) {
            binding.fortyFiveSurplusMinuteText.setText(value);
        }
        if (4 == type) {
            binding.sixtySurplusMinuteText.setText(value);
        }
        if (-2 == type) {
            binding.customSurplusText.setText(value);
        }
    }

    @MultiClick
    @OnClick({R.id.timerOffLayout, R.id.closeText})
    public void onTurnOffClick(View view) {
        int id = view.getId();
        if (id == R.id.timerOffLayout) {
            timerManager.cancelTimer();
            // -1 highlights only the "off" row.
            updateTimerHighlight(-1);
        } else if (id == R.id.closeText) {
            this.dismissAllowingStateLoss();
        }
    }

    public static void noop() {
    }

    @MultiClick
    @OnClick({R.id.fifteenMinuteLayout, R.id.thirtyMinuteLayout, R.id.fortyFiveMinuteLayout, R.id.sixtyMinuteLayout})
    public void onMinuteTimerClick(View view) {
        int id = view.getId();
        if (id == R.id.fifteenMinuteLayout) {
            // Each preset pairs a type with its minutes, for example the thirty-minute row gives
            // type 2 and startMinuteTimer(30). The highlight is set before the timer starts.
            updateTimerHighlight(1);
            timerManager.startMinuteTimer(15);
        }
        if (id == R.id.thirtyMinuteLayout) {
            updateTimerHighlight(2);
            timerManager.startMinuteTimer(30);
        }
        if (id == R.id.fortyFiveMinuteLayout) {
            updateTimerHighlight(3);
            timerManager.startMinuteTimer(45);
        }
        if (id == R.id.sixtyMinuteLayout) {
            updateTimerHighlight(4);
            timerManager.startMinuteTimer(60);
        }
    }

    /**
     * type: -1 off, 1..4 for 15/30/45/60 minutes, -2 custom time.
     */
    public final void updateTimerHighlight(int type) {
        // Every row is reset to white with its icon and remaining-time label hidden. At most one
        // row is then re-highlighted; a type outside -2, -1 and 1..4 leaves all rows plain.
        binding.timerOffText.setTextColor(Color.WHITE);
        binding.timerOffImage.setVisibility(View.GONE);
        binding.fifteenMinuteText.setTextColor(Color.WHITE);
        binding.fifteenMinuteImage.setVisibility(View.GONE);
        binding.fifteenSurplusMinuteText.setVisibility(View.GONE);
        binding.thirtyMinuteText.setTextColor(Color.WHITE);
        binding.thirtyMinuteImage.setVisibility(View.GONE);
        binding.thirtySurplusMinuteText.setVisibility(View.GONE);
        binding.fortyFiveMinuteText.setTextColor(Color.WHITE);
        binding.fortyFiveMinuteImage.setVisibility(View.GONE);
        binding.fortyFiveSurplusMinuteText.setVisibility(View.GONE);
        binding.sixtyFiveMinuteText.setTextColor(Color.WHITE);
        binding.sixtyFiveMinuteImage.setVisibility(View.GONE);
        binding.sixtySurplusMinuteText.setVisibility(View.GONE);
        binding.customHourMinuteText.setTextColor(Color.WHITE);
        binding.customSurplusText.setVisibility(View.GONE);
        binding.customMinuteImage.setVisibility(View.GONE);

        if (-1 == type) {
            binding.timerOffText.setTextColor(getResources().getColor(R.color.color_F7B500));
            binding.timerOffImage.setVisibility(View.VISIBLE);
        }
        if (1 == type) {
            binding.fifteenMinuteText.setTextColor(getResources().getColor(R.color.color_F7B500));
            binding.fifteenMinuteImage.setVisibility(View.VISIBLE);
            binding.fifteenSurplusMinuteText.setVisibility(View.VISIBLE);
        }
        if (2 == type) {
            binding.thirtyMinuteText.setTextColor(getResources().getColor(R.color.color_F7B500));
            binding.thirtyMinuteImage.setVisibility(View.VISIBLE);
            binding.thirtySurplusMinuteText.setVisibility(View.VISIBLE);
        }
        if (3 == type) {
            binding.fortyFiveMinuteText.setTextColor(getResources().getColor(R.color.color_F7B500));
            binding.fortyFiveMinuteImage.setVisibility(View.VISIBLE);
            binding.fortyFiveSurplusMinuteText.setVisibility(View.VISIBLE);
        }
        if (4 == type) {
            binding.sixtyFiveMinuteText.setTextColor(getResources().getColor(R.color.color_F7B500));
            binding.sixtyFiveMinuteImage.setVisibility(View.VISIBLE);
            binding.sixtySurplusMinuteText.setVisibility(View.VISIBLE);
        }
        // Unlike the other types, -2 also resets and starts the custom timer on the manager, so
        // a call with -2 restarts it, except while the dialog restores its highlight on open.
        if (-2 == type) {
            if (!restoringHighlight) {
                SleepTimerManager.getInstance().resetCustom();
                SleepTimerManager.getInstance().startCustomTimer();
            }
            binding.customHourMinuteText.setTextColor(getResources().getColor(R.color.color_F7B500));
            binding.customSurplusText.setVisibility(View.VISIBLE);
            binding.customMinuteImage.setVisibility(View.VISIBLE);
        }
    }

    @MultiClick
    @OnClick({R.id.customLayout})
    public void onCustomLayoutClick(View view) {
        if (view.getId() == R.id.customLayout) {
            final SleepTimerCustomDialog timerCustomDialog = new SleepTimerCustomDialog();
            // The chosen hour and minute come back through this callback and are applied in this
            // dialog.
            timerCustomDialog.setListener((hour, minute) -> {
                applyCustomTimer(hour, minute);
            });
            // Shown with the child fragment manager, so the custom dialog is tied to this dialog's
            // lifetime.
            timerCustomDialog.show(getChildFragmentManager(), SleepTimerCustomDialog.class.getName());
        }
    }

    private void applyCustomTimer(int hour, int minute) {
        // The custom time is stored before updateTimerHighlight(-2), because that call resets and
        // starts the custom timer from the manager's current values. The time is then persisted.
        timerManager.setCustomTime(hour, minute);
        updateTimerHighlight(-2);
        SpConfig.setSleepTimerTime(hour, minute);
    }

    private void onSwitchChanged(CompoundButton button, boolean isChecked) {
        // Only forwards the box's state. The manager decides what the full-song option does.
        timerManager.setFullSong(isChecked);
    }
}
