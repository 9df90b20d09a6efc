/*
 * Tracks whether the app is in the foreground from activity start and stop callbacks, and reports
 * each change to an overridable hook and an optional listener. Once registered on an Application,
 * a started activity sets the state to true. A stopped one recomputes it from the process
 * importance or from hasFocusedView, which subclasses can override. Changes are only reported
 * after start has set active; reset turns reporting off and drops the listener.
 */
package app.foreground;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public ForegroundListener listener;
    public boolean active;
    public boolean inForeground;

    public void registerCallbacks(Context context) {
        if(context instanceof Application) {
            ((Application)context).registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Empty hook for subclasses, called on each reported change and once from start.
     */
    public void notifyForegroundChanged(boolean foreground){}

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle){}

    @Override
    public void onActivityStarted(Activity activity) {
        this.setInForeground(true);
    }

    @Override
    public void onActivityResumed(Activity activity){}

    @Override
    public void onActivityPaused(Activity activity){}

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop may leave other activities visible, so the state is recomputed instead of forced
        // to false.
        this.setInForeground(this.computeForeground());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle){}

    @Override
    public void onActivityDestroyed(Activity activity){}

    /**
     * inForeground is left as it is; the next start recomputes it.
     */
    public void reset(){
        this.active = false;
        this.listener = null;
    }

    public boolean isInForeground(){
        return this.inForeground;
    }

    public final void setInForeground(boolean foreground){
        // Repeated values are ignored, so a second onActivityStarted in a row reports nothing.
        if(this.inForeground != foreground) {
            this.inForeground = foreground;
            // While inactive the new value is still stored, but neither the hook nor the listener
            // is told.
            if (!this.active) {
                return;
            }

            this.notifyForegroundChanged(foreground);
            ActivityLifecycleTracker.ForegroundListener listener = this.listener;
            if(listener != null) {
                listener.onForegroundChanged(foreground);
            }
        }

    }

    public void setListener(ActivityLifecycleTracker.ForegroundListener listener) {
        this.listener = listener;
    }

    /**
     * Process importance is checked first; hasFocusedView is only asked when the process is not at
     * foreground importance.
     */
    public final boolean computeForeground(){
        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        return this.getProcessInfo().importance == 100 ? true : this.hasFocusedView();
    }

    public ActivityManager.RunningAppProcessInfo getProcessInfo() {
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        return processInfo;
    }

    public boolean hasFocusedView(){
        return false;
    }

    /**
     * Unlike setInForeground, this calls the hook even when the value is unchanged, and never
     * calls the listener.
     */
    public void start(){
        this.active = true;
        this.inForeground = this.computeForeground();
        this.notifyForegroundChanged(this.inForeground);
    }

    public interface ForegroundListener {
        void onForegroundChanged(boolean foreground);
    }
}
