/*
 * Rings the default alarm sound on the phone speaker and later puts the device's audio settings
 * back. start saves speakerphone, alarm volume, ringer mode and interruption filter, forces them
 * loud, plays the ringtone and publishes a PLAYING state holding the saved values and the
 * ringtone. stop reads those values from that state, restores them, routes audio to the Bluetooth
 * device and returns to Idle. The state flow is the only place the saved settings live, and a
 * coroutine timer started by start calls stop after a fixed delay.
 */
package galvetro

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import app.datastore.AppCoroutineScope
import audio2.AudioCoordinator2
import audio2.AudioCoordinator2.AudioDevice
import audio2.runWithRoute
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.AppLog

@Singleton
class GalveTroRinger @Inject constructor(
    /**
     * The application context.
     */
    @ApplicationContext private val context: Context,
    private val audioManager: AudioManager,
    private val notificationManager: NotificationManager,
    private val appCoroutineScope: AppCoroutineScope,
    private val iAudioCoordinator: AudioCoordinator2,
    private val phoneState: PhoneStateCoordinator
) : FlowStateHolder<GalveTroState> {

    /**
     * Timer coroutine from the latest start; it is cancelled by stop and before a new timer is
     * launched, so one pending auto-stop exists at a time.
     */
    private var ringJob: Job? = null

    private val stateFlow: MutableStateFlow<GalveTroState> = MutableStateFlow(GalveTroState.Idle)

    override fun getState(): MutableStateFlow<GalveTroState> = stateFlow

    /**
     * Route callback shared by both runWithRoute calls; it only logs which device audio is on.
     */
    private val audioRouteCollector: suspend (AudioDevice) -> Unit = { device ->
        when(device) {
            AudioDevice.PhoneSpeaker -> AppLog.forest.log("On phone")
            AudioDevice.BluetoothDevice -> AppLog.forest.log("On HA")
        }
    }

    /**
     * Stops the Find My Phone ringer and restores original audio settings.
     */
    override fun stop() {
        val current = stateFlow.value
        // In Idle or Starting nothing is restored or stopped; only the ringing flag is cleared at
        // the end.
        if (current is GalveTroState.PLAYING) {
            ringJob?.cancel()
            with(current) {
                val mRingTone = ringTone
                if (mRingTone != null) {
                    appCoroutineScope.launch {
                        iAudioCoordinator.runWithRoute(AudioDevice.BluetoothDevice, audioRouteCollector)
                    }
                    // A saved volume of -1 skips restoring volume, ringer mode, speakerphone and
                    // filter, but the ringtone is still stopped and the state still returns to
                    // Idle.
                    if (oldSteamVolume != -1) {
                        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, oldSteamVolume, 0)
                        audioManager.ringerMode = oldRingerMode
                        audioManager.isSpeakerphoneOn = speakerOn
                        if (speakerOn) {
                            AppLog.forest.log("Speaker On : Do nothing")
                        }
                        // Changing the interruption filter needs notification policy access, so
                        // without it the saved filter is not written back.
                        if (notificationManager.isNotificationPolicyAccessGranted) {
                            notificationManager.setInterruptionFilter(
                                oldFilter
                            )
                        }
                    }
                    mRingTone.stop()
                    stateFlow.value = GalveTroState.Idle
                }
            }
        }
        // Runs whatever the state was, so calling stop while idle still reports not ringing.
        phoneState.setRinging(false)
    }


    /**
     * Plays the alarm ringtone on the phone speaker at full alarm volume and stops it after 32 seconds.
     */
    @SuppressLint("MissingPermission")
    override fun start() {

        // Ringing goes ahead when policy access is granted or the phone is not in silent mode;
        // otherwise start does nothing at all.
        val canSilent =
            notificationManager.isNotificationPolicyAccessGranted ||
                    audioManager.ringerMode != AudioManager.RINGER_MODE_SILENT
        if (canSilent) {
            // An ongoing ringing is stopped first so its saved settings are restored before new
            // ones are captured; otherwise the forced loud values would be saved as the originals.
            if (stateFlow.value is GalveTroState.PLAYING) {
                stop()
            }
            stateFlow.value = GalveTroState.Starting

            val oldSpeakerOn = audioManager.isSpeakerphoneOn
            audioManager.isSpeakerphoneOn = true
            // Read before the volume is forced to max below; this saved value is what stop writes
            // back.
            val oldRingStreamVol: Int =
                audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
            val oldRingerMode: Int = audioManager.ringerMode
            audioManager.ringerMode = AudioManager.RINGER_MODE_NORMAL
            // Saved even without policy access, but stop only writes it back when access is
            // granted at that time.
            val oldFilter: Int = notificationManager.currentInterruptionFilter
            if (notificationManager.isNotificationPolicyAccessGranted) {
                notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
            }
            // force alarm stream volume to max
            audioManager.setStreamVolume(
                AudioManager.STREAM_ALARM,
                audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM),
                0
            )
            var notificationUri: Uri? =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
            val r = RingtoneManager.getRingtone(context, notificationUri)
            r.audioAttributes = AudioAttributes
                .Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
            appCoroutineScope.launch {
                iAudioCoordinator.runWithRoute(AudioDevice.PhoneSpeaker, audioRouteCollector)
            }
            r.play()

            // stop reads the original settings only from this state, so it must be set before the
            // timer can fire.
            stateFlow.value = GalveTroState.PLAYING(
                oldSpeakerOn,
                oldRingStreamVol,
                oldRingerMode,
                oldFilter,
                r
            )
            phoneState.setRinging(true)

            // Cancelling an older timer keeps a previous ringing's 32-second deadline from cutting
            // this one short.
            ringJob?.cancel()
            ringJob = appCoroutineScope.launch {
                delay(30_000 + 2_000)
                stop()

            }
        }
    }
}
