/*
 * Holds the style ID passed to the loading dialog when it is created.
 */
package com.evnelia;

public final class R$style
{
    public static final int mdaloadingdialog = 2131952425;
    
    private R$style() {
    }
}
