/*
 * Registers a geofence for each stored geo tag and for keys started on demand, then reacts to
 * geofence events by switching the active memory, forwarding some events and recording analytics.
 * The init block starts four collectors on the app scope. Geofence events go to
 * handleGeofenceEvent. Database tag lists update geoTagsState and register new fences. Permission
 * flags gate a location subscription. Removed memory ids delete tags. Entry and exit handling
 * first suspends in waitForLanraNex, then compares the current memory index with the geofence id.
 * lastExitTime is set on entries and opens a 30 second window in which exits are skipped.
 */
package geotag

import android.content.Context
import android.location.Location
import app.connectivity.getLeft
import app.connectivity.getRight
import app.talvorix.CustomMemoryService
import app.datastore.AppCoroutineScope
import app.datastore.IApplicationService
import app.flow.combineToPair
import app.geofence.MemoryInfoProvider
import app.location.LocationSource
import app.location.MapEventListener
import app.location.SessionStateHolder
import com.zalvidor.common.android.data.MemoryTypes
import com.zalvidor.common.android.features.geotag.data.GeoLocation
import com.zalvidor.common.android.features.maps.data.LocationRequest
import com.zalvidor.common.android.features.maps.data.Priority
import com.zalvidor.common.android.features.storage.dataobjects.geotag.IGeoTag
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexComponent
import com.zalvidor.connectivity.able.services.ILanraNexService
import dagger.hilt.android.qualifiers.ApplicationContext
import di.module.AnalyticsTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import logging.AppLog
import memory.IMemoryService
import permissions.PermissionStateHolder
import java.util.Locale
import kotlin.time.Duration.Companion.minutes
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton, so the init collectors start once per process, and the maps and lastExitTime are
 * shared by every caller and by the expiry jobs.
 */
@Singleton
class GeoTagService @Inject constructor(
    @ApplicationContext context: Context,
    private val appCoroutineScope: AppCoroutineScope,
    private val geoTagDatabase: GeoTagDatabase,
    private val customMemoryService: CustomMemoryService,
    private val memoryService: IMemoryService,
    locationManger: LocationSource,
    val geoFence: MapEventListener,
    private val aidConnections: Pair<StateFlow<LanraNexComponent?>, StateFlow<LanraNexComponent?>>,
    private val analyticsManager: AnalyticsTracker,
    locationManager: LocationSource,
    private val permissionStore: PermissionStateHolder,
    private val aidConService: ILanraNexService,
) :
    GeoTagRepository, IApplicationService {
    /**
     * Two LocationSource instances are injected. This one serves getLocation and
     * getGeoTagSettings, while the other, held in locationManager, backs locationUpdates.
     */
    private val locationSource: LocationSource = locationManger
    private val locationManager: LocationSource = locationManager

    // Geofence Event State
    var lastExitTime: Long = 0L
    /**
     * Maps each geofence key to the wall-clock millis when startGeoFence last registered it;
     * getGeoTagName uses its presence to decide whether to unregister.
     */
    val activeGeoFences: MutableMap<String, Long> = mutableMapOf()
    /**
     * Holds the pending expiry job for each geofence key, so a re-registration or an early cancel
     * can stop the old timer.
     */
    val activeJobs: MutableMap<String, Job> = mutableMapOf()

    /**
     * This is the shared SessionStateHolder state, so whatever sets it drives handleGeofenceEvent.
     * Being a StateFlow, a value equal to the current one is not delivered again. A collector busy
     * in waitForLanraNex sees only the latest value, and intermediate events are dropped.
     */
    private val latestGeofenceEvent: MutableStateFlow<MemoryInfoProvider> =
        SessionStateHolder.state

    // Geo Tags Information
    private val geoTagsState: MutableStateFlow<List<IGeoTag>> = MutableStateFlow(emptyList())
    /**
     * Records the tags already registered with geoFence, compared by equals, so each tag from the
     * database is registered once. The shown code only adds to it.
     */
    private val geoTagList: MutableList<IGeoTag> = mutableListOf<IGeoTag>()

    // Connection and Geofence events.
    private val insideProgramChangeCount: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * With no replay and no buffer, emit suspends until every current subscriber takes the event.
     * With no subscribers the event is lost.
     */
    private val geofenceEventFlow = MutableSharedFlow<GeoTagData>(replay = 0, extraBufferCapacity = 0)

    override val geofenceEvents: MutableSharedFlow<GeoTagData> get() = geofenceEventFlow
    override val connectionState: MutableStateFlow<Int> get() = insideProgramChangeCount

    /**
     * Ids published here are removed as geo tags by the collector in init.
     */
    val memoryState: MutableStateFlow<List<Int>> = memoryService.removedMemoryIds

    /**
     * Not collected on its own; init subscribes only while both permission flags are true.
     */
    val locationUpdates: Flow<Location> = locationManager.observeLocation(
        LocationRequest(60000L, 60000L, Priority.HIGH_ACCURACY)
    )


    init {
        // Geofence Event Collector
        appCoroutineScope.launch {
            // Events are handled one at a time in this coroutine, so a long wait in one handler
            // delays the next event.
            latestGeofenceEvent.collect { memType ->
                handleGeofenceEvent(memType)
            }
        }

        // Setup state updates from Database of current tags.
        appCoroutineScope.launch {
            // collectLatest cancels handling of an older list when a newer one arrives. Tags
            // already added to geoTagList before that cancellation are not registered again.
            geoTagDatabase.getGeoTagsData().collectLatest { geoTags ->
                val currentGeoTags = geoTagList
                // The whole list is published before registration, so getGeoTags reflects the
                // database even if geoFence calls fail.
                geoTagsState.value = geoTags
                geoTags.forEach { tag ->
                    if (!currentGeoTags.contains(tag)) {
                        currentGeoTags.add(tag)
                        // The region id is the program identifier, prefixed with the PROFESSIONAL
                        // memValue when the tag type matches "professional" in any case. For
                        // example, type "Professional" with identifier 7 gets the prefix, and any
                        // other type gives just "7". The radius is 150 m.
                        geoFence.onLocationSelected(
                            tag.latitude,
                            tag.longitude,
                            150f,
                            (if (tag.type.equals("PROFESSIONAL".lowercase(Locale.ROOT), ignoreCase = true))
                                MemoryTypes.PROFESSIONAL.memValue
                            else
                                "") + tag.programIdentifier
                        )
                    }
                }
            }
        }

        appCoroutineScope.launch {
            // collectLatest restarts on each permission pair, so the inner location collection is
            // cancelled as soon as either flag turns false.
            permissionStore.mutablePermissionState.combineToPair(permissionStore.mutableAutoStartState)
                .collectLatest { permission ->
                    if (permission.first && permission.second) locationUpdates.collectLatest {
                    }
                }
        }

        appCoroutineScope.launch {
            // Each list of removed memory ids deletes the matching tags from the database, whose
            // flow then updates geoTagsState.
            memoryState.collect { geoTagIdsToRemove ->
                for (id in geoTagIdsToRemove) {
                    removeGeoTag(id.toString())
                }
            }
        }
    }

    override suspend fun writeGeoTagToDb(
        latitude: Double,
        longitude: Double,
        radius: Double,
        name: String,
        type: String
    ) {
        // The radius is always written as 150.0, whatever the radius argument holds.
        geoTagDatabase.writeGeoTag(latitude, longitude, 150.0, name, type)

    }

    /**
     * Despite its name, this cancels a geofence. It unregisters and forgets the key only if it is
     * active, and in either case it cancels and drops any expiry job. It also runs as the body of
     * the 13-minute expiry job.
     */
    override fun getGeoTagName(requestId: String) {
        if (activeGeoFences.containsKey(requestId)) {
            geoFence.onAddressChanged(requestId)
            activeGeoFences.remove(requestId)
            AppLog.forest.debug("[HLB]: GeoFence with ID [$requestId] cancelled and removed from active list.")
        } else {
            AppLog.forest.debug("[HLB]: Tried to cancel GeoFence [$requestId], but it is not active.")
        }

        // Cancel the associated job to stop the expiry timer
        activeJobs[requestId]?.cancel()
        activeJobs.remove(requestId)
    }

    override suspend fun startGeoFence(requestId: String) {
        val location = getLocation()
        // The fixed prefix plus requestId forms the key. Ids "Left" and "Right" produce the two
        // keys that handleGeofenceEvent forwards on geofenceEvents.
        val geofenceKey = "d33d24f0-a146-4a3f-a749-092e634a5e2e_$requestId"

        // Cancel and clean up the old geofence job if it exists
        activeJobs[geofenceKey]?.cancel()
        // The check happens before the timestamp is overwritten; otherwise every start would look
        // like a re-registration.
        val alreadyActive = activeGeoFences.containsKey(geofenceKey)
        activeGeoFences[geofenceKey] = System.currentTimeMillis()

        if (alreadyActive) {
            // Call onAddressChanged to clean up any existing listeners for the same geofence
            geoFence.onAddressChanged(geofenceKey)
            AppLog.forest.debug("[HLB]: GeoFence with ID [$geofenceKey] re-registered, previous instance stopped.")
            // This pause runs between unregistering the old fence and registering the new one
            // under the same key.
            delay(250)
        }

        AppLog.forest.debug("[HLB]: StartGeoFence ($geofenceKey), location: [${location.latitude}, ${location.longitude}]")

        // Start tracking geofence
        geoFence.onLocationSelected(
            location.latitude, location.longitude, 100f, geofenceKey
        )
        // Each start gets a fresh 13-minute expiry that calls getGeoTagName with this key, unless
        // a later start or cancel replaces it first.
        val job = appCoroutineScope.launch {
            delay(13.minutes)
            getGeoTagName(geofenceKey) // Remove the geofence after the delay
        }
        activeJobs[geofenceKey] = job
    }

    override suspend fun removeGeoTag(requestId: String) {
        geoTagDatabase.deleteGeoTag(requestId)
    }

    override fun getGeoTags(): List<IGeoTag> {
        return geoTagsState.value
    }

    /**
     * fetchLocation suspends until a result arrives; coordinates.first is taken as latitude and
     * second as longitude.
     */
    override suspend fun getLocation(): GeoLocation {
        val locationResult = locationSource.fetchLocation()
        val coordinates = locationResult.coordinates
        val latitude = coordinates.first
        val longitude = coordinates.second
        return GeoLocation(latitude, longitude)
    }

    /**
     * Each call opens a new location observation with the same 60000 ms request values and wraps
     * it in LocationFlowMapper.
     */
    override fun getGeoTagSettings(): LocationFlowMapper {
        val locationRequest = LocationRequest(60000L, 60000L, Priority.HIGH_ACCURACY)
        val flow = locationSource.observeLocation(locationRequest)
        return LocationFlowMapper(flow)
    }

    override fun getName(): String {
        return this::class.java.simpleName
    }

    override fun initializeApplicationService() {
        super.initializeApplicationService()
    }

    /**
     * Pairing is awaited first, then at least one side must present a non-null component. Every
     * entry and exit handler except the two forwarded keys passes through here.
     */
    suspend fun waitForLanraNex() {
        aidConService.waitForPairing()
        // A null side contributes an empty flow. If no side's aid ever connects (its component appears), this
        // suspends indefinitely.
        merge(
            getLeft(aidConnections) ?: flowOf(),
            getRight(aidConnections) ?: flowOf()
        ).first { s1 -> s1 != null }
    }

    private suspend fun handleGeofenceEvent(memType: MemoryInfoProvider) {

        AppLog.forest.debug(
            "geofenceBroadcastFlow collect::{" + memType.getRequestId() +
                    "||{" + memType.isEnabled() + "||{" +
                    memType.getMemoryTypes().name + "}}"
        )

        val geofenceId: String = memType.getRequestId()
        val isGeofenceExit: Boolean = memType.isEnabled()
        // 30 000 ms. An exit arriving 20 000 ms after the last entry is skipped, and one arriving
        // at 31 000 ms is handled.
        val cooldownPeriod = 30 * 1000

        val currentTime = System.currentTimeMillis()
        val currentLastExitTime = lastExitTime

        // Branch order matters. The two startGeoFence keys are forwarded before the cooldown
        // check, so they are never skipped. The "ae1badbf" id is checked after the cooldown, so
        // its exits can be.
        when {
            geofenceId == "d33d24f0-a146-4a3f-a749-092e634a5e2e_Left" ||
                    geofenceId == "d33d24f0-a146-4a3f-a749-092e634a5e2e_Right" -> {
                AppLog.forest.debug("[HLB]: Geofence event triggered for $geofenceId, isGeofenceExit: $isGeofenceExit")
                geofenceEventFlow.emit(GeoTagData(geofenceId, isGeofenceExit))
            }

            // currentLastExitTime > 0 lets exits through until some entry has set lastExitTime.
            isGeofenceExit && currentLastExitTime > 0 && currentTime - currentLastExitTime < cooldownPeriod -> {
                AppLog.forest.debug("SKIP EXIT")
            }

            geofenceId.isEmpty() -> {
                AppLog.forest.debug("geofenceBroadcastFlow collect DO NOTHING")
            }

            geofenceId == "ae1badbf-a989-4d02-ceb8-52bc01522420" -> {
                geofenceEventFlow.emit(GeoTagData(geofenceId, isGeofenceExit))
            }

            !isGeofenceExit && memType.getMemoryTypes() == MemoryTypes.PROFESSIONAL -> {
                // The timestamp is taken after the wait, so the cooldown counts from when the
                // entry was applied. geofenceId must be numeric here, or toInt throws.
                waitForLanraNex()
                lastExitTime = System.currentTimeMillis()
                if (customMemoryService.getCurrentMemoryIndex() != geofenceId.toInt()) {
                    // Passes 0 and the counter to FlowValueSetter at each applied entry; exits
                    // report this counter when it is above 0.
                    FlowValueSetter.setFlowValue(0, insideProgramChangeCount)
                    AppLog.forest.debug("GeofenceProgramEnter::{$geofenceId}")
                    memoryService.setMemoryEnabled(geofenceId.toInt(), true)
                    analyticsManager.track(
                        "GeofenceEntry", Pair(
                            "PROFESSIONAL", geofenceId
                        )
                    )
                }
            }

            !isGeofenceExit && memType.getMemoryTypes() == MemoryTypes.CUSTOM -> {
                AppLog.forest.debug("GeofenceWaitForConnectionCustomEnter:::{${waitForLanraNex()}}")
                waitForLanraNex()
                lastExitTime = System.currentTimeMillis()
                // Applying also switches the aids to the custom slot, so it runs even when both aids hold the memory.
                if (customMemoryService.getCurrentMemoryIndex() != 4) {
                    FlowValueSetter.setFlowValue(0, insideProgramChangeCount)
                    AppLog.forest.debug("GeofenceCustomMemoryEnter:::{${customMemoryService.applyCustomMemory(geofenceId)}}")
                    customMemoryService.applyCustomMemory(geofenceId)
                    analyticsManager.track(
                        "GeofenceEntry", Pair(
                            "CUSTOM", geofenceId
                        )
                    )
                }
            }

            isGeofenceExit && memType.getMemoryTypes() == MemoryTypes.PROFESSIONAL -> {
                handleProfessionalGeofenceExit(geofenceId)
            }

            isGeofenceExit && memType.getMemoryTypes() == MemoryTypes.CUSTOM -> {
                AppLog.forest.debug("GeofenceCustomMemoryExit:::{$geofenceId}")
                handleCustomGeofenceExit(geofenceId)
            }

            else -> {
                AppLog.forest.debug("geofenceBroadcastFlow collect DO NOTHING")
            }
        }
    }

    /**
     * Returns to memory 0 only when the current index is 4 and this geofence id is the active
     * custom memory on either side. The exit is tracked in every case.
     */
    suspend fun handleCustomGeofenceExit(geofenceId: String) {
        waitForLanraNex()
        AppLog.forest.debug("GeofenceWaitForConnectionExit:::{${waitForLanraNex()}}")
        val leftMemoryId = customMemoryService.activeCustomMemoryId(Side.Left)
        val rightMemoryId = customMemoryService.activeCustomMemoryId(Side.Right)
        if (customMemoryService.getCurrentMemoryIndex() == 4 && (leftMemoryId == geofenceId || rightMemoryId == geofenceId)
        ) {
            memoryService.setMemoryEnabled(0, true)
        }
        analyticsManager.track("GeofenceExit", Pair("CUSTOM", geofenceId))
        if (insideProgramChangeCount.value > 0) {
            analyticsManager.track(
                "GeofenceInsideProgramChangeCount",
                Pair("GeofenceId", geofenceId),
                Pair("GeofenceInsideProgramChangeCount", insideProgramChangeCount.value.toString())
            )
        }
    }

    /**
     * Returns to memory 0 only when the current index is non-zero and equals this numeric geofence
     * id. A non-numeric id throws from toInt.
     */
    suspend fun handleProfessionalGeofenceExit(geofenceId: String) {
        waitForLanraNex()
        if (customMemoryService.getCurrentMemoryIndex() != 0 && customMemoryService.getCurrentMemoryIndex() == geofenceId.toInt()) {
            memoryService.setMemoryEnabled(0, true)
        }
        analyticsManager.track("GeofenceExit", Pair("PROFESSIONAL", geofenceId))
        if (insideProgramChangeCount.value > 0) {
            analyticsManager.track(
                "GeofenceInsideProgramChangeCount",
                Pair("GeofenceId", geofenceId),
                Pair("GeofenceInsideProgramChangeCount", insideProgramChangeCount.value.toString())
            )
        }
    }

}
