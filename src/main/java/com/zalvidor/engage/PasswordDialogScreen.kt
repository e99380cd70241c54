/*
 * Lays out the password dialog screen. A plain view fills a strip at the top as tall as the top
 * system-bar inset, and a scaffold below it, offset by that same height, hosts the dialog content
 * on the secondary background colour. The scaffold's system-bar insets produce the padding values
 * passed to PasswordDialogContent.
 */
package com.zalvidor.engage

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.viewinterop.AndroidView
import android.view.View
import bravonix.BravonixPasswordDialogData
import com.zalvidor.mystarkey.release.R

@Composable
fun PasswordDialogScreen(dependencies: BravonixPasswordDialogData, activity: BravonixPasswordDialogActivity, localGetPassword: String) {
    // Converts the top system-bar inset from pixels to dp with the current density, e.g. 72 px at
    // density 3 gives 24 dp.
    val statusBarPadding = with(LocalDensity.current) {
        WindowInsets.systemBars.getTop(this).toDp()
    }
    Box(modifier = Modifier.fillMaxSize()) {
        AndroidView(
            factory = { View(it) },
            modifier = Modifier.fillMaxWidth().height(statusBarPadding)
        )

        Scaffold(
            modifier = Modifier.fillMaxSize().padding(top = statusBarPadding),
            containerColor = colorResource(id = R.color.background_secondary),
            contentWindowInsets = WindowInsets.systemBars
        ) { paddingValues ->
            PasswordDialogContent(dependencies, activity, localGetPassword, paddingValues)
        }
    }
}
