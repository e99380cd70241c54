/*
 * Callback that calls resume on the captured PlaybackController each time it runs and returns
 * Unit.
 */
package app.lanravio.ui2;

import app.lanravio.ui.PlaybackController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelRefreshAction implements Function0<Unit> {
    public final PlaybackController viewModel;

    public ViewModelRefreshAction(PlaybackController viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.resume();
        return Unit.INSTANCE;
    }
}
