/*
 * Stores the automatic alert flag through the settings service, then refreshes the status.
 */
package app.norratix

class AutoAlertToggle(private val viewModel: WelriLixSettingViewModel, private val enabled: Boolean) {
    suspend fun run() {
        viewModel.welriLixSettingService.apply {
            setAutoAlertEnabledInHA(enabled)
            refreshWelriLixStatus()
        }
    }
}
