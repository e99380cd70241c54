package app.connection2

import android.location.Location
import app.connectivity.getLeft
import app.connectivity.getRight
import app.location.LocationResult
import app.location.LocationSource
import com.zalvidor.common.android.features.storage.dataobjects.fmha.IFindMyHearingAid
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.IConnection
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Find my hearing aids (FmhaService): follows each aid's connection, keeps where the phone was
 * while an aid was streaming and where it was when the aid was last seen (stored per side), and
 * blinks or stops the aids' LED so they can be found.
 */
@Singleton
class FittingStates @Inject constructor(
    private val connections: StateFlow<Pair<IConnection?, IConnection?>>,
    val connectedAids: StateFlow<Pair<LedFeatureHolder?, LedFeatureHolder?>>,
    private val locationSource: LocationSource,
    val locationReporter: LocationReporter,
) : FmhaServiceContract {

    /** Where one side's aid is known to be. */
    sealed class SideState {
        object IdleState : SideState()

        /** A position with the time it was recorded (status) and that time as text (timestamp). */
        open class Snapshot(val point: Location, val status: Long, val timestamp: String) : SideState()

        /** The phone's position while the aid streams (time 0) or when it was last connected. */
        class LocatedSide(val location: Location, val time: Long) : Snapshot(location, time, time.toString())
    }

    /** One side's connection, and whether the aid streams now or was last seen before. */
    sealed class ConnectionState2 {
        object DisconnectedState : ConnectionState2()

        data class ConnectedState(val stream: StreamState) : ConnectionState2()

        sealed class StreamState {
            data class ActiveStream(val sideState: SideState) : StreamState()

            data class PendingStream(val sideState: SideState) : StreamState()
        }
    }

    /** Stores and reads the last known position of each side. */
    interface LocationReporter {
        suspend fun reportLocation(latitude: Double, longitude: Double, side: Side, time: Long)

        suspend fun readLocation(side: Side): IFindMyHearingAid?
    }

    val leftStateFlow = MutableStateFlow<ConnectionState2>(ConnectionState2.DisconnectedState)
    val rightStateFlow = MutableStateFlow<ConnectionState2>(ConnectionState2.DisconnectedState)

    /** The LED features of the connected aids; the same flow as connectedAids. */
    val ledHolders: StateFlow<Pair<LedFeatureHolder?, LedFeatureHolder?>> get() = connectedAids

    private var monitoring: Job? = null
    private var scope: CoroutineScope? = null

    suspend fun awaitLocation(): Location? =
        (locationSource.fetchLocation() as? LocationResult.DeviceLocation)?.location

    fun buildSideState(location: Location?, time: Long): SideState =
        if (location == null) SideState.IdleState else SideState.LocatedSide(location, time)

    /** The stored last position of the side, or IdleState when none was stored. */
    suspend fun awaitSideState(side: Side): SideState {
        val stored = locationReporter.readLocation(side) ?: return SideState.IdleState
        val location = Location("fmha").apply {
            latitude = stored.latitude
            longitude = stored.longitude
        }
        return buildSideState(location, stored.lastUpdatedDateTime)
    }

    /** Each paired side's state flow; a side without an aid is null. */
    override fun getLedFeatureState(): Flow<Pair<Flow<ConnectionState2>?, Flow<ConnectionState2>?>> =
        connections.map { pair ->
            Pair(pair.first?.let { leftStateFlow }, pair.second?.let { rightStateFlow })
        }

    /** Blinks the LED of both connected aids once. */
    override suspend fun processCommand() = LedIndicatorStarter(this).startLedIndicator()

    override suspend fun isLedFeatureSupported(): Boolean =
        connectedAids.value.getLeft()?.ledFeature?.isLedFeatureSupported() == true ||
            connectedAids.value.getRight()?.ledFeature?.isLedFeatureSupported() == true

    /** Follows the aids' connections and the phone's position until stop. */
    override fun startMonitoring(coroutineScope: CoroutineScope) {
        monitoring?.cancel()
        scope = coroutineScope
        monitoring = coroutineScope.launch {
            launch { connections.collectLatest { ConnectionScopeCollector(it, this@FittingStates)() } }
            launch { locationSource.observeLocation(LOCATION_REQUEST).collect(LocationCollector(this@FittingStates)) }
        }
    }

    override fun isRequestingUpdates(): Boolean = monitoring?.isActive == true

    /** Stops following the aids and the phone's position. */
    override fun stopUpdates() {
        monitoring?.cancel()
        monitoring = null
    }

    /** Stops following the aids and turns their LEDs off. */
    override fun stop() {
        monitoring?.cancel()
        monitoring = null
        scope?.launch {
            LeftLedStopper(this@FittingStates)()
            RightLedStopper(this@FittingStates)()
        }
    }

    private companion object {
        val LOCATION_REQUEST = com.zalvidor.common.android.features.maps.data.LocationRequest(
            60000L, 60000L, com.zalvidor.common.android.features.maps.data.Priority.HIGH_ACCURACY
        )
    }
}
