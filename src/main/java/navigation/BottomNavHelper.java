package navigation;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

/**
 * Selects a tab of the main screen's bottom bar: the RadioGroup inside the given layout gets its
 * button at that index checked.
 */
public class BottomNavHelper {

    public static void select(Activity activity, int index, LinearLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof RadioGroup) {
                RadioGroup group = (RadioGroup) child;
                group.check(group.getChildAt(index).getId());
                return;
            }
        }
    }
}
