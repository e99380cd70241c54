/*
 * Draws a full-width row with a string-resource label on the left and a radio button on the right.
 * The button uses the given color when selected.
 */
package app.ui.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppTypography

/**
 * verticalPadding, in dp, is added only above the row; the bottom padding is always zero and each
 * side is 15 dp.
 */
@Composable
fun LabeledSwitchRow(
    @StringRes labelRes: Int,
    color: Color,
    checked: Boolean,
    labelWeight: Float,
    verticalPadding: Float = 0f,
    action: (Boolean) -> Unit
): Unit =
    Row(
        Modifier
                .fillMaxWidth()
                .alpha(1f)
                .padding(15.dp, verticalPadding.dp, 15.dp, 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label box all the width the radio button leaves free, which pushes
        // the button to the row's end.
        Box(
            modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
        ) {
            Text(
                text = stringResource(labelRes),
                style = LocalAppTypography.current.rowLabel,
            )
        }
        // A tap always reports true, so the row can only ask to be selected; it shows as cleared
        // only when the caller passes checked as false.
        RadioButton(
            selected = checked,
            onClick = { action(true) },
            colors = RadioButtonDefaults.colors(selectedColor = color)
        )
    }
