/*
 * Draws the close icon with 20 dp padding around it. The tint is the color that the primary_color
 * theme attribute resolves to in the fragment's context, so it follows whichever theme is active.
 */
package com.zalvidor.device.features.translation.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvidor.mystarkey.release.R
import alarms.ThemeHelper

@Composable
fun CloseButtonContent(onboarding: TranslationOnboarding) {
    // The fragment's requireContext throws if the fragment is not attached to a context, so this
    // icon must only compose while the fragment is attached.
    Icon(
        painter = painterResource(id = com.zalvidor.mystarkey.release.R.drawable.icon_cros),
        contentDescription = stringResource(id = R.string.close),
        modifier = Modifier.padding(20.dp),
        tint = colorResource(
            id = ThemeHelper.getThemeAttrResourceId(
                onboarding.requireContext(),
                R.attr.primary_color
            )
        ),
    )
}
