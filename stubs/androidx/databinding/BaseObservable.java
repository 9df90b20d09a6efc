/*
 * Stand-in for androidx.databinding.BaseObservable (databinding-runtime): keeps the property
 * callbacks of an observable and tells them of changes.
 */
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's class, this stub has no notifyChange(), so only per-property notifications
 * exist.
 */
public class BaseObservable implements Observable {

    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            mCallbacks.remove(callback);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> callbacks;
        synchronized (this) {
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
