package accessories;

import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.beldero.ui.model.StreamType;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Continuation-taking methods follow the suspend convention: the returned Object is either the
 * result or the coroutine-suspended marker.
 */
public interface AccessoriesServiceApi {
    Object deleteAssociatedAccessory(Side side, String name, int index, ContinuationImpl continuation);

    Object disableStreaming(Side side, ContinuationImpl continuation);

    Object enableStreaming(Side side, String name, int index, ContinuationImpl continuation);

    /**
     * The state flows are exposed as mutable, so any holder of this interface can both observe and
     * write them.
     */
    MutableStateFlow getAccessoriesStateFlow();

    Unit getAccessoryName(Side side, String id, String name);

    MutableStateFlow getStreamingStateFlow();

    boolean isStreamingEnabled();

    Object streamingEnableThroughVoiceCommand(ContinuationImpl continuation);

    Object writeAccessoriesNameOnDB(Side side, String id, String name, int index, ContinuationImpl continuation);

    Object writeAccessoryVolume(int volume, StreamType streamType, ContinuationImpl continuation);
}
