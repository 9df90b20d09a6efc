/*
 * Bottom sheet that lets the user pick album art from the camera or the gallery, sends the image
 * to the BGAUDIO activity for cropping, and reports the cropped file path to a PathSelectListener.
 * Three request codes tie each onActivityResult call to its step. Gallery and camera results start
 * the crop. The crop result either notifies the listener or dismisses the sheet. cameraImageFile
 * carries the capture target from launchCamera to the camera result.
 */
package com.renbevo.mp3.musicdownloader.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.framework.dialog.BottomDialog;
import com.framework.ioc.OnClick;
import com.framework.ioc.ViewInject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioAlbumnArtSelectLayoutBinding;

import app.strings.StringDecoder;

import lantavan.BGAUDIO;

import java.io.File;
import java.util.List;

public class AlbumArtSelectDialog extends BottomDialog<DialogAudioAlbumnArtSelectLayoutBinding> {

    public PathSelectListener listener;

    /**
     * These request codes tell apart the three activities this dialog starts, and they must stay
     * distinct for onActivityResult to route each result.
     */
    public final int cameraRequestCode = 560;
    public final int cropRequestCode = 561;
    public final int galleryRequestCode = 562;
    /**
     * The camera branch of onActivityResult rebuilds the image URI from this file rather than from
     * the returned Intent.
     */
    public File cameraImageFile;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_albumn_art_select_layout;
    }

    @Override
    public void initView() {
        ViewInject.init(this);
    }

    @OnClick({R.id.cameraLayout, R.id.galleryLayout})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cameraLayout) {
            prepareCamera();
            // The camera launches only after the permission request is granted. On denial, a short
            // toast asks for permission and nothing is started.
            XXPermissions.with(this).permission(StringDecoder.decode("", "")).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    launchCamera();
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    Toast.makeText(MAUDIO.getInstance(), R.string.open_permission, Toast.LENGTH_SHORT).show();
                }
            });

        } else if (id == R.id.galleryLayout) {
            // No permission is requested for the gallery picker, and its result arrives under
            // galleryRequestCode.
            Intent pickIntent = new Intent(StringDecoder.decode("", ""));
            pickIntent.setType(StringDecoder.decode("", ""));
            startActivityForResult(pickIntent, galleryRequestCode);
        }
    }

    public static void prepareCamera() {
    }

    public final void launchCamera() {
        try {
            String storageDir = AppConstants.dcimPath;
            File dir = new File(storageDir);
            // Creates the target folder and any missing parents on first use.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The current time in milliseconds names the file, so captures taken in different
            // milliseconds get different names.
            String timeStamp = System.currentTimeMillis() + "";
            File photoFile = new File(storageDir, timeStamp + StringDecoder.decode("", ""));
            Intent capture = new Intent(StringDecoder.decode("", ""));
            Uri photoUri;
            // From Android 7.0 (API 24), file URIs cannot be shared with other apps. The file
            // therefore goes through a FileProvider content URI, and the camera is granted write
            // access to it; older versions use a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                capture.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                photoUri = FileProvider.getUriForFile(getContext(), StringDecoder.decode("", ""), photoFile);
                capture.putExtra(StringDecoder.decode("", ""), photoUri);
            } else {
                photoUri = Uri.fromFile(photoFile);
                capture.putExtra(StringDecoder.decode("", ""), photoUri);
            }
            // The file is recorded only after the intent is fully built, just before the camera
            // starts.
            cameraImageFile = photoFile;
            startActivityForResult(capture, cameraRequestCode);
        } catch (Throwable e) {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == galleryRequestCode) {
            // The gallery result is ignored when there is no intent or no URI.
            if (data == null) {
                return;
            }
            if (data.getData() == null) {
                return;
            }
            Uri uri = data.getData();
            // The image URI is passed as a string extra to BGAUDIO, whose result returns under
            // cropRequestCode. The camera branch below does the same.
            Intent intent = new Intent(getContext(), BGAUDIO.class);
            intent.putExtra(StringDecoder.decode("", ""), uri.toString());
            startActivityForResult(intent, cropRequestCode);
        } else if (requestCode == cameraRequestCode) {
            // Only a successful capture goes on. The URI is rebuilt from cameraImageFile the same
            // way launchCamera built it: FileProvider on API 24 and up, a file URI below that.
            if (resultCode == Activity.RESULT_OK) {
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(getContext(), StringDecoder.decode("", ""), cameraImageFile);
                } else {
                    uri = Uri.fromFile(cameraImageFile);
                }
                Intent intent = new Intent(getContext(), BGAUDIO.class);
                intent.putExtra(StringDecoder.decode("", ""), uri.toString());
                startActivityForResult(intent, cropRequestCode);
            }
        } else if (requestCode == cropRequestCode) {
            // Any other result code from the crop screen, including a cancel, closes the sheet.
            // dismissAllowingStateLoss also works after the fragment's state has been saved.
            if (resultCode == BGAUDIO.CROP_RESULT_CODE) {
                // A success result from BGAUDIO is expected to carry an intent holding the output
                // path extra.
                final String outputPath = data.getStringExtra(BGAUDIO.EXTRA_OUTPUT_PATH);
                if (listener != null) {
                    // The sheet is not dismissed on this path.
                    listener.onPathSelected(outputPath);
                }
            } else {
                dismissAllowingStateLoss();
            }
        }
    }

    public void setListener(PathSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the file path of the cropped image.
     */
    public interface PathSelectListener {
        void onPathSelected(String path);
    }

}
