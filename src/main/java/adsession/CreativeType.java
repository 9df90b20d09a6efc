/*
 * Lists the kinds of ad creative, each holding a lowercase label that toString returns.
 */
package adsession;

public enum CreativeType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    public final String label;

    private CreativeType(final String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
