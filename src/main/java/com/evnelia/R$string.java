/*
 * Holds the string resource ID for the application name.
 */
package com.evnelia;

public final class R$string
{
    public static final int app_name = 2131886179;
    
    private R$string() {
    }
}
