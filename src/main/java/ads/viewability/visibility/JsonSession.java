/*
 * Holds the latest JSON payload for a session and hands snapshot, summary and refresh work to a
 * TaskExecutor. Each submit builds a task that receives this session, typed as its
 * JsonDataSource.Holder, along with the given payload, session ids and timestamp, and jsonData is
 * read and replaced through the holder getter and setter.
 */
package ads.viewability.visibility;

import java.util.HashSet;

import org.json.JSONObject;

import tasks.JsonDataSource;
import tasks.RefreshTask;
import tasks.SnapshotTask;
import tasks.SummaryTask;
import tasks.TaskExecutor;

public class JsonSession implements JsonDataSource.Holder {

    public final TaskExecutor executor;
    public JSONObject jsonData;

    public JsonSession(TaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public JSONObject getJsonData() {
        return jsonData;
    }

    @Override
    public void setJsonData(JSONObject jsonData) {
        this.jsonData = jsonData;
    }

    public void submitSnapshot(JSONObject jsonData, HashSet adSessionIds, long timestamp) {
        executor.submit(new SnapshotTask(this, adSessionIds, jsonData, timestamp));
    }

    public void submitSummary(JSONObject jsonData, HashSet currentAdSessionIds, long timestamp) {
        executor.submit(new SummaryTask(this, currentAdSessionIds, jsonData, timestamp));
    }

    public void submitRefresh() {
        executor.submit(new RefreshTask(this));
    }
}
