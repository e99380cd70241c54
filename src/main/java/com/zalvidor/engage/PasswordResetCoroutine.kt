/*
 * Hands the password, no confirmation and flag true to the view model, then finishes the activity.
 */
package com.zalvidor.engage

class PasswordResetCoroutine(
    private val activity: BravonixPasswordDialogActivity,
    private val password: String,
) {
    suspend fun run() {
        activity.dialogViewModel.handlePasswordResponse(password, null, true)
        activity.finish()
    }
}
