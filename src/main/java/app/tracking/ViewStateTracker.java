/*
 * Works out, on each poll, which tracked ads can be measured and why the others cannot. scanViews
 * walks the active markers from LoadingDialog. It puts each ad id into adIdsWithView or into
 * adIdsNoWindow with a reason. The visiting code then uses up the per-view maps through
 * removeAdIdForView, removeAdNode and classifyView. clearAll empties everything except focusCache
 * after each poll, so focus history carries over from one scan to the next.
 */
package app.tracking;

import registry.ExtractorRequests;
import registry.LoadingDialog;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import util.ViewUtils;

import session.TrackedView;

public class ViewStateTracker {
    /**
     * Maps an ad view to its ad id. It is filled only for ads that pass computeWindowState, and
     * entries are removed as the visitor meets each view.
     */
    public final HashMap adIdByView = new HashMap();
    public final HashMap nodesByView = new HashMap();
    public final HashMap viewsByAdId = new HashMap();
    /**
     * Every view on the parent chain of a passing ad view; classifyView reports these as
     * PARENT_VIEW.
     */
    public final HashSet parentViews = new HashSet();
    public final HashSet adIdsWithView = new HashSet();
    public final HashSet adIdsNoWindow = new HashSet();
    public final HashMap reasonByAdId = new HashMap();
    /**
     * Set once the visitor reaches a tracked ad view. Views classified after that count as
     * obstructions until clearAll.
     */
    public boolean hasObstruction;
    /**
     * Weak keys let entries disappear with their views. A stored true means the view was unfocused
     * when it was already reported once.
     */
    public final Map focusCache = new WeakHashMap();

    public View getViewByAdId(String id) {
        return (View) this.viewsByAdId.get(id);
    }

    /**
     * Removes the mapping as it returns it, so a view yields its id at most once per scan. Returns
     * null when the view is unmapped or the map is empty.
     */
    public String removeAdIdForView(View view) {
        if (adIdByView.size() == 0) {
            return null;
        } else {
            String id = (String) adIdByView.get(view);
            if (id != null) {
                adIdByView.remove(view);
            }

            return id;
        }
    }

    public abstract static class NodeSource {
        public abstract ArrayList getNodes();

        public abstract ExtractorRequests getNodeInfo();
    }

    /**
     * Does nothing when LoadingDialog has no instance, and skips inactive markers. A null view
     * records the reason "noAdView" without a viewsByAdId entry.
     */
    public void scanViews() {
        LoadingDialog o = LoadingDialog.getInstance();
        if (o != null) {
            Iterator iterator = o.getMarkers().iterator();

            while (iterator.hasNext()) {
                TrackedView ad = (TrackedView) iterator.next();
                View adView = ad.getView();
                if (!ad.isActive()) {
                    continue;
                }
                String adId = ad.getAdId();
                if (adView == null) {
                    adIdsNoWindow.add(adId);
                    this.reasonByAdId.put(adId, "noAdView");
                } else {
                    String reason = computeWindowState(adView);
                    if (reason == null) {
                        adIdsWithView.add(adId);
                        adIdByView.put(adView, adId);
                        attachAllNodes(ad);
                    } else if (reason != "noWindowFocus") {
                        adIdsNoWindow.add(adId);
                        viewsByAdId.put(adId, adView);
                        reasonByAdId.put(adId, reason);
                    }
                }
            }
        }

    }

    /**
     * Returns true only for an unfocused view whose cached entry markFocusChecked has set to true.
     * Example: an unfocused view is scanned and cached as false, so it is tracked. When the
     * visitor matches it, markFocusChecked stores true. On the next scan this returns true, and
     * computeWindowState answers "noWindowFocus". Regaining focus removes the entry and starts the
     * cycle again.
     */
    public final Boolean hasFocusCached(View view) {
        if (view.hasWindowFocus()) {
            focusCache.remove(view);
            return false;
        } else if (focusCache.containsKey(view)) {
            return (Boolean) focusCache.get(view);
        } else {
            focusCache.put(view, false);
            return false;
        }
    }

    /**
     * Membership in the parent chain wins over the obstruction flag.
     */
    public ViewType classifyView(View view) {
        return parentViews.contains(view)
                ? ViewType.PARENT_VIEW
                : hasObstruction
                ? ViewType.OBSTRUCTION_VIEW
                : ViewType.UNDERLYING_VIEW;
    }

    /**
     * Returns true when the view has no cache entry, which means it had focus at scan time.
     * Otherwise it sets the entry to true and returns false.
     */
    public boolean markFocusChecked(View view) {
        if (focusCache.containsKey(view)) {
            focusCache.put(view, true);
            return false;
        } else {
            return true;
        }
    }

    public void setObstructed() {
        hasObstruction = true;
    }

    /**
     * As with removeAdIdForView, each view's NodeSource is handed out at most once.
     */
    public NodeSource removeAdNode(View view) {
        NodeSource src = (NodeSource) nodesByView.get(view);
        if (src != null) {
            nodesByView.remove(view);
        }

        return src;
    }

    public String getReason(String id) {
        return (String) this.reasonByAdId.get(id);
    }

    /**
     * focusCache is left as it is, so focus history reaches the next scan.
     */
    public void clearAll() {
        adIdByView.clear();
        nodesByView.clear();
        viewsByAdId.clear();
        parentViews.clear();
        adIdsWithView.clear();
        adIdsNoWindow.clear();
        reasonByAdId.clear();
        hasObstruction = false;
    }


    /**
     * Returns the reason the view is not tracked, or null after recording its parent chain.
     */
    public final String computeWindowState(View view) {
        if (!view.isAttachedToWindow()) return "notAttached";
        if (Boolean.TRUE.equals(hasFocusCached(view))) return "noWindowFocus";
        // Climbs from the ad view to the root. The first view for which ViewUtils.getReason is
        // non-null ends the walk with that reason, and none of the chain is kept.
        HashSet<View> parents = new HashSet<>();
        while (view != null) {
            String adId = ViewUtils.getReason(view);
            if (adId != null) return adId;
            parents.add(view);
            ViewParent parent = view.getParent();
            view = (parent instanceof View) ? (View) parent : null;
        }
        // Parents are recorded only after the whole chain has passed.
        parentViews.addAll(parents);
        return null;
    }

    /**
     * Called once per scanned ad whose window state came back null, after its view was mapped to
     * its id.
     */
    public final void attachAllNodes(TrackedView ad) {
        for (Object node : ad.getNodes()) {
            android.support.v4.media.O8u3007oO8u300788_2.O8〇oO8〇88(node);
            attachNode(null, ad);
        }
    }

    public final void attachNode(ExtractorRequests info, TrackedView ad) {
        throw null;
    }

    /**
     * Returns the live set, not a copy, so clearAll empties what callers hold.
     */
    public HashSet getNoWindowAdIds() {
        return adIdsNoWindow;
    }

    public HashSet getAdIdsWithView() {
        return adIdsWithView;
    }

}
