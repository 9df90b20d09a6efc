/*
 * A task whose background step clears the source's stored JSON to null and returns null.
 */
package app.task;

public class EmptyTask extends BaseTask {
    public EmptyTask(BaseTask.JsonSource jSONSource) {
        super(jSONSource);
    }

    @Override
    public String doInBackground(Object[] objArr) {
        this.source.setJson(null);
        return null;
    }
}
