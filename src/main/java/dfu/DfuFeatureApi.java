package dfu;

import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.dfu.ui.process.StatusHandler;

import app.battery.ConnectionType;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Contract for one device-update feature; Object-returning methods that take a continuation are
 * suspend calls.
 */
public interface DfuFeatureApi {
    void start();

    void reset();

    void setListener(FlowStep listener);

    MutableStateFlow getUpdateState();

    /**
     * Boxed result; unboxing it directly throws if it is null.
     */
    Boolean isUpdateAvailable();

    String getDeviceAddress();

    /**
     * May return the coroutine-suspended marker instead of a value.
     */
    Object fetchVersion(ContinuationImpl continuation);

    Object awaitCompletion(ContinuationImpl continuation);

    Flow<SideState> getConnectionState();

    Flow<Boolean> observeUpdating();

    Flow<Boolean> observeFailure();

    StateFlow<Boolean> observeReady();

    Flow<ConnectionType> observeEvents();

    DfuAvailability getAvailability();

    Object readFirmwareVersion(ContinuationImpl continuation);

    MutableStateFlow getProgress();

    String getSideName(Side side);

    Object submitUpdateRequest(StatusHandler statusHandler);

    MutableStateFlow getPendingState();

    /**
     * The pair array may be empty; the call is then made with no parameters.
     */
    void sendWithParams(String str, Pair<String, String>... pairArr);
}
