/*
 * Holds the int ids of two menu resources, which MenuInflater.inflate takes.
 */
package com.renbevo.mp3.musicdownloader;

public final class R$menu {
    public static final int activity_main_drawer = 2131623936;
    public static final int main = 2131623938;

    private R$menu() {
    }
}
