// Stand-in for the Open Measurement SDK's node processor (not served): the frame of one node of
// the view tree, and the walk to its children.
package collector;

import android.view.View;

import org.json.JSONObject;

public interface ViewInfoCollector {

    JSONObject collectInfo(View view);

    void visit(View view, JSONObject json, Listener listener, boolean isParentPending, boolean isRoot);

    interface Listener {
        void visitView(View view, ViewInfoCollector collector, JSONObject json, boolean isRoot);
    }
}
