/*
 * Lists device kinds, each holding a lowercase label that toString returns in place of its name.
 */
package adsession;

public enum DeviceType {
    CTV("ctv"),
    MOBILE("mobile"),
    OTHER("other");

    public final String label;

    private DeviceType(final String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
