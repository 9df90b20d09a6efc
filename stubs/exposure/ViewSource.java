// Stand-in for the Open Measurement SDK's device-volume observer factory (not served).
package exposure;

import android.content.Context;
import android.os.Handler;

public class ViewSource {

    public ExposureMonitor createMonitor(Handler handler, Context context, ExposureCallback callback, RatioListener listener) {
        return new ExposureMonitor(handler, context, callback, listener);
    }
}
