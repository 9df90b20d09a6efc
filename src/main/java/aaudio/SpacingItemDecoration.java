/*
 * Adds spacing around RecyclerView items for either a grid or a single line, converting every dp
 * value with SizeUtils.dp2px when offsets are computed. Style, span count and spacing are fixed at
 * construction, and orientation, which only the Line style reads, is set through a chainable
 * setter. Offsets are recomputed from the adapter position on each layout pass.
 */
package aaudio;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Sets item spacing for Grid or Line layouts. Values are passed through SizeUtils.dp2px before use.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public LayoutStyle layoutStyle = LayoutStyle.Grid;
    public int spanCount;
    public int spacing;
    // extra offset after the last item in Line style; vertical spacing in Grid style
    public int edgeSpacing;
    public int orientation = LinearLayoutManager.VERTICAL;

    public SpacingItemDecoration(LayoutStyle layoutStyle, int spanCount, int spacing, int edgeSpacing) {
        this.layoutStyle = layoutStyle;
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
    }

    /**
     * Defaults to 15 dp spacing and 10 dp edge spacing.
     */
    public SpacingItemDecoration(LayoutStyle layoutStyle, int spanCount) {
        this(layoutStyle, spanCount, 15, 10);
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public SpacingItemDecoration setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);

        if (layoutStyle == LayoutStyle.Line) {
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Only the item at position spanCount - 1 gets the end offset, so in Line style
                // spanCount acts as the index of the last item plus one; e.g. spanCount 5 gives
                // position 4 a bottom of dp2px(edgeSpacing).
                if (position == spanCount - 1) {
                    outRect.bottom = SizeUtils.dp2px(edgeSpacing);
                }
            } else {
                if (position == spanCount - 1) {
                    outRect.right = SizeUtils.dp2px(edgeSpacing);
                }
            }
        }

        if (layoutStyle == LayoutStyle.Grid) {

            // Integer division halves and quarters the spacing; with spanCount 3 and spacing 15,
            // column 0 gets right dp2px(7), column 1 gets left and right dp2px(3), column 2 gets
            // left dp2px(7). A spanCount of 0 throws on the modulo, and a position of -1 matches
            // no horizontal branch.
            if (position % spanCount > 0 && position % spanCount < spanCount - 1) {
                outRect.left = SizeUtils.dp2px(spacing / 4);
                outRect.right = SizeUtils.dp2px(spacing / 4);
            } else if (position % spanCount == 0) {
                outRect.right = SizeUtils.dp2px(spacing / 2);
            } else if (position % spanCount == spanCount - 1) {
                outRect.left = SizeUtils.dp2px(spacing / 2);
            }
            // Each item gets half the edge spacing above and below, so adjacent rows end up
            // edgeSpacing apart, e.g. 5 + 5 = 10 dp with the defaults.
            outRect.top = SizeUtils.dp2px((edgeSpacing / 2));
            outRect.bottom = SizeUtils.dp2px((edgeSpacing / 2));
        }

    }

    public enum LayoutStyle {
        Grid, Line;

        /**
         * Builds a new array on each call.
         */
        public static LayoutStyle[] allLayouts() {
            return new LayoutStyle[]{Grid, Line};
        }
    }
}
