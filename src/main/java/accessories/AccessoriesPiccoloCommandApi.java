package accessories;

import com.zalvidor.device.features.beldero.ui.model.StreamType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface AccessoriesPiccoloCommandApi {
    /**
     * Continuation-taking methods follow the suspend convention: the returned Object is either the
     * result or the coroutine-suspended marker.
     */
    Object deleteAssociatedAccessory(AccessoriesConfig.StreamingRequest request, Continuation<? super Unit> continuation);

    /**
     * Streamer state is exposed as a read-only Flow, so callers can observe it but not write it.
     */
    Flow<AccessoriesData> getStreamerStateFlow();

    Object streamingDisable(Continuation<? super Unit> continuation);

    Object streamingEnableThroughVoiceCommand(Continuation<? super Unit> continuation);

    /** Streams from the accessory at [name] (its address) of the given type, ending a stream that runs first. */
    Object streamingEnable(String name, int type, Continuation<? super Unit> continuation);

    Object writeAccessoryVolume(int volume, StreamType streamType, Continuation<? super Unit> continuation);
}
