/*
 * Reports a JSON payload to matching resumed ad sessions without comparing it with the source or
 * storing it there. The background step only serializes the payload. finish then calls
 * onJsonReported with sendTime on each resumed page whose ad session id is in tags, before the
 * base finish.
 */
package app.task;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import adsession.NativeAdSession;
import app.foreground.PageRegistry;

public class ReportTask extends BaseSendTask {
    public ReportTask(BaseTask.JsonSource jSONSource, HashSet pSet, JSONObject jSONObject, long timestamp) {
        super(jSONSource, pSet, jSONObject, timestamp);
    }

    @Override
    public void onPostExecute(Object str) {
        finish((String) str);
    }

    @Override
    public void finish(String str) {
        // Observers are notified whatever the string holds, with no emptiness check.
        notifyObservers(str);
        super.finish(str);
    }

    @Override
    public String doInBackground(Object[] objArr) {
        return this.json.toString();
    }

    public final void notifyObservers(String str) {
        PageRegistry ownerPool = PageRegistry.getInstance();
        if (ownerPool != null) {
            Iterator it2 = ((Collection) ownerPool.getResumedPages()).iterator();
            while (it2.hasNext()) {
                NativeAdSession product = (NativeAdSession) it2.next();
                if (this.tags.contains(product.getAdSessionId())) {
                    product.getEventSender().onJsonReported(str, this.sendTime);
                }
            }
        }
    }
}
