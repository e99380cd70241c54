/*
 * Composable building blocks for a settings screen: a centered icon, a divider, several text
 * variants that differ only in typography, padding, alignment and click handling, and a labeled
 * switch row. Every text variant draws through StyledText with a style read from
 * LocalAppTypography at composition time. The clickable variants remember a
 * MutableInteractionSource and pass a null indication, so taps run the callback without a ripple.
 */
package app.welrilix.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

@Composable
fun drawIcon(iconRes: Int, contentDescription: String) {
    // The icon is centered horizontally across the full width and pushed 30dp down from whatever
    // sits above it.
    Box(
        modifier = Modifier.fillMaxWidth().padding(top = 30.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = contentDescription
        )
    }
}

@Composable
fun drawDivider(verticalPadding: Float = 10f) {
    // verticalPadding is used for both top and bottom, so the default 10 gives 20dp of space
    // around a 1dp line.
    Divider(
        modifier = Modifier.padding(top = verticalPadding.dp, bottom = verticalPadding.dp),
        color = colorResource(R.color.graph_lines),
        thickness = 1.dp,
        startIndent = 0.dp
    )
}

@Composable
fun drawClickableText(text: String, modifier: Modifier, onClick: () -> Unit = {}) {
    // The caller's modifier comes before clickable, so any padding it carries lies outside the tap
    // area. Remembering the interaction source keeps one instance across recompositions.
    Box(
        modifier = modifier.fillMaxWidth().clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        ),
        contentAlignment = Alignment.TopStart
    ) {
        StyledText(text = text, style = LocalAppTypography.current.bodyStyle)
    }
}

@Composable
fun drawResourceText(textRes: Int) {
    // stringResource resolves the id during composition, so the text follows the current
    // configuration and locale.
    Box(modifier = Modifier.fillMaxWidth().padding(top = 15.dp), contentAlignment = Alignment.Center) {
        StyledText(text = stringResource(textRes), style = LocalAppTypography.current.captionStyle)
    }
}

// onClick is accepted but not attached to the layout.
@Composable
fun drawPaddedText(text: String, top: Float, start: Float, end: Float, bottom: Float = 0f, onClick: () -> Unit = {}) {
    Box(
        modifier = Modifier.fillMaxWidth()
            .padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp),
        contentAlignment = Alignment.TopStart
    ) {
        StyledText(text = text, textAlign = TextAlign.Justify, style = LocalAppTypography.current.labelStyle)
    }
}

// onClick is attached to the whole layout.
@Composable
fun drawPlainText(text: String, modifier: Modifier, onClick: () -> Unit) {
    // Unlike drawClickableText, there is no fillMaxWidth here, so the tap area is only as wide as
    // the caller's modifier and the text make it.
    Box(modifier = modifier.clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick), contentAlignment = Alignment.TopStart) {
        StyledText(text = text, style = LocalAppTypography.current.headingStyle)
    }
}

@Composable
fun drawTitleText(text: String, modifier: Modifier, onClick: () -> Unit = {}) {
    Box(
        modifier = modifier.fillMaxWidth().clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        ),
        contentAlignment = Alignment.TopStart
    ) {
        StyledText(text = text, style = LocalAppTypography.current.subtitleStyle)
    }
}

@Composable
fun drawToggleRow(textRes: Int, checked: Boolean, weight: Float = 1f, toggleAction: (Boolean) -> Unit) {
    // weight is applied as alpha: 1f draws fully opaque and 0.5f at half opacity. The switch stays
    // enabled either way.
    Row(
        modifier = Modifier.fillMaxWidth().alpha(weight).padding(start = 15.dp, end = 15.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label the width left after the switch is measured, so a long label
        // wraps instead of pushing the switch out of the row.
        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.TopStart) {
            StyledText(text = stringResource(textRes), style = LocalAppTypography.current.subtitleStyle)
        }
        // The switch holds no state of its own. toggleAction receives the requested value, and the
        // switch only moves once the caller passes a new checked value.
        Switch(
            checked = checked,
            onCheckedChange = { toggleAction(it) },
            colors = SwitchDefaults.colors(checkedThumbColor = LocalAppColors.current.primary)
        )
    }
}
