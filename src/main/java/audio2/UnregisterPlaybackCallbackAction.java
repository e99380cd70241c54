/*
 * A deferred cleanup action that, when invoked, unregisters its stored playback callback from the
 * coordinator's AudioManager and returns Unit. The stored callback must be the same instance that
 * was registered, since the platform removes callbacks by object.
 */
package audio2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnregisterPlaybackCallbackAction implements Function0 {
    public final AudioCoordinator coordinator;
    public final AudioCoordinator.PlaybackConfigCallback callback;

    public UnregisterPlaybackCallbackAction(AudioCoordinator coordinator, AudioCoordinator.PlaybackConfigCallback callback) {
        this.coordinator = coordinator;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        AudioCoordinator.PlaybackConfigCallback callback = this.callback;
        coordinator.audioManager.unregisterAudioPlaybackCallback(callback);
        return Unit.INSTANCE;
    }
}
