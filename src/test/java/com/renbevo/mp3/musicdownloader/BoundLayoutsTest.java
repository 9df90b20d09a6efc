/*
 * Inflates every layout id keyed in the app's and the framework's DataBinderMapperImpl tables
 * through DataBindingUtil. Each must yield a binding whose class name matches the layout name.
 * Failures are collected instead of thrown, and each one must end in a ClassCastException. The
 * test then pins the exact list of failing layouts and the number that succeeded.
 */
package com.renbevo.mp3.musicdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Each layout that the app's binder mappers list inflates through its binding class, but the three
 * that hold the mini player aaudio.VELVEVO: it binds its row with DataBindingUtil.bind(View), which
 * the mapper's hidden tag keys resolve to another layout (README, "Where jobs stop").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoundLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesThroughItsBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (SparseIntArray layouts : new SparseIntArray[]{DataBinderMapperImpl.layoutCodes,
                com.framework.DataBinderMapperImpl.layoutIndexes}) {
            for (int i = 0; i < layouts.size(); i++) {
                int layoutId = layouts.keyAt(i);
                String name = activity.getResources().getResourceEntryName(layoutId);
                try {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                    // Binding class names are the layout name in camel case without underscores,
                    // so activity_main gives ActivityMainBinding, which lowercases to
                    // activitymainbinding and starts with activitymain.
                    assertTrue(name, binding.getClass().getSimpleName().toLowerCase()
                            .startsWith(name.replace("_", "")));
                    count++;
                } catch (RuntimeException | AssertionError e) {
                    failed.add(name);
                    // Walks to the innermost cause, so a ClassCastException counts even when it
                    // arrives wrapped in other exceptions.
                    Throwable cause = e;
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    assertTrue(name + ": " + e, cause instanceof ClassCastException);
                }
            }
        }
        assertEquals(List.of("activity_album_detail", "activity_audio_play_list_detail", "activity_main"), failed);
        // The count spans both mappers, so adding a layout to either table or removing one from it
        // changes this total.
        assertEquals(58, count);
    }
}
