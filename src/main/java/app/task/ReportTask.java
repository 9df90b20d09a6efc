package app.task;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import owners.InfoOwnerPool;
import product.Product;

public class ReportTask extends BaseSendTask {
    public ReportTask(BaseTask2.JsonSource jSONSource, HashSet pSet, JSONObject jSONObject, long timestamp) {
        super(jSONSource, pSet, jSONObject, timestamp);
    }

    @Override
    public void onPostExecute(Object str) {
        finish((String) str);
    }

    @Override
    public void finish(String str) {
        notifyObservers(str);
        super.finish(str);
    }

    @Override
    public String doInBackground(Object[] objArr) {
        return this.json.toString();
    }

    public final void notifyObservers(String str) {
        InfoOwnerPool ownerPool = InfoOwnerPool.getInstance();
        if (ownerPool != null) {
            Iterator it2 = ((Collection) ownerPool.getOwners()).iterator();
            while (it2.hasNext()) {
                Product product = (Product) it2.next();
                if (this.tags.contains(product.getTag())) {
                    product.getCallback().onJsonReported(str, this.sendTime);
                }
            }
        }
    }
}
