/*
 * Draws a close icon with 20 dp padding, tinted with the color that the primary_color theme
 * attribute resolves to in the fragment's context, so the tint follows the active theme.
 */
package com.zalvidor.device.features.transcribe.view

import alarms.ThemeHelper
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvidor.mystarkey.release.R

@Composable
fun CloseIconContent(fragment: TranscribeOnboardingFragments){
    // The icon handles no clicks itself; OnboardingContent wraps it in an IconButton that supplies
    // the close action.
    Icon(
        painter = painterResource(id = R.drawable.icon_close),
        contentDescription = stringResource(id = R.string.close),
        modifier = Modifier.padding(20.dp),
        tint = colorResource(ThemeHelper.getThemeAttrResourceId(fragment.requireContext(),
            R.attr.primary_color)))
}
