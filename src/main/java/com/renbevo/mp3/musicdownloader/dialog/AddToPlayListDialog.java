/*
 * Shows a list of playlists so one audio item can be added to a chosen playlist. initView builds a
 * PlayListViewModel, binds a RecyclerView adapter to the shared playLists list, and observes the
 * view model's list LiveData before asking it to load playlists. Each emission replaces the list
 * contents. Tapping a row adds the audio to that playlist; tapping the row whose id is -1 instead
 * opens a dialog to create a new playlist. Either way, this dialog closes.
 */
package com.renbevo.mp3.musicdownloader.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.framework.dialog.BaseDialog;
import com.renbevo.mp3.musicdownloader.adapter.AddToPlayListAdapter;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioAddToPlayListLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.PlayListInfo;
import com.renbevo.mp3.musicdownloader.ui.playlist.viewmodel.PlayListViewModel;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

import datastore.AppDataStore;

public class AddToPlayListDialog extends BaseDialog<DialogAudioAddToPlayListLayoutBinding> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Stays -1 unless a caller uses the id constructor, and the value is passed unchanged to
     * addToPlaylist.
     */
    public int audioId=-1;

    /**
     * This one list instance is given to the adapter and refilled on every update.
     */
    public List playLists = new ArrayList();

    public PlayListViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_add_to_play_list_layout;
    }

    public AddToPlayListDialog() {
    }

    public AddToPlayListDialog(int audioId) {
        this.audioId = audioId;
    }

    public static void initDialogWindow() {
    }

    @Override
    public void initView() {
        initDialogWindow();
        viewModel = new PlayListViewModel();
        viewModel.setContext(getContext());

        binding.playList.setLayoutManager(new LinearLayoutManager(getContext()));
        AddToPlayListAdapter adapter = new AddToPlayListAdapter();
        binding.playList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setNewData(playLists);
        // The dialog is the lifecycle owner, so list updates are delivered only while it is
        // active.
        viewModel.createListLiveData.observe(this, list -> updateAdapter(adapter, list));
        viewModel.loadPlaylists();
    }

    private void updateAdapter(AddToPlayListAdapter adapter, List list) {
        // The adapter keeps the same playLists instance, so the list is cleared and refilled in
        // place rather than replaced.
        playLists.clear();
        playLists.addAll(list);
        adapter.setNewData(playLists);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int playListId = ((PlayListInfo) adapter.getItem(position)).getId();

        // An id of -1 marks the entry for creating a playlist rather than an existing one.
        if (playListId == -1) {
            // 新增列表
            NewDiyPlayListDialog dialog = new NewDiyPlayListDialog();
            // The new dialog is shown on the parent fragment manager, so it stays up after this
            // dialog is dismissed below.
            dialog.setListener(this::addToNewPlayList);
            dialog.show(getParentFragmentManager(), NewDiyPlayListDialog.class.getName());
            dismiss();
        } else {
            // 现有列表
            viewModel.addToPlaylist(playListId, audioId);
            dismiss();
        }
    }

    private void addToNewPlayList(String name) {
        // The text returned by the new-playlist dialog is parsed as the playlist id. A non-numeric
        // or null value throws NumberFormatException here.
        int playListId = Integer.valueOf(name);
        viewModel.addToPlaylist(playListId, audioId);

        AppDataStore.getInstance().putString(StringDecoder.decode("", ""), "");
    }

}
