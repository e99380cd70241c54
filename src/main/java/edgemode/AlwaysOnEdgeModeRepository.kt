/*
 * Mirrors the always-on edge mode setting held by the injected IO in a state flow. An update
 * writes through the IO, then reloads, so the flow carries what the IO reports afterwards, not the
 * requested value.
 */
package edgemode

import logging.AppLog
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IAlwaysOnEdgeModeIO
import kotlinx.coroutines.flow.MutableStateFlow

@LanraNexScope
class AlwaysOnEdgeModeRepository(internal val io: IAlwaysOnEdgeModeIO) {

    /**
     * Starts false, so collectors see disabled until loadEnabledState first runs.
     */
    private val _enabledFlow = MutableStateFlow(false)
    val enabledFlow = _enabledFlow

    suspend fun loadEnabledState(): Boolean {
        val isEnabled = io.isAlwaysOnEdgeModeEnabled()
        _enabledFlow.emit(isEnabled)

        return isEnabled
    }

    suspend fun updateEnabledState(isEnabled: Boolean) {
        AppLog.logger.info(
            with(StringBuilder()) {
                append("#AlwaysOnEdgeModeFeature:updateAlwaysOnEdgeModeState - isEnabled: ")
                append(isEnabled)
                toString()
            }
        )

        io.updateAlwaysOnEdgeModeState(isEnabled)
        loadEnabledState()
    }
}
