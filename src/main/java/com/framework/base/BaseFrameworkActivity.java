/*
 * Base activity for data-bound screens. The view model gets the activity as its context and
 * observes the activity lifecycle, so it can release its disposables on ON_DESTROY. Subclasses
 * supply getLayout and the init hooks, and can read binding and viewModel inside them.
 */
package com.framework.base;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import view.BaseView;

/**
 * Inflates the layout through data binding, then builds the view model from the VM type argument,
 * and only then calls initView, initData and onCreate3.
 */
public abstract class BaseFrameworkActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements BaseView {

    public VM viewModel;
    public T binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getLayout is read here, before any hook runs, so it cannot rely on state set in initView
        // or initData.
        binding = DataBindingUtil.setContentView(this, getLayout());

        // viewModel is null until this call returns, so setContext and addObserver must come after
        // it.
        initViewModel();
        viewModel.setContext(this);
        getLifecycle().addObserver(viewModel);

        initView(savedInstanceState);
        initData(savedInstanceState);
        onCreate3(savedInstanceState);
    }

    public void initViewModel() {
        // Reads the type arguments that the concrete subclass gives its parent; if that parent
        // declares none, the else branch runs.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            // Index 1 is VM and index 0 is T; the argument must be a concrete class, or the cast
            // below throws ClassCastException.
            Type argument = ((ParameterizedType) superclass).getActualTypeArguments()[1];
            Application application = getApplication();
            ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
            // The factory is called directly, not through a ViewModelProvider, so each onCreate
            // builds a fresh instance that no view model store holds.
            viewModel = (VM) factory.create((Class<BaseViewModel>) argument);
        } else {
            viewModel = (VM) ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(BaseViewModel.class);
        }
    }

    public void showToast(String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
