/*
 * Shrinks single-line text until it fits its width. Each layout that overflows cuts the font by 10
 * percent and triggers another layout. The text stays hidden until a layout fits or the size
 * reaches the floor.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun TextWithStyle(
    text: String,
    textStyle: TextStyle,
    modifier: Modifier,
    color: Color = textStyle.color
) {
    // Remembered without a key, the shrunk style survives recompositions and becomes the start of
    // each further step.
    val textStyleState = remember { mutableStateOf(textStyle) }
    val readyToDraw = remember { mutableStateOf(false) }
    // Nothing is drawn until the text fits on one line.
    val drawModifier = modifier.drawWithContent {
        if (readyToDraw.value) {
            drawContent()
        }
    }
    StyledText(
        text = text,
        modifier = drawModifier,
        color = color,
        softWrap = false,
        onTextLayout = { result ->
            val current = textStyleState.value
            // Shrink the font while the text overflows, down to half of the given size.
            if (result.didOverflowWidth && current.fontSize.value > textStyle.fontSize.value / 2) {
                // Example from 20 sp: 18, 16.2, 14.58, 13.12, 11.81, 10.63, then 9.57. At 9.57 the
                // check against 10 fails, so drawing starts even if the text still overflows.
                textStyleState.value = current.copy(fontSize = current.fontSize * 0.9f)
            } else {
                readyToDraw.value = true
            }
        },
        style = textStyleState.value
    )
}
