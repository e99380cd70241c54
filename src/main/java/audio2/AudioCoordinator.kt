/*
 * Wraps AudioManager to play files through the shared MediaPlayerHolder, mute and unmute the
 * system stream, switch between speakerphone and communication mode, and report device
 * capabilities. The muted flow lets mute and unmute each adjust the stream only once per change.
 * The state flow records an OutputMode set by playFile and releasePlayer. btScoOn drives Bluetooth
 * SCO through a collector launched in the app scope at construction. Playback and recording
 * changes are cold flows that register callbacks only while collected.
 */
package audio2

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioPlaybackConfiguration
import android.media.AudioRecordingConfiguration
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import app.datastore.AppCoroutineScope
import audio.MediaCompletionListener
import audio.MediaPlayerHolder
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.AppLog
import java.io.File
import alarms.NoOpAction5
import utils.broadcastFlow

class AudioCoordinator @Inject constructor(
  appCoroutineScope: AppCoroutineScope,
  @ApplicationContext private val context: Context,
  private val audioManager: AudioManager,
  private val playerHolder: MediaPlayerHolder,
  private val bluetoothAdapter: BluetoothAdapter,
) : AudioCoordinator2 {

  /**
   * Set only after this class has muted the stream, and cleared only after it has unmuted it.
   */
  private val muted = MutableStateFlow(false)
  @JvmField val state = MutableStateFlow<OutputMode>(OutputMode.Headset.INSTANCE)

  /**
   * Each collector registers its own callback with a null handler, and awaitClose unregisters that
   * callback when collection ends.
   */
  val audioPlaybackFlow: Flow<List<AudioPlaybackConfiguration>> =
    callbackFlow {
      val callback = PlaybackConfigCallback(this)
      audioManager.registerAudioPlaybackCallback(
        callback, null
      )
      awaitClose {
        audioManager.unregisterAudioPlaybackCallback(
          callback
        )
      }
    }

  private val audioRecordingFlow: Flow<List<AudioRecordingConfiguration>> =
    callbackFlow {
      val callback = RecordingConfigCallback(this)
      audioManager.registerAudioRecordingCallback(
        callback, null
      )
      awaitClose {
        audioManager.unregisterAudioRecordingCallback(
          callback
        )
      }
    }

  private val noisyIntentFlow: Flow<Intent> =
    context.broadcastFlow(AudioManager.ACTION_AUDIO_BECOMING_NOISY, NoOpAction5())

  /**
   * The collector also runs once for the seeded value. StateFlow drops equal values, so refresh
   * with an unchanged SCO state calls neither start nor stop.
   */
  private val btScoOn = MutableStateFlow(audioManager.isBluetoothScoOn)
  private val btScoStateFlowJob: Job = btScoOn.onEach {
    when (it) {
      true -> audioManager.startBluetoothSco()
      false -> audioManager.stopBluetoothSco()
    }
  }.launchIn(appCoroutineScope)

  private class PlaybackConfigCallback(private val scope: ProducerScope<List<AudioPlaybackConfiguration>>) :
    AudioManager.AudioPlaybackCallback() {
    override fun onPlaybackConfigChanged(configs: MutableList<AudioPlaybackConfiguration>) {
      super.onPlaybackConfigChanged(configs)
      // trySend never blocks the platform callback, and an update is dropped if the channel is
      // full or closed.
      scope.trySend(configs)
    }
  }

  private class RecordingConfigCallback(private val scope: ProducerScope<List<AudioRecordingConfiguration>>) :
    AudioManager.AudioRecordingCallback() {
    override fun onRecordingConfigChanged(configs: MutableList<AudioRecordingConfiguration>) {
      super.onRecordingConfigChanged(configs)
      scope.trySend(configs)
    }
  }


  override fun releasePlayer() {
    try {
      // The mode is set before the release. If release throws, the error is logged and state
      // becomes Speaker instead of propagating.
      state.value = OutputMode.Wired.INSTANCE
      playerHolder.release()
    } catch (e: Exception) {
      AppLog.forest.error(e)
      state.value = OutputMode.Speaker.INSTANCE
    }

  }


  override fun refresh() {
    btScoOn.value = audioManager.isBluetoothScoOn
  }

  override fun playFile(file: File, onFinished: () -> Unit) {
    state.value = OutputMode.Bluetooth.INSTANCE
    // MediaPlayer.create returns null when the file cannot be prepared. In that case the holder's
    // player becomes null and nothing plays, while state stays Bluetooth.
    playerHolder.player = MediaPlayer.create(
      context,
      Uri.fromFile(file), // TODO: File needs to be present and accessible
    )?.apply {
      isLooping = false
      setOnCompletionListener(
        StopAudioAction(
          this@AudioCoordinator,
          onFinished
        ).let {
          MediaCompletionListener(
            this,
            playerHolder,
            it
          )
        })
      // Playback starts only after looping is off and the completion listener is attached.
      start()
    }
  }


  override fun unmute() {
    // Example: when muted is true and the ringer is silent, this returns with muted still true, so
    // a later call after the ringer leaves silent restores the stream.
    if (muted.value && audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT) return
    // Only need to unmute if device muted
    if (!muted.value) return

    audioManager.adjustStreamVolume(AudioManager.STREAM_SYSTEM, AudioManager.ADJUST_UNMUTE, 0)
    muted.value = false
  }

  override fun mute() {
    if (muted.value) return
    if (audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT) return
    // A stream already at volume 0 is left alone with muted false, so a later unmute does nothing.
    if (audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM) <= 0) return

    audioManager.adjustStreamVolume(
      AudioManager.STREAM_SYSTEM,
      AudioManager.ADJUST_MUTE,
      0
    )
    muted.value = true
  }

  /**
   * currentAudioDevice reads speakerphone back, so it reports the route last applied here unless
   * something else toggles speakerphone.
   */
  override fun setAudioDevice(value: AudioCoordinator2.AudioDevice) = when (value) {
    AudioCoordinator2.AudioDevice.BluetoothDevice -> {
      audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
      audioManager.isSpeakerphoneOn = false
    }

    AudioCoordinator2.AudioDevice.PhoneSpeaker -> {
      audioManager.mode = AudioManager.MODE_NORMAL
      audioManager.isSpeakerphoneOn = true
    }
  }

  override val hasHearingAidOutput: Boolean
    get() = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
      .any {
        // The hearing-aid device type exists only from API 28, so older releases report false for
        // every device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          it.type == AudioDeviceInfo.TYPE_HEARING_AID
        } else false
      }


  /**
   * Below API 33 this returns false without calling the adapter.
   */
  override val supportsRenmeZo: Boolean
    get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) false
    // 10 is BluetoothStatusCodes.FEATURE_SUPPORTED
    else bluetoothAdapter.isLeAudioSupported() == 10

  override val currentAudioDevice
    get() = when (audioManager.isSpeakerphoneOn) {
      true -> AudioCoordinator2.AudioDevice.PhoneSpeaker
      false -> AudioCoordinator2.AudioDevice.BluetoothDevice
    }

}
