package audio2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A deferred cleanup action that, when invoked, unregisters its stored recording callback from the
 * coordinator's AudioManager and returns Unit. The stored callback must be the same instance that
 * was registered, since the platform removes callbacks by object.
 */
public final class UnregisterRecordingCallbackAction implements Function0 {
    public final AudioCoordinator coordinator;
    public final AudioCoordinator.RecordingConfigCallback callback;

    public UnregisterRecordingCallbackAction(AudioCoordinator coordinator, AudioCoordinator.RecordingConfigCallback callback) {
        this.coordinator = coordinator;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        AudioCoordinator.RecordingConfigCallback callback = this.callback;
        coordinator.audioManager.unregisterAudioRecordingCallback(callback);
        return Unit.INSTANCE;
    }
}
