/*
 * Warms Glide's cache with every non-empty image URL from the referrer stream in MAUDIO.config,
 * using the MAUDIO instance as context. It returns early when no stream is set, and it catches any
 * Throwable, so preload failures never reach the caller.
 */
package com.renbevo.mp3.musicdownloader.referrer;

import android.text.TextUtils;

import velvevo.MAUDIO;

import com.bumptech.glide.Glide;

import java.util.List;

public class ReferrerUtil {
    public static void preloadImage() {
        try{
            ReferrerStream stream = MAUDIO.config.getUseReferrer();
            if (stream == null) {
                return;
            }
            List<String> allImages = stream.getAllImage();
            for (String url : allImages) {
                if (!TextUtils.isEmpty(url)) {
                    Glide.with(MAUDIO.getInstance())
                            .load(url)
                            .preload();
                }
            }
        }catch (Throwable t){

        }

    }

    private static void checkadmob() {
    }
}
