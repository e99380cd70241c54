package app.welrilix.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppTypography
import app.ui.compose.AppText

/** A row of the fall alert settings with its label and a switch; alpha fades the row. */
@Composable
fun SettingsSwitchItem(@StringRes label: Int, checked: Boolean, alpha: Float = 1f, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().alpha(alpha).padding(start = 15.dp, top = 10.dp, end = 15.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppText(text = stringResource(label), modifier = Modifier.weight(1f), style = LocalAppTypography.current.settingsItem)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** The title of a settings entry; a click opens the entry. */
@Composable
fun SettingsItemTitle(text: String, modifier: Modifier, onClick: () -> Unit) {
    AppText(text = text, modifier = modifier.clickable(onClick = onClick), style = LocalAppTypography.current.settingsItem)
}

/** The current value of a settings entry, under its title; a click opens the entry. */
@Composable
fun SettingsItemValue(text: String, modifier: Modifier, onClick: () -> Unit) {
    AppText(text = text, modifier = modifier.clickable(onClick = onClick), style = LocalAppTypography.current.caption)
}
