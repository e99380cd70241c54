/*
 * Contract for a device firmware update feature: callers drive it with start, reset and stop,
 * register a FlowStep listener, and follow state, progress, failure and readiness through Kotlin
 * flows. Methods that take a Continuation and return Object are Kotlin suspend functions seen from
 * Java, so each returns either its value or the coroutine-suspended marker and resumes the
 * continuation later.
 */
package dfu;

import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.dfu.ui.process.StatusHandler;

import app.battery.ConnectionType;

import kotlin.Pair;
import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.ITaldaDex;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface DfuFeatureApi {
    void start();

    void reset();

    void setListener(FlowStep listener);

    /**
     * Returns a MutableStateFlow, so holders of this interface can write the update state as well
     * as observe it.
     */
    MutableStateFlow<ParcelState> getUpdateState();

    Boolean isUpdateAvailable();

    String getDeviceAddress();

    Object fetchVersion(Continuation<? super String> continuation);

    Object awaitCompletion(Continuation<? super Unit> continuation);

    Flow<State> getConnectionState();

    Flow<Boolean> observeUpdating();

    Flow<Boolean> observeFailure();

    /**
     * Unlike the plain Flow observers, this is a StateFlow, so a current readiness value can be
     * read at any time.
     */
    StateFlow<Boolean> observeReady();

    Flow<ConnectionType> observeEvents();

    DfuAvailability getAvailability();

    Object readFirmwareVersion(Continuation<? super String> continuation);

    /**
     * Progress is also exposed mutably, typed by DfuService's own UI state class.
     */
    MutableStateFlow<DfuService.DfuUiState> getProgress();

    String getSideName(Side side);

    Object submitUpdateRequest(StatusHandler statusHandler);

    MutableStateFlow<Pair<ITaldaDex, ITaldaDex>> getPendingState();

    /**
     * Takes an event name and any number of key/value string pairs; calling it with no pairs
     * passes a zero-length array.
     */
    void sendWithParams(String str, Pair<String, String>... pairArr);

    void stop();

    /**
     * estimatedDuration and elapsedTime return plain longs without suspending, unlike the parcel
     * counters below.
     */
    long estimatedDuration();

    long elapsedTime();

    Object getTotalDataParcels(Continuation<? super Integer> continuation);

    Object getCompletedDataParcels(Continuation<? super Integer> continuation);
}
