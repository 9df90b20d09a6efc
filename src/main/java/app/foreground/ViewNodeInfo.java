/*
 * Immutable record of a view, wrapped in a ViewReference, together with its class name, an
 * ExtractorRequests object and a tag.
 */
package app.foreground;

import android.view.View;

import viewref.ViewReference;
import session.ExtractorRequests;

public class ViewNodeInfo {
    public final ViewReference viewWrapper;
    public final String className;
    public final ExtractorRequests tracker;
    public final String tag;

    public ViewNodeInfo(final View view, final ExtractorRequests tracker, String tag) {
        this.viewWrapper = new ViewReference(view);
        // Read once here and requires a non-null view; getCanonicalName gives null for anonymous
        // or local classes.
        this.className = view.getClass().getCanonicalName();
        this.tracker = tracker;
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

    public ViewReference getViewWrapper() {
        return this.viewWrapper;
    }

    public ExtractorRequests getTracker() {
        return this.tracker;
    }

    public String getClassName() {
        return this.className;
    }
}
