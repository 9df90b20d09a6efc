/*
 * Base fragment that runs ViewInject.init after the framework's onViewCreated, so injection
 * happens once the fragment's view exists.
 */
package com.renbevo.mp3.musicdownloader.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.framework.base.BaseFrameworkFragment;
import com.framework.base.BaseViewModel;
import com.framework.ioc.ViewInject;

public abstract class BaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFrameworkFragment<T, VM> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Called first so the framework finishes its view setup before injection.
        super.onViewCreated(view, savedInstanceState);
        ViewInject.init(this);
    }
}
