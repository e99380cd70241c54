/*
 * Adapts a PlaybackController to a no-argument Kotlin callback; each run calls start on it and
 * returns Unit.
 */
package app.lanravio.ui2;

import app.lanravio.ui.PlaybackController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelRequestAction implements Function0<Unit> {
    public final PlaybackController viewModel;

    public CancelRequestAction(PlaybackController viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.start();
        return Unit.INSTANCE;
    }
}
