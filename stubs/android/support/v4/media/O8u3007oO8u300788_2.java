// Stand-in for the R8 synthetic outline helper that R8 put in this borrowed package: it stands for a
// cast to a class that has no instances left, so any non-null value fails the cast.
package android.support.v4.media;

public final class O8u3007oO8u300788_2 {

    public static void O8〇oO8〇88(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
