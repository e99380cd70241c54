/*
 * Callback that sets the service's recording state to PttState.Stopped each time it runs; it keeps
 * the service it was built with and returns Unit so it fits the Function0 shape.
 */
package pushtotalk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPlaybackStateAction implements Function0<Unit> {
    public final PushToTalkService service;

    public ResetPlaybackStateAction(PushToTalkService pushToTalkService) {
        this.service = pushToTalkService;
    }

    @Override
    public final Unit invoke() {
        this.service.recordingState.setValue(PttState.Stopped.INSTANCE);
        return Unit.INSTANCE;
    }
}
