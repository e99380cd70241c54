/*
 * Gives the UI the accessory streaming controls and a combined streaming state, built on the
 * accessories, volume and auto streaming config sources plus the stored accessories database. Each
 * of the four source flows first emits a fresh read and then follows updates. getStreamerStateFlow
 * combines them and rebuilds the named accessory list with playing flags on every emission.
 * Switching streams goes through the shared streamingState: streamingEnable records a
 * DisableStreamingCommand, the next mapping pass turns it into an EnableStreamingCommand, and the
 * collector started in init writes that enable and resets the state. Streaming writes, deletes and
 * the accessory and status reads log their failures and fall back to doing nothing or to empty
 * results.
 */
package accessories

import android.content.Context
import app.accessories.storage.AccessoriesDatabase
import app.flow.combineToQuadruple
import app.math.isNotEmptyList
import alarms.TextHelper
import beldero.BeldeRoSource
import com.zalvidor.common.android.features.storage.dataobjects.accessories.IAccessories
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.peripheral.gatt.catchConnectionEndingException
import com.zalvidor.device.features.accessories.model.StreamerData
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamType
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logging.AppLog
import javax.inject.Inject

/** The feature under the name MainActivity injects it by (its Piccolo form: the configs it reads are the aid's). */
typealias AccessoriesFeatureWithPiccoloCommand = AccessoriesFeatureWithGattService

/**
 * The collector launched in init runs in the injected LanraNexCoroutineScope, so its lifetime
 * follows that scope and not the callers of the suspend methods.
 */
@LanraNexScope
class AccessoriesFeatureWithGattService @Inject constructor(
    private val ioAccessoriesConfig: AccessoriesConfig,
    private val ioAccessoriesVolumeConfig: AccessoriesVolumeConfigStore,
    private val ioBeldeRoConfig: BeldeRoSource,
    private val db: AccessoriesDatabase,
    lanraNexCoroutineScope: LanraNexCoroutineScope,
    @ApplicationContext private val context: Context
) : AccessoriesPiccoloCommandApi {
    /**
     * Starts at ResetCommand, which the init collector only logs. getStreamerStateFlow reads and
     * rewrites this value while mapping, so the two sides share one small sequence: Disable, then
     * Enable, then Reset.
     */
    private val streamingState = MutableStateFlow<AccessoryCommand>(AccessoryCommand.ResetCommand)
    /**
     * onStart emits a fresh fetchConfig result before any getSettings update, so collectors get a
     * value without waiting for a change.
     */
    private val beldeRoConfigFlow = ioBeldeRoConfig.getSettings().onStart {
        emit(ioBeldeRoConfig.fetchConfig())
    }.catchConnectionEndingException()
    /**
     * Same pattern: the current streaming status first, then status updates.
     */
    private val accessoriesConfigFlow = ioAccessoriesConfig.getStatusFlow().onStart {
        emit(ioAccessoriesConfig.getStreamingStatus())
    }.catchConnectionEndingException()
    /**
     * Volume is read and observed only for StreamType.Accessory, the type writeAccessoryVolume
     * writes.
     */
    private val currentVolumeFlow =
        ioAccessoriesVolumeConfig.getVolumeConfigFlow(StreamType.Accessory).onStart {
            emit(ioAccessoriesVolumeConfig.readVolumeConfig(StreamType.Accessory))
        }.catchConnectionEndingException()
    /**
     * getStreamerStateFlow never reads this flow's values. An emission only triggers a rebuild,
     * which reloads the accessories through loadAccessories.
     */
    private val getAccociatedAccessoriesFlow =
        ioAccessoriesConfig.getAssociatedAccessoriesFlow().onStart {
            emit(ioAccessoriesConfig.getAccessories())
        }.catchConnectionEndingException()

    init {
        lanraNexCoroutineScope.launch {
            // StateFlow conflates, so if values are set quickly one after another, the collector
            // may see only the latest.
            streamingState.collect { state ->
                when (state) {
                    is AccessoryCommand.EnableStreamingCommand -> {
                        writeStreaming(
                            AccessoriesConfig.StreamingRequest(
                                state.type,
                                state.address,
                                AccessoriesConfig.StreamingRequest.Action.ENABLESTREAMING
                            )
                        )
                        // Resetting stops the same command from being written again and lets
                        // getStreamerStateFlow go back to the reported status address.
                        streamingState.value = AccessoryCommand.ResetCommand
                    }
                    else -> {
                        AppLog.logger.info("No action needed")
                    }
                }
            }
        }
    }

    /**
     * Walks the accessories in order and enables each one until a status address and an active
     * auto config stream are both reported. The check runs before each write, so a stream that is
     * already active means nothing is written.
     */
    override suspend fun streamingEnableThroughVoiceCommand() {
        for (entry in loadAccessories().accessories) {
            // Only the first autoConfigData entry decides the indication. A null config or an
            // empty list counts as NotStreaming.
            val beldeRoElements = ioBeldeRoConfig.fetchConfig()?.takeIf { it.autoConfigData.isNotEmpty() }?.run {
                ActiveStreamIndication.from(
                    autoConfigData[0],
                    streamType,
                    state,
                    isBisSuspended,
                    deviceListIndex,
                    isBroadcastDevice
                )
            } ?: ActiveStreamIndication(
                StreamIndication.NotStreaming,
                StreamType.None
            )
            val status = loadStreamingStatus()
            // Example: accessories A and B, no stream at first. A is written, and after one second
            // B is checked. If A's stream is now reported, the loop breaks before B is written.
            if (!TextHelper.isNotNullOrEmpty(status?.address) || beldeRoElements.streamIndication == StreamIndication.NotStreaming) {
                writeStreaming(
                    AccessoriesConfig.StreamingRequest(
                        entry.type,
                        entry.address,
                        AccessoriesConfig.StreamingRequest.Action.ENABLESTREAMING
                    )
                )
                // Wait before the next accessory is written
                delay(1000)
            } else
                break
        }
    }

    /**
     * The disable request carries type -1 and an empty address, so it names no particular
     * accessory.
     */
    override suspend fun streamingDisable() {
        writeStreaming(
            AccessoriesConfig.StreamingRequest(
                -1,
                "",
                AccessoriesConfig.StreamingRequest.Action.DISABLESTREAMING
            )
        )
    }

    /**
     * The failure is logged and not rethrown, so callers cannot tell whether the delete succeeded.
     */
    override suspend fun deleteAssociatedAccessory(request: AccessoriesConfig.StreamingRequest) {
        runCatching {
            ioAccessoriesConfig.deleteAccessory(request)
        }.onFailure {
            AppLog.logger.error(it)
        }
    }

    /**
     * name is sent where the other requests put the accessory address, and it is also stored as
     * the DisableStreamingCommand address.
     */
    override suspend fun streamingEnable(name: String, type: Int) {
        val statusString = loadStreamingStatus()
        // When a stream is active, it is disabled first and the switch is recorded.
        // getStreamerStateFlow then shows the target as playing and queues a second enable through
        // the init collector.
        if (TextHelper.isNotNullOrEmpty(statusString.address)) {
            streamingDisable()
            streamingState.value = AccessoryCommand.DisableStreamingCommand(name, type)
        }
        // This enable is written whether or not a stream was active before.
        writeStreaming(
            AccessoriesConfig.StreamingRequest(
                type,
                name,
                AccessoriesConfig.StreamingRequest.Action.ENABLESTREAMING
            )
        )
    }

    /**
     * Combines the streaming status, volume, auto streaming config and associated accessories
     * into the list of accessories shown to the user.
     */
    override fun getStreamerStateFlow(): Flow<AccessoriesData> {
        // On every emission the mapping rereads the accessories and the database; only status,
        // volume and auto config come from the combined values.
        return combineToQuadruple(
            accessoriesConfigFlow,
            currentVolumeFlow,
            beldeRoConfigFlow,
            getAccociatedAccessoriesFlow
        ).catchConnectionEndingException().map {
            val status = it.first
            val volume = it.second
            val beldeRoConfig = it.third
            val streamerList: MutableList<StreamerData> = mutableListOf()
            val accessoriesList = buildStreamerData(loadAccessories().accessories)
            // With no autoConfigData, the indication is NotStreaming, so no entry can be marked
            // playing through the status address alone.
            val beldeRoElements = if (beldeRoConfig.autoConfigData.isEmpty()) {
                ActiveStreamIndication(
                    StreamIndication.NotStreaming,
                    StreamType.None
                )
            } else {
                ActiveStreamIndication.from(
                    beldeRoConfig.autoConfigData[0],
                    beldeRoConfig.streamType,
                    beldeRoConfig.state,
                    beldeRoConfig.isBisSuspended,
                    beldeRoConfig.deviceListIndex,
                    beldeRoConfig.isBroadcastDevice
                )
            }
            val state = streamingState.value
            val isStreamingDisableCommand = state is AccessoryCommand.DisableStreamingCommand
            // While a switch is pending, the target address takes precedence over the reported
            // status address.
            val address = when (state) {
                is AccessoryCommand.DisableStreamingCommand -> state.address
                else -> {
                    status.address
                }
            }
            var isOnline = false

            // An entry plays when its raw address equals the chosen address and either a switch is
            // pending or the auto config reports a stream. Every other entry gets isPlaying false.
            accessoriesList.forEach { streamerData ->
                isOnline = (isStreamingDisableCommand && address == streamerData.address) ||
                        (address == streamerData.address && beldeRoElements.streamIndication != StreamIndication.NotStreaming)
                if (isOnline) {
                    streamerList.add(
                        streamerData.copy(isPlaying = true)
                    )
                } else {
                    streamerList.add(
                        streamerData.copy(isPlaying = false)
                    )
                }
            }
            // Handing off to EnableStreamingCommand makes the init collector write the enable
            // again and then reset. Only the first mapping pass after streamingEnable sees the
            // Disable state.
            if (state is AccessoryCommand.DisableStreamingCommand) {
                streamingState.value = AccessoryCommand.EnableStreamingCommand(
                    state.address,
                    state.type
                )
            }
            // Volume comes from the combined value, not from a new read.
            val accessoriesVolume = volume.currentVolume

            // When no accessory in the list is online and the auto streaming type is in this
            // list, a default StreamerData marked online is appended.
            if (streamerList.none { it.isPlaying } && listOf(
                    StreamType.Lea,
                    StreamType.Asha,
                    StreamType.Iso,
                    StreamType.RenmeZo
                ).contains(beldeRoConfig.streamType)
            ) {
                streamerList.add(
                    StreamerData(
                        isPlaying = true
                    )
                )
            }

            AccessoriesData(
                streamerDataList = streamerList,
                accessoryStreamingVolume = accessoriesVolume
            )
        }
    }

    /**
     * The value is wrapped in a VolumeConfig and stored for StreamType.Accessory, the type
     * currentVolumeFlow observes. Failures here are not caught.
     */
    override suspend fun writeAccessoryVolume(volume: Int, type: StreamType) {
        ioAccessoriesVolumeConfig.writeVolumeConfig(
            AccessoriesVolumeConfigStore.VolumeConfig(volume),
            StreamType.Accessory
        )
    }

    /**
     * Used by every streaming write. Failures are logged and swallowed, so callers carry on, for
     * example into the voice command delay, as if the write went through.
     */
    private suspend fun writeStreaming(streamingRequest: AccessoriesConfig.StreamingRequest) {
        runCatching {
            ioAccessoriesConfig.writeStreaming(streamingRequest)
        }.onFailure {
            AppLog.logger.error(it)
        }
    }

    /**
     * On failure this returns an empty AccessoriesList, so the voice command loop does nothing and
     * the state flow lists no stored accessories.
     */
    private suspend fun loadAccessories() = runCatching {
        ioAccessoriesConfig.getAccessories()
    }.getOrElse {
        AppLog.logger.error(it)
        AccessoriesConfig.AccessoriesList(listOf())
    }

    /**
     * The fallback Status has an empty address, so the callers' isNotNullOrEmpty checks take the
     * no-address branch.
     */
    private suspend fun loadStreamingStatus() = runCatching {
        ioAccessoriesConfig.getStreamingStatus()
    }.getOrElse {
        AppLog.logger.error(it)
        AccessoriesConfig.Status("")
    }

    /**
     * Builds one StreamerData per entry and keeps the entry's raw type and address. The name comes
     * from a matching database row when there is one. Otherwise it is a per-type default label
     * numbered by counter.
     */
    private suspend fun buildStreamerData(accessories: List<AccessoriesConfig.AccessoriesList.AccessoryEntry>): List<StreamerData> {
        val list = db.readAccessoriesFromDB()
        val streamerList = mutableListOf<StreamerData>()
        // There is one counter per type, each starting at 1. They number default names in list
        // order: the first unnamed accessory of a type gets the plain label, later ones get " 2",
        // " 3" and so on.
        var cntr_tv_streamer1 = 1
        var cntr_remote_mic1 = 1
        var cntr_mini_remote_mic1 = 1
        var cntr_table_mic1 = 1

        for (element in accessories) {
            // The comma-split address is converted with TextHelper.ipAddressToString so it
            // compares with stored addresses in matchesAddress.
            val address = TextHelper.ipAddressToString(element.address.split(","))
            var name = ""

            // Use the name stored for an accessory with the same address
            if (list.isNotEmptyList()) {
                // If several stored rows share the address, the first one's name is used.
                val storedName = list.firstOrNull { matchesAddress(it, address) }?.deviceName
                if (storedName != null) {
                    name = storedName
                }
            }

            // Types other than the four constants keep the stored name, or an empty one.
            when (element.type) {
                TYPE_TV_STREAMER -> {
                    val pairData = handleAccessories(
                        cntr_tv_streamer1,
                        address,
                        context.getString(R.string.accessory_tv_streamer),
                        name,
                        list
                    )
                    cntr_tv_streamer1 = pairData.first
                    name = pairData.second
                    if (name.isEmpty()) {
                        // Example: two TV streamers with no stored names. The first gets the plain
                        // label and the counter moves to 2. The second gets the label plus " 2"
                        // and the counter moves to 3.
                        name = if (cntr_tv_streamer1 == 1)
                            context.getString(R.string.accessory_tv_streamer)
                        else
                            context.getString(R.string.accessory_tv_streamer) + " " + cntr_tv_streamer1
                        cntr_tv_streamer1++
                    }
                }

                TYPE_REMOTE_MIC -> {
                    val pairData = handleAccessories(
                        cntr_remote_mic1,
                        address,
                        context.getString(R.string.accessory_remote_mic),
                        name,
                        list
                    )
                    // Same steps as the TV streamer branch, with its own counter and label.
                    cntr_remote_mic1 = pairData.first
                    name = pairData.second
                    if (name.isEmpty()) {
                        name = if (cntr_remote_mic1 == 1)
                            context.getString(R.string.accessory_remote_mic)
                        else
                            context.getString(R.string.accessory_remote_mic) + " " + cntr_remote_mic1
                        cntr_remote_mic1++
                    }
                }

                TYPE_MINI_REMOTE_MIC -> {
                    val pairData = handleAccessories(
                        cntr_mini_remote_mic1,
                        address,
                        context.getString(R.string.accessory_mini_remote_mic),
                        name,
                        list
                    )
                    // Same steps again, for the mini remote mic counter and label.
                    cntr_mini_remote_mic1 = pairData.first
                    name = pairData.second
                    if (name.isEmpty()) {
                        name = if (cntr_mini_remote_mic1 == 1)
                            context.getString(R.string.accessory_mini_remote_mic)
                        else
                            context.getString(R.string.accessory_mini_remote_mic) + " " + cntr_mini_remote_mic1
                        cntr_mini_remote_mic1++
                    }
                }

                TYPE_TABLE_MIC -> {
                    val pairData = handleAccessories(
                        cntr_table_mic1,
                        address,
                        context.getString(R.string.accessory_table_mic),
                        name,
                        list
                    )
                    // Same steps again, for the table mic counter and label.
                    cntr_table_mic1 = pairData.first
                    name = pairData.second
                    if (name.isEmpty()) {
                        name = if (cntr_table_mic1 == 1)
                            context.getString(R.string.accessory_table_mic)
                        else
                            context.getString(R.string.accessory_table_mic) + " " + cntr_table_mic1
                        cntr_table_mic1++
                    }
                }
            }

            // The raw entry address is kept here, not the converted one used for matching.
            streamerList.add(
                StreamerData(
                    element.type,
                    element.address,
                    name,
                    "",
                    false,
                    -1
                )
            )
        }
        return streamerList
    }

    /**
     * Checks the stored accessories for one with the same address and default name and
     * returns the updated counter together with the name to use.
     */
    private fun handleAccessories(
        cntr_accessory: Int,
        address: String,
        accessoryName: String,
        name: String,
        list: List<IAccessories>
    ): Pair<Int, String> {
        var cntr_accessory1 = cntr_accessory
        var defaultName = name

        // Finds stored rows with this address whose name is exactly the plain default label,
        // meaning the accessory was saved under the unnumbered default.
        val repeatedAccessories = list.filter {
            matchesAddress(it, address) && it.deviceName == accessoryName
        }

        // Example: two stored TV streamers share an address and both have the plain label. First:
        // counter 1 and a match, so the counter becomes 2 and the stored name is kept. Second:
        // counter 2 is greater than 1, so the name is cleared and the caller names it label " 2",
        // with the counter at 3.
        if (repeatedAccessories.isNotEmpty() && cntr_accessory1 > 1) {
            defaultName = ""
        } else if (repeatedAccessories.isNotEmpty()) {
            cntr_accessory1++
        } else {
            AppLog.logger.info("No action needed")
        }
        // The caller adopts both values. An empty name makes it generate a numbered default from
        // the returned counter.
        return Pair(cntr_accessory1, defaultName)
    }

    /**
     * Stored addresses that contain commas are converted the same way as in buildStreamerData.
     * Others are compared as stored, so both forms can match.
     */
    private fun matchesAddress(it: IAccessories, piccoloAddress: String): Boolean =
        if (it.address.contains(","))
            TextHelper.ipAddressToString(it.address.split(",")) == piccoloAddress
        else it.address == piccoloAddress

    companion object {
        /**
         * Type codes compared with AccessoryEntry.type in buildStreamerData to pick the default
         * label and counter.
         */
        private const val TYPE_TV_STREAMER = 0x1
        private const val TYPE_REMOTE_MIC = 0x2
        private const val TYPE_MINI_REMOTE_MIC = 0x3
        private const val TYPE_TABLE_MIC = 0x4
    }

}
