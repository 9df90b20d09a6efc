/*
 * Runs an AsyncTask on a given executor and, once it ends, calls the listener set by setListener,
 * if there is one.
 */
package app.task;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/**
 * AsyncTask that reports its completion to a listener.
 */
public abstract class BaseTask extends AsyncTask {
    public TaskListener listener;
    public final JsonSource source;

    public interface JsonSource {
        JSONObject getJson();

        void setJson(JSONObject jSONObject);
    }

    public interface TaskListener {
        void onTaskDone(BaseTask task);
    }

    public BaseTask(JsonSource source) {
        this.source = source;
    }

    public void setListener(TaskListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPostExecute(Object obj) {
        // The background result must be a String or null, or this cast throws.
        finish((String) obj);
    }

    public void runOn(ThreadPoolExecutor threadPoolExecutor) {
        executeOnExecutor(threadPoolExecutor, new Object[0]);
    }

    public void finish(String str) {
        TaskListener taskListener = this.listener;
        // Without a listener the completion is ignored; the string itself is never passed on.
        if (taskListener != null) {
            taskListener.onTaskDone(this);
        }
    }
}
