/*
 * Tracks the accessory streamers on the left and right sides and coordinates streaming commands
 * between the sides. Each side's command API flow is flattened into its streamer data. Collectors
 * started in init turn that data into an Idle or Connected state per side. Two more collectors
 * watch the pair of states: one derives the busy flag and passes it to the learn service, and the
 * other copies the playing streamer to the other side. Public methods look up the side's command
 * API in the current feature pair, send commands through it, and patch the cached per-side state.
 */
package accessories

import app.accessories.storage.AccessoriesDatabase
import app.welrevia.WelreViaService
import app.connectivity.selectSide
import app.datastore.AppCoroutineScope
import app.featurecontrol.FeatureControlApi
import app.flow.combineToPair
import app.learn2.LearnServiceApi
import app.math.isNotEmptyList
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.accessories.model.StreamerData
import com.zalvidor.device.features.beldero.ui.model.StreamType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import logging.AppLog

class AccessoriesService(
    private val feature : StateFlow<Pair<AccessoriesPiccoloCommandApi?, AccessoriesPiccoloCommandApi?>>,
    features : Pair<StateFlow<AccessoriesPiccoloCommandApi?>?, StateFlow<AccessoriesPiccoloCommandApi?>?>,
    appCoroutineScope: AppCoroutineScope,
    private val welreViaService: WelreViaService,
    private val db: AccessoriesDatabase,
    private val learnService: LearnServiceApi,
    private val featureControlManager: FeatureControlApi
):
    AccessoriesServiceApi {

    /**
     * Both sides start Idle, so the first Connected state on each side is created with its second
     * argument set to true.
     */
    private val leftState = MutableStateFlow<AccessoriesState>(AccessoriesState.IdleState)
    private val rightState = MutableStateFlow<AccessoriesState>(AccessoriesState.IdleState)

    /**
     * A missing side gives a single null, which the collector maps to Idle. flatMapLatest drops
     * the previous API's streamer flow as soon as a new API or null arrives.
     */
    private val leftStreamers = features.first?.flatMapLatest {
        it?.getStreamerStateFlow() ?: flowOf(null)
    } ?: flowOf(null)

    private val rightStreamers = features.second?.flatMapLatest {
        it?.getStreamerStateFlow() ?: flowOf(null)
    } ?: flowOf(null)

    private val leftFeature = feature.mapLatest { it.selectSide(Side.Left) }
    private val rightFeature = feature.mapLatest { it.selectSide(Side.Right) }

    /**
     * Written only by the combined-state collector below; its value is passed straight to
     * learnService.setSyncEnabled.
     */
    private val busy = MutableStateFlow(false)

    init {

        appCoroutineScope.launch {
            leftStreamers.collectLatest { streamer ->

                if (streamer == null) {
                    leftState.value = AccessoriesState.IdleState
                    return@collectLatest
                }
//                filter streamers :

                val cList = streamer.streamerDataList.filter{it.type == 1}.isNotEmptyList()
                // Each flag is computed from the left streamers only; the right collector never
                // touches the filter flags.
                val cCList = streamer.streamerDataList.filter{it.type == 2}.isNotEmptyList()
                val cNoiseList = streamer.streamerDataList.filter{it.type == 3}.isNotEmptyList()
                val cVolumeList = streamer.streamerDataList.filter{it.type == 4}.isNotEmptyList()

                // Passed as mini mic, remote mic, table mic and TV streamer (types 3, 2, 4 and 1). Only the
                // left side feeds these filter flags.
                welreViaService.updateFilterFlags(cNoiseList, cCList,cVolumeList, cList)

                 // This is read before leftState is overwritten, so it is true only for the first
                 // Connected state after Idle. That value becomes isSyncUP, which the mirroring
                 // collector checks.
                 val initial = (leftState.value is AccessoriesState.IdleState)

                leftState.value = AccessoriesState.Connected(streamer, initial)
            }
        }

        appCoroutineScope.launch {
            rightStreamers.collectLatest { streamer ->
                if (streamer != null)
                   // The same Idle-to-Connected rule as the left side, with the first Connected
                   // state after Idle getting isSyncUP true.
                   rightState.value = AccessoriesState.Connected(streamer, (rightState.value is AccessoriesState.IdleState) )
                else rightState.value = AccessoriesState.IdleState
        }
        }

        appCoroutineScope.launch {
            // A Disconnected state on either side forces busy to false. Otherwise busy is true if
            // any Connected side lists a type 2 streamer. When both sides are Idle, no branch runs
            // and busy keeps its last value.
            leftState.combineToPair(rightState).collectLatest { (left, right) ->

                if (left !is AccessoriesState.DisconnectedState && right !is AccessoriesState.DisconnectedState) {
                    if (left is AccessoriesState.Connected && right is AccessoriesState.Connected) {

                        val l = left.accessoriesData.streamerDataList.any { streamer -> streamer.type == 2  }
                        val r = right.accessoriesData.streamerDataList.any { streamer -> streamer.type == 2 }

                        busy.value = l || r

                        learnService.setSyncEnabled(busy.value)
                    }
                    else if (left is AccessoriesState.Connected) {
                        busy.value = left.accessoriesData.streamerDataList.any { streamer -> streamer.type == 2 }
                        learnService.setSyncEnabled(busy.value)
                    }
                    else if (right is AccessoriesState.Connected) {
                        busy.value = right.accessoriesData.streamerDataList.any { streamer -> streamer.type == 2 }
                        learnService.setSyncEnabled(busy.value)

                    }
                }
                else {
                    busy.value = false
                    learnService.setSyncEnabled(busy.value)
                }
            }
        }

        appCoroutineScope.launch {
            // collectLatest cancels a pending enableStreaming call if either state changes before
            // the call finishes.
            leftState.combineToPair(rightState).collectLatest { (left, right) ->

                // Keep the playing streamer the same on both sides
                if (featureControlManager.isFeatureEnabled("")) {
                    val leftSync = (left as? AccessoriesState.Connected)?.isSyncUP ?: false
                    val leftStreamerData = (left as? AccessoriesState.Connected)?.accessoriesData?.streamerDataList?.firstOrNull { streamer -> streamer.isPlaying}
                    val rightSync = (right as? AccessoriesState.Connected)?.isSyncUP ?: false
                    val rightStreamerData = (right as? AccessoriesState.Connected)?.accessoriesData?.streamerDataList?.firstOrNull { streamer -> streamer.isPlaying}

                    // Example: left plays address A and right plays B, so left is told to stream
                    // B. If left plays A, right plays nothing and right isSyncUP is true, right is
                    // told to stream A. The right side is never changed when both sides play
                    // streamers.
                    if(leftStreamerData !=null && rightStreamerData != null) {
                        if(leftStreamerData.address != rightStreamerData.address) {
                            enableStreaming(
                                side = Side.Left,
                                rightStreamerData.address, rightStreamerData.type
                            )
                        }
                    } else if (leftStreamerData != null && rightStreamerData == null && rightSync) {
                        enableStreaming(
                            side = Side.Right,
                            leftStreamerData.address, leftStreamerData.type
                        )
                    } else if (leftStreamerData == null && rightStreamerData != null && leftSync) {
                        enableStreaming(
                            side = Side.Left,
                            rightStreamerData.address, rightStreamerData.type
                        )
                    }
                }
            }
        }

    }

    /**
     * Exposes the left side's state flow, and the next getter exposes the right side's, both as
     * the live mutable flows.
     */
    override val accessoriesStateFlow: MutableStateFlow<AccessoriesState> get() = leftState
    override val streamingStateFlow  get() = rightState


    override fun isStreamingEnabled(): Boolean {
        // True when at least one side is Connected, even if nothing is playing.
        return leftState.value is AccessoriesState.Connected || rightState.value is AccessoriesState.Connected
    }

    override suspend fun streamingEnableThroughVoiceCommand() {
        coroutineScope {
            // StreamingEnableCoroutine is built from a snapshot of both command APIs and invoked.
            // coroutineScope returns only after any child coroutines launched inside have
            // finished.
            StreamingEnableCoroutine(feature.value)()
        }

    }

    override suspend fun writeAccessoriesNameOnDB(side: Side, address: String, name: String, type: Int) {
        val selectedSide = feature.value.selectSide(side)
        // The side's command API is used only as a presence check; the name is written to the
        // database whatever the state of the side.
        if (selectedSide == null) return

        db.writeAccessoryName(address,name, type)
    }

    override suspend fun deleteAssociatedAccessory(side: Side, address: String, type: Int) {
        val selectedSide = feature.value.selectSide(side)
        if (selectedSide == null) return

        var streamer : List<StreamerData>
        val connectedState: AccessoriesState.Connected?
        when (side) {
            Side.Left -> {
                // Returns early unless the side is Connected. Otherwise the side is set to
                // Disconnected while the deletion runs, which makes the busy collector set busy to
                // false.
                connectedState = leftState.value as? AccessoriesState.Connected ?: return
                leftState.value = AccessoriesState.DisconnectedState
            }

            Side.Right -> {
                connectedState = rightState.value as? AccessoriesState.Connected ?: return
                rightState.value = AccessoriesState.DisconnectedState
            }
        }

        // Streaming is disabled only when the deleted address is the streamer that side is
        // currently playing.
        val currentPlaying = (connectedState.accessoriesData.streamerDataList.firstOrNull { streamer -> streamer.isPlaying })?.address ?: ""

        if(address == currentPlaying)
            selectedSide.streamingDisable()
        else AppLog.forest.log("Do Nothing")

        selectedSide.deleteAssociatedAccessory(
            AccessoriesConfig.StreamingRequest(type, address, AccessoriesConfig.StreamingRequest.Action.DISABLESTREAMING)
        )

        db.removeAccessory(address)
        // A newer Connected state may have been emitted during the suspending calls above, so that
        // state is preferred and the snapshot is the fallback.
        val latest = (if (side == Side.Left) leftState.value else rightState.value) as? AccessoriesState.Connected ?: connectedState
        streamer = latest.accessoriesData.streamerDataList.filter { e -> e.address != address }
        when(side) {
            // isSyncUP is taken from the snapshot, not from the latest state, so the side keeps
            // the flag it had before the deletion.
            Side.Left -> leftState.value = AccessoriesState.Connected(latest.accessoriesData.copy(streamerDataList = streamer), connectedState.isSyncUP)
            Side.Right -> rightState.value = AccessoriesState.Connected(latest.accessoriesData.copy(streamerDataList = streamer), connectedState.isSyncUP )
        }
    }

    /**
     * Changes only the cached state: every streamer with a matching address gets the new device
     * name, and nothing is written to the database or the device.
     */
    override fun getAccessoryName(side: Side, address: String, name: String) {
        val selectedSide = feature.value.selectSide(side)
        if (selectedSide==null) return
        val connectedState: AccessoriesState.Connected?
        when(side) {
            // Returns without change when the side is not Connected.
            Side.Left -> connectedState = leftState.value as? AccessoriesState.Connected ?: return
            Side.Right -> connectedState = rightState.value as? AccessoriesState.Connected ?: return
        }

        val streamerList = connectedState.accessoriesData.streamerDataList.map { e ->
            if(e.address == address)
                e.copy(deviceName = name)
            else e
        }

        when(side) {
            Side.Left -> leftState.value = AccessoriesState.Connected(
                accessoriesData = connectedState.accessoriesData.copy(streamerDataList = streamerList),connectedState.isSyncUP)
            Side.Right -> rightState.value = AccessoriesState.Connected(
                accessoriesData = connectedState.accessoriesData.copy(streamerDataList = streamerList),connectedState.isSyncUP)
        }
    }

    override suspend fun disableStreaming(side: Side) {
        val selectedSide = feature.value.selectSide(side)
        if (selectedSide==null) return

        selectedSide.streamingDisable()
    }

    /**
     * Does nothing when no command API is present for the side.
     */
    override suspend fun enableStreaming(side: Side, address: String, type : Int) {
        val selectedSide = feature.value.selectSide(side)
        if (selectedSide==null) return
        selectedSide.streamingEnable( address,type)
    }

    override suspend fun writeAccessoryVolume(volume: Int, streamType: StreamType) {
        coroutineScope {
            // Gets a snapshot of both sides' command APIs, and returns after any work it launches
            // in this scope completes.
            writeVolumeCoroutine(feature.value, volume, streamType)
        }
    }
}
