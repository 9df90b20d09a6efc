/*
 * Starts a scan in its ScanLocationMediaViewModel when a content change is reported and no scan is
 * running. When the view model signals empty, it writes an empty string under four AppDataStore
 * keys and clears the cache through CacheCleaner. Uri-specific changes go to the static
 * onMediaUriChanged hook instead.
 */
package app.media.observer;

import app.context.CacheCleaner;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.renbevo.mp3.musicdownloader.ui.main.viewmodel.ScanLocationMediaViewModel;

import datastore.AppDataStore;

public class MediaStoreObserver extends ContentObserver {

    public ScanLocationMediaViewModel viewModel;

    public MediaStoreObserver(Handler handler) {
        super(handler);
        viewModel = new ScanLocationMediaViewModel();
        // The view model calls this when it reports empty, so the stored lists are reset from
        // here.
        viewModel.setEmptyCallback(() -> refreshAllLists());
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // Skipping the call while isScanning is true keeps a second scan from starting during a
        // running one.
        if (!viewModel.isScanning()) {
            viewModel.scan();
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        onMediaUriChanged();
    }

    public static void onMediaUriChanged() {
    }

    /**
     * Static, so it can be called without an observer instance.
     */
    public static void refreshAllLists() {
        AppDataStore.getInstance().put("freshSongList", "");
        AppDataStore.getInstance().put("freshSingerList", "");
        AppDataStore.getInstance().put("freshAlbumsList", "");
        AppDataStore.getInstance().put("freshFolderList", "");
        CacheCleaner.clearCache();
    }

}
