/*
 * Specialises the foreground tracker for ad pages. Each change is pushed to every registered page,
 * not only resumed ones. A resumed page whose ad view has window focus counts as foreground even
 * when the process importance does not.
 */
package app.foreground;

import android.view.View;

import java.util.Collection;
import java.util.Iterator;

import adsession.NativeAdSession;

public class ViewFocusMonitor extends ActivityLifecycleTracker {
    public static ViewFocusMonitor instance = new ViewFocusMonitor();

    public static ViewFocusMonitor getInstance(){
        return instance;
    }

    @Override
    public void notifyForegroundChanged(boolean foreground){
        Collection adSession = PageRegistry.getInstance().getAllPages();
        Iterator iterator = adSession.iterator();

        while(iterator.hasNext()) {
            NativeAdSession page = (NativeAdSession)iterator.next();
            page.getEventSender().setForeground(foreground);
        }
    }

    @Override
    public boolean hasFocusedView(){
        Collection adSession = PageRegistry.getInstance().getResumedPages();
        Iterator iterator = adSession.iterator();

        while(iterator.hasNext()) {
            NativeAdSession page = (NativeAdSession)iterator.next();
            View view = page.getAdView();
            // The first focused view ends the search; with no resumed pages the result is false.
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }

        return false;
    }
}
