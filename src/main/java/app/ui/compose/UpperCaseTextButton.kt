/*
 * Wraps a Material TextButton whose label is the given text in upper case, stretched to the
 * button's width in the caller's style and color.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
@JvmName("UpperCaseTextButton") // unmangled (color is a Color), so the Java composables call it by name
fun UpperCaseTextButton(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    text: String,
    textStyle: TextStyle,
    color: Color
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        // Kotlin's uppercase() uses the invariant locale, so the casing does not follow the device
        // language's rules.
        Text(
            text = text.uppercase(),
            style = textStyle,
            color = color,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
