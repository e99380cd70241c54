/*
 * Shows a message as a short Snackbar.
 */
package com.zalvidor.engage

import app.databinding.ActivityMainBinding
import com.google.android.material.snackbar.Snackbar

internal class ShowSnackbar(
    private val binding: ActivityMainBinding,
    private val message: String
) {
    fun show() {
        // The Snackbar is anchored on the navigation coordinator view, which sets where it
        // appears.
        Snackbar.make(
            binding.navigationCoordinator,
            message,
            Snackbar.LENGTH_SHORT
        ).show()
    }
}
