/*
 * RecyclerView that shows an optional empty view when the adapter has no items and hides it
 * otherwise. setAdapter moves one shared observer from the old adapter to the new one. The state
 * is recomputed when the adapter is swapped, when the empty view is set, and on full-change,
 * insert and remove notifications.
 */
package peldato;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 带空视图的 RecyclerView：数据集变更时自动显示或隐藏空视图。
 */
public class BNAUDIO extends RecyclerView {

    public BNAUDIO(Context context) {
        super(context);
    }

    public BNAUDIO(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BNAUDIO(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Null until setEmptyView is called; while it is null, or no adapter is set, updateEmptyState
     * changes nothing.
     */
    public View emptyView;

    /**
     * One shared observer lets setAdapter unregister it from the old adapter. Full changes,
     * insertions and removals refresh the empty state.
     */
    public final AdapterDataObserver adapterObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            updateEmptyState();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyState();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyState();
        }
    };

    /**
     * A count of 0 makes the empty view VISIBLE and any positive count makes it GONE; the list
     * itself is never hidden.
     */
    public void updateEmptyState() {
        Adapter adapter = getAdapter();
        if (emptyView != null && adapter != null) {
            emptyView.setVisibility(adapter.getItemCount() > 0 ? GONE : VISIBLE);
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Read before super.setAdapter replaces it, so the old adapter can be unregistered and
        // stops driving this view.
        final Adapter lastAdapter = getAdapter();
        if (lastAdapter != null) {
            lastAdapter.unregisterAdapterDataObserver(adapterObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(adapterObserver);
        }
        // Also runs for a null adapter, where it leaves the empty view as it was.
        updateEmptyState();
    }

    public void setEmptyView(@Nullable View emptyView) {
        this.emptyView = emptyView;
        // Applies the current item count at once instead of waiting for the next adapter
        // notification.
        updateEmptyState();
    }
}
