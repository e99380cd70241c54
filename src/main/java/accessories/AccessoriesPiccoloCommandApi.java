package accessories;

import com.zalvidor.device.features.beldero.ui.model.StreamType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public interface AccessoriesPiccoloCommandApi {
    /**
     * Continuation-taking methods follow the suspend convention: the returned Object is either the
     * result or the coroutine-suspended marker.
     */
    Object deleteAssociatedAccessory(Accessory.AudioDevice audioDevice, ContinuationImpl continuation);

    /**
     * Streamer state is exposed as a read-only Flow, so callers can observe it but not write it.
     */
    Flow<AccessoriesData> getStreamerStateFlow();

    Object streamingDisable(ContinuationImpl continuation);

    Object streamingEnableThroughVoiceCommand(ContinuationImpl continuation);

    Object writeAccessoriesNameOnDB(String name, int index, Continuation<? super Unit> continuation);

    Object writeAccessoryVolume(int volume, StreamType streamType, kotlin.coroutines.jvm.internal.SuspendLambda continuation);
}
