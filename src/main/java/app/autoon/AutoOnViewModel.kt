package app.autoon

import androidx.lifecycle.ViewModel
import autoon.AutoOnService2
import dagger.hilt.android.lifecycle.HiltViewModel
import di.module.AnalyticsTracker
import javax.inject.Inject

@HiltViewModel
class AutoOnViewModel @Inject constructor(
    val autoOnService: AutoOnService2,
    private val analyticsManager: AnalyticsTracker,
) : ViewModel() {

    /**
     * Analytics is tracked only after applyAutoOn returns, so no event is recorded if that call
     * throws.
     */
    suspend fun setAutoOn(enable: Boolean) {
        autoOnService.applyAutoOn(enable)
        analyticsManager.track(
            "AutoOnOffState",
            "State" to if (enable) "On" else "Off",
        )
    }

}
