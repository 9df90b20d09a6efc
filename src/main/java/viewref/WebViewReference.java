package viewref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Provides a reference to a WebView object.
 */
public class WebViewReference extends WeakReference<WebView> {
    /**
     * The WebView stays collectable; get() returns null once it has been collected.
     */
    public WebViewReference(WebView referent) {
        super(referent);
    }
}
