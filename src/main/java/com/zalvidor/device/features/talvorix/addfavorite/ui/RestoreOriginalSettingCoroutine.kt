/*
 * Restores the original settings, confirming only on success, publishes InProgress then Complete
 * with the result, and tracks the analytics event whether or not it succeeded.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

suspend fun CreateUpdateProgramViewModel.restoreOriginalSettingCoroutine() {
    programSettingState.value = SaveState.InProgress.instance
    val success = lanraVioService.restoreOriginalSettings()
    if (success) {
        lanraVioService.confirmRestore()
    }
    programSettingState.value = SaveState.Complete(success)
    analyticsManager.track("LanvoTroAIRestoreToOriginalSettingProgram")
}
