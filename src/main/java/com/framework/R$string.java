/*
 * Resource ids of string resources; the text is read at runtime with getString using one of these
 * ids.
 */
package com.framework;

public final class R$string {
    public static final int digits = 2131886238;
    public static final int get_code = 2131886285;
    public static final int must_not_null = 2131886386;
    public static final int no_network_hint = 2131886394;

    private R$string() {
    }
}
