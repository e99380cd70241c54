/*
 * Sends a history-deletion event, then calls deleteAlertEvents. Unlike DeleteContactAction,
 * exceptions reach the caller, and a failed event skips the deletion.
 */
package app.norratix

class DeleteFallEventsAction(private val viewModel: WelriLixSettingViewModel) {
    suspend operator fun invoke() {
        viewModel.welriLixSettingService.sendSmsMessage(
            "WelriLixDeleteHistory",
            "ScreenName",
            "WelriLixSettingsScreen"
        )

        viewModel.welriLixSettingService.deleteAlertEvents()
    }
}
