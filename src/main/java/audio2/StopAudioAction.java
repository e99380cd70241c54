package audio2;

import oy.a_2;
import yx.c0_2;

public final class StopAudioAction implements a_2 {
    public final AudioCoordinator coordinator;
    public final a_2 onStopped;

    public StopAudioAction(AudioCoordinator coordinator, a_2 onStopped) {
        this.coordinator = coordinator;
        this.onStopped = onStopped;
    }

    /**
     * Resets the coordinator's state to Speaker before calling onStopped, so the callback sees the
     * reset mode.
     */
    @Override
    public final Object invoke() {
        coordinator.state.setValue(OutputMode.Speaker.INSTANCE);
        onStopped.invoke();
        return c0_2.a;
    }
}
