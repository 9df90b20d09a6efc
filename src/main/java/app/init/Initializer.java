/*
 * Runs a one-time startup sequence. Each call first checks the context, and only the first call,
 * while the flag is still false, sets the flag and hands the same context to each tracker, monitor
 * and context helper in a fixed order. After that, further calls only repeat the context check.
 */
package app.init;

import android.content.Context;

import util.ContextCache;
import util.ContextConfig;
import util.ContextRegistry;
import util.Validator;

import app.foreground.AppContextHolder;
import app.foreground.AppForegroundTracker;
import app.foreground.ExposureTracker;
import app.foreground.ViewFocusMonitor;

/**
 * 初始化主类。
 *
 */
public class Initializer {

    /**
     * 初始化检查
     */
    public boolean initialized;

    /**
     * 初始化操作
     * @param context 上下文
     */
    public void initialize(Context context) {

        // Placed before the flag test, so the check runs on every call, including repeated calls
        // after initialization.
        checkContext(context);

        // 检查是否初始化完成
        if (!isInitialized()) {

            // 设置已经初始化
            setInitialized(true);

            ExposureTracker.getInstance().init(context);

            ViewFocusMonitor.getInstance().registerCallbacks(context);

            ContextRegistry.register(context);

            ContextCache.init(context);

            ContextConfig.apply(context);

            AppContextHolder.getInstance().setContext(context);

            AppForegroundTracker.getInstance().init(context);
        }

    }

    public final void checkContext(Context context) {

        Validator.checkNotNull(context,
                "Application Context cannot be null");

    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public boolean isInitialized() {
        return initialized;
    }

}
