/*
 * Callback that calls disconnect on the controller held by the captured VideoChatViewModel, then
 * returns Unit.
 */
package app.lanravio.ui2;

import app.player.VideoChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopAction implements Function0<Unit> {
    public final VideoChatViewModel controller;

    public StopAction(VideoChatViewModel videoChatViewModel) {
        this.controller = videoChatViewModel;
    }

    public final Unit invoke() {
        VideoChatViewModel videoChatViewModel = controller;
        // The controller field is read at call time, not at construction.
        videoChatViewModel.controller.disconnect();
        return Unit.INSTANCE;
    }
}
