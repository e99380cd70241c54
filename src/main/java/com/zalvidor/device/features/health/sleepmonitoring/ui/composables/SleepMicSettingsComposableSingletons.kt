/*
 * Defines one lazy-list item content lambda, typed with a LazyItemScope receiver, that emits a
 * Spacer followed by the mic_settings_desc text.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvidor.mystarkey.release.R
import app.theme.LocalAppTypography

/**
 * An explicit fontSize of 14.sp overrides any size the body style sets; padding is added only at
 * top and end.
 */
internal val SleepMicSettingsComposableLambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(8.dp))
    Text(
        text = stringResource(R.string.mic_settings_desc),
        modifier = Modifier.padding(top = 12.dp, end = 16.dp),
        fontSize = 14.sp,
        style = LocalAppTypography.current.body,
    )
}
