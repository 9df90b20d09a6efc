/*
 * Adds nothing to BaseReferrer, so it serves only as a separate referrer type.
 */
package com.renbevo.mp3.musicdownloader.referrer;

public class ReferrerItem extends BaseReferrer {
}
