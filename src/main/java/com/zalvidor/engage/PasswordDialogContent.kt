/*
 * Fills the screen with a surface in the secondary background colour and renders the Bravonix
 * password dialog content inside it. Only the scaffold's bottom padding is applied, so the content
 * stays above the bottom inset without shrinking at the top, where the screen already offsets it.
 */
package com.zalvidor.engage

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import bravonix.BravonixPasswordDialogData
import com.zalvidor.mystarkey.release.R

@Composable
fun PasswordDialogContent(dependencies: BravonixPasswordDialogData, activity: BravonixPasswordDialogActivity, localGetPassword: String, paddingValues: PaddingValues) {
    val backgroundSecondary = colorResource(id = R.color.background_secondary)
    Surface(
        modifier = Modifier.fillMaxSize().padding(bottom = paddingValues.calculateBottomPadding()),
        color = backgroundSecondary) {
        // The content object is invoked directly with the current composer, so it composes inside
        // this surface.
        BravonixPasswordDialogContent(dependencies, activity, localGetPassword).invoke(currentComposer, 1)
    }
}
