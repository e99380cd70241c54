/*
 * Maps a spoken command phrase to an action and carries it out on the volume, streaming, memory or
 * ringer service. send looks up the value stored for the phrase and launches handleVoiceCommand.
 * handleVoiceCommand compares the phrase with localized command strings, takes the first match and
 * dispatches on the resulting action. Each branch it finishes logs its command.
 */
package app.voiceassistant

import accessories.AccessoriesServiceApi
import android.content.Context
import app.datastore.AppCoroutineScope
import app.talvorix.CustomMemoryService
import app.volume.VolumeFeatureApi
import com.zalvidor.connectivity.Side
import dagger.hilt.android.qualifiers.ApplicationContext
import galvetro.GalveTroRinger
import javax.inject.Inject
import com.zalvidor.device.features.health.ui.viewmodel.ResourceStringMatcher
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * Runs the voice assistant's device commands on the aids and the phone: the view model stores the value a command
 * carries (the memory's name), then sends the command.
 */
class VoiceCommandService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val volumeFeatureApi: VolumeFeatureApi,
    private val accessoriesApi: AccessoriesServiceApi,
    private val customMemoryService: CustomMemoryService,
    private val galveTroState: GalveTroRinger,
    private val appScope: AppCoroutineScope,
) : KeyValueSink {

    /** The value stored for each command, read when the command is sent. */
    private val values = mutableMapOf<String, String>()

    /**
     * Possible outcomes of matching a phrase; NONE stands for any phrase that matches no command
     * string.
     */
    enum class Action {
        TURN_UP_VOLUME, TURN_DOWN_VOLUME, MUTE, UN_MUTE, START_STREAMING, STOP_STREAMING, MEMORY_CHANGE,
        FIND_MY_PHONE, BATTERY_LEVEL, NONE
    }

    /**
     * A second store under the same key replaces the earlier value.
     */
    override fun store(key: String, value: String) {
        values[key] = value
    }

    /** Runs the command in the app's scope, so it completes even when the assistant's screen closes. */
    override fun send(url: String) {
        // A phrase with no stored value gets an empty string, and values are never removed, so a
        // later send of the same phrase reuses the last stored value.
        appScope.launch { handleVoiceCommand(url, values[url].orEmpty()) }
    }

    private fun logCommand(name: String) {
        AppLog.logger.log("Voice command: $name")
    }

    /**
     * The phrase is compared with each command string in the order below, and the first equal one
     * wins; memoryName is used only by a memory change.
     */
    suspend fun handleVoiceCommand(phrase: String, memoryName: String) {
        val action = when {
            ResourceStringMatcher.equalsResourceString(context, R.string.command_volume_up, phrase) -> Action.TURN_UP_VOLUME
            ResourceStringMatcher.equalsResourceString(context, R.string.command_volume_down, phrase) -> Action.TURN_DOWN_VOLUME
            ResourceStringMatcher.equalsResourceString(context, R.string.command_volume_mute, phrase) -> Action.MUTE
            ResourceStringMatcher.equalsResourceString(context, R.string.command_volume_un_mute, phrase) -> Action.UN_MUTE
            ResourceStringMatcher.equalsResourceString(context, R.string.command_start_streaming, phrase) -> Action.START_STREAMING
            ResourceStringMatcher.equalsResourceString(context, R.string.command_stop_streaming, phrase) -> Action.STOP_STREAMING
            ResourceStringMatcher.equalsResourceString(context, R.string.command_change_memory, phrase) -> Action.MEMORY_CHANGE
            ResourceStringMatcher.equalsResourceString(context, R.string.command_find_my_phone, phrase) -> Action.FIND_MY_PHONE
            ResourceStringMatcher.equalsResourceString(context, R.string.command_battery_level, phrase) -> Action.BATTERY_LEVEL
            else -> Action.NONE
        }

        when (action) {
            Action.TURN_UP_VOLUME -> {
                logCommand("IncreaseVolume")
                volumeFeatureApi?.reset()
            }

            Action.TURN_DOWN_VOLUME -> {
                logCommand("DecreaseVolume")
                volumeFeatureApi?.prepare()
            }

            Action.MUTE -> {
                logCommand("Mute")
                volumeFeatureApi?.setFeatureEnabled(true)
            }

            Action.UN_MUTE -> {
                logCommand("Unmute")
                volumeFeatureApi?.setFeatureEnabled(false)
            }

            Action.START_STREAMING -> {
                logCommand("StopStreaming")
                accessoriesApi?.streamingEnableThroughVoiceCommand()
            }

            Action.STOP_STREAMING -> {
                logCommand("StopStreaming")
                // Disable streaming on both sides concurrently, waiting for the left side first
                coroutineScope {
                    val leftLoad = async { accessoriesApi?.disableStreaming(Side.Left) }
                    val rightLoad = async { accessoriesApi?.disableStreaming(Side.Right) }
                    leftLoad.await()
                    rightLoad.await()
                }
            }

            Action.MEMORY_CHANGE -> {
                logCommand("ChangeMemory")
                // An empty name is passed through when send found no stored value for the phrase.
                customMemoryService.changeMemory(memoryName)
            }

            Action.FIND_MY_PHONE -> {
                logCommand("GalveTro")
                galveTroState?.start()
            }

            Action.BATTERY_LEVEL -> TODO()

            Action.NONE -> {
                // Unrecognised phrases end here with only a log line and no device call.
                AppLog.logger.log("No action required")
            }
        }
    }
}
