/*
 * Picks the theme and the circle flag from the activity's injected objects, then draws the
 * password dialog screen inside that theme.
 */
package com.zalvidor.engage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.theme.ThemedContent
import bravonix.BravonixPasswordDialogData

/**
 * Composable wrapper for the password dialog content.
 * Applies theme colors from CommonIntentsController and delegates to PasswordDialogScreen.
 */
@Composable
fun PasswordDialogComposable(
    dependencies: BravonixPasswordDialogData,
    activity: BravonixPasswordDialogActivity,
    password: String
) {
    // Both sides are lowercased, so the match ignores letter case.
    val isCircle = activity.buildFlavorManager.name.lowercase() == "HearCircle".lowercase()
    // Gives -1 until updatesFlow emits its first theme index, and updates on each later emission.
    val themeIndex =
        activity.commonIntent.updatesFlow.collectAsState(initial = -1).value

    ThemedContent(themeIndex, isCircle) {
        PasswordDialogScreen(
            dependencies = dependencies,
            activity = activity,
            localGetPassword = password
        )
    }
}
