/*
 * Keeps the time the app last came to the foreground and pushes it to every resumed ad page. It
 * listens to its own ActivityLifecycleTracker: init registers and starts that tracker once. Each
 * later false-to-true change then reads the clock and sends a copy of the date to the pages.
 */
package app.foreground;

import android.content.Context;

import java.util.Date;
import java.util.Iterator;

import time.Clock;
import adsession.NativeAdSession;

public class AppForegroundTracker implements ActivityLifecycleTracker.ForegroundListener {
    public static AppForegroundTracker instance = new AppForegroundTracker(new ActivityLifecycleTracker());
    public ActivityLifecycleTracker lifecycle;
    public boolean foreground;
    public boolean initialized;
    public Date lastUpdate;
    public Clock clock = new Clock();

    public static AppForegroundTracker getInstance() {
        return instance;
    }

    /**
     * Returns a copy so callers cannot change the stored date.
     */
    public Date getLastUpdate(){return this.lastUpdate != null ? (Date)lastUpdate.clone() : null;}

    @Override
    public void onForegroundChanged(boolean foreground) {
        // Refresh the timestamp only when the app comes to the foreground.
        if(!this.foreground && foreground){
            refreshTime();
        }
        this.foreground = foreground;
    }

    public AppForegroundTracker(ActivityLifecycleTracker lifecycle){
        this.lifecycle = lifecycle;
    }

    public void init(Context context){
        if(!initialized){
            lifecycle.registerCallbacks(context);
            lifecycle.setListener(this);
            lifecycle.start();
            // start does not call the listener, so the initial state is copied here.
            foreground = lifecycle.isInForeground();
            initialized = true;
        }
    }

    public final void dispatchUpdate(){
        if(initialized && lastUpdate != null) {
            Iterator iterator = PageRegistry.getInstance().getResumedPages().iterator();
            while (iterator.hasNext()) {
                NativeAdSession page = (NativeAdSession) iterator.next();
                page.getEventSender().updateTime(getLastUpdate());
            }
        }
    }

    public void refreshTime() {
        Date now = clock.now();
        // The time only moves forward; an equal or earlier clock reading leaves it unchanged and
        // sends nothing.
        if(lastUpdate == null || now.after(lastUpdate)){
            lastUpdate = now;
            dispatchUpdate();
        }
    }
}
