/*
 * Click callback that calls skip on the playback controller only if enabled was true when the
 * callback was created; with false it does nothing. The captured value never changes afterwards.
 */
package app.lanravio.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lanravio.ui.PlaybackController;

public final class ConditionalStopAction implements Function0<Unit> {
    public final boolean enabled;
    public final PlaybackController viewModel;

    public ConditionalStopAction(boolean enabled, PlaybackController viewModel) {
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        if (enabled) {
            viewModel.skip();
        }
        return Unit.INSTANCE;
    }
}
