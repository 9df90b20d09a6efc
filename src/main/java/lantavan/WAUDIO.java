/*
 * Runs the splash screen, which routes to NAUDIO or MainActivity depending on MusicConfig and on
 * readiness flags held in MAUDIO's LiveData. In the non-zero mode, initData shows an open ad once
 * the SDK mediator flag is true, then requests the READ_MEDIA_AUDIO permission; granting it starts
 * a media scan, waits on playbackReadyData or navigates at once. The two observers chain:
 * readyObserver reacts to scan completion or success and hands off to navigateObserver when
 * playback is not yet ready, and navigateObserver calls goToGuide on the first true value.
 */
package lantavan;

import main.MainActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.ads.AdManager;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.framework.base.BaseFrameworkActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.safedk.android.utils.Logger;
import com.renbevo.mp3.musicdownloader.constants.MusicConfig;
import com.renbevo.mp3.musicdownloader.databinding.ActivitySplashBinding;
import com.renbevo.mp3.musicdownloader.ui.main.viewmodel.MainViewModel;
import com.renbevo.mp3.musicdownloader.ui.main.viewmodel.ScanLocationMediaViewModel;
import com.renbevo.mp3.musicdownloader.ui.main.viewmodel.SplashViewModel;

import java.util.List;

public class WAUDIO extends BaseFrameworkActivity<ActivitySplashBinding, SplashViewModel> {
    /**
     * Static, so once any scan result has arrived it stays true for later instances as well.
     */
    public static boolean dataReady = false;
    public ScanLocationMediaViewModel scanViewModel;

    /**
     * Registered on both scan LiveData; the first value from either, true or false, marks data
     * ready. If playback is already ready it detaches from both and navigates, otherwise it defers
     * to navigateObserver.
     */
    public Observer<Boolean> readyObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            dataReady = true;
            if (MAUDIO.playbackReadyData.getValue()) {
                scanViewModel.completeLiveData.removeObserver(this);
                scanViewModel.successLiveData.removeObserver(this);
                goToGuide();
            } else {
                MAUDIO.playbackReadyData.observe(WAUDIO.this, navigateObserver);
            }
        }
    };

    /**
     * Ignores false values; on the first true it unregisters itself before goToGuide, so
     * navigation happens once.
     */
    public Observer<Boolean> navigateObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if (aBoolean) {
                MAUDIO.playbackReadyData.removeObserver(this);
                goToGuide();
            }
        }
    };

    /**
     * Called for each sdkMediatorData value; only a true value shows the open ad.
     */
    private void startMain(Boolean aBoolean) {
        if (aBoolean) {
            AdManager.getInstance().showOpenAdNow(this);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (MusicConfig.getInt() == 0) return; // splash mode 0: onCreate opens the intro instead
        // The scan observers are attached before the permission request so that a scan started
        // from onGranted can report back.
        scanViewModel = new ScanLocationMediaViewModel();
        scanViewModel.completeLiveData.observe(this, readyObserver);
        scanViewModel.successLiveData.observe(this, readyObserver);

        boolean b = false;
        // A null mediator value counts as false, so the open ad waits for the LiveData to emit.
        if (MAUDIO.sdkMediatorData.getValue() != null) {
            b = MAUDIO.sdkMediatorData.getValue();
        }
        if (b) {
            AdManager.getInstance().showOpenAdNow(this);
        } else {
            MAUDIO.sdkMediatorData.observe(this, aBoolean -> {
                startMain(aBoolean);
            });
        }

        XXPermissions.with(this)
                .permission("android.permission.READ_MEDIA_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        final MainViewModel mainViewModel = new MainViewModel();
                        // With ready data a scan runs and readyObserver navigates later; otherwise
                        // navigation waits for playbackReadyData, or happens at once when it is
                        // already true.
                        if (mainViewModel.isReady()) {
                            scanViewModel.scan();
                        } else if (!MAUDIO.playbackReadyData.getValue()) {
                            MAUDIO.playbackReadyData.observe(WAUDIO.this, navigateObserver);
                        } else {
                            goToGuide();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Without the permission the splash closes after a short toast, with no
                        // navigation.
                        Toast.makeText(MAUDIO.getInstance(), R.string.open_permission, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
    }

    /**
     * Opens NAUDIO and finishes the splash so back does not return here.
     */
    public final void goToMain() {
        startActivitySafely(this, new Intent(this, NAUDIO.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Splash mode 0 (no main-screen launch counted yet) opens the intro right after creation.
        if (MusicConfig.getInt() == 0) {
            goToMain();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        doNothing();
        // navigateObserver can be attached from two places on the static LiveData, and it is
        // removed here as well.
        MAUDIO.playbackReadyData.removeObserver(navigateObserver);
    }

    /**
     * Opens MainActivity and finishes the splash; every ready path ends here.
     */
    public final void goToGuide() {
        startActivitySafely(this, new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Logs the call, returns early for a null intent and otherwise starts the activity from the
     * given context.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public static void doNothing() {

    }
}
