/*
 * Checks under Robolectric that a code passed to EventReporter, after init with the application,
 * shows up in double quotes in a log line under the Tracker tag.
 */
package app.core;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Events reported through EventReporter reach its tracker. */
@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {

    @Test
    public void reportedCodeReachesTracker() {
        EventReporter.init(RuntimeEnvironment.getApplication());
        EventReporter.reportCode(404);
        assertTrue(ShadowLog.getLogsForTag("Tracker").stream().anyMatch(l -> l.msg.contains("\"404\"")));
    }
}
