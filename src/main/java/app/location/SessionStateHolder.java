/*
 * Shares one MemoryInfoProvider app-wide as a mutable state flow that collectors can observe and
 * writers can replace.
 */
package app.location;

import com.zalvidor.common.android.data.MemoryTypes;

import app.geofence.GeofenceData;
import app.geofence.MemoryInfoProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the current {@link MemoryInfoProvider} in a StateFlow.
 */
public final class SessionStateHolder {

    /**
     * A StateFlow always holds a value, so it starts with a default GeofenceData of the
     * PROFESSIONAL type.
     */
    public static final MutableStateFlow<MemoryInfoProvider>
            state = StateFlowKt.MutableStateFlow(new GeofenceData("", false, MemoryTypes.PROFESSIONAL));

}
