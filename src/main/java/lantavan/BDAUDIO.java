/*
 * Lets the user choose a minimum track length and start a media scan, then reacts to how the scan
 * ends. Each of the three option rows marks its own check image and sets the minimum duration on
 * the scan view model. The start button asks for audio read permission, spins scanView, and calls
 * scan three seconds later. Success and completion both reset five stored list strings in
 * AppDataStore, clear the cache, stop the animation, show a toast and close; an error only shows a
 * toast and closes. Destroying the screen triggers the back ad.
 */
package lantavan;

import app.context.CacheCleaner;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.ads.AdManager;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.framework.ioc.MultiClick;
import com.framework.ioc.OnClick;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renbevo.mp3.musicdownloader.base.BaseActivity;
import com.renbevo.mp3.musicdownloader.databinding.ActivityScanBinding;
import com.renbevo.mp3.musicdownloader.ui.main.viewmodel.ScanLocationMediaViewModel;

import java.util.List;

import datastore.AppDataStore;

public class BDAUDIO extends BaseActivity<ActivityScanBinding, ScanLocationMediaViewModel> {


	/**
	 * The three selection branches act as a radio group: each marks its own image checked and the
	 * other two unchecked. Each also overwrites the minimum duration in milliseconds, so the last
	 * row tapped wins; for example, 60 * 1000L gives 60,000 ms. The L suffix keeps the product a
	 * long.
	 */
	@MultiClick
	@OnClick({R.id.select1Layout, R.id.select2Layout, R.id.select3Layout, R.id.startScanText})
	public void onClick(View view) {
		if (view.getId() == R.id.select1Layout) {
			binding.select1Image.setImageResource(R.drawable.checked);
			binding.select2Image.setImageResource(R.drawable.check);
			binding.select3Image.setImageResource(R.drawable.check);
			viewModel.setMinDuration(30 * 1000L);
		}

		if (view.getId() == R.id.select2Layout) {
			binding.select2Image.setImageResource(R.drawable.checked);
			binding.select1Image.setImageResource(R.drawable.check);
			binding.select3Image.setImageResource(R.drawable.check);
			viewModel.setMinDuration(60 * 1000L);
		}

		if (view.getId() == R.id.select3Layout) {
			binding.select3Image.setImageResource(R.drawable.checked);
			binding.select1Image.setImageResource(R.drawable.check);
			binding.select2Image.setImageResource(R.drawable.check);
			viewModel.setMinDuration(90 * 1000L);
		}


		if (view.getId() == R.id.startScanText) {
			// A second scan is refused while one is running. The toast reports it, and the method
			// returns before any permission request.
			if (viewModel.isScanning()) {
				showToast(getString(R.string.scanning));
				return;
			}

			// Only READ_MEDIA_AUDIO is requested. If it is denied, a toast is shown but the screen
			// stays open.
			XXPermissions
					.with(this)
					.permission(Manifest.permission.READ_MEDIA_AUDIO)
					.request(new OnPermissionCallback() {
						@Override
						public void onGranted(List<String> permissions, boolean all) {
							binding.scanView.startRotation();
							// The scan is posted to scanView with a 3000 ms delay, so the rotation
							// shows for three seconds before viewModel.scan() runs on the main
							// thread.
							binding.scanView.postDelayed(() -> startScan(), 3000);
						}

						private void startScan() {
							viewModel.scan();
						}

						@Override
						public void onDenied(List<String> permissions, boolean never) {
							Toast.makeText(MAUDIO.getInstance(), R.string.open_permission, Toast.LENGTH_SHORT).show();
						}
					});
		}
	}

	@Override
	public int getLayout() {
		return R.layout.activity_scan;
	}

	@Override
	public void initView(Bundle savedInstanceState) {
		binding.topBar.setRightSortVisibility(View.GONE);
		binding.topBar.setSongsSortVisibility(View.GONE);
		viewModel.successLiveData.observe(this, aBoolean -> {
			// The five fresh* entries are overwritten with empty strings and the cache is cleared
			// before the screen closes; the completion handler below does the same.
			AppDataStore.getInstance().putString("freshPlayList", "");
			AppDataStore.getInstance().putString("freshSongList", "");
			AppDataStore.getInstance().putString("freshSingerList", "");
			AppDataStore.getInstance().putString("freshAlbumsList", "");
			AppDataStore.getInstance().putString("freshFolderList", "");
			CacheCleaner.clearCache();
			binding.scanView.stopRotation();
			showToast(getString(R.string.no_music_here));
			finish();
		});

		// On error the store and the cache are left untouched.
		viewModel.errorLiveData.observe(this, aBoolean -> {
			showToast(getString(R.string.scan_error));
			finish();
		});

		viewModel.completeLiveData.observe(this, aBoolean -> {
			AppDataStore.getInstance().putString("freshPlayList", "");
			AppDataStore.getInstance().putString("freshSongList", "");
			AppDataStore.getInstance().putString("freshSingerList", "");
			AppDataStore.getInstance().putString("freshAlbumsList", "");
			AppDataStore.getInstance().putString("freshFolderList", "");
			CacheCleaner.clearCache();
			binding.scanView.stopRotation();
			showToast(getString(R.string.scan_complete));
			finish();
		});

		// For an Arabic locale the back arrow is swapped for the return_right image.
		String currentLanguage = getResources().getConfiguration().locale.getLanguage();
		if (TextUtils.equals(currentLanguage, "ar")) {
			binding.topBar.getIvLeft().setImageResource(R.drawable.return_right);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The back ad is requested after super.onDestroy, every time this activity is destroyed.
		AdManager.getInstance().showBackAdOnExit();
		onServiceLost();
	}


	public static void onServiceLost() {
	}

}
