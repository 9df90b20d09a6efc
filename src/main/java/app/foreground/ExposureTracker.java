/*
 * Ties exposure measurement to page and foreground state. A ratio monitor built in init reports
 * values through onRatioChanged, which stores each one and forwards it to every resumed page.
 * start hooks this tracker to ViewFocusMonitor and starts that monitor, VisibilityTracker and the
 * ratio monitor. Foreground changes then start or stop VisibilityTracker. init must run before
 * start or stop, as both use the monitor it creates.
 */
package app.foreground;

import android.content.Context;
import android.os.Handler;

import java.util.Collection;
import java.util.Iterator;

import ads.viewability.visibility.VisibilityTracker;
import adsession.NativeAdSession;
import exposure.ExposureCallback;
import exposure.ExposureMonitor;
import exposure.RatioListener;
import exposure.Settings;
import exposure.ViewSource;

public class ExposureTracker implements ActivityLifecycleTracker.ForegroundListener, RatioListener {

    public static ExposureTracker instance;
    public final ViewSource viewSource;
    public final Settings settings;
    public ExposureMonitor monitor;

    public PageRegistry pageRegistry;

    public float ratio = 0;

    /**
     * Created on first call with new Settings and ViewSource.
     */
    public static ExposureTracker getInstance(){
        if(ExposureTracker.instance == null){
            Settings settings = new Settings();
            ViewSource viewSource = new ViewSource();
            ExposureTracker.instance = new ExposureTracker(viewSource, settings);
        }
        return ExposureTracker.instance;
    }

    public final PageRegistry getPageRegistry() {
        if (pageRegistry == null) {
            this.pageRegistry = PageRegistry.getInstance();
        }
        return pageRegistry;
    }

    public void stop(){
        VisibilityTracker.getInstance().reset();
        // Resetting ViewFocusMonitor deactivates it and drops this tracker as its listener, so
        // foreground changes stop reaching it until start runs again.
        ViewFocusMonitor.getInstance().reset();
        this.monitor.stop();
    }

    public float getRatio(){
        return this.ratio;
    }

    @Override
    public void onRatioChanged(float ratio) {
        // Kept for getRatio; pages resumed later do not receive it from here.
        this.ratio = ratio;
        Collection pages = this.getPageRegistry().getResumedPages();
        Iterator iterator = pages.iterator();

        while(iterator.hasNext()) {
            NativeAdSession page = (NativeAdSession)iterator.next();
            page.getEventSender().setRatio(ratio);
        }
    }

    @Override
    public void onForegroundChanged(boolean isForeground){
        if(isForeground){
            VisibilityTracker.getInstance().start();
        } else {
            VisibilityTracker.getInstance().stop();
        }
    }

    public ExposureTracker(ViewSource viewSource, Settings settings){
        this.viewSource = viewSource;
        this.settings = settings;
    }

    public void init(Context context){
        ExposureCallback callback = this.settings.getCallback();
        // The no-argument Handler binds to the calling thread's Looper, so init needs a thread
        // that has one.
        this.monitor = this.viewSource.createMonitor(new Handler(), context, callback, this);
    }

    public void start(){
        // The listener is set first so that changes after start reach this tracker.
        // VisibilityTracker is started whatever the current foreground state is.
        ViewFocusMonitor.getInstance().setListener(this);
        ViewFocusMonitor.getInstance().start();
        VisibilityTracker.getInstance().start();
        this.monitor.start();
    }
}
