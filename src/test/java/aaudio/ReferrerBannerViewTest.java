/*
 * Checks that the promotion banner stays hidden without referrer items. Once the config holds one
 * item, the banner must become visible, and tapping its first page must start an activity whose
 * data ends in that item's package.
 */
package aaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.renbevo.mp3.musicdownloader.referrer.ReferrerItem;
import com.renbevo.mp3.musicdownloader.referrer.ReferrerStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import velvevo.MAUDIO;

/** The cross-promotion banner built from the config's referrer items. */
@RunWith(RobolectricTestRunner.class)
public class ReferrerBannerViewTest {

    @After
    public void noReferrer() {
        // Resets the shared config after each test, so later tests start with no referrer.
        MAUDIO.config.referrer = null;
    }

    @Test
    public void bannerShowsConfigItemsAndOpensTheStore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With no referrer in the config yet, a freshly built banner is GONE.
        assertEquals(View.GONE, new ReferrerBannerView(activity).getVisibility());

        ReferrerItem item = new ReferrerItem();
        item.title = "Promoted";
        item.pkg = "org.example.promoted";
        ReferrerStream stream = new ReferrerStream();
        ReferrerStream.Group group = new ReferrerStream.Group();
        group.items.add(item);
        // A single group under the key "item" holding one item is what the banner below is built
        // from.
        stream.general.put("item", group);
        MAUDIO.config.referrer = stream;

        ReferrerBannerView banner = new ReferrerBannerView(activity);
        activity.setContentView(banner);
        // Runs the work posted to the main thread so the banner can fill its pages before the
        // checks.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, banner.getVisibility());
        ViewPager pages = (ViewPager) banner.bannerView.getChildAt(0);
        pages.getChildAt(0).performClick();
        Intent store = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertTrue(store.getDataString().endsWith("org.example.promoted"));
    }
}
