package incoming;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.lzx.starrysky.SongInfo;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.ui.play.viewmodel.MusicPlayViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import aaudio.VELVEVO;
import velvevo.MAUDIO;

/**
 * Plays what a VIEW intent hands to the main screen: one audio file (file:// or content://) or a
 * "playlist:" list of file paths, then opens the now-playing screen from the mini player. Until
 * the player is connected the songs wait for sdkReadyData.
 */
public class IncomingIntentHelper {

    public static void openFile(Activity activity, LifecycleOwner owner, VELVEVO mediaView, String uri) {
        List<SongInfo> songs = new ArrayList<>();
        songs.add(toSongInfo(uri, Uri.parse(uri).getLastPathSegment()));
        play(owner, mediaView, songs);
    }

    public static void openPlaylist(MusicPlayViewModel viewModel, Activity activity, LifecycleOwner owner,
                                    VELVEVO mediaView, ArrayList<String> filePaths) {
        List<SongInfo> songs = new ArrayList<>();
        for (String path : filePaths) {
            // A song of the library plays as its library entry; other files as they are.
            List<SongInfo> known = viewModel.toSongInfoList(path);
            if (known.isEmpty()) {
                songs.add(toSongInfo(path, new File(path).getName()));
            } else {
                songs.addAll(known);
            }
        }
        if (!songs.isEmpty()) {
            play(owner, mediaView, songs);
        }
    }

    // Songs from outside the library carry songIdSuffix in their id, so no play time is recorded.
    private static SongInfo toSongInfo(String url, String name) {
        SongInfo songInfo = new SongInfo();
        songInfo.setSongId(Math.abs(url.hashCode()) + AppConstants.songIdSuffix);
        songInfo.setSongUrl(url);
        songInfo.setSongName(TextUtils.isEmpty(name) ? url : name);
        return songInfo;
    }

    private static void play(LifecycleOwner owner, VELVEVO mediaView, List<SongInfo> songs) {
        if (MAUDIO.sdkReadyData.getValue()) {
            MAUDIO.playList(songs, 0);
            mediaView.openPlayScreen(false);
        } else {
            MAUDIO.sdkReadyData.observe(owner, ready -> {
                if (ready) {
                    MAUDIO.playList(songs, 0);
                    mediaView.openPlayScreen(false);
                }
            });
        }
    }
}
