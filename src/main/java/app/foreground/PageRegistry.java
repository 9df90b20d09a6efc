/*
 * Keeps two lists of ad sessions, all known pages and resumed pages. It starts ExposureTracker
 * when the resumed list goes from empty to non-empty, and stops it when a removal empties that
 * list again.
 */
package app.foreground;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import adsession.AdSession;

public class PageRegistry {

    public static PageRegistry instance = new PageRegistry();
    public final ArrayList<AdSession> allPages = new ArrayList<AdSession>();
    public final ArrayList<AdSession> resumedPages = new ArrayList<AdSession>();

    public static PageRegistry getInstance(){
        return instance;
    }

    /**
     * Read-only view of the live list, not a copy.
     */
    public Collection<AdSession> getResumedPages() { return Collections.unmodifiableCollection(resumedPages); }

    public void addResumedPage(AdSession page) {

        boolean wasResumed = hasResumedPages();
        // The page is not added to allPages, and duplicates are kept.
        resumedPages.add(page);

        // The first resumed page starts exposure tracking.
        if (!wasResumed) {
            ExposureTracker.getInstance().start();
        }
    }

    public boolean hasResumedPages() {
        return resumedPages.size() > 0;
    }

    public Collection<AdSession> getAllPages() { return Collections.unmodifiableCollection(allPages); }
    /**
     * Registering a page here does not affect exposure tracking.
     */
    public void addPage(AdSession page) {
        allPages.add(page);
    }

    public void removePage(AdSession page) {
        boolean wasResumed = hasResumedPages();

        allPages.remove(page);
        // Each list drops only one occurrence of the page.
        resumedPages.remove(page);

        boolean nowResumed = hasResumedPages();

        // Removing the last resumed page stops exposure tracking.
        if (wasResumed && !nowResumed) {
            ExposureTracker.getInstance().stop();
        }
    }
}
