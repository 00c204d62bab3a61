/*
 * Posts a failed timetable request's message as a one-shot Event on the view model's errorMessage,
 * using an empty string when the throwable has no message.
 */
package app.viewmodel;

import app.util.event.Event;

import io.reactivex.functions.Consumer;

public final class TimetableErrorObserver implements Consumer<Throwable> {
    public final TimetableViewModel viewModel;

    public TimetableErrorObserver(TimetableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable error) {
        String message = error.getMessage();
        if (message == null) {
            message = "";
        }
        viewModel.errorMessage.postValue(new Event<>(message));
    }
}
