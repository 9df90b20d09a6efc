/*
 * Runs the intro while coordinating an open ad and a first media scan. The ad is shown at once if
 * MAUDIO.sdkMediatorData is already true, or otherwise whenever it later turns true. A scan waits
 * for audio permission and for playback readiness. readyObserver calls scan once
 * MAUDIO.playbackReadyData turns true and then detaches itself. mediaObserver handles a scan's
 * completion or success: it sets introShown and reattaches readyObserver while readiness is still
 * false. onDestroy detaches readyObserver.
 */
package lantavan;

import main.MainActivity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.ads.AdManager;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.github.appintro.AppIntro;
import com.github.appintro.AppIntroFragment;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.safedk.android.utils.Logger;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.ui.main.viewmodel.MainViewModel;
import com.renbevo.mp3.musicdownloader.ui.main.viewmodel.ScanLocationMediaViewModel;

import java.util.List;

/**
 * Intro with three slides. On open it requests audio permission and starts a scan. Pressing Done
 * opens MainActivity.
 */
public class NAUDIO extends AppIntro {

	/**
	 * Created directly with new rather than through a provider, so it is held only by this field.
	 */
	public ScanLocationMediaViewModel viewModel;

	/**
	 * Static, so it is shared by every instance; mediaObserver sets it to true when a scan result
	 * arrives.
	 */
	public static boolean introShown = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The background is set before super.onCreate, so it is in place before AppIntro builds
		// its layout.
		getWindow().setBackgroundDrawableResource(R.color.theme_default);
		super.onCreate(savedInstanceState);
		addSlide(AppIntroFragment.createInstance(
				AppConstants.stringValueAD,
				AppConstants.stringValueAE,
				R.drawable.guide1));

		addSlide(AppIntroFragment.createInstance(
				AppConstants.stringValueAF,
				AppConstants.stringValueAG,
				R.drawable.guide2));

		addSlide(AppIntroFragment.createInstance(
				AppConstants.stringValueAH,
				AppConstants.stringValueAI,
				R.drawable.guide3));

		// With skip disabled, Done is the normal exit. onSkipPressed still routes to
		// openMainScreen as well.
		setSkipButtonEnabled(false);

		viewModel = new ScanLocationMediaViewModel();

		// One observer watches both outcomes, so completion and success are handled the same way.
		viewModel.completeLiveData.observe(NAUDIO.this, mediaObserver);
		viewModel.successLiveData.observe(NAUDIO.this, mediaObserver);

		// A null value counts as false. In that case the activity waits on sdkMediatorData instead
		// of showing the ad now.
		if(MAUDIO.sdkMediatorData.getValue() != null? MAUDIO.sdkMediatorData.getValue():false){
			AdManager.getInstance().showOpenAdNow(NAUDIO.this);
		}else {
			MAUDIO.sdkMediatorData.observe(NAUDIO.this, aBoolean -> onSdkReady(aBoolean));
		}

		XXPermissions
				.with(this)
				.permission(Manifest.permission.READ_MEDIA_AUDIO)
				.request(new OnPermissionCallback() {
					@Override
					public void onGranted(List<String> permissions, boolean all) {
						MainViewModel mainViewModel = new MainViewModel();
						// When ready, the scan starts at once. Otherwise this observes
						// playbackReadyData, and readyObserver starts the scan once it turns true.
						if (mainViewModel.isReady()) {
							viewModel.scan();
						} else {
							LiveData<Boolean> readyLiveData = MAUDIO.playbackReadyData;
							// playbackReadyData must hold a non-null value here, because
							// getValue() is unboxed. The activity observes it only while the value
							// is false.
							if (!readyLiveData.getValue()) {
								readyLiveData.observe(NAUDIO.this, readyObserver);
							}
						}
					}

					@Override
					public void onDenied(List<String> permissions, boolean never) {
						Toast.makeText(MAUDIO.getInstance(), R.string.open_permission, Toast.LENGTH_SHORT).show();
						// Denying permission closes the intro without opening MainActivity.
						finish();
					}
				});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// readyObserver may still be attached if readiness never arrived, so it is removed from
		// the shared LiveData here.
		MAUDIO.playbackReadyData.removeObserver(readyObserver);
	}



	@Override
	public void onDonePressed(Fragment currentFragment) {
		super.onDonePressed(currentFragment);
		openMainScreen();
	}


	@Override
	public void onSkipPressed(Fragment currentFragment) {
		super.onSkipPressed(currentFragment);
		openMainScreen();
	}

	/**
	 * MainActivity is started and the intro is finished, so pressing back from MainActivity does
	 * not return here.
	 */
	public final void openMainScreen() {
		safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(NAUDIO.this, new Intent(NAUDIO.this, MainActivity.class));
		finish();
	}


	// Key presses, including back, are not handled on the intro screen.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		return false;
	}

	/**
	 * A raw Observer; every value is cast to Boolean before it is handled.
	 */
	public Observer mediaObserver = new Observer() {
		@Override
		public void onChanged(Object o) {
			onValueReceived((Boolean) o);
		}

		public void onValueReceived(Boolean aBoolean) {
			introShown = true;
			LiveData<Boolean> readyLiveData = MAUDIO.playbackReadyData;
			// While readiness is false, the activity waits on readyObserver. Once readiness is
			// true, both scan observers are removed, so later results are ignored.
			if (!readyLiveData.getValue()) {
				readyLiveData.observe(NAUDIO.this, readyObserver);
			} else {
				viewModel.completeLiveData.removeObserver(this);
				viewModel.successLiveData.removeObserver(this);
			}
		}
	};

	public Observer readyObserver = new Observer() {
		@Override
		public void onChanged(Object o) {
			onReadyChanged((Boolean) o);
		}

		public void onReadyChanged(Boolean aBoolean) {
			// False values are ignored. The first true value removes the observer before scanning,
			// so each attachment triggers at most one scan.
			if (aBoolean) {
				MAUDIO.playbackReadyData.removeObserver(this);
				viewModel.scan();
			}
		}
	};

	/**
	 * Only a true value shows the ad. The observer stays attached, so each later true value shows
	 * it again.
	 */
	private void onSdkReady(Boolean aBoolean) {
		if (aBoolean) {
			AdManager.getInstance().showOpenAdNow(NAUDIO.this);
		}
	}

	/**
	 * Logs the call through the SafeDK Logger and then starts the activity; a null intent is
	 * ignored.
	 */
	public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent startAct) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (startAct == null) { return; }
        context.startActivity(startAct);
	}
}
