/*
 * Runs a main-thread polling loop that snapshots the views of resumed ad sessions and hands the
 * results to an EventDispatcher. Each update runs reset, flushViews and notifyTimeout in that
 * order. reset sets counters and the obstruction flag. flushViews has the registry scan sessions,
 * sends one ad event per pending id, walks the view tree with processView as the callback for the
 * visible ids, and then clears the registry. start, stop and onDestroy all act on the single
 * static pendingHandler of the shared instance.
 */
package app.visibility;

import app.util.ExtractorRequests;
import app.util.JsonUtils;
import app.util.LoadingDialog;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.session.AdSession;

import app.foreground.PageRegistry;

import refs.ViewRef;

import app.tasks.TaskQueue;

import app.walking.JsonBuilder;
import app.walking.ViewVisitor;

public class ViewabilityTracker implements ViewVisitor.ViewVisitorListener {
    public static ViewabilityTracker INSTANCE = new ViewabilityTracker();

    /**
     * Non-null exactly while the loop is scheduled; cancelScheduled nulls it and scheduleUpdate
     * creates it.
     */
    public static Handler pendingHandler = null;
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public EventDispatcher dispatcher;

    public static final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            ViewabilityTracker.runUpdate(ViewabilityTracker.getInstance());
        }
    };
    // Re-posts the update and itself every 200 ms while a handler is scheduled.
    public static final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            // A null handler ends the loop: after cancelScheduled the next tick posts nothing.
            if (getHandler() != null) {
                getHandler().post(getUpdateRunnable());
                getHandler().postDelayed(getPollRunnable(), 200L);
            }
        }
    };

    public List pendingViews = new ArrayList();
    /**
     * Recomputed by reset; true when any resumed session has obstructions. It gates collecting
     * obstructionViews and registering them with sessions.
     */
    public boolean hasObstruction = false;
    public final List obstructionViews = new ArrayList();

    /**
     * Number of views handled by processView in the current pass; reset zeroes it.
     */
    public int eventCount;
    public ViewStateRegistry viewState = new ViewStateRegistry();
    public long lastTimeNanos;
    public JsonBuilder sessionManager = new JsonBuilder();

    public static EventDispatcher getDispatcher(ViewabilityTracker viewabilityTracker) {
        return viewabilityTracker.dispatcher;
    }

    public static Handler getHandler() {
        return pendingHandler;
    }

    public static Runnable getUpdateRunnable() {
        return updateRunnable;
    }

    public static ViewabilityTracker getInstance() {
        return INSTANCE;
    }

    public static Runnable getPollRunnable() {
        return pollRunnable;
    }

    public static void runUpdate(ViewabilityTracker viewabilityTracker) {
        viewabilityTracker.update();
    }

    public ViewabilityTracker() {
        this.dispatcher = new EventDispatcher(new TaskQueue());
    }

    @Override
    public void processView(View view, ViewVisitor viewVisitor, JSONObject jSONObject, boolean z) {
        if (!ExtractorRequests.isValidView(view)) {
            return;
        }
        ViewType type = this.viewState.getViewType(view);
        if (type == ViewType.UNDERLYING_VIEW) {
            return;
        }
        JSONObject visit = viewVisitor.visit(view);
        JsonUtils.addChild(jSONObject, visit);
        if (!addOverlayInfo(view, visit)) {
            boolean addObstructionInfo = addObstructionInfo(view, visit);
            // Equivalent to z = z || addObstructionInfo. Once a tracked node sets it, the flag is
            // passed down to every descendant walked below it.
            if (z || addObstructionInfo) {
                z = true;
            } else {
                z = false;
            }
            // Obstruction views are collected only outside tracked subtrees and only when some
            // session wants obstructions.
            if (this.hasObstruction && type == ViewType.OBSTRUCTION_VIEW && !z) {
                this.obstructionViews.add(new ViewRef(view));
            }
            dispatchView(view, viewVisitor, visit, type, z);
        }
        this.eventCount++;
    }

    /**
     * Only visible ad views are in viewToId, and removing the entry reports each ad view once per
     * pass. setObstructed makes every non-parent view classified after this point an obstruction.
     */
    public final boolean addOverlayInfo(View view, JSONObject jSONObject) {
        String removeViewId = this.viewState.removeViewId(view);
        if (removeViewId == null) {
            return false;
        }
        JsonUtils.putId(jSONObject, removeViewId);
        JsonUtils.putFlag(jSONObject, this.viewState.markChecked(view));
        this.viewState.setObstructed();
        return true;
    }

    public void flushViews() {
        this.viewState.scanViews();
        // One timestamp is shared by every event sent in this pass.
        long currentTimeNanos = LoadingDialog.currentTimeNanos();
        ViewVisitor createRootVisitor = this.sessionManager.createRootVisitor();
        if (this.viewState.getPendingIds().size() > 0) {
            Iterator it = this.viewState.getPendingIds().iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                JSONObject visit = createRootVisitor.visit(null);
                addViewInfo(str, this.viewState.getViewById(str), visit);
                JsonUtils.finish(visit);
                // A one-element set, so each pending event targets only its own ad id.
                HashSet hashSet = new HashSet();
                hashSet.add(str);
                this.dispatcher.sendAdEvent(visit, hashSet, currentTimeNanos);
            }
        }
        if (this.viewState.getVisibleIds().size() > 0) {
            JSONObject visit2 = createRootVisitor.visit(null);
            // The walk starts at a null view as a parent so the whole tree is traversed from the
            // top.
            dispatchView(null, createRootVisitor, visit2, ViewType.PARENT_VIEW, false);
            JsonUtils.finish(visit2);
            this.dispatcher.sendEvent(visit2, this.viewState.getVisibleIds(), currentTimeNanos);
            if (this.hasObstruction) {
                Iterator it2 = PageRegistry.getInstance().getResumedPages().iterator();
                while (it2.hasNext()) {
                    ((AdSession) it2.next()).registerObstructions(this.obstructionViews);
                }
            }
        } else {
            // With no visible ad, a clear event is queued instead of a tree.
            this.dispatcher.sendClear();
        }
        // Must come last: scanViews only adds, so the next pass depends on this reset.
        this.viewState.clear();
    }

    public final void dispatchView(View view, ViewVisitor viewVisitor, JSONObject jSONObject, ViewType viewType, boolean z) {
        // The fourth argument is true only for parent views; z is the inherited tracked-node flag.
        viewVisitor.traverse(view, jSONObject, this, viewType == ViewType.PARENT_VIEW, z);
    }

    /**
     * Adds a child only when scanViews stored a reason, and every pending id has one. For a
     * "noAdView" id the view is null.
     */
    public final void addViewInfo(String str, View view, JSONObject jSONObject) {
        ViewVisitor createVisitor = this.sessionManager.createVisitor();
        String reason = this.viewState.getReason(str);
        if (reason != null) {
            JSONObject visit = createVisitor.visit(view);
            JsonUtils.putId(visit, str);
            JsonUtils.putReason(visit, reason);
            JsonUtils.addChild(jSONObject, visit);
        }
    }

    public final void reset() {
        this.eventCount = 0;
        this.obstructionViews.clear();
        this.hasObstruction = false;
        // Stops at the first session that has obstructions; one is enough to enable collection.
        for (AdSession hasObstructions : (Collection<AdSession>) PageRegistry.getInstance().getResumedPages()) {
            if (hasObstructions.hasObstructions()) {
                this.hasObstruction = true;
                break;
            }
        }
        // Baseline for notifyTimeout, which measures the time from here to the end of flushViews.
        this.lastTimeNanos = LoadingDialog.currentTimeNanos();
    }

    public void start() {
        scheduleUpdate();
    }

    public void stop() {
        cancelScheduled();
    }

    public final void update() {
        reset();
        flushViews();
        notifyTimeout();
    }

    public final void notifyTimeout() {
        processPending(LoadingDialog.currentTimeNanos() - this.lastTimeNanos);
    }

    public final void processPending(long j) {
        if (this.pendingViews.size() > 0) {
            Iterator it = this.pendingViews.iterator();
            if (it.hasNext()) {
                it.next();
                TimeUnit.NANOSECONDS.toMillis(j);
                throw null;
            }
        }
    }

    public final boolean addObstructionInfo(View view, JSONObject jSONObject) {
        ViewStateRegistry.ViewRecord removeViewRecord = this.viewState.removeViewRecord(view);
        if (removeViewRecord == null) {
            return false;
        }
        JsonUtils.addIds(jSONObject, removeViewRecord);
        return true;
    }

    /**
     * Only the poll runnable is removed, so an update already posted can still run once.
     */
    public final void cancelScheduled() {
        Handler handler = pendingHandler;
        if (handler != null) {
            handler.removeCallbacks(pollRunnable);
            pendingHandler = null;
        }
    }

    /**
     * Does nothing while a loop exists, so repeated start calls do not stack loops. The first
     * update runs at once and the polling starts 200 ms later, all on the main looper.
     */
    public final void scheduleUpdate() {
        if (pendingHandler == null) {
            pendingHandler = new Handler(Looper.getMainLooper());
            pendingHandler.post(updateRunnable);
            pendingHandler.postDelayed(pollRunnable, 200L);
        }
    }

    public void onDestroy() {
        stop();
        this.pendingViews.clear();
        // Posted through mainHandler, which stop does not touch, so this clear still runs after
        // the loop is cancelled.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ViewabilityTracker.getDispatcher(ViewabilityTracker.this).sendClear();
            }
        });
    }
}
