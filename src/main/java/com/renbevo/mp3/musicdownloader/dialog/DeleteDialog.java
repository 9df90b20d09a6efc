/*
 * Confirmation dialog that shows a message and reports the OK tap to a ConfirmListener. The
 * message comes through the constructor and is written to the text view in initView, and click
 * handlers are bound in onViewCreated through ViewInject. Cancel dismisses the dialog, while OK
 * only notifies the listener and leaves the dialog open.
 */
package com.renbevo.mp3.musicdownloader.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.framework.dialog.BaseDialog;
import com.framework.ioc.MultiClick;
import com.framework.ioc.OnClick;
import com.framework.ioc.ViewInject;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioDeleteLayoutBinding;

public class DeleteDialog extends BaseDialog<DialogAudioDeleteLayoutBinding> {

    public ConfirmListener listener;
    /**
     * Defaults to empty, so the no-argument constructor, which is also used when the system
     * recreates the fragment, shows a blank message instead of null.
     */
    public String message = "";

    public DeleteDialog(String message) {
        this.message = message;
    }

    public DeleteDialog() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_delete_layout;
    }

    @Override
    public void initView() {
        prepareView();
        binding.delNameText.setText(this.message);
    }

    public static void prepareView() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the @OnClick handler once the view exists; getView() returns the view just
        // created.
        ViewInject.init(getView(), this);
    }

    @MultiClick
    @OnClick({R.id.cancelText, R.id.okText})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancelText) {
            dismiss();
        } else if (id == R.id.okText) {
            // With no listener set, tapping OK does nothing and the dialog stays open.
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }

}
