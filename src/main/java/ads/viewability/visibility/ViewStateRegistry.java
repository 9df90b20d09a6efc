/*
 * Gathers per-pass state about resumed ad sessions and their views for the visibility walk.
 * collect() sorts each session that is ready to end into either noInfoIds, whose ad view is
 * attached with no tagged ancestor and is walked, or trackedIds, which carry a reason string
 * instead. The walk then consumes entries through removeViewId and removeSession and classes views
 * with getViewType, which depends on parentViews filled by checkAttachment and on the
 * obstructionDetected flag. clear() resets this state between passes, apart from focusCache.
 */
package ads.viewability.visibility;

import adsession.NativeAdSession;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import app.foreground.PageRegistry;
import app.foreground.ViewNodeInfo;

import utils.ExtractorRequests;

public class ViewStateRegistry {

    /**
     * Maps an ad view to its session id; filled in collect for sessions that get walked, and each
     * entry is removed when the walk reaches that view.
     */
    public final HashMap viewIds = new HashMap();
    /**
     * Read and emptied by removeSession, which the tracker's applyViewInfo uses to attach a source
     * to a view.
     */
    public final HashMap viewSessions = new HashMap();
    public final HashMap viewsById = new HashMap();
    /**
     * Views on the path from an untagged ad view up to its topmost View ancestor; getViewType
     * reports these as PARENT_VIEW.
     */
    public final HashSet parentViews = new HashSet();
    public final HashSet noInfoIds = new HashSet();
    public final HashSet trackedIds = new HashSet();
    /**
     * Reason per tracked id: the ancestor tag found by checkAttachment, notAttached, or noAdView.
     */
    public final HashMap reasons = new HashMap();
    /**
     * Views seen without window focus, mapped to whether markFocusSeen has since marked them; weak
     * keys let discarded views drop out, and clear() leaves this map alone so focus history spans
     * passes.
     */
    public final Map focusCache = new WeakHashMap();
    /**
     * Set once an ad view is reached during the walk, so views visited after it that are not
     * ancestors become OBSTRUCTION_VIEW instead of UNDERLYING_VIEW.
     */
    public boolean obstructionDetected;

    public View getViewById(String adSessionId) {
        return (View) viewsById.get(adSessionId);
    }

    /**
     * Returns and forgets the session id of an ad view, so a second visit of the same view in one
     * pass gets null.
     */
    public String removeViewId(View view) {
        if (viewIds.size() == 0) {
            return null;
        } else {
            String adSessionId = (String) viewIds.get(view);
            if (adSessionId != null) {
                viewIds.remove(view);
            }

            return adSessionId;
        }
    }

    public void collect() {
        PageRegistry instance = PageRegistry.getInstance();
        if (instance != null) {
            Iterator sessionIterator = instance.getResumedPages().iterator();

            while (sessionIterator.hasNext()) {
                NativeAdSession session = (NativeAdSession) sessionIterator.next();
                View care = session.getAdView();
                // Sessions that do not report isReadyToEnd are left out of both id sets for this
                // pass.
                if (session.isReadyToEnd()) {
                    String adSessionId = session.getAdSessionId();
                    if (care != null) {
                        // A null result means the view is attached, passes the focus check and has
                        // no tagged ancestor, so the session is queued for the full walk.
                        String oAdSessionView = checkAttachment(care);
                        if (oAdSessionView == null) {
                            noInfoIds.add(adSessionId);
                            viewIds.put(care, adSessionId);
                            processSession(session);
                        } else if (oAdSessionView != "noWindowFocus") {
                            trackedIds.add(adSessionId);
                            viewsById.put(adSessionId, care);
                            reasons.put(adSessionId, oAdSessionView);
                        }
                    } else {
                        // With no ad view the session is still reported, with noAdView as its
                        // reason.
                        trackedIds.add(adSessionId);
                        reasons.put(adSessionId, "noAdView");
                    }
                }
            }

        }
    }

    /**
     * Returns true when the view lacks window focus and markFocusSeen has set its cache entry to
     * true; a focused view clears its entry. Example: unfocused first check stores false and
     * returns false, markFocusSeen then stores true, and the next unfocused check returns true
     * until focus returns.
     */
    public final Boolean checkWindowFocus(View view) {
        if (view.hasWindowFocus()) {
            focusCache.remove(view);
            return false;
        } else {
            Boolean focused;
            if (focusCache.containsKey(view)) {
                focused = (Boolean) focusCache.get(view);
                return focused;
            } else {
                focusCache.put(view, false);
                return false;
            }
        }
    }

    /**
     * Walks from the view up through each View parent and returns the first tag found; when none
     * is found, every view on that path joins parentViews and null is returned, so views under a
     * tagged ancestor are not marked as parents.
     */
    public final String checkAttachment(View view) {
        if (!view.isAttachedToWindow())
            return "notAttached";

        if (checkWindowFocus(view))
            return "noWindowFocus";

        HashSet visited = new HashSet();
        for (View current = view; current != null; ) {
            String adSessionTag = ExtractorRequests.getTag(current);
            if (adSessionTag != null)
                return adSessionTag;

            visited.add(current);
            ViewParent parent = current.getParent();
            if (parent instanceof View)
                current = (android.view.View) parent;
            else
                current = null;
        }

        parentViews.addAll(visited);
        return null;

    }

    public ViewType getViewType(View view) {
        if (parentViews.contains(view)) {
            return ViewType.PARENT_VIEW;
        } else {
            return obstructionDetected ? ViewType.OBSTRUCTION_VIEW : ViewType.UNDERLYING_VIEW;
        }
    }

    /**
     * Returns true when the view has no focus cache entry; otherwise marks the entry true and
     * returns false, which lets the next checkWindowFocus report noWindowFocus while the view
     * stays unfocused.
     */
    public boolean markFocusSeen(View view) {
        if (focusCache.containsKey(view)) {
            focusCache.put(view, true);
            return false;
        } else {
            return true;

        }
    }

    public void setObstructed() {
        obstructionDetected = true;
    }

    /**
     * Returns and forgets the source stored for a view, so it is applied at most once per pass.
     */
    public AdViewSource removeSession(View view) {
        AdViewSource info = (AdViewSource) viewSessions.get(view);
        if (info != null) {
            viewSessions.remove(view);
        }

        return info;
    }

    /**
     * Source node and child list for a view; the tracker writes it into the view's JSON through
     * JsonUtils.putSource.
     */
    public static abstract class AdViewSource {
        public abstract ViewNodeInfo getSource();
        public abstract ArrayList getChildren();
    }

    public final void processSession(NativeAdSession session) {
        for (Object viewRef : session.getViewRefs()) {
            android.support.v4.media.O8u3007oO8u300788_2.O8〇oO8〇88(viewRef);
            notifyWith(null, session);
        }
    }

    public final void notifyWith(ViewNodeInfo notifier, NativeAdSession session) {
        throw null;
    }

    public String getReason(String adSessionId) {
        return (String) reasons.get(adSessionId);
    }

    /**
     * Resets per-pass state; focusCache is kept so focus history carries into the next pass.
     */
    public void clear() {
        viewIds.clear();
        viewSessions.clear();
        viewsById.clear();
        parentViews.clear();
        noInfoIds.clear();
        trackedIds.clear();
        reasons.clear();
        obstructionDetected = false;
    }

    public HashSet getTrackedIds() {
        return trackedIds;
    }

    public HashSet getNoInfoIds() {
        return noInfoIds;
    }

}
