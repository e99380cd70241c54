package tapgesture2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.Quadruple
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.HAType
import com.zalvidor.connectivity.able.services.IHATypeService
import dagger.hilt.android.lifecycle.HiltViewModel
import di.module.AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import tapgesture.TapGestureFeature
import tapgesture.TapGestureState

/**
 * Tap control of both aids for the screens: the aids' tap feature, whether the phone-call option (a tap
 * answers a call) can be offered, and whether an aid is connected as the settings screen last saw it; for the
 * tap-control screens, each side's tap (its functions, the one assigned, the sensitivity) as the aids report it.
 */
@HiltViewModel
class TapGestureViewModel @Inject constructor(
    val repository: TapGestureFeature,
    private val haTypeService: IHATypeService,
    private val analyticsManager: AnalyticsTracker,
) : ViewModel() {
    /** True when a connected aid supports tap gestures (or, with both away, either did). */
    val isCallOptionSupported: StateFlow<Boolean> = repository.getTapEventsFlow()

    /** Written by the settings screen from the aids' connection state. */
    val isDeviceConnected: MutableState<Boolean> = mutableStateOf(false)

    /** A side's tap as its connected aid reports it; null while the aid is away or has no tap. */
    private fun supported(state: TapGestureState): TapGestureState.SupportState.Supported? =
        ((state as? TapGestureState.Available)?.state as? TapGestureState.Connection.Connected)
            ?.tapGestureState as? TapGestureState.SupportState.Supported

    private val leftTap = repository.getLeftTapState().map(::supported)
    private val rightTap = repository.getRightTapState().map(::supported)

    /** Whether the left aid's tap can be set: it is connected and has tap control. */
    val leftToggleState: StateFlow<Boolean> = leftTap.map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, supported(repository.getLeftTapState().value) != null)
    val rightToggleState: StateFlow<Boolean> = rightTap.map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, supported(repository.getRightTapState().value) != null)
    val toggleStates: Flow<Pair<Boolean, Boolean>> = combine(leftToggleState, rightToggleState, ::Pair)

    /** The aids' fitting (one aid or both) and whether each side's tap can be set. */
    val tapGestureStateFlow: Flow<Triple<HAType, Boolean, Boolean>> =
        combine(haTypeService.haType, leftToggleState, rightToggleState, ::Triple)

    /** Each side's available functions, then each side's assigned function. */
    val channelLabels: Flow<Quadruple<IntArray, IntArray, Int, Int>> = combine(leftTap, rightTap) { left, right ->
        Quadruple(
            left?.availableFunctions ?: IntArray(0), right?.availableFunctions ?: IntArray(0),
            left?.assignedTapFuntion ?: TuningOption.NONE.id, right?.assignedTapFuntion ?: TuningOption.NONE.id
        )
    }
    val leftFunctionFlow: Flow<Int> = leftTap.mapNotNull { it?.assignedTapFuntion }
    val rightFunctionFlow: Flow<Int> = rightTap.mapNotNull { it?.assignedTapFuntion }

    /** The tap sensitivity both aids are set to (the left aid's, or the right's when the left is away). */
    val sensitivityFlow: Flow<Int> =
        combine(leftTap, rightTap) { left, right -> (left ?: right)?.assignedTapSensitivity }.filterNotNull()

    /** The sensitivity can be set: a side's tap can. */
    val enabledState: StateFlow<Boolean> = toggleStates.map { (left, right) -> left || right }
        .stateIn(viewModelScope, SharingStarted.Eagerly, leftToggleState.value || rightToggleState.value)

    /** Both aids are away and one had tap control: the sensitivity they last had is only shown. */
    private fun away(left: TapGestureState, right: TapGestureState): Boolean {
        val leftAway = (left as? TapGestureState.Available)?.state as? TapGestureState.Connection.Disconnected
        val rightAway = (right as? TapGestureState.Available)?.state as? TapGestureState.Connection.Disconnected
        return leftAway != null && rightAway != null && (leftAway.isTapSupported || rightAway.isTapSupported)
    }
    val readOnlyState: StateFlow<Boolean> = combine(repository.getLeftTapState(), repository.getRightTapState(), ::away)
        .stateIn(viewModelScope, SharingStarted.Eagerly, away(repository.getLeftTapState().value, repository.getRightTapState().value))
    val combinedState: Flow<Pair<Boolean, Boolean>> = combine(enabledState, readOnlyState, ::Pair)

    /** Assigns a function to a side's tap, with the aid's tap detection on. */
    suspend fun setTapOption(side: Side, option: Int) {
        repository.registerTapListener(side)
        repository.setAssignedTapFunction(side, option)
    }

    fun trackEvent(eventName: String, key: String, value: String) {
        analyticsManager.track(eventName, key to value)
    }
}
