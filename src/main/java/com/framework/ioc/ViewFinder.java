package com.framework.ioc;

import android.app.Activity;
import android.view.View;

/**
 * Finds views by id in an activity or under a view, for ViewInject.
 */
public class ViewFinder {
    private Activity activity;
    private View view;

    public ViewFinder(Activity activity) {
        this.activity = activity;
    }

    public ViewFinder(View view) {
        this.view = view;
    }

    public View findViewById(int id) {
        return activity != null ? activity.findViewById(id) : view.findViewById(id);
    }
}
