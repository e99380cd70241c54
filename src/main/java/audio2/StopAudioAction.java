/*
 * A callback that, when invoked, first sets the coordinator's state to Speaker and then runs
 * onStopped. Because of that order, onStopped runs after the reset. It returns Unit.
 */
package audio2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StopAudioAction implements Function0 {
    public final AudioCoordinator coordinator;
    public final Function0 onStopped;

    public StopAudioAction(AudioCoordinator coordinator, Function0 onStopped) {
        this.coordinator = coordinator;
        this.onStopped = onStopped;
    }

    @Override
    public final Object invoke() {
        coordinator.state.setValue(OutputMode.Speaker.INSTANCE);
        onStopped.invoke();
        return Unit.INSTANCE;
    }
}
