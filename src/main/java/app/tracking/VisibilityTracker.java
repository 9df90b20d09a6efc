/*
 * Polls the view hierarchy on the main thread about every 200 ms and turns the visibility of
 * tracked ads into JSON for DataPublisher. Each poll runs refresh. resetState prepares the
 * counters and the obstruction flag. processViews has ViewStateTracker scan the ads and publishes
 * one report per ad that cannot be measured. It then walks the tree from the root with a
 * ViewVisitor, which calls visitView for each view, and finally clears the tracker. The singleton,
 * handlers and poll loop are static, so startTracking and stopTracking act on shared state.
 */
package app.tracking;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import viewref.ViewReference;

import app.task.TaskQueue;

import util.ViewUtils;
import util.JsonUtils;
import util.TimeUtils;

import session.TrackedView;

import walker.ViewVisitor;
import walker.VisitorFactory;

public class VisibilityTracker implements ViewVisitor.Listener {
    public static VisibilityTracker INSTANCE = new VisibilityTracker();
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null exactly while polling is scheduled. It also serves as the running flag checked by
     * pollRunnable and schedulePoll.
     */
    public static Handler pollHandler = null;
    public List pendingViews = new ArrayList();
    /**
     * Counts the visible, non-underlying views visited in this poll; resetState sets it back to
     * zero.
     */
    public int viewCount;
    /**
     * True when any marker reports isObstructing at the start of the poll; only then are
     * obstruction views collected.
     */
    public boolean hasObstructions = false;
    public final List obstructionViews = new ArrayList();
    public ViewStateTracker viewStates = new ViewStateTracker();
    public VisitorFactory viewFactory = new VisitorFactory();
    public DataPublisher dataPublisher = new DataPublisher(new TaskQueue());
    public static final Runnable processRunnable = new Runnable() {
        @Override
        public void run() {
            VisibilityTracker.process(VisibilityTracker.getInstance());
        }
    };
    /**
     * Posts one processing pass and re-arms itself 200 ms later. Once cancelPoll nulls the
     * handler, the next run does nothing and the loop ends.
     */
    public static final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            if (VisibilityTracker.getPollHandler() != null) {
                VisibilityTracker.getPollHandler().post(VisibilityTracker.getProcessRunnable());
                VisibilityTracker.getPollHandler().postDelayed(VisibilityTracker.getPollRunnable(), 200);
            }
        }
    };
    /**
     * Taken at the end of resetState; reportElapsed measures the poll's processing time from it.
     */
    public long lastPollTime;

    public static Runnable getPollRunnable() {
        return pollRunnable;
    }

    public static VisibilityTracker getInstance() {
        return INSTANCE;
    }

    public static DataPublisher getPublisher(VisibilityTracker p) {
        return p.dataPublisher;
    }

    public static Handler getPollHandler() {
        return pollHandler;
    }

    public static Runnable getProcessRunnable() {
        return processRunnable;
    }

    public static void process(VisibilityTracker receiver) {
        receiver.refresh();
    }

    /**
     * Invisible views and UNDERLYING_VIEW views are skipped and not counted. Every other view's
     * JSON is merged into its parent's object before the view is examined further.
     */
    @Override
    public void visitView(View view, ViewVisitor visitor, JSONObject obj, boolean isAd) {
        if (!ViewUtils.isVisible(view)) {
            return;
        } else {
            ViewType viewType = viewStates.classifyView(view);
            if (viewType == ViewType.UNDERLYING_VIEW) {
                return;
            } else {
                JSONObject json = visitor.createJson(view);
                JsonUtils.merge(obj, json);
                // A view that is itself a tracked ad view gets its ad id and is not descended
                // into, because dispatchView is skipped.
                boolean adPresent = applyCachedAdData(view, json);
                if (!adPresent) {
                    boolean hasAdInfo = applyAdInfo(view, json);
                    // A view counts as ad-related when the visitor flags it or when node info was
                    // attached to it.
                    if (isAd || hasAdInfo) {
                        hasAdInfo = true;
                    }

                    // Only non-ad views met after an ad view, on polls where some marker is
                    // obstructing, are kept as obstructions.
                    if (hasObstructions && viewType == ViewType.OBSTRUCTION_VIEW && !hasAdInfo) {
                        obstructionViews.add(new ViewReference(view));
                    }

                    dispatchView(view, visitor, json, viewType, hasAdInfo);
                }

                ++viewCount;
            }
        }
    }

    public void processViews() {
        viewStates.scanViews();
        long timestamp = TimeUtils.now();
        ViewVisitor visitor = viewFactory.createReportVisitor();
        JSONObject obj;
        // Each ad without a measurable window gets its own report with a one-id set, and all such
        // reports share the poll's timestamp.
        if (viewStates.getNoWindowAdIds().size() > 0) {
            Iterator iter = viewStates.getNoWindowAdIds().iterator();

            while (iter.hasNext()) {
                String str = (String) iter.next();
                JSONObject json = visitor.createJson(null);
                addViewData(str, viewStates.getViewByAdId(str), json);
                JsonUtils.finalizeJson(json);
                HashSet ids = new HashSet();
                ids.add(str);
                dataPublisher.publishViewData(json, ids, timestamp);
            }
        }

        if (viewStates.getAdIdsWithView().size() > 0) {
            obj = visitor.createJson(null);
            // A null view with PARENT_VIEW starts the walk at the root, and visitView then runs
            // for each descendant the visitor reaches.
            dispatchView(null, visitor, obj, ViewType.PARENT_VIEW, false);
            JsonUtils.finalizeJson(obj);
            dataPublisher.publishRootData(obj, viewStates.getAdIdsWithView(), timestamp);
            // The collected obstruction views go to every marker, not just the obstructing ones.
            if (hasObstructions) {
                Iterator it2 = registry.LoadingDialog.getInstance().getMarkers().iterator();

                while (it2.hasNext()) {
                    ((TrackedView) it2.next()).attachObstructionViews(obstructionViews);
                }
            }
        } else {
            // A poll with nothing measurable still emits an EmptyTask.
            dataPublisher.publishEmpty();
        }

        // Clearing last keeps this poll's maps and sets out of the next one.
        viewStates.clearAll();
    }

    /**
     * Each id in the no-window set got a reason in scanViews, so the branch normally runs. For
     * "noAdView" ids the view is null.
     */
    public final void addViewData(String id, View view, JSONObject obj) {
        ViewVisitor visitor = viewFactory.createAdVisitor();
        String reason = viewStates.getReason(id);
        if (reason != null) {
            JSONObject json = visitor.createJson(view);
            JsonUtils.putAdId(json, id);
            JsonUtils.putReason(json, reason);
            JsonUtils.merge(obj, json);
        }

        return;
    }

    /**
     * Has to run before processViews, which reads hasObstructions and appends to obstructionViews.
     */
    public final void resetState() {
        viewCount = 0;
        obstructionViews.clear();
        hasObstructions = false;
        Iterator it = registry.LoadingDialog.getInstance().getMarkers().iterator();

        while (it.hasNext()) {
            if (((TrackedView) it.next()).isObstructing()) {
                hasObstructions = true;
                break;
            }
        }

        lastPollTime = TimeUtils.now();
    }

    public void startTracking() {
        schedulePoll();
    }

    public void stopTracking() {
        cancelPoll();
    }

    /**
     * Order: reset, then measure, then report the time spent since resetState.
     */
    public final void refresh() {
        resetState();
        processViews();
        reportElapsed();
    }

    /**
     * flushPending treats this difference as nanoseconds when it converts it.
     */
    public final void reportElapsed() {
        flushPending(TimeUtils.now() - lastPollTime);
    }

    /**
     * Returns true when the view is a tracked ad view. The flag is markFocusChecked's result,
     * which is true when the view has no focus-cache entry. setObstructed makes views met later
     * classify as obstructions.
     */
    public final boolean applyCachedAdData(View view, JSONObject obj) {
        String adId = viewStates.removeAdIdForView(view);
        if (adId != null) {
            JsonUtils.putAdId(obj, adId);
            JsonUtils.putFlag(obj, viewStates.markFocusChecked(view));
            viewStates.setObstructed();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing while a handler exists, so repeated calls never start a second loop. Otherwise
     * it runs one pass now and starts the 200 ms cycle.
     */
    public final void schedulePoll() {
        if (pollHandler == null) {
            pollHandler = new Handler(Looper.getMainLooper());
            pollHandler.post(processRunnable);
            pollHandler.postDelayed(pollRunnable, 200);
        }

        return;
    }

    public final boolean applyAdInfo(View view, JSONObject obj) {
        ViewStateTracker.NodeSource src = viewStates.removeAdNode(view);
        if (src != null) {
            JsonUtils.putNodeInfo(obj, src);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Publishing is posted to the main thread, the same thread the polling runs on.
     */
    public void resetTracking() {
        stopTracking();
        pendingViews.clear();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                VisibilityTracker.getPublisher(VisibilityTracker.this).publishEmpty();
            }
        });
    }

    public final void flushPending(long elapsed) {
        if (this.pendingViews.size() > 0) {
            Iterator it = this.pendingViews.iterator();
            if (!it.hasNext()) {
                return;
            }

            android.support.v4.media.O8u3007oO8u300788_2.O8〇oO8〇88(it.next());
            TimeUnit.NANOSECONDS.toMillis(elapsed);
            throw null;
        }
    }

    /**
     * The parent flag passed to the visitor is true only for PARENT_VIEW.
     */
    public final void dispatchView(View view, ViewVisitor visitor, JSONObject obj, ViewType type, boolean hasReport) {
        visitor.dispatch(view, obj, this, type == ViewType.PARENT_VIEW, hasReport);
    }

    /**
     * Only pollRunnable is removed, so a processRunnable that is already queued may still run
     * once.
     */
    public final void cancelPoll() {
        if (pollHandler != null) {
            pollHandler.removeCallbacks(pollRunnable);
            pollHandler = null;
        }

        return;
    }
}
