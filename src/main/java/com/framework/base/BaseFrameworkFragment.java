/*
 * Base fragment for data-bound screens. It looks up the view model in a store: the fragment's own,
 * or the host activity's when shouldShareActivityViewModel returns true. The view model gets the
 * fragment's context and observes the fragment lifecycle only between onViewCreated and
 * onDestroyView. Subclasses supply getLayout, initView and initViews.
 */
package com.framework.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import view.BaseView;

/**
 * The binding is inflated in onCreateView; the view model, initView and initViews follow in onViewCreated,
 * once the view exists.
 */
public abstract class BaseFrameworkFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements BaseView {

    public T binding;
    public VM viewModel;

    /**
     * Override to return true so that fragments of one activity asking for the same view model
     * class get the same instance.
     */
    public boolean shouldShareActivityViewModel() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViewModel also sets the field; assigning its result here keeps the two in step if an
        // override only returns a value.
        viewModel = initViewModel();
        viewModel.setContext(getContext());

        // Observes the fragment's lifecycle, not the view's; when added, the observer is brought
        // up to the fragment's current state.
        getLifecycle().addObserver(viewModel);


        initView(savedInstanceState);
        initViews(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getLifecycle().removeObserver(viewModel);
    }

    public VM initViewModel() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) superclass).getActualTypeArguments()[1];
            // An activity-scoped lookup needs getActivity() to be non-null, which holds once the
            // view exists. Either store returns the instance it already has for that class.
            if (shouldShareActivityViewModel()) {
                viewModel = (VM) ViewModelProviders.of(getActivity()).get((Class<BaseViewModel>) argument);
            } else {
                viewModel = (VM) ViewModelProviders.of(this).get((Class<BaseViewModel>) argument);
            }

        } else {
            // Without type arguments, a plain BaseViewModel is built directly and kept in no
            // store.
            viewModel = (VM) new BaseViewModel();
        }
        return viewModel;
    }

    public void showToast(String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
