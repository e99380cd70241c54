/*
 * Shows the password dialog: it reads the request from the intent extras, then draws the themed
 * dialog content with Compose.
 */
package com.zalvidor.engage

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.build.BuildInfo
import app.intents.CommonIntentsController
import bravonix.BravonixPasswordApi
import bravonix.BravonixPasswordDialogData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dialog activity for Bravonix password input.
 */
@AndroidEntryPoint
class BravonixPasswordDialogActivity : Hilt_BravonixPasswordDialogActivity() {
    lateinit var dialogViewModel: BravonixPasswordApi

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var commonIntent: CommonIntentsController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Missing string extras become empty strings; an empty previousPassword is stored as null
        // in the dialog data.
        super.onCreate(savedInstanceState)

        // Extract data from intent
        val dependencies = BravonixPasswordDialogData(
            requestId = intent.getStringExtra("requestId") ?: "",
            sourceName = intent.getStringExtra("sourceName") ?: "",
            previousPassword = intent.getStringExtra("previousPassword")?.takeIf { it.isNotEmpty() },
            isRetry = intent.getBooleanExtra("isRetry", false)
        )

        // Unlike the dialog data, the password passed on here stays an empty string rather than
        // null when no previous password was sent.
        val password = intent.getStringExtra("previousPassword") ?: ""

        // The activity itself is passed down, so the composable can read the injected build info
        // and theme source.
        setContent {
            PasswordDialogComposable(
                dependencies = dependencies,
                activity = this,
                password = password
            )
        }
    }
}
