/*
 * Keeps the accessory streaming screen's state in step with the hearing aids. It combines the left
 * and right stream indications with two accessory state flows, works out the active stream type,
 * and merges the two accessory states into one streamer list. `updateStreamers` then pushes that
 * list, a volume and derived flags into state flows, LiveData and the list adapter.
 * `disableStreaming` stops streaming on both sides in parallel, and `translateText` asks the learn
 * service whether content exists for a topic.
 */
package accessories

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connectivity.getLeft
import app.connectivity.getRight
import app.featurecontrol.FeatureControlApi
import app.flow.combineToPair
import app.flow.combineToTriple
import app.learn2.LearnServiceApi
import app.math.isNotEmptyList
import app.retained.ScopedContextAction
import accessories.ui.StreamerAction
import accessories.ui.StreamerAdapter
import beldero.ActiveStreamIndicationSource
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.peripheral.gatt.ConnectionEndingException
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.device.features.accessories.model.StreamerData
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamType
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import di.module.AnalyticsTracker
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import logging.AppLog

@HiltViewModel
class AccessoriesViewModel @Inject constructor (
    @ApplicationContext private val context: Context,
    val accessoriesService: AccessoriesServiceApi,
    val navDispatcher: ScopedContextAction,
    private val analyticsManager: AnalyticsTracker,
    private val learnService: LearnServiceApi,
    val featureControlManager: FeatureControlApi,
    private val beldeRoService: ActiveStreamIndicationSource,
    private val aidConnService: ILanraNexService
) : ViewModel() {
    val allAidsDisconnected: Flow<Boolean> = aidConnService.areAllAidsDisconnectedUpdates()
    val streamerAdapter = StreamerAdapter(context, arrayListOf(), AccessoryActionHandler(this))
    val streamers: MutableStateFlow<List<StreamerData>> = MutableStateFlow(emptyList())
    val connectionState: MutableStateFlow<LoadState> = MutableStateFlow(LoadState.IDLE)
    val statusMessage = MutableStateFlow("")
    val selectionState: MutableStateFlow<StreamerAction> = MutableStateFlow(StreamerAction.Cancel)

    val volume: MutableLiveData<Int> = MutableLiveData(0)
    val volumeSnapshot: MutableStateFlow<Int> = MutableStateFlow(0)

    val hasDevices: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val signalQuality: MutableStateFlow<SignalQuality> = MutableStateFlow(SignalQuality.GOOD)
    val availability: MutableLiveData<AccessoryStatus> = MutableLiveData(AccessoryStatus.NONE)

    /**
     * When no left flow is returned, a single not-streaming indication is used in its place, so
     * the combine below still emits.
     */
    private val leftStreamFlow = beldeRoService.indicationTransform().getLeft() ?: flowOf(ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None))
    private val rightStreamFlow = beldeRoService.indicationTransform().getRight() ?: flowOf(ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None))
    val combinedStreamFlow = leftStreamFlow.combineToPair(rightStreamFlow)
    val noStreamers: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val selectedStreamType: MutableStateFlow<StreamType> = MutableStateFlow(StreamType.None)
    /**
     * This is the same instance as `selectedStreamType`, so a write through either name is seen
     * through both.
     */
    val streamTypeFlow: MutableStateFlow<StreamType> = selectedStreamType

    init {
        viewModelScope.launch {
            (combinedStreamFlow.combineToTriple(
                accessoriesService.accessoriesStateFlow,
                accessoriesService.streamingStateFlow
            ))
                .collectLatest { (activeStreamState, previousState, currentState) ->
                    val (leftSide, rightSide) = activeStreamState
                    // The left side takes priority, and the right side is used only when the left
                    // reports None. For example, left None and right Lea resolve to Lea, while
                    // left RenmeZo and right Lea resolve to RenmeZo.
                    val resolvedStreamType = if (leftSide.streamType != StreamType.None) {
                        leftSide.streamType
                    } else rightSide.streamType
                    AppLog.logger.debug("activeStreamState $leftSide && $rightSide, resolvedStreamType=$resolvedStreamType")
                    // This must be set before merging, because `getVolumeForStreamType` reads it
                    // to pick which volume field to use.
                    selectedStreamType.value = resolvedStreamType
                    mergeStreamerStates(previousState, currentState)
                }
        }

        viewModelScope.launch {
            // The feature check runs once, in its own coroutine, so the adapter's mode may be set
            // after the first list has been submitted.
            streamerAdapter?.mozartMode = featureControlManager.isSupportedAsync()
        }
    }

    fun mergeStreamerStates(
        before: AccessoriesState,
        after: AccessoriesState
    ) {
        // If either state is disconnected, only a log line is written and no visible state
        // changes.
        when {
            before is AccessoriesState.DisconnectedState || after is AccessoriesState.DisconnectedState -> {
                AppLog.logger.debug("Accessories: Updateing")
            }

            before is AccessoriesState.Connected && after is AccessoriesState.Connected -> {
                val beforeDevices: List<StreamerData> = before.accessoriesData.streamerDataList
                val afterDevices: List<StreamerData> = after.accessoriesData.streamerDataList
                val combinedAccessories = arrayListOf<StreamerData>()
                val combinedDeviceAddresses = arrayListOf<String?>()

                // Every `before` entry is added without a duplicate check. It is marked "Left"
                // when its address is missing from `after`, and "" when present in both.
                for (beforeStreamer in beforeDevices) {
                    val left =
                        afterDevices.filter { it.address == beforeStreamer.address }.isEmpty()
                    val side = if (left) "Left" else ""
                    combinedDeviceAddresses.add(beforeStreamer.address)
                    combinedAccessories.add(
                        beforeStreamer.copy(
                            pairedWith = side
                        )
                    )
                }

                // An `after` entry is added only if its address was not already added, and is
                // marked "Right" when missing from `before`. For example, before [A, B] and after
                // [B, C] give A(Left), B(""), C(Right).
                for (afterStreamer in afterDevices) {
                    val right =
                        beforeDevices.filter { it.address == afterStreamer.address }.isEmpty()
                    val side = if (right) "Right" else ""
                    if (!combinedDeviceAddresses.contains(afterStreamer.address)) {
                        combinedAccessories.add(
                            afterStreamer.copy(
                                pairedWith = side
                            )
                        )
                        combinedDeviceAddresses.add(afterStreamer.address)
                    }
                }

                val beforeVolume: Int = getVolumeForStreamType(before)
                val afterVolume: Int = getVolumeForStreamType(after)
                // Integer division truncates, so volumes 7 and 4 average to 5.
                val volume =(beforeVolume + afterVolume) / 2
                updateStreamers(volume, combinedAccessories)
            }

            // Here `after` is neither disconnected nor connected, so only the `before` list and
            // its volume are shown.
            before is AccessoriesState.Connected -> {
                val before: AccessoriesState.Connected = before
                val volume = getVolumeForStreamType(before)
                updateStreamers(volume, before.accessoriesData.streamerDataList)
            }
            after is AccessoriesState.Connected -> {
                val after: AccessoriesState.Connected  = after
                val volume = getVolumeForStreamType(after)
                updateStreamers(volume, after.accessoriesData.streamerDataList)
            }

            else -> {
                // With zero volume and an empty list, `updateStreamers` sets `noStreamers` true
                // and `availability` to NOTAVAILABLE.
                updateStreamers(0, emptyList())
            }
        }
    }

    /**
     * Maps the numeric accessory type to a label. Type 0 and any unlisted code give "Unknown".
     */
    fun getTypeName(streamerData: StreamerData): String {
        var type: String
        when (streamerData.type) {
            1 -> type = "TVS"
            2 -> type = "MFA"
            3 -> type = "MINI"
            4 -> type = "Nuance"
            else -> type = "Unknown"
        }
        return type
    }

    /**
     * Only `ConnectionEndingException` is caught and printed, so any other exception still
     * propagates to the caller.
     */
    @JvmName("catchConnectionExceptionAndPrint")
    suspend fun runSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e : ConnectionEndingException) {
            e.printStackTrace()

        }
    }

    fun disableStreaming() {
        // The volume is captured synchronously, before the coroutine runs, so it holds the level
        // from before streaming stops.
        volumeSnapshot.value = volume.value!!

        viewModelScope.launch {
            trackEvent("AccessoryStreaming", "AccessoryStatus", "Stop")
            // The UI shows Stop right away, before either side has finished disabling.
            selectionState.value = StreamerAction.Stop
            // Both sides are disabled concurrently, and the scope waits for both. If one call
            // throws, the other is cancelled and the exception leaves the launch.
            coroutineScope {
                val left = async { accessoriesService.disableStreaming(Side.Left) }
                val right = async { accessoriesService.disableStreaming(Side.Right) }
                left.await()
                right.await()
            }
        }
    }

    fun updateStreamers(
        volumeLevel: Int, streamers: List<StreamerData>) {
        // Entries of type 0 are treated as generic streaming devices and kept apart from real
        // accessories. A single synthetic row is added for them only when no accessory is playing
        // and at least one type-0 entry is.
        var defaultStreamerData = streamers.filter { it.type != 0 }
        val streamingDeviceList = streamers.filter { it.type == 0 }
        val mergedStreamingDevice = defaultStreamerData.none { it.isPlaying } && streamingDeviceList.any { it.isPlaying }

        AppLog.logger.debug("SydeRix CurrentVolume: $volumeLevel && StreamerDataList: $defaultStreamerData")
        // Only a pending PROGRESS state moves to SUCCESS, and every other load state is left as it
        // is.
        when (connectionState.value) {
            LoadState.PROGRESS -> connectionState.value = LoadState.SUCCESS
            else ->
                AppLog.logger.debug("Updating delete obserable")
        }
        this.streamers.value = defaultStreamerData
        val playingDevice = defaultStreamerData.firstOrNull { it.isPlaying }
        // The first playing accessory decides the selection by its address. With none playing, the
        // selection becomes Stop.
        selectionState.value = if (playingDevice != null) StreamerAction.Play(playingDevice.address) else StreamerAction.Stop

        availability.value = if (defaultStreamerData.isNotEmptyList()) AccessoryStatus.AVAILABLE
        else AccessoryStatus.NOTAVAILABLE

        // Each accessory's name is written for both sides, one after another, in one coroutine.
        viewModelScope.launch {
            for (d in defaultStreamerData) {
                accessoriesService.writeAccessoriesNameOnDB(Side.Left, d.address, d.deviceName, d.type)
                accessoriesService.writeAccessoriesNameOnDB(Side.Right, d.address, d.deviceName, d.type)
            }
        }
        val updatedStreamers = arrayListOf<StreamerData>()
        updatedStreamers.addAll(defaultStreamerData)

        // The synthetic row goes only to the adapter list. The `streamers` flow and `hasDevices`
        // exclude it, so with no accessories and a playing type-0 entry, `hasDevices` is false
        // while the adapter shows one row.
        if (mergedStreamingDevice) {
            val streamingDevice = StreamerData(
                deviceName =  context.getString(R.string.streaming_device),
                isPlaying = true
            )
            updatedStreamers.add(streamingDevice)
        }

        // `noStreamers` is true only when the adapter list is empty, which cannot happen when the
        // synthetic row was added.
        if (!mergedStreamingDevice && updatedStreamers.size <= 0) {
                noStreamers.value = true
        } else {
            noStreamers.value = false
        }

        streamerAdapter?.submitList(updatedStreamers)
        volume.value = volumeLevel
        hasDevices.value = defaultStreamerData.isNotEmpty()
    }

    fun trackEvent(
        screenName: String,
        eventKey: String,
        eventValue: String?
    ) {
        // A null value records the screen name alone, without a key/value pair.
        if (eventValue != null) {
            analyticsManager.track(screenName, eventKey to eventValue)
        } else {
            analyticsManager.track(screenName)
        }
    }

    private fun getVolumeForStreamType(state: AccessoriesState.Connected): Int {
        // The result depends on the type last resolved in the init collector. RenmeZo and Lea have
        // their own volumes, and every other type uses the accessory streaming volume.
        return when (streamTypeFlow.value) {
            StreamType.RenmeZo -> state.accessoriesData.renmeZoStreamingVolume
            StreamType.Lea -> state.accessoriesData.leaStreamingVolume
            else -> state.accessoriesData.accessoryStreamingVolume
        }
    }

    @JvmName("isCMSContent")
    suspend fun translateText(requestString: String?): Boolean {
        // Null or empty input returns false without contacting the service.
        if (requestString.isNullOrEmpty()) {
            return false
        }
        val languageCode = Locale.getDefault().language
        // Items are fetched by topic tag in the device's default language. The fetch result is not
        // used, and availability is checked afterwards.
        learnService.getItemsByTags(language = languageCode, query = "", searchTag = "", timeFrameTag = null, topicTag = requestString, jsEnabled = false, fetchAll = false)
        return learnService.isCMSContentAvailable(false)
    }

}
