/*
 * Bridges the streaming controller and the UI. It re-exposes the controller's integer state flows,
 * groups them into pair, triple and quadruple flows, and keeps a deduplicated accessory list whose
 * names and volumes come from this class. Two coroutines in viewModelScope rebuild that list: one
 * when the controller's feature list changes, one when any accessory volume changes. Each rebuild
 * also sets the controller's streaming mode. A user's setting choice is first sent to analytics
 * under a readable label, then passed as a raw id to the matching controller setter.
 */
package app.streaming.di

import android.content.Context
import android.content.res.Resources
import android.media.AudioManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.combineToPair
import app.flow.combineToQuadruple
import app.flow.combineToTriple
import app.math.isNotEmptyList
import app.streaming.StreamingController
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.device.features.accessories.model.StreamerData
import com.zalvidor.device.features.streamingfeature.data.StreamingType
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import di.module.AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLog

@HiltViewModel
class StreamingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val streamingService: StreamingController,
    private val analyticsManager: AnalyticsTracker,
    val connectionsService: ILanraNexService,
    audioManager: AudioManager
) : ViewModel() {
    /**
     * These properties point at the controller's flows directly, so reading `.value` always
     * returns the controller's current state.
     */
    val phoneMicVolume: StateFlow<Int> = streamingService.connectionState
    val phoneMediaAudio: StateFlow<Int> = streamingService.positionState
    val phoneMicMode: StateFlow<Int> = streamingService.volumeState

    val tvStreamerAudio: StateFlow<Int> = streamingService.modeState
    val remoteMicAudio: StateFlow<Int> = streamingService.autoStartState
    val miniRemoteMicAudio: StateFlow<Int> = streamingService.statusState
    val tableMicAudio: StateFlow<Int> = streamingService.levelState

    /**
     * Only updateAccessories writes this, and it replaces the whole list on every rebuild.
     */
    val accessories = MutableStateFlow<List<StreamerData>>(emptyList())

    val allAidsDisconnected = connectionsService.areAllAidsDisconnectedUpdates()

    /**
     * The tuple order follows the arguments, so phoneMediaAudio is first and phoneMicMode is last.
     */
    val phoneVolumes = combineToTriple(phoneMediaAudio, phoneMicVolume, phoneMicMode)

    val accessoryVolumes = combineToQuadruple(
        tvStreamerAudio, remoteMicAudio, miniRemoteMicAudio, tableMicAudio
    )

    val connectionStates = combineToPair(allAidsDisconnected, streamingService.streamingState)

    init {
        // collectLatest drops a rebuild if a new list arrives. A list that fails isNotEmptyList is
        // ignored, so the previous accessories and streaming mode stay in place.
        viewModelScope.launch {
            streamingService.featureState.collectLatest { accessoryList ->
                if (accessoryList.isNotEmptyList()) {
                    updateAccessories(accessoryList)
                }
            }
        }

        // Any volume change triggers a rebuild from the current featureState value so that each
        // accessory's volume stays fresh. This path has no emptiness check, so an empty feature
        // list here clears accessories and sets NOTAVAILABLE.
        viewModelScope.launch {
            accessoryVolumes.collect {
                updateAccessories(streamingService.featureState.value)
            }
        }
    }

    /**
     * Keeps at most one entry per type, and only for types 1 to 4 that have a non-empty address.
     * The controller is told whether any entry survived.
     */
    private fun updateAccessories(accessoryList: List<StreamerData>) {
        val validAccessories = mutableListOf<StreamerData>()

        accessoryList.forEach { accessoryData ->
            val (name, volume) = when (accessoryData.type) {
                1 -> Pair(context.getString(R.string.accessories_tv_streamer), tvStreamerAudio.value)
                2 -> Pair(context.getString(R.string.accessories_remote_mic), remoteMicAudio.value)
                3 -> Pair(context.getString(R.string.accessories_mini_mic), miniRemoteMicAudio.value)
                4 -> Pair(context.getString(R.string.accessories_table_mic), tableMicAudio.value)
                else -> Pair("", -1)
            }

            // Only accepted entries are checked, so the first valid entry of each type wins and a
            // rejected entry does not block a later one of the same type.
            val isDuplicate = validAccessories.any { it.type == accessoryData.type }

            if (!isDuplicate && name.isNotEmpty() && accessoryData.address.isNotEmpty()) {
                // Type, address, pairing and playing state are copied from the input. The name is
                // replaced by the localized string and the volume by the current flow value.
                validAccessories.add(
                    StreamerData(
                        accessoryData.type,
                        accessoryData.address,
                        name,
                        accessoryData.pairedWith,
                        accessoryData.isPlaying,
                        volume
                    )
                )
                AppLog.logger.debug("Added accessory to list: name=${name}, type=${accessoryData.type}")
            } else if (isDuplicate) {
                AppLog.logger.debug("Skipped duplicate accessory: type=${accessoryData.type}")
            } else {
                val isEmptyName = name.isEmpty()
                val isAddressEmpty = accessoryData.address.isEmpty()
                AppLog
                    .logger
                    .warn("Skipped invalid accessory: name=$name (empty=$isEmptyName), address=${accessoryData.address} (empty=$isAddressEmpty)")
            }
        }
        // The list is published before the mode is set.
        accessories.value = validAccessories

        when (validAccessories.isNotEmpty()) {
            true -> streamingService.setStreamingMode(StreamingMode.AVAILABLE)
            false -> streamingService.setStreamingMode(StreamingMode.NOTAVAILABLE)
        }
    }

    /**
     * Turns a boost id from 0 to 3 into an analytics label. Any other id returns null, which makes
     * trackEvent send only the category.
     */
    fun getBoostName(mode: Int): String? {
        return when (mode) {
            0 -> "ForYou"
            1 -> "TrebleBoost"
            2 -> "BassBoost"
            3 -> "OverallBoost"
            else -> null
        }
    }

    /**
     * Turns ids into display strings. Any id outside the known range shows the streaming_none
     * string instead of failing.
     */
    object ResourceLabels {
        fun getBoostLabel(mode: Int, resources: Resources): String {
            return when (mode) {
                0 -> resources.getString(R.string.streaming_equalized)
                1 -> resources.getString(R.string.streaming_treable_boost)
                2 -> resources.getString(R.string.streaming_baas_boost)
                3 -> resources.getString(R.string.streaming_overall_boost)
                else -> resources.getString(R.string.streaming_none)
            }
        }

        fun getMicVolumeLabel(mode: Int, resources: Resources): String {
            return when (mode) {
                0 -> resources.getString(R.string.streaming_mute)
                1 -> resources.getString(R.string.streaming_decrease)
                2 -> resources.getString(R.string.streaming_no_change)
                else -> resources.getString(R.string.streaming_none)
            }
        }
    }

    // Tracks the selected function and applies it to the streaming service
    fun setAssignedFunction(type: StreamingType, function: StreamingSettingData) {
        // The same id is used both for the analytics label and as the setter argument. Types not
        // handled below are only logged, and no setter is called.
        val value = function.id
        when (type) {
            StreamingType.HA_MIC_PHONE -> {
                trackEvent(
                    "StreamingPhoneSettings",
                    "MicVolumeDuringStream",
                    when (value) {
                        0 -> "Mute"
                        1 -> "Decrease"
                        2 -> "NoChange"
                        else -> null
                    }
                )

                streamingService.setPhoneMicStreaming(value)
            }

            StreamingType.MEDIA_AUDIO -> {
                trackEvent("StreamingPhoneSettings", "MediaAudio", getBoostName(value))

                streamingService.setPhoneEqualizer(value)
            }

            StreamingType.HA_MIC_ACCESSORIES -> {
                trackEvent(
                    "StreamingAccessoriesSettings",
                    "MicVolumeDuringStream",
                    when (value) {
                        0 -> "Mute"
                        1 -> "Decrease"
                        2 -> "NoChange"
                        else -> null
                    }
                )

                streamingService.setAccessoriesMicStreaming(value)
            }

            StreamingType.ACCESSORIES_TV -> {
                trackEvent("StreamingAccessoriesSettings", "TvStreamerAudio", getBoostName(value))
                streamingService.setAccessoriesTvStreamer(value)
            }

            StreamingType.ACCESSORIES_REMOTE_MIC -> {
                trackEvent("StreamingAccessoriesSettings", "RemoteMicAudio", getBoostName(value))
                streamingService.setAccessoriesRemoteMic(value)
            }

            StreamingType.ACCESSORIES_MINI_MIC -> {
                trackEvent("StreamingAccessoriesSettings", "MiniRemoteMicAudio", getBoostName(value))
                streamingService.setAccessoriesMiniMic(value)
            }

            StreamingType.ACCESSORIES_TABLE_MIC -> {
                trackEvent("StreamingAccessoriesSettings", "TableMicAudio", getBoostName(value))
                streamingService.setAccessoriesTableMic(value)
            }

            else -> AppLog.logger.debug("#setAssignedFunction: $type")
        }
    }

    /**
     * When data is null, the action is dropped as well and only the category is tracked.
     */
    fun trackEvent(category: String?, action: String?, data: String?) {
        if (data != null) analyticsManager.track(
            category,
            Pair(action, data)
        ) else analyticsManager.track(category)
    }
}
