/*
 * Holds the load-more footer's current state and maps it onto the footer views a subclass names
 * through the abstract id getters. convert reads state and passes one flag per view to
 * BaseViewHolder.setGone, true for the view matching the state and false for the others. The end
 * view is optional: an id of 0 skips it.
 */
package loadmore;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreStatus {
    public boolean enabled = false;
    /**
     * Starts at STATUS_DEFAULT, where convert passes false for all three views.
     */
    public int state = STATUS_DEFAULT;

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    public abstract int getLayoutId();

    public abstract int getLoadingViewId();

    public abstract int getLoadFailViewId();

    public abstract int getLoadEndViewId();

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }


    /**
     * For each known state exactly one view gets true, except STATUS_DEFAULT where all get false;
     * STATUS_FAIL, for example, sends false, true, false to the loading, fail and end views.
     */
    public void convert(BaseViewHolder holder) {
        switch (state) {
            case STATUS_DEFAULT:
                setLoadingState(holder, false);
                setFailState(holder, false);
                setEndState(holder, false);
                break;
            case STATUS_LOADING:
                setLoadingState(holder, true);
                setFailState(holder, false);
                setEndState(holder, false);
                break;
            case STATUS_FAIL:
                setLoadingState(holder, false);
                setFailState(holder, true);
                setEndState(holder, false);
                break;
            case STATUS_END:
                setLoadingState(holder, false);
                setFailState(holder, false);
                setEndState(holder, true);
                break;
            // Any state outside 1 to 4 leaves the views as they were.
            default:
                break;
        }
    }

    public final void setLoadingState(BaseViewHolder viewHolder, boolean show) {
        viewHolder.setGone(getLoadingViewId(), show);
    }

    public final void setFailState(BaseViewHolder viewHolder, boolean show) {
        viewHolder.setGone(getLoadFailViewId(), show);
    }

    public final void setEndState(BaseViewHolder viewHolder, boolean show) {
        int viewId = getLoadEndViewId();
        // 0 表示没有结束视图
        if (viewId != 0) {
            viewHolder.setGone(viewId, show);
        }
    }

}
