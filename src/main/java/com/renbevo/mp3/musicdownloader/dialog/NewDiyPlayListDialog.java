/*
 * Asks for a name and creates a user playlist in the music database, then reports the new row id
 * to an optional listener and closes. Views are bound in onViewCreated, the database is fetched in
 * initView, and the name field gets focus on each resume.
 */
package com.renbevo.mp3.musicdownloader.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.blankj.utilcode.util.KeyboardUtils;
import com.framework.dialog.BaseDialog;
import com.framework.ioc.MultiClick;
import com.framework.ioc.OnClick;
import com.framework.ioc.ViewInject;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioNewDiyPlayListLayoutBinding;

import app.db.MusicDatabase;

public class NewDiyPlayListDialog extends BaseDialog<DialogAudioNewDiyPlayListLayoutBinding> {
    public MusicDatabase playlistRepository;


    public PlaylistCreatedListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_new_diy_play_list_layout;
    }

    @Override
    public void initView() {
        // Must be set before the create button is handled, because onClick uses it without a null
        // check.
        playlistRepository = MusicDatabase.getInstance();

    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before every dismissal, which covers both cancel and a successful
        // create.
        KeyboardUtils.hideSoftInput(binding.nameEdit);
        super.dismiss();
    }

    @MultiClick()
    @OnClick({R.id.cancelText, R.id.createText})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancelText) {

            this.dismiss();
        }
        if (id == R.id.createText) {
            String title = binding.nameEdit.getText().toString().trim();
            // Names are trimmed first, so a name made only of spaces is refused with a prompt and
            // the dialog stays open.
            if (TextUtils.isEmpty(title)) {
                Toast.makeText(getContext(), R.string.input_play_list_name, Toast.LENGTH_SHORT).show();
                return;
            }
            long playListId = playlistRepository.insertPlaylist(title);

            if (null != listener) {
                // The row id returned by the insert is passed as a string; nothing is sent when no
                // listener was set.
                listener.onCreated(playListId + "");
            }

            this.dismiss();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        binding.nameEdit.requestFocus();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Click binding is done here with the created view rather than in initView.
        ViewInject.init(getView(), NewDiyPlayListDialog.this);
    }

    public void setListener(PlaylistCreatedListener listener) {
        this.listener = listener;
    }


    public interface PlaylistCreatedListener {
        void onCreated(String playListId);
    }
}
