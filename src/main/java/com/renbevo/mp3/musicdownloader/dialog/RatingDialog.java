/*
 * Shows a five-star rating dialog, records in SpConfig how often it has been shown, and acts on
 * the chosen score. It has two static entry points. One is capped by a manual show count; the
 * other is capped by an automatic show count and a submitted flag. Each raises its count only
 * after show() returns without throwing. While the dialog is open, the rating bar listener stores
 * the score and restyles the submit card and tips text; submit then branches on whether the score
 * is exactly 5.
 */
package com.renbevo.mp3.musicdownloader.dialog;

import app.core.EventReporter;
import app.core.SpConfig;
import app.image.IntentUtils;
import strings.StringCipher;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.framework.dialog.BaseDialog;
import com.framework.ioc.OnClick;
import com.framework.ioc.ViewInject;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioRatingLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RatingDialog extends BaseDialog<DialogAudioRatingLayoutBinding> {

    /**
     * Current score from the rating bar; 0 means nothing is chosen, and submit ignores clicks
     * while it stays 0.
     */
    public float rating = 0f;

    public RatingDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_rating_layout;
    }

    /**
     * 主动弹出好评弹窗，最多弹出3次
     */
    public static void showRatingDialog(FragmentManager fragmentManager) {
        // Once three manual shows are recorded the call does nothing; the count rises only below,
        // after a show that did not throw.
        if (SpConfig.getManualRatingShowCount() >= 3) {
            return;
        }
        RatingDialog dialog = new RatingDialog();
        // If show() or the report throws, the method returns before the increment, so a failed
        // attempt does not use up one of the three shows.
        try {
            dialog.show(fragmentManager, RatingDialog.class.getName());
            EventReporter.reportMessage(StringCipher.decrypt("", ""));
        } catch (Exception e) {
            return;
        }
        SpConfig.setManualRatingShowCount(SpConfig.getManualRatingShowCount() + 1);
    }

    /**
     * 满足条件时弹出好评弹窗，未弹出时返回true
     */
    public static boolean showRatingDialogIfNeeded(FragmentManager fragmentManager) {
        // Returns true for "not shown" in three cases: the automatic count has reached 3, a rating
        // was already submitted, or show() threw. Submitting a 5 sets the count to 10, which also
        // lands in the first case.
        if (SpConfig.getRatingShowCount() >= 3) return true;
        else if (SpConfig.isRatingSubmitted()) return true;
        else {
            RatingDialog dialog = new RatingDialog();
            try {
                dialog.show(fragmentManager, RatingDialog.class.getName());
                EventReporter.reportMessage(StringCipher.decrypt("", ""));
            } catch (Throwable e) {
                return true;
            }
            // The time and count are stored only after a show that did not throw; false tells the
            // caller the dialog is on screen.
            SpConfig.setLastRatingShowTime(System.currentTimeMillis());
            SpConfig.setRatingShowCount(SpConfig.getRatingShowCount() + 1);
            return false;
        }
    }

    @Override
    public void initView() {
        ViewInject.init(this);
        // Not cancelable, so the dialog closes only through the close image or a submit with a
        // nonzero score.
        setCancelable(false);
        binding.ratingBar.setOnRatingChangeListener((baseRatingBar, rating, fromUser) -> {
            // The score is stored before the style checks, so submit sees it even for a fractional
            // value that no branch matches.
            setRating(this, rating);
            // The branches compare exact floats, so only whole values 0 to 5 restyle; a value like
            // 2.5 keeps the previous style. For 0 the filled drawable is left as it was.
            if (rating == 0f) {
                binding.submitCardLayout.setCardBackgroundColor(Color.parseColor(StringCipher.decrypt("", "")));
                binding.submitText.setText(StringCipher.decrypt("", ""));
                binding.tipsText.setTextColor(Color.parseColor(StringCipher.decrypt("", "")));
                binding.tipsText.setText(StringCipher.decrypt("", ""));
            }
            // Each nonzero star count picks its own filled-star drawable, plus colors and texts
            // for the submit card and the tips.
            if (rating == 1f) {
                baseRatingBar.setFilledDrawableRes(R.drawable.rating_red);
                binding.submitCardLayout.setCardBackgroundColor(Color.parseColor(StringCipher.decrypt("", "")));
                binding.submitText.setText(StringCipher.decrypt("", ""));
                binding.tipsText.setTextColor(Color.parseColor(StringCipher.decrypt("", "")));
                binding.tipsText.setText(StringCipher.decrypt("", ""));
            }
            if (rating == 2f) {
                baseRatingBar.setFilledDrawableRes(R.drawable.rating_puple);
                binding.submitCardLayout.setCardBackgroundColor(Color.parseColor(StringCipher.decrypt("", "")));
                binding.submitText.setText(StringCipher.decrypt("", ""));
                binding.tipsText.setTextColor(Color.parseColor(StringCipher.decrypt("", "")));
                binding.tipsText.setText(StringCipher.decrypt("", ""));
            }
            if (rating == 3f) {
                baseRatingBar.setFilledDrawableRes(R.drawable.rating_blue);
                binding.submitCardLayout.setCardBackgroundColor(Color.parseColor(StringCipher.decrypt("", "")));
                binding.submitText.setText(StringCipher.decrypt("", ""));
                binding.tipsText.setTextColor(Color.parseColor(StringCipher.decrypt("", "")));
                binding.tipsText.setText(StringCipher.decrypt("", ""));
            }
            if (rating == 4f) {
                baseRatingBar.setFilledDrawableRes(R.drawable.rating_yellow);
                binding.submitCardLayout.setCardBackgroundColor(Color.parseColor(StringCipher.decrypt("", "")));
                binding.submitText.setText(StringCipher.decrypt("", ""));
                binding.tipsText.setTextColor(Color.parseColor(StringCipher.decrypt("", "")));
                binding.tipsText.setText(StringCipher.decrypt("", ""));
            }
            if (rating == 5f) {
                baseRatingBar.setFilledDrawableRes(R.drawable.rating_green);
                binding.submitCardLayout.setCardBackgroundColor(Color.parseColor(StringCipher.decrypt("", "")));
                binding.submitText.setText(StringCipher.decrypt("", ""));
                binding.tipsText.setTextColor(Color.parseColor(StringCipher.decrypt("", "")));
                binding.tipsText.setText(StringCipher.decrypt("", ""));
            }
        });
    }

    /**
     * Both clicks arrive here through ViewInject. The close path reports an event and dismisses
     * without setting the submitted flag, so the automatic path can show the dialog again.
     */
    @OnClick({R.id.closeImage, R.id.submitText})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.closeImage) {
            EventReporter.reportMessage(StringCipher.decrypt("", ""));
            dismissAllowingStateLoss();
        }
        if (id == R.id.submitText) {
            // A click with no score selected leaves the dialog open and records nothing.
            if (0f == rating) {
                return;
            }
            // Only an exact 5 copies a text and opens the app's own package through IntentUtils;
            // any other nonzero score just gets a toast.
            if (rating == 5f) {
                copyRandomTextToClipboard(getActivity());
                IntentUtils.openInApp(getContext(), getContext().getPackageName());
                // 五星好评后不再自动弹出
                SpConfig.setRatingShowCount(10);
            } else {
                Toast.makeText(getContext(), R.string.try_best_better, Toast.LENGTH_SHORT).show();
            }
            // The score is reported as float text, for example 4 becomes "4.0". The submitted flag
            // then stops showRatingDialogIfNeeded from showing the dialog again.
            EventReporter.reportMessage(rating + "");
            SpConfig.setRatingSubmitted(true);
            dismissAllowingStateLoss();
        }
    }

    /**
     * Picks one of two prepared texts at random and puts it on the clipboard as plain text with a
     * null label. Returns false if any step throws, for example with a null activity; the caller
     * ignores the result.
     */
    public final boolean copyRandomTextToClipboard(Activity activity) {
        try {
            List<String> commentList = new ArrayList<>();
            commentList.add(StringCipher.decrypt("", ""));
            commentList.add(StringCipher.decrypt("", ""));
            Random random = new Random();
            // nextInt(2) yields 0 or 1, one index per list entry.
            int index = random.nextInt(commentList.size());
            ClipboardManager cmb = (ClipboardManager) activity.getSystemService(StringCipher.decrypt("", ""));
            cmb.setPrimaryClip(ClipData.newPlainText(null, commentList.get(index)));
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Static setter that the rating listener uses to write the score into the given dialog
     * instance.
     */
    public static void setRating(RatingDialog dialog, float rating) {
        dialog.rating = rating;
    }
}
