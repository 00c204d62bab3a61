/*
 * Turns a failed popup request into a one-shot error event: it posts the throwable's message, or
 * an empty string if there is none, on the view model's errorMessage.
 */
package app.viewmodel;

import android.util.Log;

import app.util.event.Event;

import io.reactivex.functions.Consumer;

public final class PopupErrorObserver implements Consumer<Throwable> {
    public final PopupViewModel viewModel;

    public PopupErrorObserver(PopupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable error) {
        String message = error.getMessage();
        if (message == null) {
            message = "";
        }
        viewModel.errorMessage.postValue(new Event<>(message));
        Log.d("popupp handleError", "실행");
    }
}
