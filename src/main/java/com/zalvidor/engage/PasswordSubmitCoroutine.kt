/*
 * Hands the password and confirmation with flag false to the view model, then finishes the dialog
 * activity.
 */
package com.zalvidor.engage

class PasswordSubmitCoroutine(
    private val activity: BravonixPasswordDialogActivity,
    private val password: String,
    private val confirmPassword: String,
) {
    suspend fun run() {
        activity.dialogViewModel.handlePasswordResponse(password, confirmPassword, false)
        activity.finish()
    }
}
