/*
 * Callback that hands the captured LanraVioConfig to the controller's setTrack on each run; every
 * run passes the same config object.
 */
package app.lanravio.ui2;

import app.lanravio.ui.PlaybackController;
import lanravio.LanraVioConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionEventAction implements Function0<Unit> {
    public final PlaybackController viewModel;
    public final LanraVioConfig event;

    public SessionEventAction(PlaybackController viewModel, LanraVioConfig event) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.setTrack(this.event);
        return Unit.INSTANCE;
    }
}
