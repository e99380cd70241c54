/*
 * Supplies IWelriLix's observable state as hot flows. The fall partner, research and fall data
 * flows start as empty byte arrays, the HIA ready flag starts false, and sensitivity completes
 * without emitting. It is built from a state flow of a controller pair whose second element may be
 * null.
 */
package com.zalvidor.device.features.welrilix.data

import alerts.AlertSettingsController
import com.zalvidor.common.android.data.DemoIndicator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow

class WelriLix(
    private val io: StateFlow<Pair<AlertSettingsController, AlertSettingsController?>>,
) : IWelriLix {

    /**
     * StateFlow skips values equal to the current one, but ByteArray equality is by reference. So
     * a new array with the same bytes is still emitted.
     */
    override val fallDetectedPartner = MutableStateFlow(ByteArray(0))

    override val fallResearchData = MutableStateFlow(ByteArray(0))

    override val hiaFeatureReadyObservable = MutableStateFlow(false)

    override val fallData = MutableStateFlow(ByteArray(0))

    /**
     * emptyFlow completes at once, so a collector receives no value and then returns.
     */
    override val sensitivity: Flow<Int> = emptyFlow()

    override suspend fun alertResponse(
        responseCode: IWelriLix.WelriLixAcknowledgement,
        playIndicator: Boolean
    ) {
        TODO("Not yet implemented")
    }

    override suspend fun welriLixConfiguration(): WelriLixConfiguration {
        TODO("Not yet implemented")
    }

    override suspend fun getAudiogram() {
        TODO("Not yet implemented")
    }

    override suspend fun playIndicator(indicatorType: DemoIndicator) {
        TODO("Not yet implemented")
    }

    override suspend fun setAutoAlertOnState(newState: Boolean) {
        TODO("Not yet implemented")
    }

    override suspend fun setManualAlertOnState(newState: Boolean) {
        TODO("Not yet implemented")
    }

    override suspend fun setSensitivity(newSens: Int) {
        TODO("Not yet implemented")
    }
}
