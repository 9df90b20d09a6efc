/*
 * Holds four ThreadLocal slots created at class load, with a constant flag that reports the pool
 * as disabled.
 */
package app.time;

public abstract class ThreadLocalPool {
    public static final boolean enabled = false;

    public static final ThreadLocal[] threadLocals;

    public static final boolean isEnabled() {
        return enabled;
    }

    static {
        // All four slots are created eagerly, each reading null per thread until set.
        threadLocals = new ThreadLocal[4];
        int i = 0;
        while (i < 4) {
            threadLocals[i] = new ThreadLocal();
            ++i;
        }
    }
}
