package app.welrilix

import alerts.AlertSettingsController

/**
 * Calls [AlertSettingsController.subscribeAlertEvents] on [receiver], if there is one.
 */
internal suspend fun ConnectionAlertStarter(
    receiver: AlertSettingsController?
) {
    // A null receiver is skipped, so nothing is subscribed.
    receiver?.subscribeAlertEvents()
}
