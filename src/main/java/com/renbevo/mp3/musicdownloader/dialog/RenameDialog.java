/*
 * Asks for a new name. On confirm it passes the trimmed input and the constructor's name to
 * MusicDatabase.setFolderPath, dismisses, and then notifies a RenameCallback. Clicks are bound in
 * onViewCreated and the database instance is fetched in initView. Every dismiss hides the soft
 * keyboard first.
 */
package com.renbevo.mp3.musicdownloader.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.db.MusicDatabase;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.blankj.utilcode.util.KeyboardUtils;
import com.framework.dialog.BaseDialog;
import com.framework.ioc.MultiClick;
import com.framework.ioc.OnClick;
import com.framework.ioc.ViewInject;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioRenameLayoutBinding;

public class RenameDialog extends BaseDialog<DialogAudioRenameLayoutBinding> {

    public MusicDatabase renamer;

    /**
     * Passed to setFolderPath as its second argument; stays empty when the no-argument constructor
     * is used.
     */
    public String currentName = "";

    public RenameCallback listener;

    public RenameDialog() {
    }

    public RenameDialog(String currentName) {
        this.currentName = currentName;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_rename_layout;
    }

    @Override
    public void initView() {
        renamer = MusicDatabase.getInstance();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds clicks against the created view, so onClick can fire only once that view exists.
        ViewInject.init(getView(), this);
    }

    @MultiClick
    @OnClick({R.id.cancelText, R.id.okText})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancelText) {
            dismiss();
        }
        if (id == R.id.okText) {
            // Trimming means input of only spaces counts as empty, which is rejected with a toast
            // and leaves the dialog open.
            String inputName = binding.inputNameEdit.getText().toString().trim();
            if (TextUtils.isEmpty(inputName)) {
                Toast.makeText(getContext(), R.string.name_required, Toast.LENGTH_SHORT).show();
                return;
            }
            renamer.setFolderPath(inputName, currentName);
            // Dismisses before the callback, so the listener runs after the dialog is gone; with
            // no listener set, the rename still happens.
            dismiss();
            if (listener != null) {
                listener.onRented();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is requested on every resume, so the edit field takes typing whenever the dialog
        // comes back.
        binding.inputNameEdit.requestFocus();
    }

    @Override
    public void dismiss() {
        // Hides the keyboard before super.dismiss(), while binding.inputNameEdit is still
        // available.
        KeyboardUtils.hideSoftInput(binding.inputNameEdit);
        super.dismiss();
        onDismissComplete();
    }

    public static void onDismissComplete() {
    }

    public void setListener(RenameCallback listener) {
        this.listener = listener;
    }

    public interface RenameCallback {
        void onRented();
    }

}
