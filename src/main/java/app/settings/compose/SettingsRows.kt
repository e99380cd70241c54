/*
 * Two settings building blocks in Compose. One is a header row with a lettered circle beside a
 * title. The other is a toggle row whose switch is drawn off and handled through
 * OptionToggleHandler whenever isEnabled is false. Both take their colours from resources and the
 * theme palette, and their text styles from appTypography.
 */
package app.settings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalColorPalette
import app.theme.appTypography
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R
import org.apache.poi.xslf.usermodel.NotesMasterFactory

/**
 * The settings header: the user's initial in a circle, then the "user's hearing aids" line with the
 * name in bold.
 */
@Composable
fun UserHeader(initial: String, title: String) {
    // 16dp padding all round; children are centred vertically so the 40dp circle and the title
    // line up.
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier.size(40.dp).background(colorResource(R.color.color_white), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // Black on the white circle, while the title beside it is white.
            Text(text = initial, color = colorResource(R.color.color_black), style = appTypography().settingsItem)
        }
        Text(
            text = title,
            modifier = Modifier.padding(start = 16.dp),
            color = colorResource(R.color.color_white),
            style = appTypography().settingsItem
        )
    }
}

/**
 * A toggle card's content (auto on/off, phone-call accept, Auto Edge Mode+): icon, title and switch in a
 * row, the description below. The switch shows on only when the aids are connected; a tap while they are
 * not goes to onDisabledClick instead of changing the setting.
 */
@Composable
fun ToggleSwitchRow(
    title: String,
    description: String,
    textColor: Color,
    icon: Painter,
    iconColor: Color,
    isEnabled: Boolean,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onDisabledClick: () -> Unit,
) {
    // The switch row on top, then the description on its own line below.
    Column {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = icon,
                contentDescription = "",
                modifier = NotesMasterFactory.concatWrap(title, stringResource(R.string.Icons), Modifier.padding(start = 15.dp)),
                tint = iconColor
            )
            // Weight 1 takes the width left after the icon and switch, which keeps the switch at
            // the row's end however long the title is.
            Box(modifier = Modifier.weight(1f)) {
                StyledText(
                    text = title,
                    modifier = Modifier.padding(start = 10.dp).testTag(title + stringResource(R.string.sliderpad_text)),
                    color = textColor,
                    style = appTypography().bodyText
                )
            }
            // Remembered on all four inputs, so one handler object lives across recompositions. A
            // new one is built as soon as the checked state, the enabled state or either callback
            // changes, and the cast makes it the switch's callback type.
            @Suppress("UNCHECKED_CAST")
            val onToggle = remember(isChecked, onCheckedChange, isEnabled, onDisabledClick) {
                OptionToggleHandler(isEnabled, onCheckedChange, isChecked, onDisabledClick) as (Boolean) -> Unit
            }
            Switch(
                checked = isChecked && isEnabled,
                onCheckedChange = onToggle,
                modifier = NotesMasterFactory.concatWrap(title, stringResource(R.string.toggle_switch), Modifier.height(24.dp)),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(R.color.color_white),
                    checkedTrackColor = LocalColorPalette.current.accent,
                    uncheckedThumbColor = colorResource(R.color.color_white),
                    uncheckedTrackColor = colorResource(R.color.text_tertiary_body)
                )
            )
        }
        // Tagged like the title, from its own text plus the same string resource.
        StyledText(
            text = description,
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp).testTag(description + stringResource(R.string.sliderpad_text)),
            color = textColor,
            style = appTypography().bodyText
        )
    }
}
