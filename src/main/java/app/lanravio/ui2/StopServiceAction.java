/*
 * Click action that calls stop on the captured PlaybackController every time it runs, with no
 * state checked first.
 */
package app.lanravio.ui2;

import app.lanravio.ui.PlaybackController;

public final class StopServiceAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final PlaybackController service;

    public StopServiceAction(PlaybackController playbackController) {
        this.service = playbackController;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.service.stop();
        return kotlin.Unit.INSTANCE;
    }
}
