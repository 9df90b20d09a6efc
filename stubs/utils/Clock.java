// Stand-in for the Open Measurement SDK's clock (not served): monotonic time in nanoseconds.
package utils;

public final class Clock {

    public static long now() {
        return System.nanoTime();
    }
}
