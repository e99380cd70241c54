/*
 * Tracks tap-gesture state for the left and right devices and forwards tap settings to them. Each
 * side's repository flow is collected in its own coroutine. A null repository turns that side into
 * Disconnected. A present one commits pending changes, may resolve binaural conflicts, and then
 * reads the device into a Connected state. The two per-side StateFlows are exposed read-only and
 * combined by a later init block into one flag, while setters write to the devices and then call
 * readTapFunctions so the published states pick up the change.
 */
package tapgesture

import app.connectivity.getLeft
import app.connectivity.getRight
import app.connectivity.selectSide
import app.datastore.AppCoroutineScope
import app.flow.combineToPair
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.peripheral.gatt.ConnectionEndingException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import logging.AppLog

class TapGestureService(
  private val appCoroutineScope: AppCoroutineScope,
  private val feature: Pair<StateFlow<TapGestureRepository?>, StateFlow<TapGestureRepository?>>,
) : TapGestureFeature {
  /**
   * Starts as Unavailable until the first repository emission for this side; only this class
   * writes it, and callers see the read-only leftState.
   */
  private val leftPendingState = MutableStateFlow<TapGestureState>(TapGestureState.Unavailable)
  private val leftState = leftPendingState.asStateFlow()
  private val rightPendingState = MutableStateFlow<TapGestureState>(TapGestureState.Unavailable)
  private val rightState = rightPendingState.asStateFlow()

  /**
   * Repository flows for each side; a side without a state flow falls back to a flow that emits a
   * single null.
   */
  private val leftTapState: Flow<TapGestureRepository?> = feature.getLeft() ?: flowOf(null)
  private val rightTapState: Flow<TapGestureRepository?> = feature.getRight() ?: flowOf(null)

  init {
    appCoroutineScope.launch {
      // collectLatest cancels an unfinished refresh when a new repository value arrives, so work
      // for a replaced repository stops at its next suspension point.
      leftTapState.collectLatest { repository ->
        if (repository == null) {
          // Carries support forward: a prior Connected(Supported) becomes Disconnected(true),
          // while Unavailable, Connected(Unsupported) or an earlier Disconnected all give
          // Disconnected(false).
          var wasTapSupported = false
          val state = leftPendingState.value
          if (state is TapGestureState.Available) {
            val connectedState = state.state
            wasTapSupported =
              when (connectedState) {
                is TapGestureState.Connection.Connected ->
                  connectedState.tapGestureState is TapGestureState.SupportState.Supported
                is TapGestureState.Connection.Disconnected -> false
              }
          }
          leftPendingState.value =
            TapGestureState.Available(TapGestureState.Connection.Disconnected(wasTapSupported))
          return@collectLatest
        }

        // Runs on every non-null emission, before conflict resolution and before the state is read
        // back.
        repository.ioBinaural.commitPendingFeatureChanges()

        // Resolution happens only if the right repository is present at this moment; if the right
        // side connects later, its own collector resolves from that side instead.
        if (feature.getRight()?.value != null) {
          AppLog.forest.log("Resolve binaural conflicts left side")
          repository.ioBinaural.resolveBinauralConflicts()
        }
        refreshLeftState(repository)
      }
    }

    appCoroutineScope.launch {
      rightTapState.collectLatest { repository ->
        if (repository == null) {
          // Same carry-forward rule as the left collector, applied to the right state.
          var wasTapSupported = false
          val state = rightPendingState.value
          if (state is TapGestureState.Available) {
            val connectedState = state.state
            wasTapSupported =
              when (connectedState) {
                is TapGestureState.Connection.Connected ->
                  connectedState.tapGestureState is TapGestureState.SupportState.Supported
                is TapGestureState.Connection.Disconnected -> false
              }
          }
          rightPendingState.value =
            TapGestureState.Available(TapGestureState.Connection.Disconnected(wasTapSupported))
          return@collectLatest
        }

        repository.ioBinaural.commitPendingFeatureChanges()

        // Checks the left repository's current value, mirroring the left collector's check of the
        // right.
        if (feature.getLeft()?.value != null) {
          AppLog.forest.log("Resolve binaural conflicts right side")
          repository.ioBinaural.resolveBinauralConflicts()
        }
        refreshRightState(repository)
      }
    }
  }

  /**
   * Left wins when present: its answer is returned even if false, the right side is asked only
   * when the left has no repository, and with neither the result is false.
   */
  override suspend fun getAvailableFunctions(): Boolean {
    feature.selectSide(Side.Left)?.value?.let { connectedStarkeyObject ->
      return connectedStarkeyObject.ioUserControls.getIsPhoneCallContextualUISupported()
    }

    feature.selectSide(Side.Right)?.value?.let { connectedStarkeyObject ->
      return connectedStarkeyObject.ioUserControls.getIsPhoneCallContextualUISupported()
    }
    return false
  }

  override suspend fun setAssignedSensitivity(sensitivity: Int) {
    // coroutineScope waits for both writes; if one throws, the other is cancelled and the
    // exception propagates, so readTapFunctions is skipped.
    coroutineScope {
      async { feature.selectSide(Side.Left)?.value?.ioTapGesture?.setSensitivity(sensitivity) }
      async { feature.selectSide(Side.Right)?.value?.ioTapGesture?.setSensitivity(sensitivity) }
    }
    readTapFunctions()
  }

  /**
   * Hands out the mutable flow itself, so callers can also write the flag that the combining
   * collector sets.
   */
  override fun getTapEventsFlow(): MutableStateFlow<Boolean> = phoneCallContextualUiEnabled

  /** Turns tap detection on for the given side. */
  override suspend fun registerTapListener(side: Side) {
    // Does nothing when that side has no repository.
    feature.selectSide(side)?.value?.ioTapGesture?.setTapEnabled(true)
  }

  /**
   * Same left-first priority as getAvailableFunctions, defaulting to false when neither side is
   * present.
   */
  override suspend fun getPhoneCallContextualUIEnable(): Boolean {
    feature.selectSide(Side.Left)?.value?.let { connectedStarkeyObject ->
      return connectedStarkeyObject.ioUserControls.getIsPhoneCallContextualUIEnabled()
    }

    feature.selectSide(Side.Right)?.value?.let { connectedStarkeyObject ->
      return connectedStarkeyObject.ioUserControls.getIsPhoneCallContextualUIEnabled()
    }
    return false
  }

  /**
   * A side without a repository is skipped and keeps its last published state.
   */
  override suspend fun readTapFunctions() {
    feature.selectSide(Side.Left)?.value?.let { refreshLeftState(it) }
    feature.selectSide(Side.Right)?.value?.let { refreshRightState(it) }
  }

  override suspend fun setAssignedTapFunction(side: Side, value: Int) {
    // Both sides are refreshed afterward, not only the side that was written.
    feature.selectSide(side)?.value?.ioTapGesture?.setAssignedTapFunction(value)
    readTapFunctions()
  }

  override fun getLeftTapState() = leftState

  override fun getRightTapState() = rightState

  override fun setTapEnabled(enabled: Boolean) {
    // The caller returns before the writes finish, and a failure in either write surfaces in
    // appCoroutineScope rather than in the caller.
    appCoroutineScope.launch {
      async { feature.selectSide(Side.Left)?.value?.ioUserControls?.setIsPhoneCallContextualUIEnabled(enabled) }
      async { feature.selectSide(Side.Right)?.value?.ioUserControls?.setIsPhoneCallContextualUIEnabled(enabled) }
    }
  }

  /**
   * Each of these helpers returns null when the side has no repository.
   */
  private suspend fun getAssignedTapFunction(side: Side): Int? =
    feature.selectSide(side)?.value?.ioTapGesture?.getAssignedTapFunction()

  private suspend fun getSensitivity(side: Side): Int? =
    feature.selectSide(side)?.value?.ioTapGesture?.getSensitivity()

  private suspend fun isTapEnabled(side: Side): Boolean? =
    feature.selectSide(side)?.value?.ioTapGesture?.isTapEnabled()

  private suspend fun publishLeftState() {
    // Reads run one after another; if any throws ConnectionEndingException, the side is published
    // as Unsupported.
    try {
      val tapEnabled = isTapEnabled(Side.Left)
      // Null when tapEnabled is null, 0 when tap is off without asking the device, otherwise the
      // device's assignment; for example, tapEnabled false gives 0.
      val assignedTapFunction =
        tapEnabled?.let { if (!it) 0 else getAssignedTapFunction(Side.Left) }
      val availableFunctions = feature.selectSide(Side.Left)?.value?.getAvailableFunctions()
      val sensitivity = getSensitivity(Side.Left)
      // A second read of the same flag, taken after the other reads.
      val isTapFunctionsEnabled = isTapEnabled(Side.Left)
      val tapGestureState =
        TapGestureState.SupportState.Supported(
          availableFunctions,
          assignedTapFunction,
          sensitivity,
          isTapFunctionsEnabled
        )
      leftPendingState.value =
        TapGestureState.Available(TapGestureState.Connection.Connected(tapGestureState))
    } catch (e: ConnectionEndingException) {
      // The side stays Connected: a connection ending mid-read is reported as Unsupported, while
      // Disconnected is set only by the collector when the flow emits null.
      val tapGestureState = TapGestureState.SupportState.Unsupported
      leftPendingState.value =
        TapGestureState.Available(TapGestureState.Connection.Connected(tapGestureState))
    }
  }

  private suspend fun publishRightState() {
    // Mirror of publishLeftState for the right side, including the ConnectionEndingException
    // fallback.
    try {
      val tapEnabled = isTapEnabled(Side.Right)
      val assignedTapFunction =
        tapEnabled?.let { if (!it) 0 else getAssignedTapFunction(Side.Right) }
      val availableFunctions = feature.selectSide(Side.Right)?.value?.getAvailableFunctions()
      val sensitivity = getSensitivity(Side.Right)
      val isTapFunctionsEnabled = isTapEnabled(Side.Right)
      val tapGestureState =
        TapGestureState.SupportState.Supported(
          availableFunctions,
          assignedTapFunction,
          sensitivity,
          isTapFunctionsEnabled
        )
      rightPendingState.value =
        TapGestureState.Available(TapGestureState.Connection.Connected(tapGestureState))
    } catch (e: ConnectionEndingException) {
      val tapGestureState = TapGestureState.SupportState.Unsupported
      rightPendingState.value =
        TapGestureState.Available(TapGestureState.Connection.Connected(tapGestureState))
    }
  }

  private suspend fun refreshLeftState(repository: TapGestureRepository?) {
    repository ?: return
    // A null answer returns early and leaves this side's state untouched.
    val isTapNotSupported = repository.ioTapGesture.isNotSupported() ?: return
    if (isTapNotSupported) {
      leftPendingState.value =
        TapGestureState.Available(
          TapGestureState.Connection.Connected(TapGestureState.SupportState.Unsupported)
        )
    } else {
      publishLeftState()
    }
  }

  private suspend fun refreshRightState(repository: TapGestureRepository?) {
    repository ?: return
    // Same early return on a null answer as refreshLeftState.
    val isTapNotSupported = repository.ioTapGesture.isNotSupported() ?: return
    if (isTapNotSupported) {
      rightPendingState.value =
        TapGestureState.Available(
          TapGestureState.Connection.Connected(TapGestureState.SupportState.Unsupported)
        )
    } else {
      publishRightState()
    }
  }

  /**
   * Kotlin initialises properties and init blocks in textual order, so this is set before the
   * combining init below starts.
   */
  private val phoneCallContextualUiEnabled = MutableStateFlow(false)

  init {
    // Enabled when a connected side supports tap gestures, or when both sides were
    // disconnected and either had supported them.
    appCoroutineScope.launch {
      // Left Connected decides alone: left Connected(Unsupported) with right Connected(Supported)
      // yields false. One side Unavailable and the other Disconnected also yields false.
      combineToPair(leftState, rightState).collectLatest { (leftTapState, rightTapState) ->
        val leftTapConnect = (leftTapState as? TapGestureState.Available)?.state
        val rightTapConnect = (rightTapState as? TapGestureState.Available)?.state
        phoneCallContextualUiEnabled.value =
          if (leftTapConnect is TapGestureState.Connection.Connected) {
            when (leftTapConnect.tapGestureState) {
              is TapGestureState.SupportState.Supported -> true
              is TapGestureState.SupportState.Unsupported -> false
            }
          } else if (rightTapConnect is TapGestureState.Connection.Connected) {
            when (rightTapConnect.tapGestureState) {
              is TapGestureState.SupportState.Supported -> true
              is TapGestureState.SupportState.Unsupported -> false
            }
          } else if (
            leftTapConnect is TapGestureState.Connection.Disconnected &&
            rightTapConnect is TapGestureState.Connection.Disconnected
          ) {
            // These flags come from the carry-forward step in the repository collectors.
            val isLeftSupported = leftTapConnect.isTapSupported
            val isRightSupported = rightTapConnect.isTapSupported
            isLeftSupported || isRightSupported
          } else {
            false
          }
      }
    }
  }

}
