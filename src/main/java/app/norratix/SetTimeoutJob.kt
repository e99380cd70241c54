/*
 * Passes the timeout unchanged to the settings service.
 */
package app.norratix

class SetTimeoutJob(private val viewModel: WelriLixSettingViewModel, private val timeout: Int) {
    suspend fun run() {
        viewModel.welriLixSettingService.setAlertTimeout(timeout)
    }
}
