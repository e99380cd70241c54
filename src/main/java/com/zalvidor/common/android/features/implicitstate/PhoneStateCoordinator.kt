package com.zalvidor.common.android.features.implicitstate

import com.zalvidor.common.android.features.implicitstate.ImplicitState as PhoneState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The phone's call state and audio focus, as AudioFocusHandler keeps them: the features that use the aids' audio
 * ask it whether they may take the audio now.
 */
interface PhoneStateCoordinator {
    fun observeCallState(): MutableStateFlow<PhoneState.CallState>

    fun setOverrideActive(active: Boolean)

    fun isAudioActive(): Boolean

    /** Requests transient exclusive focus; the flow holds the result. */
    fun getStateFlow(): MutableStateFlow<PhoneState.FocusState>

    fun abandonTransientExclusiveFocus()

    /** Requests lasting focus; the flow holds the result. */
    fun requestGainFocus(): MutableStateFlow<PhoneState.FocusState>

    fun isActive(): Boolean = isAudioActive()

    fun isCallIdle(): Boolean = observeCallState().value == PhoneState.CallState.Idle

    /** While this app rings, the phone's ringtone mode doesn't count as another app's audio. */
    fun setRinging(ringing: Boolean) = setOverrideActive(ringing)

    fun abandonGainTransientExclusiveAudioFocus() = abandonTransientExclusiveFocus()

    /** Focus changes the audio focus listeners report. */
    abstract class AudioFocusState : PhoneState.FocusState() {
        object Gained : AudioFocusState()
        object Lost : AudioFocusState()
    }

    enum class State { Idle, Active, OnCall, Foreground, Background }

    enum class ImplicitState { Idle, Active }

    enum class CallState { IDLE, IN_CALL }

    enum class UiState { Ready, NotReady }

    enum class PermissionState { Granted, NotGranted }
}
