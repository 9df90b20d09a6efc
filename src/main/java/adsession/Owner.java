/*
 * Lists the possible owners of events, each holding a lowercase label that toString returns.
 */
package adsession;

public enum Owner {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    public final String label;

    private Owner(final String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
