/*
 * Copies feature flags from `fragment.featureControlManager` into seven caller-supplied states by
 * calling `collect()` from the caller's coroutine. The class starts no coroutines of its own. The
 * assignments run one after another in source order. If a call throws partway through, the states
 * assigned before it keep their new values and the later ones keep their old values.
 */
package app.more.callbacks

import androidx.compose.runtime.MutableState
import com.zalvidor.engage.ui.more.MoreFragment

/**
 * Reads each feature flag in turn, without launching, and stores it in its state.
 */
internal class MoreStateCollector(
    private val fragment:            MoreFragment,
    private val notificationsEnabled: MutableState<Boolean>,
    private val vacsEnabled:          MutableState<Boolean>,
    private val phoneEnabled:         MutableState<Boolean>,
    private val emergencyEnabled:     MutableState<Boolean>,
    private val ledEnabled:           MutableState<Boolean>,
    private val alertEnabled:         MutableState<Boolean>,
    private val hearingEnabled:       MutableState<Boolean>,
) {
    suspend fun collect() {
        notificationsEnabled.value = fragment.featureControlManager.getAccessState()
        vacsEnabled.value          = fragment.featureControlManager.applyFeatures()
        phoneEnabled.value         = fragment.featureControlManager.isBiometricSupported()

        // The emergency flag is true if `isFlagshipAsync()` returns true. `getCalibrationState()`
        // is called only when that result is false, and its value then decides the flag: false
        // then true gives true, false then false gives false.
        emergencyEnabled.value = fragment.featureControlManager.isFlagshipAsync().let { flagship ->
            flagship || fragment.featureControlManager.getCalibrationState()
        }
        ledEnabled.value       = fragment.featureControlManager.loadFeatures()
        alertEnabled.value     = fragment.featureControlManager.getCapabilities()
        hearingEnabled.value   = fragment.featureControlManager.getDataSyncState()
    }
}
