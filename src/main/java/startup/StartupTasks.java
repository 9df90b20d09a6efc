package startup;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Work the application does once at start before its screens run: the utility library that
 * settings, toasts and screen helpers go through is bound to this application.
 */
public class StartupTasks {

    private static StartupTasks instance;

    public static synchronized StartupTasks getInstance() {
        if (instance == null) {
            instance = new StartupTasks();
        }
        return instance;
    }

    public void init(Application application) {
        Utils.init(application);
    }
}
