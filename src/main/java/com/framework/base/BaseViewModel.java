package com.framework.base;

import io.reactivex.disposables.CompositeDisposable;

import android.content.Context;

import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base ViewModel
 */
public class BaseViewModel extends ViewModel implements GenericLifecycleObserver {

    /**
     * Raw-typed, so any value can be posted to these and nothing checks its type.
     */
    public final MutableLiveData firstLiveData = new MutableLiveData();
    public final MutableLiveData secondLiveData = new MutableLiveData();
    public final MutableLiveData thirdLiveData = new MutableLiveData();
    public final MutableLiveData fourthLiveData = new MutableLiveData();
    /**
     * Set by the base activity or fragment right after the view model is obtained.
     */
    public Context context;

    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            // Only ON_DESTROY of the observed owner is handled; it disposes everything collected
            // in disposables.
            case ON_DESTROY:
                this.disposables.dispose();
                break;
        }
    }

    /**
     * A fragment removes this observer in onDestroyView, before its ON_DESTROY, so a view model kept
     * in the fragment's store is disposed here when that store clears it.
     */
    @Override
    protected void onCleared() {
        this.disposables.dispose();
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
