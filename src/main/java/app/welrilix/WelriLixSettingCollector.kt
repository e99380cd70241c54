/*
 * Copies each database emission of the setting into service.settings, then refreshes the setup
 * state and the derived alert flags.
 */
package app.welrilix

import kotlinx.coroutines.flow.collectLatest

class WelriLixSettingCollector(
    private val service: WelriLixSettingService
) {
    suspend fun collect() {
        service.database.observeWelriLixSetting().collectLatest { settings ->
            service.settings.emit(settings)

            // Propagate the setup completion state and refresh the setup state
            service.icmsFilter.setWelriLixSetupComplete(service.settings.value.welriLixSetupComplete)
            service.updateSetupState()

            // State change, update flags
            val p = service.settingsFlow

            // Each alert needs both its feature flag and its user toggle; for example,
            // autoAlertFlag true with the toggle off gives autoOn false.
            val autoOn = service.autoAlertFlag.value && p.value.autoAlertUserToggle
            val manualOn = service.manualAlertFlag.value && p.value.manualAlertUserToggle
            val alertOn = autoOn || manualOn

            service.alertActive.value = alertOn

            service.commonIntents.setNotified(alertOn)
            // Debug mode needs setup complete and the auto toggle, whatever autoAlertFlag holds.
            service.commonIntents.setDebugMode(p.value.welriLixSetupComplete && p.value.autoAlertUserToggle)
        }
    }
}
