/*
 * Fragment base that holds back lazyLoad until the view exists and the user-visible hint is true,
 * in either order, and then runs it one time. lazyLoadFlags keeps this state as bits, and every
 * path in this class reaches lazyLoad through tryLazyLoad.
 */
package com.framework.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LazyloadFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFrameworkFragment<T,VM> {
    /**
     * Starts at 0. Bits 2 and 4 are never cleared here, so hiding and showing again does not load
     * a second time. Example: the hint arrives first (1), onViewCreated makes it 3, and the load
     * makes it 7.
     */
    public int lazyLoadFlags;

    public abstract void lazyLoad();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // super runs first so that binding and viewModel exist before lazyLoad can run.
        super.onViewCreated(view, savedInstanceState);
        lazyLoadFlags |= 2;
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            lazyLoadFlags |= 1;
        } else {
            // Clearing bit 1 only blocks a first load that has not happened yet; for example, 7
            // becomes 6.
            lazyLoadFlags &= ~ 1;
        }
        tryLazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Show and hide transactions leave lazyLoadFlags unchanged, so only the user-visible hint
        // counts as visibility.
        super.onHiddenChanged(hidden);
    }

    // Loads once, when the fragment is visible (1), its view exists (2) and it has not loaded yet (4)
    public final void tryLazyLoad() {
        if ((lazyLoadFlags & 1) == 1 && (lazyLoadFlags & 2) == 2 && (lazyLoadFlags & 4) != 4) {
            // The done bit is set before calling lazyLoad, so if lazyLoad calls tryLazyLoad again
            // it returns without loading twice.
            lazyLoadFlags |= 4;
            lazyLoad();
        }
    }
}
