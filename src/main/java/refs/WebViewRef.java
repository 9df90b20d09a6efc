/*
 * Weak WebView reference; get() yields null once the WebView is collected.
 */
package refs;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewRef<T extends WebView> extends WeakReference<T>{

	public WebViewRef(T referent) {
		super(referent);
	}

}
