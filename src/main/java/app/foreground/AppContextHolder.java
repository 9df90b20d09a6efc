/*
 * Process-wide holder for one application Context.
 */
package app.foreground;

import android.content.Context;

public class AppContextHolder {
    public static AppContextHolder instance = new AppContextHolder();

    public Context context;

    public static AppContextHolder getInstance(){
        return instance;
    }

    public Context getContext(){
        return context;
    }

    public void setContext(Context context) {
        // Keeps the application context of whatever is passed in; null clears the holder.
        this.context = context != null ? context.getApplicationContext() : null;
    }
}
