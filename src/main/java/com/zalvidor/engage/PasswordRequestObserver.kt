/*
 * Launches a password dialog for each request from the password service. collectLatest cancels the
 * handling of an older request when a newer one arrives.
 */
package com.zalvidor.engage

import kotlinx.coroutines.flow.collectLatest

class PasswordRequestObserver(private val activity: MainActivity) {
    suspend fun observe() {
        activity.passwordService.getPasswordRequests().collectLatest { request ->
            PasswordDialogLauncher(activity).launch(request)
        }
    }
}
