/*
 * Stores the manual alert flag, sends a state-changed message carrying On or Off, then refreshes
 * the status.
 */
package app.norratix

class ManualAlertToggle(private val viewModel: WelriLixSettingViewModel, private val enabled: Boolean) {
    suspend fun run() {
        viewModel.welriLixSettingService.apply {
            setManualAlertEnabledInHA(enabled)
            sendSmsMessage("WelriLixManualAlertFeatureStateChanged", "State", if (enabled) "On" else "Off")
            refreshWelriLixStatus()
        }
    }
}
