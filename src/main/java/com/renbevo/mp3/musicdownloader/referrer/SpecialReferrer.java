/*
 * A BaseReferrer subtype that adds a public times field, which starts at 4.
 */
package com.renbevo.mp3.musicdownloader.referrer;

public class SpecialReferrer extends BaseReferrer {
    public int times = 4;
}
