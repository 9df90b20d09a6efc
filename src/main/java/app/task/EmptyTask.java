package app.task;

public class EmptyTask extends BaseTask2 {
    public EmptyTask(BaseTask2.JsonSource jSONSource) {
        super(jSONSource);
    }

    @Override
    public String doInBackground(Object[] objArr) {
        this.source.setJson(null);
        return null;
    }
}
