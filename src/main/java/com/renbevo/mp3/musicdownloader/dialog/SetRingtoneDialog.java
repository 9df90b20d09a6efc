/*
 * Lets the user make the audio file given through setRingtoneData the default ringtone,
 * notification sound or alarm sound. setRingtoneData must run before the views are built, because
 * initView reads displayName. Each row passes filePath to RingtoneSetter.setAsDefault with the
 * matching RingtoneManager type.
 */
package com.renbevo.mp3.musicdownloader.dialog;

import android.media.RingtoneManager;
import android.text.TextUtils;
import android.view.View;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.framework.dialog.BaseDialog;
import com.framework.ioc.ViewInject;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioSetRingtoneBinding;

import zensaza.RingtoneSetter;

public class SetRingtoneDialog extends BaseDialog<DialogAudioSetRingtoneBinding> {

    /**
     * Shown title; when null or empty, the layout's own text stays.
     */
    public String displayName;
    /**
     * Read when a row is tapped rather than when the views are built, so a later setRingtoneData
     * call still takes effect.
     */
    public String filePath;

    public SetRingtoneDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_set_ringtone;
    }

    @Override
    public void initView() {
        ViewInject.init(this);
        ensureReady();
        if (!TextUtils.isEmpty(displayName)) {
            binding.ringNameText.setText(displayName);
        }
        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ringtoneSetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a row does not dismiss the dialog, so several types can be set in one
                // visit; only the close image closes it.
                RingtoneSetter.setAsDefault(RingtoneManager.TYPE_RINGTONE, filePath);
            }
        });
        binding.notificationSetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RingtoneSetter.setAsDefault(RingtoneManager.TYPE_NOTIFICATION, filePath);
            }
        });
        binding.alarmSetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RingtoneSetter.setAsDefault(RingtoneManager.TYPE_ALARM, filePath);
            }
        });
    }

    public void setRingtoneData(String filePath, String displayName) {
        this.filePath = filePath;
        this.displayName = displayName;
    }

    public static void ensureReady() {
    }
}
