/*
 * Crops the image named by the "imageUri" extra and returns the saved file's path to the caller.
 * initView loads that URI through Glide into the ZENSAZA crop view, using an 800 by 800
 * rectangular focus. OK asks the view to save a 1000 by 1000 bitmap into the cover directory,
 * keeping the ratio, and the view reports back through the save listener. On success the activity
 * returns CROP_RESULT_CODE with the absolute path under EXTRA_OUTPUT_PATH; back returns
 * RESULT_CANCELED.
 */
package lantavan;

import aaudio.ZENSAZA;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.bumptech.glide.Glide;
import com.framework.base.BaseViewModel;
import com.renbevo.mp3.musicdownloader.base.BaseActivity;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.databinding.ActivityImageCropBinding;

import java.io.File;

public class BGAUDIO extends BaseActivity<ActivityImageCropBinding, BaseViewModel> implements View.OnClickListener, ZENSAZA.OnBitmapSaveCompleteListener {

	public ZENSAZA cropView;
	public int cropWidth;
	public int cropHeight;
	public boolean keepRatio;
	/**
	 * Intent extra key under which onSaveSuccess returns the saved file's absolute path.
	 */
	public static String EXTRA_OUTPUT_PATH = "0x39";
	/**
	 * setResult uses this code, not RESULT_OK, when a save succeeds.
	 */
	public static int CROP_RESULT_CODE = 57;
	public Bitmap cachedBitmap;

	@Override
	public int getLayout() {
		return R.layout.activity_image_crop;
	}


	@Override
	public void initView(Bundle savedInstanceState) {


		TextView tvSave = (TextView) findViewById(R.id.btn_ok);
		tvSave.setOnClickListener(this);
		findViewById(R.id.btn_back).setOnClickListener(this);
		cropView = (ZENSAZA) findViewById(R.id.cv_crop_image);
		cropView.setOnBitmapSaveCompleteListener(this);

		// The output size is 1000 by 1000 pixels, while the on-screen focus frame set below is 800
		// by 800.
		cropWidth = 1000;
		cropHeight = 1000;
		keepRatio = true;
		String imageUri = getIntent().getStringExtra("imageUri");
		cropView.setFocusStyle(ZENSAZA.FocusStyle.RECTANGLE);
		cropView.setFocusWidth(800);
		cropView.setFocusHeight(800);

		// The "imageUri" extra must be present, because Uri.parse throws on a null string.
		Uri needCropUri = Uri.parse(imageUri);
		// Glide decodes the image asynchronously and hands the bitmap to cropView, which is the
		// load target.
		Glide.with(cropView).asBitmap().load(needCropUri).into(cropView);
	}


	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_back) {
			setResult(Activity.RESULT_CANCELED);
			finish();
		} else if (v.getId() == R.id.btn_ok) {
			final File dirFile = new File(AppConstants.coverDirPath);
			// The save result comes back through onSaveSuccess or onSaveFailed, not as a return
			// value.
			cropView.saveCroppedBitmap(dirFile, cropWidth, cropHeight, keepRatio);
		}

	}

	@Override
	public void onSaveSuccess(File file) {
		Intent intent = new Intent();
		intent.putExtra(EXTRA_OUTPUT_PATH, file.getAbsolutePath());
		setResult(CROP_RESULT_CODE, intent);
		finish();
	}

	@Override
	public void onSaveFailed(File file) {

		// No setResult call is made here, so the caller receives the default RESULT_CANCELED.
		finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The listener is cleared so that a save finishing after destruction cannot call back into
		// this activity.
		cropView.setOnBitmapSaveCompleteListener(null);
		if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
			cachedBitmap.recycle();
			cachedBitmap = null;
		}
		onServiceLost();
	}


	public static void onServiceLost() {
	}

}
