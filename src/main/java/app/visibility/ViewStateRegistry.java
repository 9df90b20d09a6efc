/*
 * Collects one pass of visibility state for the ad sessions of resumed pages. scanViews files each
 * active session as visible or pending. A visible session records its ad view, the ad view's whole
 * ancestor chain as parent views, and a ViewRecord for each tracked node. A pending session
 * records a reason. A tree walk then consumes entries through the remove methods, and clear()
 * resets everything for the next pass except focusChecked, which carries focus history across
 * passes.
 */
package app.visibility;

import app.util.ExtractorRequests;

import app.foreground.PageRegistry;
import app.foreground.ViewNodeInfo;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.session.AdSession;

public class ViewStateRegistry {
    /**
     * Set by setObstructed once an ad view is reached; from then on, views outside parentViews
     * classify as OBSTRUCTION_VIEW rather than UNDERLYING_VIEW.
     */
    public boolean obstructed;
    /**
     * Ad view to ad id, filled only for visible sessions and emptied entry by entry as the walk
     * reaches each ad view.
     */
    public final HashMap viewToId = new HashMap();
    public final HashMap viewRecords = new HashMap();
    /**
     * Ad id to ad view, filled only for pending sessions that have a view; a "noAdView" session
     * has no entry, so getViewById returns null for it.
     */
    public final HashMap idToView = new HashMap();
    public final HashSet parentViews = new HashSet();
    public final HashSet visibleIds = new HashSet();
    public final HashSet pendingIds = new HashSet();
    public final HashMap reasons = new HashMap();
    /**
     * Weak keys let entries disappear with their views. A value is FALSE after a view's first
     * unfocused check and TRUE once markChecked has seen the view.
     */
    public final Map focusChecked = new WeakHashMap();

    public HashSet getPendingIds() {
        return this.pendingIds;
    }

    public HashSet getVisibleIds() {
        return this.visibleIds;
    }

    public View getViewById(String str) {
        return (View) this.idToView.get(str);
    }

    public String removeViewId(View view) {
        if (this.viewToId.size() == 0) {
            return null;
        }
        String str = (String) this.viewToId.get(view);
        if (str != null) {
            this.viewToId.remove(view);
        }
        return str;
    }

    /**
     * Only adds to the collections, so the previous pass must have called clear(). Inactive
     * sessions are skipped entirely and appear in neither set.
     */
    public void scanViews() {
        PageRegistry instance = PageRegistry.getInstance();
        if (instance != null) {
            for (AdSession adSession : (Collection<AdSession>) instance.getResumedPages()) {
                View adView = adSession.getAdView();
                if (adSession.isActive()) {
                    String adId = adSession.getAdId();
                    if (adView != null) {
                        String findWindowState = findWindowState(adView);
                        if (findWindowState == null) {
                            this.visibleIds.add(adId);
                            this.viewToId.put(adView, adId);
                            registerAdViews(adSession);
                        } else if (findWindowState != "noWindowFocus") {
                            this.pendingIds.add(adId);
                            this.idToView.put(adId, adView);
                            this.reasons.put(adId, findWindowState);
                        }
                    } else {
                        this.pendingIds.add(adId);
                        this.reasons.put(adId, "noAdView");
                    }
                }
            }
        }
    }

    // Walks up the hierarchy; the first reported state is returned, otherwise the whole chain is kept as parent views.
    public final String findWindowState(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        if (checkFocus(view).booleanValue()) {
            return "noWindowFocus";
        }
        // Collected locally so an early return leaves parentViews untouched.
        HashSet hashSet = new HashSet();
        while (view != null) {
            String str = ExtractorRequests.getWindowState(view);
            if (str != null) {
                return str;
            }
            hashSet.add(view);
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        this.parentViews.addAll(hashSet);
        return null;
    }

    /**
     * Trace for a view that stays unfocused: on pass 1 it has no entry, so FALSE is stored and
     * returned and the ad counts as visible. The walk's markChecked then stores TRUE. On pass 2
     * TRUE is returned, so findWindowState reports "noWindowFocus". Gaining focus at any point
     * deletes the entry and restarts this sequence.
     */
    public final Boolean checkFocus(View view) {
        if (view.hasWindowFocus()) {
            this.focusChecked.remove(view);
            return Boolean.FALSE;
        } else if (this.focusChecked.containsKey(view)) {
            return (Boolean) this.focusChecked.get(view);
        } else {
            Map map = this.focusChecked;
            Boolean bool = Boolean.FALSE;
            map.put(view, bool);
            return bool;
        }
    }

    /**
     * Parent views take precedence over the obstructed flag, so ancestors of an ad view stay
     * PARENT_VIEW for the whole walk.
     */
    public ViewType getViewType(View view) {
        if (this.parentViews.contains(view)) {
            return ViewType.PARENT_VIEW;
        }
        return this.obstructed ? ViewType.OBSTRUCTION_VIEW : ViewType.UNDERLYING_VIEW;
    }

    public final void registerAdViews(AdSession adSession) {
        for (ViewNodeInfo next : (List<ViewNodeInfo>) adSession.getViewNodes()) {
            addViewRecord(next, adSession);
        }
    }

    /**
     * A node whose weakly held view has been collected is skipped. A view tracked by several
     * sessions gets one record holding all their ids, in scan order and with duplicates kept.
     */
    public final void addViewRecord(ViewNodeInfo viewNodeInfo, AdSession adSession) {
        View view = (View) viewNodeInfo.getViewWrapper().get();
        if (view != null) {
            ViewRecord viewRecord = (ViewRecord) this.viewRecords.get(view);
            if (viewRecord != null) {
                viewRecord.addId(adSession.getAdId());
            } else {
                this.viewRecords.put(view, new ViewRecord(viewNodeInfo, adSession.getAdId()));
            }
        }
    }

    /**
     * One tracked view and the ids of every visible session that registered it.
     */
    public static class ViewRecord {
        public final ArrayList ids = new ArrayList();
        public final ViewNodeInfo view;

        public ViewRecord(ViewNodeInfo viewNodeInfo, String str) {
            this.view = viewNodeInfo;
            addId(str);
        }

        public ViewNodeInfo getView() {
            return this.view;
        }

        public ArrayList getIds() {
            return this.ids;
        }

        public void addId(String str) {
            this.ids.add(str);
        }
    }

    /**
     * Returns true for a view with no focus entry. Otherwise it returns false and sets the entry
     * to TRUE, which makes the next unfocused checkFocus report no focus.
     */
    public boolean markChecked(View view) {
        if (!this.focusChecked.containsKey(view)) {
            return true;
        }
        this.focusChecked.put(view, Boolean.TRUE);
        return false;
    }

    public void setObstructed() {
        this.obstructed = true;
    }

    /**
     * Removal means each record is reported at most once per pass, even if the walk reaches the
     * view again.
     */
    public ViewRecord removeViewRecord(View view) {
        ViewRecord viewRecord = (ViewRecord) this.viewRecords.get(view);
        if (viewRecord != null) {
            this.viewRecords.remove(view);
        }
        return viewRecord;
    }

    public String getReason(String str) {
        return (String) this.reasons.get(str);
    }

    /**
     * focusChecked is deliberately left intact so focus history survives into the next scan.
     */
    public void clear() {
        this.viewToId.clear();
        this.viewRecords.clear();
        this.idToView.clear();
        this.parentViews.clear();
        this.visibleIds.clear();
        this.pendingIds.clear();
        this.reasons.clear();
        this.obstructed = false;
    }
}
