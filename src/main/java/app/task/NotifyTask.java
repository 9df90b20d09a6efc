/*
 * Stores a JSON payload in the source and, when it differs from what was stored, tells matching
 * resumed ad sessions that it changed. doInBackground compares and stores. onPostExecute passes
 * the result to finish, which notifies sessions whose ids are in tags and then runs the base
 * finish.
 */
package app.task;

import android.text.TextUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import json.JsonCompare;
import adsession.NativeAdSession;
import app.foreground.PageRegistry;

public class NotifyTask extends BaseSendTask {
    public NotifyTask(BaseTask.JsonSource jSONSource, HashSet pSet, JSONObject jSONObject, long timestamp) {
        super(jSONSource, pSet, jSONObject, timestamp);
    }

    @Override
    public void onPostExecute(Object str) {
        finish((String) str);
    }

    @Override
    public void finish(String str) {
        // A null result from an unchanged payload skips notification, but super.finish still runs.
        if (!TextUtils.isEmpty(str)) {
            notifyOwners(str);
        }
        super.finish(str);
    }

    @Override
    public String doInBackground(Object[] objArr) {
        // Nothing to store or report when the source already holds this JSON
        if (JsonCompare.isEqual(this.json, this.source.getJson())) {
            return null;
        }
        this.source.setJson(this.json);
        return this.json.toString();
    }

    public final void notifyOwners(String str) {
        PageRegistry ownerPool = PageRegistry.getInstance();
        if (ownerPool != null) {
            Iterator it2 = ((Collection) ownerPool.getResumedPages()).iterator();
            while (it2.hasNext()) {
                NativeAdSession product = (NativeAdSession) it2.next();
                // Only resumed pages whose ad session id is in tags get the change, stamped with
                // sendTime.
                if (this.tags.contains(product.getAdSessionId())) {
                    product.getEventSender().onJsonChanged(str, this.sendTime);
                }
            }
        }
    }
}
