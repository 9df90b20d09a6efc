/*
 * Weak View reference; get() yields null once the view is collected.
 */
package refs;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewRef<T extends View> extends WeakReference<T>{

	public ViewRef(T referent) {
		super(referent);
	}

}
