/*
 * Forwards a failed town bus request to the view model's handleError, which posts its message as
 * an error event.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

public final class TownBusErrorObserver implements Consumer<Throwable> {
    public final SchoolBusViewModel viewModel;

    public TownBusErrorObserver(SchoolBusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable error) {
        viewModel.handleError(error);
    }
}
