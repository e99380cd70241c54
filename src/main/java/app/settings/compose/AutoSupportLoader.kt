package app.settings.compose

import androidx.compose.runtime.ProduceStateScope
import app.autoon.AutoOnViewModel

class AutoSupportLoader(
    val settingsRepository: AutoOnViewModel
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    /**
     * Publishes whether the aids support auto on/off once, each time the producer runs.
     */
    override suspend operator fun invoke(p1: ProduceStateScope<Boolean>) {
        p1.value = settingsRepository.autoOnService.isAutoOnSupported()
    }
}
