package com.zalvidor.device.features.health.sleepmonitoring.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.zalvidor.mystarkey.release.R
import app.theme.LocalColorPalette

// Content of the dismiss OutlinedButton.
internal val ReadGraphScreenComposableLambda1: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.dismiss),
        color = LocalColorPalette.current.primary,
    )
}
