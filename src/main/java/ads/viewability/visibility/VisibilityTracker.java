/*
 * Runs periodic viewability scans of resumed ad sessions on the main looper and publishes the
 * collected view data. Polling posts a refresh at once and then every 200 ms; each refresh resets
 * scan state, lets ViewStateRegistry sort the sessions, publishes one payload per tracked id, then
 * walks the view tree when any session needs it. The walk recurses through the collector:
 * dispatchVisit hands this object to collector.visit as listener so it can call visitView back for
 * each view. Registry state is cleared at the end of each scan, and the static runnables act on
 * the shared INSTANCE.
 */
package ads.viewability.visibility;

import adsession.NativeAdSession;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import collector.InfoCollectorProvider;
import collector.ViewInfoCollector;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import viewref.ViewReference;

import org.json.JSONObject;

import app.foreground.PageRegistry;
import app.tracking.DataPublisher;

import app.task.TaskQueue;

import utils.Clock;
import utils.ExtractorRequests;
import utils.JsonUtils;

public class VisibilityTracker implements ViewInfoCollector.Listener {

    public static VisibilityTracker INSTANCE = new VisibilityTracker();

    /**
     * Non-null while polling; schedulePolling and cancelPolling use it as the on/off flag, and
     * pollRunnable stops re-posting once it is null.
     */
    public static Handler pollHandler = null;
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            refresh(getInstance());
        }
    };
    // re-posts itself every 200 ms while polling is active
    public static final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            if (getPollHandler() != null) {
                getPollHandler().post(getRefreshRunnable());
                getPollHandler().postDelayed(getPollRunnable(), 200);
            }
        }
    };

    /**
     * Read by processPendingViews after each scan and emptied by reset.
     */
    public List pendingViews = new ArrayList();
    /**
     * Count of trackable views visited in the current scan that were not UNDERLYING_VIEW; zeroed
     * by resetScanState.
     */
    public int viewCount;
    public long scanStartTime;
    /**
     * True for a scan when any resumed session reports shouldSkipViews; turns on gathering
     * obstructionViews and handing them to sessions.
     */
    public boolean hasObstruction;
    /**
     * ViewReference wrappers for obstruction views found during the walk, passed to each resumed
     * session after the root payload is published.
     */
    public final List obstructionViews = new ArrayList();
    public ViewStateRegistry viewRegistry;
    public InfoCollectorProvider infoProvider;
    public DataPublisher sessionDispatcher;

    public static Runnable getPollRunnable() {
        return pollRunnable;
    }

    public static Handler getPollHandler() {
        return pollHandler;
    }

    public static Runnable getRefreshRunnable() {
        return refreshRunnable;
    }

    public static void refresh(VisibilityTracker tracker) {
        tracker.refresh();
    }

    public static DataPublisher getSessionDispatcher(VisibilityTracker tracker) {
        return tracker.sessionDispatcher;
    }

    public static VisibilityTracker getInstance() {
        return INSTANCE;
    }

    public VisibilityTracker() {
        this.viewRegistry = new ViewStateRegistry();
        this.hasObstruction = false;
        this.infoProvider = new InfoCollectorProvider();
        this.sessionDispatcher = new DataPublisher(new TaskQueue());
    }

    /**
     * Skips views that are not trackable or are UNDERLYING_VIEW, that is neither an ad view
     * ancestor nor visited after an ad view, without counting them. An ad view is tagged and not
     * descended into; any other view is recursed into, with changed set when it is the root or
     * carried a stored source.
     */
    @Override
    public void visitView(View view, ViewInfoCollector collector, JSONObject result, boolean isRoot) {
        if (!ExtractorRequests.isTrackable(view)) {
            return;
        }

        ViewType viewType = viewRegistry.getViewType(view);
        if (viewType == ViewType.UNDERLYING_VIEW) {
            return;
        }

        JSONObject viewData = collector.collectInfo(view);
        JsonUtils.merge(result, viewData);

        if (!applyStoredAdInfo(view, viewData)) {
            boolean tracked = applyViewInfo(view, viewData);

            boolean changed = false;
            if (isRoot || tracked) {
                changed = true;
            }
            // Only obstruction-class views that are not the root and carried no source are kept
            // for the sessions' obstruction update.
            if (hasObstruction && viewType == ViewType.OBSTRUCTION_VIEW && !changed) {
                obstructionViews.add(new ViewReference(view));
            }
            dispatchVisit(view, collector, viewData, viewType, changed);
        }

        viewCount++;
    }

    public void collectViews() {

        viewRegistry.collect();
        // One timestamp is shared by every payload from this scan.
        long timestamp = Clock.now();
        ViewInfoCollector collector = infoProvider.getCollector();
        // Each tracked id gets its own payload and a single-element id set, built from its reason
        // rather than from a tree walk.
        if (viewRegistry.getTrackedIds().size() > 0) {
            Iterator idIterator = viewRegistry.getTrackedIds().iterator();
            while (idIterator.hasNext()) {
                String adSessionId = (String) idIterator.next();
                JSONObject result = collector.collectInfo(null);
                addViewData(adSessionId, viewRegistry.getViewById(adSessionId), result);
                JsonUtils.finish(result);
                HashSet adSessionIds = new HashSet();
                adSessionIds.add(adSessionId);
                sessionDispatcher.publishViewData(result, adSessionIds, timestamp);
            }
        }

        // The tree walk runs once for all noInfoIds together, starting from a null root view
        // classed PARENT_VIEW; when no session needs it, publishEmpty is sent instead.
        if (viewRegistry.getNoInfoIds().size() > 0) {
            JSONObject result = collector.collectInfo(null);
            dispatchVisit(null, collector, result, ViewType.PARENT_VIEW, false);
            JsonUtils.finish(result);
            sessionDispatcher.publishRootData(result, viewRegistry.getNoInfoIds(), timestamp);
            if (hasObstruction) {
                Iterator sessionIterator = PageRegistry.getInstance().getResumedPages().iterator();

                while (sessionIterator.hasNext()) {
                    NativeAdSession session = (NativeAdSession) sessionIterator.next();
                    session.updateViewStates(obstructionViews);
                }
            }
        } else {
            sessionDispatcher.publishEmpty();
        }

        // Clearing here makes each scan start from a fresh collect(); without it view ids and
        // reasons would carry into the next scan.
        viewRegistry.clear();
    }

    /**
     * Adds the reason recorded for a tracked id, read with the root collector from the session's
     * view; that view is null for a session with no ad view, and nothing is added when no reason
     * is stored.
     */
    public final void addViewData(String adSessionId, View care, JSONObject result) {
        ViewInfoCollector collector = this.infoProvider.getRootCollector();
        String oAdSessionView = viewRegistry.getReason(adSessionId);
        if (oAdSessionView != null) {
            JSONObject adData = collector.collectInfo(care);
            JsonUtils.putKey(adData, adSessionId);
            JsonUtils.putValue(adData, oAdSessionView);
            JsonUtils.merge(result, adData);
        }

    }

    /**
     * Must run before collectViews: it zeroes the counters, sets hasObstruction, stopping at the
     * first resumed session whose shouldSkipViews is true, and stamps scanStartTime for
     * recordScanDuration.
     */
    public final void resetScanState() {

        viewCount = 0;
        obstructionViews.clear();

        hasObstruction = false;
        Iterator i = PageRegistry.getInstance().getResumedPages().iterator();

        while (i.hasNext()) {
            NativeAdSession session = (NativeAdSession) i.next();
            if (session.shouldSkipViews()) {
                hasObstruction = true;
                break;
            }
        }

        scanStartTime = Clock.now();
    }

    public void start() {

        schedulePolling();
    }

    public void stop() {

        cancelPolling();
    }

    public final void refresh() {
        resetScanState();
        collectViews();
        recordScanDuration();
    }

    /**
     * The time since resetScanState's scanStartTime, in Clock.now units, is passed on as the scan
     * duration.
     */
    public final void recordScanDuration() {

        processPendingViews(Clock.now() - scanStartTime);
    }

    /**
     * Returns true when collect recorded the view as an ad view this pass. Tags viewData with the
     * session id and a flag that is true when the view has no focus cache entry, marks that entry
     * seen, and sets the registry's obstruction flag so later non-ancestor views count as
     * obstructions.
     */
    public final boolean applyStoredAdInfo(View view, JSONObject viewData) {
        String adSessionId = viewRegistry.removeViewId(view);
        if (adSessionId != null) {
            JsonUtils.putKey(viewData, adSessionId);
            boolean hasFocus = viewRegistry.markFocusSeen(view);
            JsonUtils.putFlag(viewData, hasFocus);
            viewRegistry.setObstructed();
            return true;
        } else {
            return false;
        }
    }

    /**
     * The null check means a second start while polling posts nothing more; the first refresh runs
     * as soon as the main looper reaches it, and pollRunnable takes over after 200 ms.
     */
    public final void schedulePolling() {
        if (pollHandler == null) {
            pollHandler = new Handler(Looper.getMainLooper());
            pollHandler.post(refreshRunnable);
            pollHandler.postDelayed(pollRunnable, 200);
        }
    }

    /**
     * Removes the pending pollRunnable and clears pollHandler so a later schedulePolling can start
     * a new loop.
     */
    public final void cancelPolling() {
        if (pollHandler != null) {
            pollHandler.removeCallbacks(pollRunnable);
            pollHandler = null;
        }

    }


    /**
     * Writes a stored AdViewSource into viewData and reports whether one existed; visitView treats
     * a true result like a root view.
     */
    public final boolean applyViewInfo(View view, JSONObject viewData) {
        ViewStateRegistry.AdViewSource info = viewRegistry.removeSession(view);
        if (info != null) {
            JsonUtils.putSource(viewData, info);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Stops polling, drops pending views, then publishes an empty payload from the main thread.
     */
    public void reset() {
        stop();
        pendingViews.clear();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                VisibilityTracker.getSessionDispatcher(VisibilityTracker.this).publishEmpty();
            }
        });
    }

    public final void processPendingViews(long durationNs) {
        if (pendingViews.size() > 0) {
            Iterator iterator = pendingViews.iterator();
            if (iterator.hasNext()) {
                android.support.v4.media.O8u3007oO8u300788_2.O8〇oO8〇88(iterator.next());
                TimeUnit.NANOSECONDS.toMillis(durationNs);
                throw null;
            }

        }

    }


    /**
     * isParentPending is true only for PARENT_VIEW views; the last argument carries visitView's
     * changed flag, or false for the root call from collectViews.
     */
    public final void dispatchVisit(View view, ViewInfoCollector collector, JSONObject viewData, ViewType viewType, boolean isRoot) {
        boolean isParentPending = viewType == ViewType.PARENT_VIEW;
        collector.visit(view, viewData, this, isParentPending, isRoot);
    }

}
