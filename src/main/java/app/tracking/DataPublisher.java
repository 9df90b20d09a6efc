/*
 * Turns each finished measurement into a task on a TaskQueue. A ReportTask carries one ad's view
 * data, a NotifyTask carries the root report, and an EmptyTask covers the case with nothing to
 * report. Each task receives this publisher.
 */
package app.tracking;

import app.task.BaseTask;
import app.task.EmptyTask;
import app.task.NotifyTask;
import app.task.ReportTask;
import app.task.TaskQueue;

import java.util.HashSet;

import org.json.JSONObject;

public class DataPublisher implements BaseTask.JsonSource {
    public final TaskQueue dispatcher;
    /**
     * Shared with the tasks this publisher enqueues, which read and replace it through getJson and
     * setJson.
     */
    public JSONObject pendingData;

    @Override
    public JSONObject getJson() {
        return pendingData;
    }

    @Override
    public void setJson(JSONObject obj) {
        pendingData = obj;
    }

    public DataPublisher(TaskQueue queue) {
        dispatcher = queue;
    }

    public void publishViewData(JSONObject obj, HashSet<String> adIds, long timestamp) {
        dispatcher.enqueue(new ReportTask(this, adIds, obj, timestamp));
    }

    public void publishRootData(JSONObject obj, HashSet<String> adIds, long timestamp) {
        dispatcher.enqueue(new NotifyTask(this, adIds, obj, timestamp));
    }

    public void publishEmpty() {
        dispatcher.enqueue(new EmptyTask(this));
    }

}
