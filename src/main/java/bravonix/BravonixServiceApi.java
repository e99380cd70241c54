package bravonix;

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse;
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Service contract for Bravonix: the Object-returning methods suspend, while the Job-returning
 * ones start background work and return at once.
 */
public interface BravonixServiceApi {
    Object connectToBravonixSync(PiccoloResponse.BravonixSource sourceToConnect, String reason, String deviceName, List allowedStreamChannels, boolean connect, SuspendLambda getOnResult);

    boolean getAreCallbacksEnabled();

    Job getConnectJob();

    Deferred getPendingResult();

    MutableSharedFlow getStreamEvents();

    MutableSharedFlow getStreamInfoEvents();

    Job getStreamingJob();

    Job getStopJob();

    /**
     * Suspends; the result may be the suspension marker rather than a value.
     */
    Object isBravonixSupported(ContinuationImpl node);

    Job toggleStreaming(boolean enable);

    Job updateState(String address, BravonixState state);

    BravonixState getState();

    void clear();

    /**
     * Returns a boxed Boolean, so callers must allow for null.
     */
    Boolean isStreamActive(ActiveStreamIndication indication);

    MutableStateFlow getStateFlow();
}
