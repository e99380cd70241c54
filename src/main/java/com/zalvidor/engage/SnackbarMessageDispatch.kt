/*
 * Shows a message as a Snackbar on the main thread, whatever thread the caller uses.
 */
package com.zalvidor.engage

import app.databinding.ActivityMainBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SnackbarMessageDispatch(
    private val binding: ActivityMainBinding
) {
    suspend fun dispatch(message: String) {
        // Snackbar creates and shows views, so this step must run on the main thread.
        withContext(Dispatchers.Main) {
            ShowSnackbar(binding, message).show()
        }
    }
}
