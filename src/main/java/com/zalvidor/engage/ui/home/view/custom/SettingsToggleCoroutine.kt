package com.zalvidor.engage.ui.home.view.custom

class SettingsToggleCoroutine(
    private val fragment: MySettingsFragment,
    private val enabled: Boolean) {

    /**
     * Passes the flag fixed at construction to the notification service.
     */
    suspend fun toggle() {
        fragment.notificationViewModel.value.service.setEnabled(enabled)
    }
}
