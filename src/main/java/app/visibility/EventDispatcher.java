/*
 * Turns visibility snapshots into queued work. Each send method wraps its JSON tree, target id set
 * and nanosecond timestamp in a task that also carries this dispatcher, and enqueues it. The
 * dispatcher also exposes rootData through the JsonHolder listener getter and setter.
 */
package app.visibility;

import app.tasks.ClearEventTask;
import app.tasks.JsonHolder;
import app.tasks.SendAdEventTask;
import app.tasks.SendEventTask;
import app.tasks.TaskQueue;

import java.util.HashSet;

import org.json.JSONObject;

public class EventDispatcher implements JsonHolder.JsonHolderListener {
    public final TaskQueue queue;
    public JSONObject rootData;

    @Override
    public JSONObject getData() {
        return this.rootData;
    }

    @Override
    public void setData(JSONObject jSONObject) {
        this.rootData = jSONObject;
    }

    public EventDispatcher(TaskQueue taskQueue) {
        this.queue = taskQueue;
    }

    /**
     * Each call enqueues one new task; calls are never merged, so two calls in one pass produce
     * two tasks.
     */
    public void sendAdEvent(JSONObject jSONObject, HashSet hashSet, long j) {
        this.queue.enqueue(new SendAdEventTask(this, hashSet, jSONObject, j));
    }

    public void sendEvent(JSONObject jSONObject, HashSet hashSet, long j) {
        this.queue.enqueue(new SendEventTask(this, hashSet, jSONObject, j));
    }

    public void sendClear() {
        this.queue.enqueue(new ClearEventTask(this));
    }
}
