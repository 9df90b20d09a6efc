package viewref;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Provides a weak reference to a View object.
 */
public class ViewReference extends WeakReference<View> {
    /**
     * Holding the view weakly lets it be collected while still referenced here.
     */
    public ViewReference(View referent) {
        super(referent);
    }
}
