/*
 * Shows the entries of one directory in a list and turns menu picks on those entries into
 * playback, queue, delete, info and playlist actions. newInstance stores the directory and filter
 * in the arguments; onViewCreated builds both popup menus, reads the arguments and fills the list,
 * so the arguments must be read before setupRecycler lists the directory. A tap on an entry goes
 * to the host through FileSelectListener, while the adapter's click listener opens a popup that
 * records selectedFile, selectedPaths and clickType. The menu handlers set pendingAction and call
 * PlaybackController, and the two LiveData observers read pendingAction back to decide what to do
 * with the songs the controller returns.
 */
package directory;

import app.context.PlayerManager;

import android.app.Activity;
import android.app.RecoverableSecurityException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.framework.ioc.OnClick;
import com.framework.ioc.ViewInject;
import com.lzx.starrysky.SongInfo;
import com.safedk.android.utils.Logger;
import com.renbevo.mp3.musicdownloader.adapter.DirectoryAdapter;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.databinding.PopAudioPlayListLayoutBinding;
import com.renbevo.mp3.musicdownloader.dialog.AddToPlayListDialog;
import com.renbevo.mp3.musicdownloader.dialog.DeleteDialog;
import com.renbevo.mp3.musicdownloader.dialog.FileInfoDialog;
import com.renbevo.mp3.musicdownloader.dialog.SetRingtoneDialog;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;
import com.renbevo.mp3.musicdownloader.ui.song.viewmodel.SongViewModel;

import compat.SecurityExceptionCheck;
import compat.UserActionCompat;

import controller.PlaybackController;

import app.image.MusicConverter;

import filetype.FileTypes;
import explorer.FileUtils;

import filter.DirectoryFilter;

import iaudio.ZAUDIO;

import java.util.Objects;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.zyyoona7.popup.EasyPopup;

import com.renbevo.mp3.musicdownloader.adapter.ItemEvents.OnItemClickListener;

import peldato.BNAUDIO;

/**
 * Relies on a host that implements FileSelectListener, because onAttach casts the context to it.
 */
public class DirectoryFragment extends Fragment {
    public DirectoryFilter directoryFilter;
    public File directoryFile;
    public EasyPopup directoryPopup;
    public EasyPopup filePopup;
    public PlaybackController playbackController;
    public BNAUDIO recyclerView;
    public View emptyView;
    public DirectoryAdapter adapter;
    /**
     * Entry whose popup was last opened; every menu handler reads it, so it must be set by
     * showPopup before any of them run.
     */
    public File selectedFile = null;
    /**
     * Absolute paths of the regular files in the current listing, rebuilt on each popup open and
     * handed to playAll.
     */
    public List selectedPaths = null;
    public FileSelectListener listener;
    /**
     * Type of the entry whose popup is open; it picks both the popup shown and the directory or
     * file branch in the handlers and observers.
     */
    public FileTypes.FileType clickType;
    /**
     * Song whose deletion waits for the user's answer in the system prompt; set before the prompt
     * and cleared once the answer is handled in onActivityResult.
     */
    public MusicInfo pendingMusic;
    // request code used when the system asks the user to confirm a deletion
    public int deleteRequestCode = 57;

    /**
     * Taken once, at construction, and used to choose whether a popup opens above or below its
     * anchor.
     */
    public int screenHalfHeight = ScreenUtils.getScreenHeight() / 2;
    public SongViewModel songViewModel;
    /**
     * Routes the next LiveData result to its handling; the values checked are "play", "nextPlay",
     * "addQueue", "deleteLayout", "muiscInfo" and "addPlayList", and it must match the observers'
     * strings exactly.
     */
    public String pendingAction = "play";

    /**
     * Arguments go into a Bundle as Serializable values, so both File and DirectoryFilter have to
     * be serializable to survive recreation.
     */
    public static DirectoryFragment newInstance(File directoryFile,
            DirectoryFilter filter) {
        DirectoryFragment fragment = new DirectoryFragment();
        Bundle args = new Bundle();
        args.putSerializable("directory_file_path", directoryFile);
        args.putSerializable("directory_filter", filter);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Records the clicked entry and its context, then anchors the matching popup to the clicked
     * row.
     */
    private void showPopup(View view, File file,
            FileTypes.FileType clickType) {
        selectedFile = file;

        // Directories are skipped, so a listing with two folders and three songs yields three
        // paths.
        List<File> files = adapter.getFiles();
        selectedPaths = new ArrayList<>();
        for (File f : files) {
            if (f.isFile()) {
                selectedPaths.add(f.getAbsolutePath());
            }
        }
        this.clickType = clickType;

        // Example: with a 1920 pixel tall screen the threshold is 960; a row at y = 1200 gets the
        // popup above it, shifted up 20, while a row at y = 400 gets it below, shifted down 20.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // 1 shows the popup above the anchor, 2 below it
        if (FileTypes.FileType.DIRECTORY == clickType) {
            if (location[1] > screenHalfHeight) {
                directoryPopup.showAtAnchorView(view, 1, 0, 0, -20);
            } else {
                directoryPopup.showAtAnchorView(view, 2, 0, 0, 20);
            }
        } else {
            if (location[1] > screenHalfHeight) {
                filePopup.showAtAnchorView(view, 1, 0, 0, -20);
            } else {
                filePopup.showAtAnchorView(view, 2, 0, 0, 20);
            }
        }
    }

    /**
     * requireNonNull throws NullPointerException when the fragment has no arguments at all; the
     * directory is read only if present, and the filter is read unconditionally, giving null when
     * it is missing.
     */
    public final void readArguments() {
        if (Objects.requireNonNull(getArguments()).containsKey("directory_file_path")) {
            directoryFile = (File) getArguments().getSerializable("directory_file_path");
        }
        directoryFilter = (DirectoryFilter) getArguments()
                .getSerializable("directory_filter");
    }

    /**
     * Only the delete confirmation is acted on here; on success the delete stored in pendingMusic
     * is run again, now with the user's consent, and the song list is refreshed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == deleteRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (pendingMusic != null) {
                    Uri itemUri = Uri.parse(pendingMusic.getUri());
                    MAUDIO.getInstance().getContentResolver().delete(itemUri, null, null);
                    int id = pendingMusic.getId();
                    // Appending "" turns a null singer, album or path into the text "null" instead
                    // of passing null on.
                    String title = pendingMusic.getSinger() + "";
                    String album = pendingMusic.getAlbum() + "";
                    String filePath = pendingMusic.getPath() + "";
                    songViewModel.refreshSongAfterUpdate(id, title, album, filePath);
                    pendingMusic = null;
                }
            } else {
                Toast.makeText(getContext(), "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A host that does not implement FileSelectListener makes this cast throw ClassCastException
     * as soon as the fragment is attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (FileSelectListener) context;
    }

    @SuppressWarnings("unused")
    @OnClick({R.id.setToRingtoneLayout})
    public void onRingtoneClick(View view) {
        if (view.getId() == R.id.setToRingtoneLayout) {
            {
                // Below Android M the permission does not need a runtime grant, so the check is
                // skipped there.
                boolean settingsCanWrite = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                        || Settings.System.canWrite(getContext());
                if (!settingsCanWrite) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getContext().getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safedk_Fragment_startActivityForResult_6fd6bf7695baae8f1a141a4d4340bbe1(this, intent, 914);
                } else {
                    String filePath = selectedFile.getAbsolutePath();
                    String fileName = selectedFile.getName();
                    SetRingtoneDialog dialog = new SetRingtoneDialog();
                    dialog.setRingtoneData(filePath, fileName);
                    dialog.show(getChildFragmentManager(), SetRingtoneDialog.class.getName());
                }
            }
            // The file popup is dismissed in both branches, once the settings screen or the dialog
            // has been started.
            filePopup.dismiss();
        }
    }

    /**
     * One handler serves both popups, since ViewInject binds each popup view to this fragment; the
     * result of each controller call comes back through the observers set up in onViewCreated,
     * which read pendingAction.
     */
    @OnClick({R.id.addPlayListLayout, R.id.deleteLayout, R.id.playLayout, R.id.nextPlayLayout, R.id.addQueueLayout})
    public void onClick(View view) {
        int id = view.getId();
        // Delete and add-to-playlist only look the file up through select; the dialog opens later,
        // from the actionLiveData observer.
        if (id == R.id.deleteLayout) {
            String filePath = selectedFile.getAbsolutePath();
            playbackController.select(filePath);
            pendingAction = "deleteLayout";
            filePopup.dismiss();
        }
        if (id == R.id.addPlayListLayout) {
            String filePath = selectedFile.getAbsolutePath();
            playbackController.select(filePath);
            pendingAction = "addPlayList";
            filePopup.dismiss();
        }
        // For a folder the folder itself is played; for a file its parent folder is passed, so the
        // whole folder loads and the observer then starts at the tapped file.
        if (id == R.id.playLayout) {
            if (FileTypes.FileType.DIRECTORY == clickType) {
                String dirPath = selectedFile.getAbsolutePath();
                playbackController.playAll(dirPath, selectedPaths);
                directoryPopup.dismiss();
            } else {
                String dirPath = selectedFile.getParent();
                playbackController.playAll(dirPath, selectedPaths);
                filePopup.dismiss();
            }
            pendingAction = "play";
        }
        // Here both branches pass the selected entry's own absolute path, so for a file it is the
        // file path rather than its folder.
        if (id == R.id.nextPlayLayout) {
            if (FileTypes.FileType.DIRECTORY == clickType) {
                String dirPath = selectedFile.getAbsolutePath();
                playbackController.playAll(dirPath, selectedPaths);
                directoryPopup.dismiss();
            } else {
                String dirPath = selectedFile.getAbsolutePath();
                playbackController.playAll(dirPath, selectedPaths);
                filePopup.dismiss();
            }
            pendingAction = "nextPlay";
        }
        if (id == R.id.addQueueLayout) {
            if (FileTypes.FileType.DIRECTORY == clickType) {
                String dirPath = selectedFile.getAbsolutePath();
                playbackController.playAll(dirPath, selectedPaths);
                directoryPopup.dismiss();
            } else {
                String dirPath = selectedFile.getAbsolutePath();
                playbackController.playAll(dirPath, selectedPaths);
                filePopup.dismiss();
            }
            pendingAction = "addQueue";
        }

    }

    /**
     * Looks up the selected file through select; the observer on actionLiveData opens the info
     * dialog when pendingAction is "muiscInfo".
     */
    @OnClick({R.id.musicInfoLayout})
    public void onMusicInfoClick(View view) {
        if (view.getId() == R.id.musicInfoLayout) {
            String filePath = selectedFile.getAbsolutePath();
            playbackController.select(filePath);
            pendingAction = "muiscInfo";
            filePopup.dismiss();
        }
    }

    /**
     * The controller and view model are created with the view, so they exist only between
     * onCreateView and onDestroyView and must not be used outside that span.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_directory, container, false);

        playbackController = new PlaybackController();
        songViewModel = new SongViewModel();
        songViewModel.setContext(getContext());
        recyclerView = view.findViewById(R.id.directory_recycler_view);
        emptyView = view.findViewById(R.id.directory_empty_view);

        return view;
    }

    /**
     * Releases the controller made in onCreateView; a new one is made the next time the view is
     * created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        doNothing();
        playbackController.release();
    }

    /**
     * Clearing the listener lets item clicks be ignored after detach, since onItemClick checks for
     * null.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Order matters: the popups bind their click handlers to this fragment, and readArguments must
     * set directoryFile and directoryFilter before setupRecycler lists the directory.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initDirectoryPopup();
        initFilePopup();
        readArguments();

        setupRecycler();

        // Handles songs returned by playAll; an empty or null result only shows a no-songs
        // message, and any exception while handling it is printed and swallowed.
        playbackController.listLiveData.observe(getViewLifecycleOwner(), songs -> {
            if (songs != null && !songs.isEmpty()) {
                try {
                    // Adding to the queue appends every song for a folder, but only the first
                    // returned song for a file.
                    if (TextUtils.equals(pendingAction, "addQueue")) {
                        if (FileTypes.FileType.DIRECTORY == clickType) {
                            for (MusicInfo dto : songs) {
                                SongInfo info = new SongInfo();
                                info.setSongId(dto.getId() + AppConstants.timestampedKey());
                                String uri = dto.getUri();
                                // Falls back to the file path when the song has no content URI, so
                                // the player still gets something to load.
                                if (TextUtils.isEmpty(uri)) {
                                    uri = dto.getPath();
                                }
                                info.setSongUrl(uri);
                                info.setSongName(dto.getName());
                                info.setArtist(dto.getSinger());
                                info.setSongCover(dto.getImageArtUri());
                                info.setDuration(dto.getDuration());
                                // custom fields
                                Map<String, String> map = new HashMap<>();
                                map.put("love", dto.getLove() + "");
                                map.put("albumId", dto.getAlbumId());
                                info.setHeadData(map);
                                // add to queue
                                PlayerManager.getPlayer().addSongInfo(info);
                            }
                            Toast.makeText(DirectoryFragment.this.getContext(), getString(R.string.success),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            MusicInfo dto = songs.get(0);
                            SongInfo info = new SongInfo();
                            info.setSongId(dto.getId() + AppConstants.timestampedKey());
                            String uri = dto.getUri();
                            if (TextUtils.isEmpty(uri)) {
                                uri = dto.getPath();
                            }
                            info.setSongUrl(uri);
                            info.setSongName(dto.getName());
                            info.setArtist(dto.getSinger());
                            info.setSongCover(dto.getImageArtUri());
                            info.setDuration(dto.getDuration());
                            // custom fields
                            Map<String, String> map = new HashMap<>();
                            map.put("love", dto.getLove() + "");
                            map.put("albumId", dto.getAlbumId());
                            info.setHeadData(map);
                            // add to queue
                            PlayerManager.getPlayer().addSongInfo(info);
                            Toast.makeText(DirectoryFragment.this.getContext(), getString(R.string.success),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                    if (TextUtils.equals(pendingAction, "play")) {
                        // A folder always starts at its first song; a file starts at its own
                        // position in the folder's list.
                        if (FileTypes.FileType.DIRECTORY == clickType) {
                            MAUDIO.playList(MusicConverter.toSongInfos(songs), 0);
                            Intent intent = new Intent(getContext(), ZAUDIO.class);
                            safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(DirectoryFragment.this, intent);
                        } else {
                            // Example: for songs with paths a, b and c and selected file b,
                            // playIndex becomes 1; with no match it stays 0, and since the loop
                            // does not break, the last matching path wins.
                            int playIndex = 0;
                            for (int i = 0; i < songs.size(); i++) {
                                String path = songs.get(i).getPath();
                                if (TextUtils.equals(path, selectedFile.getAbsolutePath())) {
                                    playIndex = i;
                                }
                            }
                            // Starts the ZAUDIO activity after handing the list and start index to
                            // MAUDIO.playList.
                            MAUDIO.playList(MusicConverter.toSongInfos(songs), playIndex);
                            Intent intent = new Intent(getContext(), ZAUDIO.class);
                            safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(DirectoryFragment.this, intent);
                        }
                    }
                    // Play-next inserts songs right after the current track instead of appending
                    // them at the end.
                    if (TextUtils.equals(pendingAction, "nextPlay")) {
                        if (FileTypes.FileType.DIRECTORY == clickType) {
                            // Each song is inserted at the same slot after the current track, so
                            // inserting C, B, A in turn leaves A, B, C in order behind it, as long
                            // as the now-playing index does not move.
                            Collections.reverse(songs);
                            for (MusicInfo dto : songs) {
                                SongInfo info = new SongInfo();
                                info.setSongId(dto.getId() + AppConstants.timestampedKey());
                                String uri = dto.getUri();
                                if (TextUtils.isEmpty(uri)) {
                                    uri = dto.getPath();
                                }
                                info.setSongUrl(uri);
                                info.setSongName(dto.getName());
                                info.setArtist(dto.getSinger());
                                info.setSongCover(dto.getImageArtUri());
                                info.setDuration(dto.getDuration());
                                // custom fields
                                Map<String, String> map = new HashMap<>();
                                map.put("love", dto.getLove() + "");
                                map.put("albumId", dto.getAlbumId());
                                info.setHeadData(map);
                                // add to queue
                                // The slot right after the current track. If it equals the queue
                                // size, the current track is last, so the song is appended;
                                // otherwise it is inserted there. Example: current index 2 in a
                                // queue of 5 gives slot 3 and an insert; current index 4 gives 5
                                // and an append.
                                int currentIndex = PlayerManager.getPlayer().getNowPlayingIndex() + 1;
                                if (currentIndex == PlayerManager.getPlayer().getPlayList().size()) {
                                    PlayerManager.getPlayer().addSongInfo(info);
                                } else {
                                    PlayerManager.getPlayer().addSongInfo(currentIndex, info);
                                }
                            }
                            Toast.makeText(DirectoryFragment.this.getContext(), getString(R.string.success),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            // For a single file only the first returned song is inserted, using
                            // the same append-or-insert choice as the folder branch.
                            MusicInfo dto = songs.get(0);
                            SongInfo info = new SongInfo();
                            info.setSongId(dto.getId() + AppConstants.timestampedKey());
                            String uri = dto.getUri();
                            if (TextUtils.isEmpty(uri)) {
                                uri = dto.getPath();
                            }
                            info.setSongUrl(uri);
                            info.setSongName(dto.getName());
                            info.setArtist(dto.getSinger());
                            info.setSongCover(dto.getImageArtUri());
                            info.setDuration(dto.getDuration());
                            // custom fields
                            Map<String, String> map = new HashMap<>();
                            map.put("love", dto.getLove() + "");
                            map.put("albumId", dto.getAlbumId());
                            info.setHeadData(map);
                            // add to queue
                            int currentIndex = PlayerManager.getPlayer().getNowPlayingIndex() + 1;
                            if (currentIndex == PlayerManager.getPlayer().getPlayList().size()) {
                                PlayerManager.getPlayer().addSongInfo(info);
                            } else {
                                PlayerManager.getPlayer().addSongInfo(currentIndex, info);
                            }
                            Toast.makeText(DirectoryFragment.this.getContext(), getString(R.string.success),
                                    Toast.LENGTH_SHORT).show();

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(getContext(), R.string.no_songs_folder, Toast.LENGTH_SHORT).show();
            }
        });

        // Handles results of select: the same pendingAction decides whether the first returned
        // song goes to the delete, info or add-to-playlist dialog.
        playbackController.actionLiveData.observe(getViewLifecycleOwner(), fileActionResult -> {
            if (fileActionResult != null && !fileActionResult.isEmpty()) {
                try {
                    if (TextUtils.equals(pendingAction, "deleteLayout")) {
                        MusicInfo dto = fileActionResult.get(0);
                        String songName = dto.getName();
                        int id = dto.getId();
                        String singer = dto.getSinger() + "";
                        String album = dto.getAlbum() + "";
                        String path = dto.getPath() + "";
                        String uri = dto.getUri();
                        DeleteDialog dialog = new DeleteDialog(songName);
                        // Runs only when the user confirms in the delete dialog, and captures the
                        // song's details read before the dialog opened.
                        dialog.setListener(() -> {

                            int currentVersion = android.os.Build.VERSION.SDK_INT;
                            // Below Android Q the view model deletes the song directly; from Q on
                            // the delete goes through the content resolver by URI.
                            if (currentVersion < android.os.Build.VERSION_CODES.Q) {
                                songViewModel.deleteLocalSong(id, singer, album, path, uri);
                            } else {
                                try {
                                    MAUDIO.getInstance().getContentResolver()
                                            .delete(Uri.parse(uri), null, null);
                                    songViewModel.refreshSongAfterUpdate(id, singer, album, path);
                                } catch (RecoverableSecurityException exception) {
                                    // scoped storage: the user has to confirm the deletion
                                    SecurityExceptionCheck.check(exception);
                                    try {
                                        pendingMusic = dto;
                                        // The check for Android O always passes here, because this
                                        // branch is only reached on Android Q or later.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            IntentSender intentSender = UserActionCompat.getUserAction(exception).getActionIntent()
                                                    .getIntentSender();
                                            startIntentSenderForResult(intentSender, deleteRequestCode, null,
                                                    0, 0, 0, null);
                                        }
                                    } catch (IntentSender.SendIntentException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }

                            // The listing is read from disk again right after the delete attempt
                            // in every branch, including when the system prompt is still waiting
                            // for the user's answer.
                            adapter.setFiles(FileUtils.listFiles(directoryFile, directoryFilter));

                            dialog.dismiss();
                        });

                        dialog.show(DirectoryFragment.this.getChildFragmentManager(),
                                DeleteDialog.class.getName());
                    }
                    // The string "muiscInfo" must stay spelled exactly as onMusicInfoClick sets
                    // it, or the info dialog will not open.
                    if (TextUtils.equals(pendingAction, "muiscInfo")) {
                        MusicInfo dto = fileActionResult.get(0);
                        FileInfoDialog dialog = new FileInfoDialog(dto);
                        dialog.show(DirectoryFragment.this.getChildFragmentManager(),
                                FileInfoDialog.class.getName());
                    }
                    if (TextUtils.equals(pendingAction, "addPlayList")) {
                        MusicInfo dto = fileActionResult.get(0);
                        int id = dto.getId();
                        AddToPlayListDialog dialog = new AddToPlayListDialog(id);
                        dialog.show(DirectoryFragment.this.getChildFragmentManager(),
                                AddToPlayListDialog.class.getName());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Empty; calling it in onDestroyView has no effect.
     */
    public static void doNothing() {

    }

    /**
     * The folder popup shares the file popup's layout but hides delete, add-to-playlist, rename,
     * info and ringtone, leaving the play, play-next and add-to-queue entries handled in onClick.
     */
    public final void initDirectoryPopup() {
        View view = getLayoutInflater().inflate(R.layout.pop_audio_play_list_layout, null);
        PopAudioPlayListLayoutBinding binding = DataBindingUtil.bind(view);
        binding.deleteLayout.setVisibility(View.GONE);
        binding.addPlayListLayout.setVisibility(View.GONE);
        binding.renameLayout.setVisibility(View.GONE);
        binding.musicInfoLayout.setVisibility(View.GONE);
        binding.setToRingtoneLayout.setVisibility(View.GONE);

        // Binds the @OnClick handlers of this fragment to views in this popup, which is why both
        // popups share the same handlers.
        ViewInject.init(view, this);
        directoryPopup = EasyPopup.create().setContext(getContext()).setContentView(binding.getRoot())
                .setFocusAndOutsideEnable(true).apply();
    }

    /**
     * The file popup keeps every entry except rename, including delete, info and ringtone.
     */
    public final void initFilePopup() {
        View view = getLayoutInflater().inflate(R.layout.pop_audio_play_list_layout, null);
        PopAudioPlayListLayoutBinding binding = DataBindingUtil.bind(view);
        binding.renameLayout.setVisibility(View.GONE);
        ViewInject.init(view, this);
        filePopup = EasyPopup.create().setContext(getContext()).setContentView(binding.getRoot())
                .setFocusAndOutsideEnable(true).apply();
    }

    /**
     * Lists the directory once, with the filter, when the view is created; later changes on disk
     * appear only when setFiles is called again, as after a delete.
     */
    public final void setupRecycler() {
        adapter = new DirectoryAdapter(FileUtils.listFiles(directoryFile, directoryFilter));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (listener != null) {
                    File file = adapter.getFile(position);

                    List<File> files = adapter.getFiles();
                    List<String> paths = new ArrayList<>();
                    for (File f : files) {
                        if (f.isFile()) {
                            paths.add(f.getAbsolutePath());
                        }
                    }
                    listener.onFilesSelected(file, paths);
                }
            }
        });

        // The adapter's second listener opens the popup menu for the row instead of notifying the
        // host.
        adapter.setClickListener((view, file, clickType) -> showPopup(view, file, clickType));

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // The empty view is attached here, so its visibility follows the adapter's contents.
        recyclerView.setEmptyView(emptyView);
    }

    /**
     * Logs the call, then starts the activity for a result through the given fragment; a null
     * intent is ignored.
     */
    public static void safedk_Fragment_startActivityForResult_6fd6bf7695baae8f1a141a4d4340bbe1(Fragment fragment, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Logs the call, then starts the activity through the given fragment; a null intent is
     * ignored.
     */
    public static void safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    /**
     * Implemented by the host activity; receives the tapped entry and a raw list holding the
     * absolute path strings of the regular files in the same listing.
     */
    public interface FileSelectListener {

        void onFilesSelected(File file, List selectedPaths);
    }
}
