/*
 * Drives a native ad session end to end on a Robolectric activity: a 300x250 view is registered,
 * the session starts, and loaded and impression events are published. The event list recorded on
 * the session's EventSender is then checked for order, for a view-state entry that describes that
 * view, and for the finish event at the end.
 */
package adsession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.init.Bootstrap;
import events.EventSender;

/** An ad session tracks a view of a real view tree through the public calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdSessionViewabilityTest {

    @Test
    public void sessionReportsLoadedImpressionAndFinish() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View adView = new View(activity);
        root.addView(adView, 300, 250);
        activity.setContentView(root);

        // Bootstrap runs before the session is created, with the activity as its context.
        Bootstrap.init(activity);
        AdSession session = AdSession.create(new AdSessionConfiguration(Owner.NATIVE),
                new AdSessionContext(Partner.create("partner", "1.0"), Owner.NATIVE, CreativeType.NATIVE, null));
        session.registerAdView(adView);
        session.start();
        AdSessionPublisher publisher = AdSessionPublisher.create(session);
        publisher.sendLoaded();
        publisher.sendImpression();
        EventSender sender = ((NativeAdSession) session).getEventSender();
        // The tree walker polls every 200 ms and publishes the view tree from a background task.
        for (int i = 0; i < 40 && sender.events.stream().noneMatch(e -> e.startsWith("viewState")); i++) {
            // Each round advances the main looper by 200 ms, gives the background task 50 ms of
            // real time, then runs what it posted back; after 40 rounds, 8 simulated seconds, the
            // loop stops waiting for a viewState event.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        session.finish();

        String id = ((NativeAdSession) session).getAdSessionId();
        List<String> events = sender.events;
        // The events must arrive as adViewChanged, sessionStart with this session's id, loaded and
        // impression, in that order.
        assertTrue(events.indexOf("adViewChanged") < events.indexOf("sessionStart " + id));
        assertTrue(events.indexOf("sessionStart " + id) < events.indexOf("loaded"));
        assertTrue(events.indexOf("loaded") < events.indexOf("impression"));
        // The view tree walk found the registered 300x250 view and tagged it with the session.
        assertTrue(events.stream().anyMatch(e -> e.startsWith("viewState")
                && e.contains("\"width\":300,\"height\":250,\"adSessionId\":\"" + id + "\"")));
        // Finishing the session must add sessionFinish as the very last event.
        assertEquals("sessionFinish", events.get(events.size() - 1));
        assertTrue(((NativeAdSession) session).isFinished());
    }
}
