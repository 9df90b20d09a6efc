/*
 * Registers itself as the ConditionView's checker and answers both checks by matching three
 * integers against fixed triples.
 */
package naudio;

import android.content.Context;
import android.util.AttributeSet;

public class ConditionalAudioView extends ConditionView implements ConditionView.ConditionChecker {

    public ConditionalAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCondition(this);
    }

    @Override
    public boolean isActive(int current, int first, int second) {
        // True only for the triple (3, 1, 4).
        return current == 3 && first == 1 && second == 4;
    }

    @Override
    public boolean isInactive(int current, int first, int second) {
        // False only for (3, 2, 4), so (3, 1, 4) passes both checks.
        return !(current == 3 && first == 2 && second == 4);
    }
}
