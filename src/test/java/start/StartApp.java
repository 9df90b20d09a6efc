/*
 * Launches the app's start screen under Robolectric and reports it on standard output. start
 * chooses the activity, and launch builds it and drains the main looper. Any activity it started
 * through an explicit component is then launched in turn, until the chain ends. The last activity
 * reached is printed by print as an indented view tree and drawn to a PNG by screenshot. launch
 * and screenshot report their failures as output lines instead of throwing, so a screen that
 * crashes still produces output.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start command (README): Robolectric creates the Application that the manifest names, this
 * starts the launcher activity (or -Dactivity=CLASS, with -Ddata=URI as the intent data), idles
 * the main looper and prints the screen: activity class, view tree with id names, visible texts.
 * A PNG screenshot goes to target/screen.png. Kept out of the test suite (profile "start").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("START: application " + app.getClass().getName());
        // An empty property means the launcher activity is resolved from the manifest instead.
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            if (found.isEmpty()) {
                System.out.println("START: no launcher activity in the manifest");
                return;
            }
            // When several launcher entries match, the first one found is used.
            name = found.get(0).activityInfo.name;
        }
        Class<?> cls;
        try {
            // A name from the property or from the manifest may have no class on the classpath;
            // that ends the run with a message rather than a failure.
            cls = Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("START: activity " + name + " is not built yet");
            return;
        }
        intent = new Intent(app, cls);
        String data = System.getProperty("data", "");
        if (!data.isEmpty()) {
            // Given data, the intent becomes an ACTION_VIEW request for that URI.
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(data));
        }
        Activity activity = launch(cls, intent);
        // Each launched activity's next started intent is launched in turn, so a forwarding screen
        // ends on its target. The chain stops at the last activity built when an intent has no
        // component or when a build fails.
        Intent next = activity == null ? null : Shadows.shadowOf(activity).getNextStartedActivity();
        while (next != null && next.getComponent() != null) {
            System.out.println("START: " + activity.getClass().getName() + " started " + next.getComponent().getClassName());
            Activity started = launch(Class.forName(next.getComponent().getClassName()), next);
            if (started == null) {
                break;
            }
            activity = started;
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        if (activity == null) {
            System.out.println("SCREEN: none");
            return;
        }
        System.out.println("SCREEN: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root, 0);
        screenshot(root);
    }

    /**
     * Creates, starts and resumes the activity; where the app stops on an exception, says so.
     * Gives null when the activity could not even be built.
     */
    @SuppressWarnings("unchecked")
    private static Activity launch(Class<?> cls, Intent intent) {
        // Stays null only when buildActivity itself throws; if setup throws, get still returns the
        // partly created activity.
        ActivityController<? extends Activity> controller = null;
        try {
            controller = Robolectric.buildActivity((Class<? extends Activity>) cls, intent);
            controller.setup();
            // Runs the tasks posted during setup, so that anything the activity starts from them
            // is recorded.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException e) {
            System.out.println("START: " + cls.getName() + " stopped: " + e);
            StackTraceElement[] trace = e.getStackTrace();
            // Prints at most the top eight frames, or fewer when the trace is shorter.
            for (int i = 0; i < Math.min(8, trace.length); i++) {
                System.out.println("    at " + trace[i]);
            }
        }
        return controller == null ? null : controller.get();
    }

    private static void print(View v, int depth) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // An id that has no resource entry name falls back to its number.
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(v.getId());
            }
        }
        // Only text views with non-empty text get their text in quotes.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), depth + 1);
            }
        }
    }

    private static void screenshot(View root) {
        try {
            // A root without a size gets 480 by 800, and each side falls back on its own.
            int w = root.getWidth() > 0 ? root.getWidth() : 480;
            int h = root.getHeight() > 0 ? root.getHeight() : 800;
            // A width of zero is taken to mean the root was never laid out, so it is measured and
            // laid out at the fallback size before drawing.
            if (root.getWidth() == 0) {
                // a screen that stopped in onCreate was never laid out
                root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, w, h);
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory; if target is missing the write fails
            // and is reported below.
            File out = new File("target/screen.png");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("SCREENSHOT: " + out.getAbsolutePath());
        } catch (Throwable t) {
            System.out.println("SCREENSHOT: not taken (" + t + ")");
        }
    }
}
