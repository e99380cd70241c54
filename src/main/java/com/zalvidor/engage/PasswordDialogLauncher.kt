/*
 * Starts the password dialog activity for one request, passing its id, source name, retry flag and
 * previous password as extras.
 */
package com.zalvidor.engage

import android.content.Intent
import bravonix.BravonixPasswordRequest

class PasswordDialogLauncher(private val activity: MainActivity) {
    suspend fun launch(request: BravonixPasswordRequest) {
        Intent(activity, BravonixPasswordDialogActivity::class.java).apply {
            putExtra("requestId", request.requestId)
            putExtra("sourceName", request.source.name)
            putExtra("isRetry", request.isRetry)
            // A null previous password is sent as an empty string rather than left out.
            putExtra("previousPassword", request.previousPassword ?: "")
        }.also { activity.startActivity(it) }
    }
}
