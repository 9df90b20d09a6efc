/*
 * Binds the load-more footer to the library's bundled quick_view_load_more layout and its three
 * view ids; Android resource ids are never 0, so the end view is always toggled.
 */
package loadmore;

import com.chad.library.R;

public final class QuickLoadMoreStatus extends LoadMoreStatus {

    @Override
    public int getLayoutId() {
        return R.layout.quick_view_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
