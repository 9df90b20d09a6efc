/*
 * Holds what JSON-sending tasks share: the payload, its send time and a private copy of the tag
 * set, so later edits to the caller's set leave it unchanged.
 */
package app.task;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class BaseSendTask extends BaseTask {
    public final HashSet tags;
    public final JSONObject json;
    public final long sendTime;

    public BaseSendTask(BaseTask.JsonSource source, HashSet pSet, JSONObject jSONObject, long timestamp) {
        super(source);
        this.tags = new HashSet(pSet);
        this.json = jSONObject;
        this.sendTime = timestamp;
    }
}
