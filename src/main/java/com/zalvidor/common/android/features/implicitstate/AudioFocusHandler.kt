/*
 * Turns Android audio focus and phone call state into mutable state flows behind
 * ImplicitStateBridge. Two focus requests are built once, both with media usage, speech content
 * and delayed gain allowed, and their listeners receive this handler. Each request method first
 * calls isAudioActive, which lets the override flag decide during call, communication and ringtone
 * modes. It then asks AudioManager for focus, stores Granted or Denied in a flow and returns that
 * same flow, so callers read the latest result from it. Call state is read once, at construction.
 */
package com.zalvidor.common.android.features.implicitstate

import android.Manifest.permission.READ_PHONE_STATE
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.telephony.TelephonyManager
import app.bluetooth.state.AudioGainFocusListener
import app.bluetooth.state.AudioTransientFocusListener
import app.bluetooth.state.HeadphonesState
import app.bluetooth.state.HeadsetState
import app.bluetooth.state.ImplicitStateBridge
import com.zalvidor.common.android.features.implicitstate.ImplicitState.CallState
import com.zalvidor.common.android.features.implicitstate.ImplicitState.FocusState
import com.zalvidor.connectivity.able.utilities.BluetoothProfileState
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import logging.logger

class AudioFocusHandler(
	telephonyManager: TelephonyManager,
	bluetoothManager: BluetoothManager,
	private val audioManager: AudioManager,
	@ApplicationContext context: Context,
) : ImplicitStateBridge {
	/**
	 * Full-gain request; accepting delayed gain lets AudioManager answer with a delayed result,
	 * and later focus changes go to AudioGainFocusListener.
	 */
	private val gainFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).run {
		setAudioAttributes(AudioAttributes.Builder().run {
			setUsage(AudioAttributes.USAGE_MEDIA)
			setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
			build()
		})
		setAcceptsDelayedFocusGain(true)
		setOnAudioFocusChangeListener(AudioGainFocusListener(this@AudioFocusHandler))
		build()
	}

	/**
	 * Transient exclusive request; the same instance has to be passed to abandonAudioFocusRequest
	 * to release it, so it is kept as a field.
	 */
	private val transientExclusiveFocusRequest =
		AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE).run {
			setAudioAttributes(AudioAttributes.Builder().run {
				setUsage(AudioAttributes.USAGE_MEDIA)
				setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
				build()
			})
			setAcceptsDelayedFocusGain(true)
			setOnAudioFocusChangeListener(AudioTransientFocusListener(this@AudioFocusHandler))
			build()
		}

	/**
	 * Stays null until a value is assigned.
	 */
	internal val activeDeviceState = MutableStateFlow<ImplicitStateKind?>(null)

	val profileStateFlow = MutableStateFlow(
		HeadsetState(BluetoothProfileState.Disconnected, BluetoothProfileState.Disconnected, null)
	)

	val deviceStateFlow = MutableStateFlow(
		HeadphonesState(BluetoothProfileState.Disconnected, BluetoothProfileState.Disconnected, null)
	)

	internal val connectionStateFlow =
		MutableStateFlow<DeviceConnectionState?>(null)

	/**
	 * Sampled once here: before Android 12 the plain callState is matched against the CallState
	 * values, with Idle for an unmatched value.
	 */
	val callStateFlow =
		MutableStateFlow(
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
				CallState.values().firstOrNull {
					it.value == telephonyManager.callState
				} ?: CallState.Idle
			} else {
				// On Android 12 and later, reading the subscription call state needs
				// READ_PHONE_STATE; without it the flow starts Idle, and a SecurityException is
				// logged and also gives Idle.
				if (ContextCompat.checkSelfPermission(context, READ_PHONE_STATE) == PERMISSION_GRANTED) {
					try {
						@Suppress("NewApi")
						CallState.values().first {
							it.value == telephonyManager.callStateForSubscription
						}
					} catch (e: SecurityException) {
						logger.error(e)
						CallState.Idle
					}
				} else CallState.Idle
			}
		)

	/**
	 * Exposed as a plain field for Java callers; starts Granted before any request is made.
	 */
	@JvmField
	val gainFocusStateFlow =
		MutableStateFlow<FocusState>(FocusState.Granted)

	@JvmField
	val exclusiveFocusStateFlow =
		MutableStateFlow<FocusState>(FocusState.Granted)

	internal val implicitEventFlow =
		MutableStateFlow<ImplicitStateEvent?>(null)

	override fun observeCallState() = callStateFlow

	/**
	 * False by default, so during calls isAudioActive reports false until setOverrideActive(true)
	 * is called.
	 */
	val overrideActiveFlow = MutableStateFlow(false)

	override fun setOverrideActive(active: Boolean) {
		overrideActiveFlow.value = active
	}

	/**
	 * Example: MODE_IN_CALL with the override false returns false, so both request methods store
	 * Denied without asking AudioManager; MODE_NORMAL returns true.
	 */
	override fun isAudioActive(): Boolean {
		return when(audioManager.mode) {
			AudioManager.MODE_IN_CALL,
			AudioManager.MODE_IN_COMMUNICATION,
			AudioManager.MODE_RINGTONE -> {
				overrideActiveFlow.value
			}
			else -> true
		}
	}

	override fun getStateFlow(): MutableStateFlow<FocusState> {
		return if (isAudioActive()) {
			// Any result other than GRANTED, including a delayed or failed one, is stored as
			// Denied.
			if (audioManager.requestAudioFocus(transientExclusiveFocusRequest) ==
				AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
				gainFocusStateFlow.value = FocusState.Granted
				gainFocusStateFlow
			} else {
				gainFocusStateFlow.value = FocusState.Denied
				gainFocusStateFlow
			}
		} else {
			gainFocusStateFlow.value = FocusState.Denied
			gainFocusStateFlow
		}
	}

	/**
	 * Releases the transient exclusive focus; the returned status is only logged.
	 */
	override fun abandonTransientExclusiveFocus() {
		audioManager.abandonAudioFocusRequest(transientExclusiveFocusRequest).also {
			logger.debug("onAudioFocusChange focusState -> abandonGainTransientExclusiveAudioFocus = $it")
		}
	}

	/**
	 * Same checks as getStateFlow but with the full-gain request, reporting through
	 * exclusiveFocusStateFlow.
	 */
	override fun requestGainFocus(): MutableStateFlow<FocusState> {
		return if (isAudioActive()) {
			if (audioManager.requestAudioFocus(gainFocusRequest) ==
				AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
				exclusiveFocusStateFlow.value = FocusState.Granted
				exclusiveFocusStateFlow
			} else {
				exclusiveFocusStateFlow.value = FocusState.Denied
				exclusiveFocusStateFlow
			}
		} else {
			exclusiveFocusStateFlow.value = FocusState.Denied
			exclusiveFocusStateFlow
		}
	}
}
