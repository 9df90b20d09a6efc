package com.renbevo.mp3.musicdownloader.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPUtils;
import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.core.SpConfig;

/** The rating dialog, its star choice and the store page, and the show counters. */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {

    @After
    public void clearSettings() {
        // Every SpConfig key is the same hidden string, so a value of one type left for the next
        // test breaks its reads of another type; Blankj's SPUtils keeps the preferences across tests.
        SPUtils.getInstance(SpConfig.spName).clear();
    }

    @Test
    public void fiveStarsOpenTheStorePage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        RatingDialog.showRatingDialog(fm);
        ShadowLooper.idleMainLooper();
        RatingDialog dialog = (RatingDialog) fm.findFragmentByTag(RatingDialog.class.getName());
        assertEquals(1, SpConfig.getManualRatingShowCount());

        ViewGroup stars = dialog.binding.ratingBar;
        try {
            stars.getChildAt(4).performClick();
        } catch (RuntimeException hiddenColour) {
            // The colour of each star level is a hidden string: Color.parseColor("") throws after the
            // rating is taken.
        }
        assertEquals(5f, dialog.rating, 0f);

        dialog.binding.submitText.performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertTrue(store.getDataString().endsWith(activity.getPackageName()));
        assertTrue(SpConfig.isRatingSubmitted());
    }

    @Test
    public void dialogsStopAtTheirCounters() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();

        SpConfig.setManualRatingShowCount(3);
        RatingDialog.showRatingDialog(fm);
        SpConfig.setRatingShowCount(3);
        assertTrue(RatingDialog.showRatingDialogIfNeeded(fm));
        ShadowLooper.idleMainLooper();
        assertNull(fm.findFragmentByTag(RatingDialog.class.getName()));
    }
}
