/*
 * Static entry point that forwards to one shared Initializer.
 */
package app.init;

import android.content.Context;

/**
 * 此类是这个框架的引导类。
 */
abstract public class Bootstrap {

    /**
     * Public and non-final, so init and isInitialized both act on whichever instance is assigned
     * here.
     */
    public static Initializer initializer = new Initializer();

    /**
     * 初始化
     * @param c 上下文
     */
    public static void init(Context c) {
        // The application context is passed on, never the caller's own context.
        initializer.initialize(c.getApplicationContext());
    }

    /**
     * 判断初始化
     * @return 是否初始化
     */
    public static boolean isInitialized() {
        return initializer.isInitialized();
    }

}
