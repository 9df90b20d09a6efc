/*
 * Shows a no-network hint bar that hides itself while NetworkUtils reports a connection, and opens
 * wireless settings when the bar is tapped. Attaching to a window registers a connectivity
 * broadcast receiver and a lifecycle observer on the host activity, and detaching removes both. A
 * broadcast and an ON_RESUME both funnel through refreshVisibility into updateVisibility, so the
 * check runs in one place.
 */
package naudio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.NetworkUtils;
import com.framework.R;

public class NetworkHintView extends RelativeLayout {

    public NetworkReceiver networkReceiver;
    /**
     * Re-checks connectivity each time the host activity resumes, for example when returning from
     * the settings screen this hint opens; other lifecycle events are ignored.
     */
    public GenericLifecycleObserver lifecycleObserver = new GenericLifecycleObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            switch (event) {
                case ON_RESUME:
                    refreshVisibility(NetworkHintView.this);
                    break;
            }
        }
    };

    public NetworkHintView(Context context) {
        super(context);
        initView(context);
    }

    public NetworkHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NetworkHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any failure is swallowed, including the FragmentActivity cast, which runs after
        // registration; a non-FragmentActivity context therefore keeps the receiver but gets no
        // lifecycle observer.
        try {
            // A fresh receiver on each attach, kept in the field so detach unregisters that same
            // instance.
            networkReceiver = new NetworkReceiver();

            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            // From API 31 on, the receiver is registered with an explicit export flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                getContext().registerReceiver(networkReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                getContext().registerReceiver(networkReceiver, filter);
            }

            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        } catch (Throwable ignore) {
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Null only when the view is detached without ever having been attached.
        if (networkReceiver != null) {
            getContext().unregisterReceiver(networkReceiver);
        }
        // Matches the cast done on attach, so a context of another type skips removal instead of
        // throwing.
        if (getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
    }

    /**
     * Inflates the layout straight into this view; the rlNoNet child must exist there or the
     * listener call fails.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.network_hint_layout, this, true);
        findViewById(R.id.rlNoNet).setOnClickListener(NetworkHintView::openNetworkSettings);
    }

    /**
     * Inner class so it can reach the enclosing view; every broadcast triggers a fresh check
     * regardless of its extras.
     */
    public class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshVisibility(NetworkHintView.this);
        }
    }

    public static void refreshVisibility(NetworkHintView view) {
        view.updateVisibility();
    }

    public static void openNetworkSettings(View view) {
        NetworkUtils.openWirelessSettings();
    }

    /**
     * Nothing calls this during construction, so the view keeps its initial visibility until the
     * first broadcast or resume.
     */
    public final void updateVisibility() {
        // Hidden when NetworkUtils.isConnected() returns true, shown otherwise.
        setVisibility(NetworkUtils.isConnected() ? View.GONE : View.VISIBLE);
    }
}
