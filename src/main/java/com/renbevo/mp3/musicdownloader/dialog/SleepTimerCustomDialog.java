/*
 * Lets the user pick an hour and minute for a sleep timer and hands them to a TimerSetListener on
 * confirm. initView preselects the values stored in SpConfig, and picker callbacks keep
 * selectedHour and selectedMinute up to date. Nothing is written back to SpConfig here.
 */
package com.renbevo.mp3.musicdownloader.dialog;

import android.view.View;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.framework.dialog.BaseDialog;
import com.framework.ioc.OnClick;
import com.framework.ioc.ViewInject;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioSleepTimerCustomLayoutBinding;

import app.core.SpConfig;

public class SleepTimerCustomDialog extends BaseDialog<DialogAudioSleepTimerCustomLayoutBinding> {

    /**
     * Holds the last value reported by the hour picker; stays 0 until a picker callback runs.
     */
    public int selectedHour = 0;
    public int selectedMinute = 0;
    public TimerSetListener listener;


    public SleepTimerCustomDialog() {
    }

    @Override
    public int getDialogWidth() {
        // Integer division runs first: a width of 1080 gives 1080/10 = 108, then 108*7 = 756
        // pixels, about 70% of the screen. Remainders below 10 are dropped.
        return ScreenUtils.getScreenWidth() / 10 * 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_sleep_timer_custom_layout;
    }

    public static void initPickers() {
    }

    @Override
    public void initView() {
        ViewInject.init(this);
        SleepTimerCustomDialog.initPickers();
        // Listeners are attached before the preselection, so any callback it fires updates the
        // fields.
        binding.hourPicker.setOnHourSelectedListener(hour -> setHour(hour));
        binding.minutePicker.setOnMinuteSelectedListener(minute -> setMinute(minute));
        // The stored defaults set only the pickers' positions; the listener receives the fields'
        // values.
        int defaultHour = SpConfig.getSleepTimerHour();
        int defaultMinute = SpConfig.getSleepTimerMinute();
        binding.hourPicker.setSelectedItem(defaultHour, false);
        binding.minutePicker.setSelectedItem(defaultMinute, false);
    }

    @OnClick({R.id.cancelText, R.id.okText})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancelText) {
            dismissAllowingStateLoss();
        }
        if (id == R.id.okText) {
            if (listener != null) {
                // With no listener set, OK still closes the dialog but the chosen time is dropped.
                listener.onTimeSet(selectedHour, selectedMinute);
            }
            dismissAllowingStateLoss();
        }
    }

    private void setHour(int hour) {
        selectedHour = hour;
    }

    private void setMinute(int minute) {
        selectedMinute = minute;
    }

    public void setListener(TimerSetListener listener) {
        this.listener = listener;
    }

    public interface TimerSetListener {
        void onTimeSet(int hour, int minute);
    }
}
