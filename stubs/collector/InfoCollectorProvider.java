// Stand-in for the Open Measurement SDK's node-processor factory (not served). getCollector()
// gives the screen node, whose children are the root views of the active ad sessions' ad views;
// getRootCollector() gives the node of one view, whose children are its child views in z order.
package collector;

import adsession.NativeAdSession;
import app.foreground.PageRegistry;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import util.ContextCache;
import util.ContextConfig;
import utils.JsonUtils;

/**
 * Walks a view tree with two kinds of node. The screen node, a frame of the configured screen
 * size, hands each distinct root view of the resumed pages' ad views to the listener along with
 * the view collector. The view collector then passes a group's children on in ascending z order.
 * Frames divide pixels by the cached density and truncate, so 301 px at density 2 gives 150.
 * isParentPending is never read.
 */
public class InfoCollectorProvider {

    public final ViewInfoCollector viewCollector = new ViewCollector();
    public final ViewInfoCollector screenCollector = new ScreenCollector(viewCollector);

    public ViewInfoCollector getCollector() {
        return screenCollector;
    }

    public ViewInfoCollector getRootCollector() {
        return viewCollector;
    }

    public static JSONObject frame(int x, int y, int width, int height) {
        float density = ContextCache.density;
        JSONObject json = new JSONObject();
        JsonUtils.put(json, "x", (int) (x / density));
        JsonUtils.put(json, "y", (int) (y / density));
        JsonUtils.put(json, "width", (int) (width / density));
        JsonUtils.put(json, "height", (int) (height / density));
        return json;
    }

    public static class ViewCollector implements ViewInfoCollector {
        @Override
        public JSONObject collectInfo(View view) {
            if (view == null) {
                return frame(0, 0, 0, 0);
            }
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            return frame(location[0], location[1], view.getWidth(), view.getHeight());
        }

        @Override
        public void visit(View view, JSONObject json, Listener listener, boolean isParentPending, boolean isRoot) {
            if (!(view instanceof ViewGroup)) {
                return;
            }
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            Collections.sort(children, new Comparator<View>() {
                @Override
                public int compare(View a, View b) {
                    return Float.compare(a.getZ(), b.getZ());
                }
            });
            for (View child : children) {
                listener.visitView(child, this, json, isRoot);
            }
        }
    }

    public static class ScreenCollector implements ViewInfoCollector {
        public final ViewInfoCollector viewCollector;

        public ScreenCollector(ViewInfoCollector viewCollector) {
            this.viewCollector = viewCollector;
        }

        @Override
        public JSONObject collectInfo(View view) {
            return frame(0, 0, ContextConfig.screenWidth, ContextConfig.screenHeight);
        }

        @Override
        public void visit(View view, JSONObject json, Listener listener, boolean isParentPending, boolean isRoot) {
            Set<View> roots = new LinkedHashSet<>();
            for (Object session : PageRegistry.getInstance().getResumedPages()) {
                View adView = ((NativeAdSession) session).getAdView();
                if (adView != null) {
                    roots.add(adView.getRootView());
                }
            }
            for (View root : roots) {
                listener.visitView(root, viewCollector, json, isRoot);
            }
        }
    }
}
