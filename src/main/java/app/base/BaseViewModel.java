/*
 * Collects a view model's Rx subscriptions in one CompositeDisposable and disposes of all of them
 * when the ViewModel is cleared.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the view model's subscriptions and disposes of them when the view model is cleared.
 */
public abstract class BaseViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        // clear disposes of every added subscription but, unlike dispose, leaves the container
        // usable for later adds.
        disposables.clear();
        super.onCleared();
    }
}
